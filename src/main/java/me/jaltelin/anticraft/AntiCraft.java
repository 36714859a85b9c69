/*
 * Plugin entry point that, on enable, writes the default config and then registers an
 * ItemCraftListener.
 */
package me.jaltelin.anticraft;

import me.jaltelin.anticraft.listeners.ItemCraftListener;

import org.bukkit.plugin.java.JavaPlugin;

public class AntiCraft extends JavaPlugin {

    @Override
    public void onEnable() {
        // saveDefaultConfig keeps an existing config.yml, so server edits survive restarts.
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new ItemCraftListener(this), this);
    }

}

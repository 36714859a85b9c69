/*
 * Decides whether each crafting attempt goes ahead, using the plugin's config. When the global
 * crafting switch is on, every craft is cancelled with one message. Otherwise each blacklisted
 * entry is turned into an item, and a craft whose result matches one is cancelled unless the
 * crafter has the configured permission.
 */
package me.jaltelin.anticraft.listeners;

import lombok.AllArgsConstructor;
import me.jaltelin.anticraft.AntiCraft;
import me.jaltelin.anticraft.utils.Chat;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;

@AllArgsConstructor
public class ItemCraftListener implements Listener {

    private final AntiCraft plugin;

    @EventHandler
    public void onCraft(CraftItemEvent event) {
        if (plugin.getConfig().getBoolean("disable-all-crafting")) {
            event.setCancelled(true);
            event.getWhoClicked().sendMessage(Chat.color(plugin.getConfig().getString("messages.crafting-is-disabled")));
            return;
        }
        for (String items : plugin.getConfig().getStringList("blacklisted-items")) {
            // Entries are "MATERIAL" or "MATERIAL:data", so "WOOL:14" yields WOOL with data byte
            // 14; an unknown material name or a non-numeric data part throws.
            String material    = items.split(":")[0];
            ItemStack itemStack;
            if (!items.contains(":")) itemStack = new ItemStack(Material.valueOf(material));
            else {
                byte data = Byte.parseByte(items.split(":")[1]);
                itemStack = new ItemStack(Material.valueOf(material), 0, (short) 0, data);
            }
            // isSimilar ignores stack amount, so the zero amount used above still matches.
            if (event.getRecipe().getResult().isSimilar(itemStack)
                    && !event.getWhoClicked().hasPermission(plugin.getConfig().getString("settings.craft-permission"))) {
                event.setCancelled(true);
                for (String message : plugin.getConfig().getStringList("messages.deny-craft")) {
                    event.getWhoClicked().sendMessage(Chat.color(message).replace("{ITEM}", itemStack.getData().getItemType().name().toLowerCase()));
                }
            }
        }
    }
}

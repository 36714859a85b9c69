/*
 * Turns '&' color codes in configured text into chat colors.
 */
package me.jaltelin.anticraft.utils;

import org.bukkit.ChatColor;

public class Chat {

    public static String color(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }

}

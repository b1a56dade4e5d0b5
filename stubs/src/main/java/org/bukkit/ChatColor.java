// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor{ AQUA, GREEN, LIGHT_PURPLE, RED, YELLOW }

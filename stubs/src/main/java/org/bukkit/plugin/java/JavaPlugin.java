// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin{
	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){ return false; }
	/**
	 * Gives a plain logger named after the class, unlike Bukkit, whose plugin logger prefixes each
	 * message with the plugin's name.
	 */
	public Logger getLogger(){ return Logger.getLogger(getClass().getName()); }
}

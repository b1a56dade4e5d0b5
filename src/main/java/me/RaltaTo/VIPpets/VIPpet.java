/*
 * Spawns a named, tamed wolf pet for players with the VIPpet.spawn permission, one pet per player
 * at a time. onEnable registers PetDeath. onCommand spawns the wolf and records the player in
 * cantSpawn, and PetDeath removes that entry when the wolf dies so the command works again. Both
 * maps are public state shared with PetDeath, keyed by Player, with the player as the value too.
 */
package me.RaltaTo.VIPpets;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.EntityEffect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class VIPpet extends JavaPlugin implements Listener{

	
	public HashMap<Player, Player> canSpawn = new HashMap<Player, Player>();
	/**
	 * Holds players whose pet is alive. If a player is a key here, the command refuses a second
	 * spawn.
	 */
	public HashMap<Player, Player> cantSpawn = new HashMap<Player, Player>();
	
	@Override
	public void onEnable(){
		getLogger().info(ChatColor.GREEN + "====" + ChatColor.LIGHT_PURPLE + "VIP pets");
		Bukkit.getServer().getPluginManager().registerEvents(new PetDeath(this), this);
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Only players can spawn a pet");
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("VIPpet")){
			
		}
		if(sender.hasPermission("VIPpet.spawn")){
			if(!cantSpawn.containsKey(p)){
				Wolf wolf = p.getLocation().getWorld().spawn(p.getLocation(), Wolf.class);
				p.sendMessage(ChatColor.YELLOW + "[VIP]" + ChatColor.GREEN + "Sucess:" + ChatColor.YELLOW + "You have spawned your pet");
				cantSpawn.put(p, p);
				wolf.setCustomName(ChatColor.YELLOW + "[VIP]" + ChatColor.AQUA + p.getName() + ChatColor.AQUA + "'s" + ChatColor.LIGHT_PURPLE + " Pet");
				wolf.setCustomNameVisible(true);
				// Tames the wolf to this player; PetDeath looks this owner up in cantSpawn.
				wolf.setOwner(p);
				wolf.setCollarColor(DyeColor.LIME);
				wolf.setBreed(false);
				wolf.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 500, 30));
				wolf.setAdult();
				wolf.setSitting(false);
			  	// A one-element array lets the anonymous Runnable read its own task id. That id
			  	// exists only after scheduling returns, and it could not be assigned to an
			  	// effectively final local.
			  	int[] task = new int[1];
			  	task[0] = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
			               @Override
			               public void run(){
			                   // Stops the repeating heart effect once the wolf is dead or
			                   // removed.
			                   if(!wolf.isValid()) Bukkit.getServer().getScheduler().cancelTask(task[0]);
			                   else wolf.playEffect(EntityEffect.WOLF_HEARTS);
			               }
			           }, 20L, 0L);
			}else if(cantSpawn.containsKey(p)){
				p.sendMessage(ChatColor.RED + "You already have a pet");
				return true;
			}
		}else{
			sender.sendMessage(ChatColor.RED + "Error: You must buy one of these ranks: " + ChatColor.YELLOW + "VIP, " + ChatColor.AQUA + "VipPlus, " + ChatColor.GREEN + "Mvp, " + ChatColor.LIGHT_PURPLE + "or Gold");
			return true;
		}
		
		return true;
		
	}
}

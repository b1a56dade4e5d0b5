/*
 * Frees a player's pet slot when their wolf dies, so that VIPpet's spawn command accepts that
 * player again.
 */
package me.RaltaTo.VIPpets;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class PetDeath implements Listener{

	private final VIPpet plugin;
	public PetDeath(VIPpet plugin) {
		this.plugin = plugin;
	}
	@EventHandler
	public void onDeath(EntityDeathEvent e){
		if(e.getEntity() instanceof Wolf){
			Wolf w = (Wolf) e.getEntity();
			Player p = (Player) w.getOwner();
			// Only owners recorded in cantSpawn are handled. The death of a wolf whose owner holds
			// no pet slot changes nothing.
			if(plugin.cantSpawn.containsKey(p)){
				p.sendMessage(ChatColor.RED + "Awe your wolf died, you may spawn another one");
				plugin.cantSpawn.remove(p);
				plugin.canSpawn.put(p, p);
			}
		}
		
	}
	
}

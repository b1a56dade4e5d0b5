// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.DyeColor;
import org.bukkit.EntityEffect;
import org.bukkit.potion.PotionEffect;

public class Wolf{
	private Player owner;
	private boolean valid = true;
	public boolean isValid(){ return valid; }
	/**
	 * Unlike Bukkit, the wolf stays in the server's wolves list.
	 */
	public void remove(){ valid = false; }
	public Player getOwner(){ return owner; }
	public void setOwner(Player owner){ this.owner = owner; }
	public void setCustomName(String name){ System.out.println("Wolf: " + name); }
	public void playEffect(EntityEffect effect){ System.out.println("Wolf: " + effect); }
	public void setCustomNameVisible(boolean visible){}
	public void setCollarColor(DyeColor color){}
	public void setBreed(boolean breed){}
	public void addPotionEffect(PotionEffect effect){}
	public void setAdult(){}
	public void setSitting(boolean sitting){}
}

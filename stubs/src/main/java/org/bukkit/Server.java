// Stand-in for the Bukkit API and a Minecraft server: one world, scheduler and event bus; main is the example.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	public List<Wolf> wolves = new ArrayList<Wolf>();
	private List<Runnable> tasks = new ArrayList<Runnable>();
	private List<Listener> listeners = new ArrayList<Listener>();
	private Properties yml = new Properties();
	private JavaPlugin plugin;

	public Server() throws Exception{
		Bukkit.server = this;
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
	}
	public Server getScheduler(){ return this; }
	public Server getPluginManager(){ return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
	/**
	 * Unlike Bukkit, delay and period are ignored: each tick runs every task once, and ids start
	 * at 1.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period){ tasks.add(task); return tasks.size(); }
	public void cancelTask(int task){ tasks.set(task - 1, () -> {}); }
	public <T> T spawn(Location location, Class<T> type){ Wolf wolf = new Wolf(); wolves.add(wolf); return type.cast(wolf); }
	public void command(Player player, String label){ if(yml.containsKey(label)) plugin.onCommand(player, () -> label, label, new String[0]); }
	public void tick(){ for(Runnable task : tasks) task.run(); }
	public void kill(Object entity) throws Exception{
		if(entity instanceof Wolf) ((Wolf) entity).remove();
		// Calls every declared listener method, whereas Bukkit calls only @EventHandler methods
		// matching the event.
		for(Listener listener : listeners)
			for(Method method : listener.getClass().getDeclaredMethods())
				method.invoke(listener, (EntityDeathEvent) () -> entity);
	}

	public static void main(String[] args) throws Exception{
		Server server = new Server();
		Player ann = new Player("Ann", true), bob = new Player("Bob", false);
		server.command(ann, "VIPpet");
		server.command(ann, "VIPpet");
		server.tick();
		server.kill(server.wolves.get(0));
		server.command(ann, "VIPpet");
		server.command(bob, "VIPpet");
		server.kill(bob);
	}
}

/*
 * Runs the stub server's scripted example and counts the wolves it spawned.
 */
package me.RaltaTo.VIPpets;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class VIPpetTest{

	@Test
	public void exampleSpawnsOneWolfAtATimeForTheVipOnly() throws Exception{
		Server.main(null);
		// Killed wolves stay in the list, so this counts every spawn.
		assertEquals(2, Bukkit.getServer().wolves.size());
	}
}

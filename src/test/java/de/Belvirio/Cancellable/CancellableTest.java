/*
 * Runs the plugin via Server.main with output captured and checks command replies, the saved
 * config and each event's cancelled or allowed line, plus that bad or unpermitted commands change
 * nothing.
 */
package de.Belvirio.Cancellable;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CancellableTest
{
	/**
	 * Output is redirected and never restored, so the returned text holds the command reply
	 * followed by one line per fired event.
	 */
	private String run(String... args) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(args);
		return out.toString("UTF-8");
	}
	@Test
	public void commandSetsSwitchThatCancelsItsEvent() throws Exception
	{
		assertTrue(run("/cancel", "Drop", "true").startsWith("§6drop§c was set to §atrue\nWeatherChangeEvent allowed\nPlayerDropItemEvent cancelled"));
		// Eight pieces means the text "block." occurs exactly seven times in the saved file.
		assertTrue(new String(Files.readAllBytes(Main.cfgFile.toPath())).split("block\\.").length == 8);
		assertTrue(run("/cancel", "Inventorymove", "true").endsWith("cancelled\nInventoryClickEvent allowed\n"));
		assertTrue(run("/cancel", "Mobspawning", "true").contains("EntitySpawnEvent allowed\nCreatureSpawnEvent cancelled"));
		assertTrue(run("/cancel", "drop", "false").contains("PlayerDropItemEvent allowed"));
	}
	@Test
	public void wrongUseChangesNothing() throws Exception
	{
		assertTrue(run("/cancel", "fly", "true").startsWith("§cYou Can't block §6fly"));
		assertTrue(run("/cancel", "Drop").startsWith("§cUse:"));
		Main.cfg.set("block.place", false);
		// A non-operator sender fails every permission check in the stub, so block.place must stay
		// false.
		new Main().onCommand(new Player(false), new Command("cancel"), "cancel", new String[] {"Place", "true"});
		assertTrue(!Main.cfg.getBoolean("block.place"));
	}
}

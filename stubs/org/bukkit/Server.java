// Bukkit server stand-in, the start: run as the README says.
package org.bukkit;

import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface with no main; here main loads plugin.yml's main class, runs one
 * command as an operator and prints every event's result.
 */
public class Server
{
	public static void main(String[] args) throws Exception
	{
		Map<?, ?> description = new org.yaml.snakeyaml.Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Player player = new Player(true);
		String name = args[0].substring(1);
		if (((Map<?, ?>) description.get("commands")).containsKey(name))
		{
			plugin.onCommand(player, new org.bukkit.command.Command(name), name, java.util.Arrays.copyOfRange(args, 1, args.length));
		} else
		{
			System.out.println("Unknown command: " + name);
		}
		for (Event event : new Event[] {new WeatherChangeEvent(), new PlayerDropItemEvent(), new PlayerPickupItemEvent(), new BlockBreakEvent(), new BlockPlaceEvent(), new EntitySpawnEvent(), new CreatureSpawnEvent(), new InventoryClickEvent(player.getInventory()), new InventoryClickEvent(new org.bukkit.inventory.Inventory())})
		{
			event.player = player;
			Bukkit.getPluginManager().callEvent(event);
			System.out.println(event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " allowed"));
		}
	}
}

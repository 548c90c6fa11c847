/*
 * Cancels server events according to boolean switches under "block." in the configuration shared
 * through Main.cfg. Each handler reads its own key at the moment its event fires, so a value
 * changed by the /cancel command applies to the next event with no re-registration, and a missing
 * key reads as false and lets the event through.
 */
package de.Belvirio.Cancellable;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

public class Listener implements org.bukkit.event.Listener 
{
	@EventHandler
	public void onMove(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(Main.cfg.getBoolean("block.inventorymove"))
		{
		// only clicks inside the player's own inventory are blocked
		if (e.getClickedInventory() == p.getInventory())
		{
		e.setCancelled(true);
		}}
		
	}
	
	@EventHandler
	public void onWeather(WeatherChangeEvent e)
	{
		// WeatherChangeEvent fires both when weather starts and when it clears, so a true flag
		// freezes the current weather either way.
		if(Main.cfg.getBoolean("block.weather"))
		{
		e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e)
	{
		if(Main.cfg.getBoolean("block.drop"))
		{
		e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onPickup(PlayerPickupItemEvent e)
	{
		if(Main.cfg.getBoolean("block.pickup"))
		{
		e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e)
	{
		if(Main.cfg.getBoolean("block.break"))
		{
		e.setCancelled(true);
		}
	}

	
	@EventHandler
	public void onPlace(BlockPlaceEvent e)
	{
		if(Main.cfg.getBoolean("block.place"))
		{
		e.setCancelled(true);
		}
	}
	
	
	
	
	
	
	@EventHandler
	public void onMobSpawn(CreatureSpawnEvent e)
	{
		// The spawn reason is never checked, so natural spawns, spawners and eggs are all
		// cancelled alike.
		if(Main.cfg.getBoolean("block.mobspawning"))
		{
		e.setCancelled(true);

		}
	}
	
	
}

// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends org.bukkit.event.Event
{
	private Inventory clickedInventory;

	public InventoryClickEvent(Inventory clickedInventory)
	{
		this.clickedInventory = clickedInventory;
	}
	/**
	 * Reads the player field set by the caller; Bukkit returns a HumanEntity.
	 */
	public Player getWhoClicked()
	{
		return player;
	}
	public Inventory getClickedInventory()
	{
		return clickedInventory;
	}
}

// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender
{
	private boolean op;
	private Inventory inventory = new Inventory();

	public Player(boolean op)
	{
		this.op = op;
	}
	/**
	 * Any permission follows op alone, unlike Bukkit's per-permission rules.
	 */
	public boolean hasPermission(String permission)
	{
		return op;
	}
	public void sendMessage(String message)
	{
		System.out.println(message);
	}
	public Inventory getInventory()
	{
		return inventory;
	}
}

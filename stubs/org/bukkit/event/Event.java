// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event
{
	/**
	 * Bukkit's Event has neither field; Cancellable adds cancelling.
	 */
	public Player player;
	private boolean cancelled;

	public boolean isCancelled()
	{
		return cancelled;
	}
	public void setCancelled(boolean cancelled)
	{
		this.cancelled = cancelled;
	}
}

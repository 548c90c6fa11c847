// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit
{
	/**
	 * One manager made with the class, where Bukkit asks the running server for it.
	 */
	private static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager()
	{
		return pluginManager;
	}
}

/*
 * Runs the plugin: keeps one static YAML configuration that Listener reads, fills it with default
 * switches on enable, and lets players with the Cancellable.use permission flip a switch through
 * /cancel. The command reloads the file, writes the new value under "block.<name>", saves it and
 * reports back, and Listener sees the change on its next event because both use the same static
 * object.
 */
package de.Belvirio.Cancellable;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	/**
	 * Relative path, resolved against the process's working directory rather than the plugin's
	 * data folder.
	 */
	public  static File cfgFile = new File("plugins/Cancellable/config.yml");
	/**
	 * Loaded once when the class is initialised; a missing file yields an empty configuration
	 * rather than an exception.
	 */
	public  static FileConfiguration cfg = YamlConfiguration.loadConfiguration(cfgFile);
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) 
	{
		if (!(sender instanceof Player)) 
		{
			// Console and other non-player senders get no reply, and returning true keeps the
			// server from printing the usage text.
			return true;
		} else 
		{
			Player p=(Player) sender;
			if (command.getName().equalsIgnoreCase("cancel")) 
			{
				if (!p.hasPermission("Cancellable.use")) 
				{
					return true;
				}
				if (args.length == 2)
				{
					// Lowercased so the stored key matches the lowercase keys Listener reads, e.g.
					// "Weather" becomes "block.weather".
					String tocancel = args[0].toLowerCase();
					// Boolean.valueOf gives true only for "true" in any letter case, so "yes" or
					// "1" stores false.
					boolean tof = Boolean.valueOf(args[1]);
					try 
					{
						// Reloading first picks up edits made to the file by hand, so the save
						// below does not overwrite them with stale values.
						cfg.load(cfgFile);
					} catch (IOException | InvalidConfigurationException e) 
					{
						e.printStackTrace();
					}
					if (tocancel.equalsIgnoreCase("Weather"))
					{
						cfg.set("block." +tocancel, tof);
						save();
						p.sendMessage("§6" +tocancel+"§c was set to §a" + tof);
					}  else if (tocancel.equalsIgnoreCase("Drop"))
					{
						cfg.set("block." +tocancel, tof);
						save();
						p.sendMessage("§6" +tocancel+"§c was set to §a" + tof);
					}else if (tocancel.equalsIgnoreCase("Pickup"))
					{
						cfg.set("block." +tocancel, tof);
						save();
						p.sendMessage("§6" +tocancel+"§c was set to §a" + tof);
					}else if (tocancel.equalsIgnoreCase("Break"))
					{
						cfg.set("block." +tocancel, tof);
						save();
						p.sendMessage("§6" +tocancel+"§c was set to §a" + tof);
					}else if (tocancel.equalsIgnoreCase("Place"))
					{
						cfg.set("block." +tocancel, tof);
						save();
						p.sendMessage("§6" +tocancel+"§c was set to §a" + tof);
					}else if (tocancel.equalsIgnoreCase("Mobspawning"))
					{
						cfg.set("block." +tocancel, tof);
						save();
						p.sendMessage("§6" +tocancel+"§c was set to §a" + tof);
					}else if (tocancel.equalsIgnoreCase("Inventorymove"))
					{
						cfg.set("block." +tocancel, tof);
						save();
						p.sendMessage("§6" +tocancel+"§c was set to §a" + tof);
					}else 
					{
						p.sendMessage("§cYou Can't block §6"+tocancel);
						p.sendMessage("§cThings that you can cancel");
						p.sendMessage("§6Drop, Weather, Pickup,\nBreak, Place, Mobspawning, Inventorymove");
					}
				} else
				{
					
					p.sendMessage("§cUse: §6/cancel Drop,Weather,Pickup,Break,Place,Mobspawning,Inventorymove §8<§atrue§8"+ "|§cfalse§8"+ ">");
				}
				
				
				
			}
			return true;
		}
	}
	@Override 
	public void onEnable() 
	{ 
		try 
		{
			cfg.load(cfgFile);
		} catch (IOException | InvalidConfigurationException e) 
		{
			e.printStackTrace();
		}
		Bukkit.getPluginManager().registerEvents(new Listener(), this);
		cfg.addDefault("block.weather", false);
		cfg.addDefault("block.drop", false);
		cfg.addDefault("block.pickup", false);
		cfg.addDefault("block.break", false);
		cfg.addDefault("block.place", false);
		cfg.addDefault("block.mobspawning", false);
		cfg.addDefault("block.inventorymove", false);
		// Copying defaults turns them into real entries, so the save below writes each missing key
		// as false while keeping values already present.
		cfg.options().copyDefaults(true);
		save();
		
	}
	/**
	 * Writes the whole in-memory configuration to cfgFile; a failed write is only printed, so the
	 * value still holds in memory until the next reload.
	 */
	public void save()
	{
	try 
	{
		cfg.save(cfgFile);
	} catch (IOException e) 
	{
		e.printStackTrace();
	} 
	}
}

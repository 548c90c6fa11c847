// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	/**
	 * Each path such as block.drop is one flat key and is written to YAML that way, while Bukkit
	 * splits paths at dots into nested sections.
	 */
	private Map<String, Object> values = new LinkedHashMap<>();
	private Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public void load(File file) throws IOException, InvalidConfigurationException
	{
		try (FileReader reader = new FileReader(file))
		{
			values = new LinkedHashMap<>(new Yaml().load(reader));
		} catch (RuntimeException e)
		{
			throw new InvalidConfigurationException();
		}
	}
	public void save(File file) throws IOException
	{
		file.getParentFile().mkdirs();
		if (copyDefaults)
		{
			defaults.forEach(values::putIfAbsent);
		}
		java.nio.file.Files.write(file.toPath(), new Yaml().dump(values).getBytes());
	}
	public void set(String path, Object value)
	{
		values.put(path, value);
	}
	public void addDefault(String path, Object value)
	{
		defaults.put(path, value);
	}
	public boolean getBoolean(String path)
	{
		return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path)));
	}
	public FileConfiguration options()
	{
		return this;
	}
	public void copyDefaults(boolean copyDefaults)
	{
		this.copyDefaults = copyDefaults;
	}
}

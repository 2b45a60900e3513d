// Stand-in for Bukkit's JavaPlugin and the server's plugin loader.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	
	private Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;
	
	public void onEnable() {
	}
	
	public FileConfiguration getConfig() {
		return config;
	}
	
	public void saveConfig() {
		config.save();
	}
	
	public Command getCommand(String name) {
		return commands.get(name);
	}
	
	// Loads as a server does: plugin.yml names the main class, its commands and folder plugins/NAME.
	public static JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.config = new FileConfiguration(new File("plugins/" + description.get("name"), "config.yml"));
		for(String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			plugin.commands.put(name, new Command(name));
		}
		plugin.onEnable();
		return plugin;
	}
}

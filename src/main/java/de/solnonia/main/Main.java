/*
 * Plugin entry point: when enabled it stores itself in a static field that Var reads through,
 * writes the default messages, then binds the inv and enderinv commands to their executors.
 */
package de.solnonia.main;

import de.solnonia.Config.ConfigManager;
import de.solnonia.cmd.CMDenderinv;
import de.solnonia.cmd.CMDinv;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main plugin;
	
	private ConfigManager configManager;
	
	@Override
	public void onEnable() {
		// Must be set before any command runs, since each message lookup goes through getPlugin().
		plugin = this;
		
		configManager = new ConfigManager(this);
		
		configManager.createDefaults();
		
		// Both names must be declared in the plugin descriptor, otherwise getCommand returns null.
		getCommand("inv").setExecutor(new CMDinv());
		getCommand("enderinv").setExecutor(new CMDenderinv());
		
		System.out.println("[Invsee] The plugin was loaded successfully!");
	}
	
	public static Main getPlugin() {
		return plugin;
	}
	
	public ConfigManager getConfigManager() {
		return configManager;
	}
}

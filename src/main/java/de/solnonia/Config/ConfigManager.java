/*
 * Registers default chat messages on the plugin config and saves it, so missing keys are filled in
 * while values already in the file stay as they are.
 */
package de.solnonia.Config;

import de.solnonia.main.Main;

public class ConfigManager {
	
	private Main plugin;
	
	public ConfigManager(Main plugin) {
		this.plugin = plugin;
	}
	
	public void createDefaults() {
		addDefault("nopermission", "&cYou do not have permissions for that!");
		
		addDefault("usage", "&cUse /inv [Player]!");
		addDefault("enderusage", "&cUse /enderinv [Player]!");
		
		addDefault("playernotonline", "&cThe player %target% is not online!");
		
		addDefault("notforconsole", "It doesn't work with the console.");
		
		// Without copyDefaults the added defaults would stay in memory only and never be written
		// by saveConfig.
		plugin.getConfig().options().copyDefaults(true);
		plugin.saveConfig();
	}
	
	private void addDefault(String path, Object value) {
		plugin.getConfig().addDefault(path, value);
	}
}

// Stand-in for Bukkit's FileConfiguration: config.yml with defaults, kept with snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	
	private File file;
	private Map<String, Object> values = new LinkedHashMap<>();
	private Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;
	
	public FileConfiguration(File file) throws IOException {
		this.file = file;
		if(file.exists()) {
			Map<String, Object> loaded = new Yaml().load(Files.readString(file.toPath()));
			if(loaded != null) values.putAll(loaded);
		}
	}
	
	public FileConfiguration options() {
		return this;
	}
	
	public FileConfiguration copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
		return this;
	}
	
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}
	
	public String getString(String path) {
		// A value that is not a string throws ClassCastException here; Bukkit gives its text form
		// instead.
		return (String) values.getOrDefault(path, defaults.get(path));
	}
	
	public void save() {
		if(copyDefaults) defaults.forEach(values::putIfAbsent);
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

package com.example.delmap.astronomy101.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's settings, read from config.properties, which ships with the classes.
 */
public class ConfigStore {
	
	/** The feedback mail password; MainActivity fills it before the form can be reached. */
	public static String password;
	
	final Properties properties = new Properties();
	
	public ConfigStore(){
		try (InputStream in = ConfigStore.class.getResourceAsStream("/config.properties")) {
			this.properties.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("config.properties cannot be read", e);
		}
	}
	
	/** Gives null for a key that the settings do not hold. */
	public String get(String key){
		return this.properties.getProperty(key);
	}

}

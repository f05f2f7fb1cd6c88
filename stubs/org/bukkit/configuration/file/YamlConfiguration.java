// Bukkit stand-in: flat YAML, read as properties.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.util.Properties;

/**
 * Extends Properties, so the file is read as flat key: value lines, nested sections are not
 * understood as in Bukkit, and getBoolean looks up the literal key.
 */
public class YamlConfiguration extends Properties {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try { config.load(new FileReader(file)); } catch (Exception e) { e.printStackTrace(); }
        return config;
    }
    public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
}

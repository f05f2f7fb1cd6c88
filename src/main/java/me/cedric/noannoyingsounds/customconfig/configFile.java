/*
 * Loads config.yml from the plug-in's data folder once, first copying the bundled default there if
 * no file exists, then hands out that same loaded object each time.
 */
package me.cedric.noannoyingsounds.customconfig;

import java.io.File;

import me.cedric.noannoyingsounds.NoAnnoyingSounds;

import org.bukkit.configuration.file.YamlConfiguration;

public class configFile {

    private final YamlConfiguration config;

    public configFile(NoAnnoyingSounds plugin) {
        File file = new File(plugin.getDataFolder(), "config.yml");
        if (!file.exists()) plugin.saveResource("config.yml", false);
        config = YamlConfiguration.loadConfiguration(file);
    }

    public YamlConfiguration getConfig() {
        return config;
    }
}

// Bukkit stand-in: the plug-in is its own server.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;

public class JavaPlugin {
    public void onEnable() {}
    public void onDisable() {}
    /**
     * Server, plugin manager and console sender are all this object, so chained calls reach these
     * methods.
     */
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Object listener, Object plugin) {}
    public JavaPlugin getConsoleSender() { return this; }
    public void sendMessage(String message) { System.out.println(message); }
    public File getDataFolder() { return new File("plugins/NoAnnoyingSounds"); }
    /**
     * replace is ignored and failures, such as an existing file, are only printed; Bukkit
     * overwrites on true.
     */
    public void saveResource(String name, boolean replace) { try { Files.copy(getClass().getResourceAsStream("/" + name), Files.createDirectories(getDataFolder().toPath()).resolve(name)); } catch (Exception e) { e.printStackTrace(); } }
}

// Bukkit stand-in.
package org.bukkit.event.entity;

/**
 * Components named like Bukkit's getters keep getDamager() calls compiling, typed only Object.
 */
public record EntityDamageByEntityEvent(Object getDamager, Object getEntity) {}

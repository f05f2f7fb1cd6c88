// Bukkit stand-in.
package org.bukkit;

public enum Particle { CRIT, SWEEP_ATTACK }

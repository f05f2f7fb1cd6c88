// ProtocolLib stand-in: a sound or particle packet.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;
import java.util.List;
import org.bukkit.Particle;
import org.bukkit.Sound;

/**
 * One object plays event, packet, modifier and value, unlike ProtocolLib, where getPacket returns
 * a separate PacketContainer.
 */
public class PacketEvent {
    final String name;
    boolean cancelled;
    public PacketEvent(String name) { this.name = name; }
    /**
     * Decided by the name here: an ENTITY_ prefix means a sound packet, anything else a particle
     * packet.
     */
    public PacketType getPacketType() { return name.startsWith("ENTITY_") ? PacketType.Play.Server.NAMED_SOUND_EFFECT : PacketType.Play.Server.WORLD_PARTICLES; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public PacketEvent getPacket() { return this; }
    public PacketEvent getSoundEffects() { return this; }
    public List<Sound> getValues() { return List.of(Sound.valueOf(name)); }
    public PacketEvent getNewParticles() { return this; }
    /**
     * The index is ignored and the same object returned, so every read yields the value named by
     * the constructor argument.
     */
    public PacketEvent read(int index) { return this; }
    public Particle getParticle() { return Particle.valueOf(name); }
}

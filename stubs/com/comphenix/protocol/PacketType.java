// ProtocolLib stand-in.
package com.comphenix.protocol;

public class PacketType {
    /**
     * Bare instances told apart only by identity; ProtocolLib's carry protocol, sender and name.
     */
    public interface Play { interface Server { PacketType NAMED_SOUND_EFFECT = new PacketType(), WORLD_PARTICLES = new PacketType(); } }
}

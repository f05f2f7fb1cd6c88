// ProtocolLib stand-in.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

public abstract class PacketAdapter {
    /**
     * Arguments are dropped here; ProtocolLib keeps them and sends each listener only its types.
     */
    public PacketAdapter(Object plugin, ListenerPriority priority, PacketType... types) {}
    public void onPacketSending(PacketEvent event) {}
}

// ProtocolLib stand-in: its own manager.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import java.util.ArrayList;

/**
 * The manager is itself the list of listeners, unlike ProtocolLib, which hands out a separate
 * ProtocolManager.
 */
public class ProtocolLibrary extends ArrayList<PacketAdapter> {
    static ProtocolLibrary manager = new ProtocolLibrary();
    public static ProtocolLibrary getProtocolManager() { return manager; }
    public void addPacketListener(PacketAdapter listener) { add(listener); }
    /**
     * Every listener sees every packet in adding order, with no filtering by the types it declared
     * and no target player.
     */
    public void sendServerPacket(PacketEvent packet) { forEach(listener -> listener.onPacketSending(packet)); }
}

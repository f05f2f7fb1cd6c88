// The server: per name, a player hit, then a packet of that name.
package me.cedric.noannoyingsounds;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketEvent;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Example {

    public static void main(String[] args) {
        NoAnnoyingSounds plugin = new NoAnnoyingSounds();
        // Enabling first lets the plug-in register with the stub manager before any packet is sent
        // through it.
        plugin.onEnable();
        for (String name : args) {
            // Stub players are both damager and target, and a hit comes before every packet.
            plugin.onHit(new EntityDamageByEntityEvent(new Player(), new Player()));
            // A name with the ENTITY_ prefix becomes a sound packet, any other a particle packet.
            PacketEvent packet = new PacketEvent(name);
            ProtocolLibrary.getProtocolManager().sendServerPacket(packet);
            System.out.println(name + (packet.isCancelled() ? " cancelled" : " sent"));
        }
        // Prints how many listeners the stub manager holds, since it is a list of them.
        System.out.println(ProtocolLibrary.getProtocolManager().size());
    }
}

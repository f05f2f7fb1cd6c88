/*
 * Mutes player attack sounds and sweep-attack particles by cancelling outgoing ProtocolLib
 * packets, with both behaviours switched by config keys. Startup registers the class for Bukkit
 * events, loads the config, and adds the particle filter at once if sweep attacks are disabled.
 * The sound filter is added lazily on the first player-on-player hit, with the hitListening flag
 * keeping it to a single registration. Startup ends by creating metrics and reporting the update
 * check result to the console.
 */
package me.cedric.noannoyingsounds;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

import java.util.ArrayList;
import java.util.List;

import me.cedric.noannoyingsounds.customconfig.configFile;
import me.cedric.noannoyingsounds.metricsupdater.Metrics;
import me.cedric.noannoyingsounds.metricsupdater.UpdateChecker;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class NoAnnoyingSounds extends JavaPlugin implements Listener {

    public configFile config;
    /**
     * Set once the sound filter has been registered and never cleared, so later hits skip
     * registration.
     */
    boolean hitListening;

    @Override
    public void onEnable() {
        // Plugin startup logic
        getServer().getPluginManager().registerEvents(this, this);

        config = new configFile(this);

        // Read only at startup, so changing this key afterwards has no effect on the particle
        // filter.
        if (!config.getConfig().getBoolean("enable-sweep-attack")) {
            particleListener();
        }

        new Metrics(this, 7432);
        UpdateChecker updater = new UpdateChecker(this, 78458);

        // A failure in the update check is printed and swallowed, so the plugin still finishes
        // enabling.
        try {
            if (updater.checkForUpdates()) {
                this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "NoAnnoyingSounds has a new update!");

            } else {
                this.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "NoAnnoyingSounds is updated.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    void onHit(EntityDamageByEntityEvent e) {

        if (!(e.getEntity() instanceof Player)) return;
        if (!(e.getDamager() instanceof Player)) return;
        // The config is read on each qualifying hit until the flag is set, so with
        // enable-new-sounds true every player hit checks again.
        if (!hitListening && !config.getConfig().getBoolean("enable-new-sounds")) {
            hitListening = true;
            hitListener();
        }

    }

    public void hitListener() {
        ProtocolLibrary.getProtocolManager().addPacketListener(
                new PacketAdapter(this, ListenerPriority.NORMAL, PacketType.Play.Server.NAMED_SOUND_EFFECT) {
                    @Override
                    public void onPacketSending(PacketEvent e) {
                        if(e.getPacketType() == PacketType.Play.Server.NAMED_SOUND_EFFECT) {

                            List<Sound> sounds = new ArrayList<>();
                            // A packet is dropped if any of its sound values is in the six-sound
                            // list; cancelling repeatedly is harmless.
                            List<Sound> packetSounds = e.getPacket().getSoundEffects().getValues();
                            sounds.add(Sound.ENTITY_PLAYER_ATTACK_NODAMAGE);
                            sounds.add(Sound.ENTITY_PLAYER_ATTACK_CRIT);
                            sounds.add(Sound.ENTITY_PLAYER_ATTACK_KNOCKBACK);
                            sounds.add(Sound.ENTITY_PLAYER_ATTACK_STRONG);
                            sounds.add(Sound.ENTITY_PLAYER_ATTACK_SWEEP);
                            sounds.add(Sound.ENTITY_PLAYER_ATTACK_WEAK);

                            for (Sound sound : packetSounds) {
                                if(sounds.contains(sound)) {
                                    e.setCancelled(true);
                                }
                            }
                        }
                    }

                });
    }

    public void particleListener() {
        ProtocolLibrary.getProtocolManager().addPacketListener(
                new PacketAdapter(this, ListenerPriority.NORMAL, PacketType.Play.Server.WORLD_PARTICLES) {
                    @Override
                    public void onPacketSending(PacketEvent e) {
                        if(e.getPacketType() == PacketType.Play.Server.WORLD_PARTICLES) {
                            // Compares by enum name, and reads only the first particle field of
                            // the packet.
                            if (e.getPacket().getNewParticles().read(0).getParticle().name().equals("SWEEP_ATTACK")) {
                                e.setCancelled(true);
                            }
                        }
                    }
                });
    }


}

// ProtocolLib stand-in.
package com.comphenix.protocol.events;

/**
 * Only NORMAL, unlike ProtocolLib, which also has LOWEST to MONITOR.
 */
public enum ListenerPriority { NORMAL }

/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: a sound output
 * that a call can be routed to. The stand-in host has an earpiece and a loudspeaker.
 */
package org.linphone.core;

public class AudioDevice {
    public enum Type { Earpiece, Speaker, Bluetooth }

    private final Type type;

    AudioDevice(Type type) {
        this.type = type;
    }

    public Type getType() { return type; }
}

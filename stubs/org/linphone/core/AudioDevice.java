// Stands in for the core SIP SDK (not served): an audio device the core can play a call through.
package org.linphone.core;

/**
 * An audio device, known by its id, name and type.
 */
public class AudioDevice {
    public enum Type {
        Unknown, Microphone, Earpiece, Speaker, Bluetooth, BluetoothA2DP, Telephony, AuxLine,
        GenericUsb, Headset, Headphones, HearingAid, Hdmi
    }

    private final String id;
    private final String deviceName;
    private final Type type;

    public AudioDevice(String id, String deviceName, Type type) {
        this.id = id;
        this.deviceName = deviceName;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Type getType() {
        return type;
    }
}

/*
 * Snapshots one audio device as a row of the devices sheet. The name and type are read once, when
 * the row is built, alongside whether it is the current output and what choosing it runs.
 * clickAction starts null and is the only field that can change after construction.
 */
package audio;

import org.linphone.core.AudioDevice;

/**
 * One row of the audio devices sheet: the device's name and type, whether the call plays through
 * it, what picking it does, and what the sheet does after (closing itself).
 */
public class AudioDeviceItem {
    public final AudioDevice device;
    public final String name;
    public final AudioDevice.Type type;
    public final boolean selected;
    public final Runnable selectCallback;
    /** Set by the sheet that shows the row. */
    public Runnable clickAction;

    public AudioDeviceItem(AudioDevice device, boolean selected, Runnable selectCallback) {
        this.device = device;
        this.name = device.getDeviceName();
        this.type = device.getType();
        this.selected = selected;
        this.selectCallback = selectCallback;
    }
}

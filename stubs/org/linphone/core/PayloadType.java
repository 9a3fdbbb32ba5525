// Stands in for the core SIP SDK (not served): a codec the core may offer in its calls.
package org.linphone.core;

/**
 * A codec: its MIME type, its clock rate, and whether the core offers it. Meant to be used on the
 * core thread.
 */
public class PayloadType {
    private final String mimeType;
    private final int clockRate;
    private boolean enabled;

    public PayloadType(String mimeType, int clockRate, boolean enabled) {
        this.mimeType = mimeType;
        this.clockRate = clockRate;
        this.enabled = enabled;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getClockRate() {
        return clockRate;
    }

    public boolean enabled() {
        return enabled;
    }

    /** Turns the codec on or off; returns 0, as the core does on success. */
    public int enable(boolean enabled) {
        this.enabled = enabled;
        return 0;
    }
}

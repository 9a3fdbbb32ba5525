/*
 * Holds one codec's display values, with the on/off state as LiveData, and sends each toggle to
 * the core on the core's own thread.
 */
package wc;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.PayloadType;

/**
 * One codec row of the advanced call settings: its name, its rate, and whether the core uses it.
 * A click turns the codec on or off in the core.
 */
public class SettingsSwitchRowViewModel {
    public final MutableLiveData<String> title;
    public final MutableLiveData<Boolean> checked;
    public final String subtitle;
    public final PayloadType payloadType;

    /** Made on the core thread from one of the core's codecs. */
    public SettingsSwitchRowViewModel(PayloadType payloadType) {
        this.payloadType = payloadType;
        title = new MutableLiveData<>(payloadType.getMimeType());
        // The rate is fixed text, e.g. a clock rate of 8000 gives "8000 Hz".
        subtitle = payloadType.getClockRate() + " Hz";
        checked = new MutableLiveData<>(payloadType.enabled());
    }

    public void onClick() {
        // A null state counts as off, so the first click then turns the codec on.
        boolean enabled = !Boolean.TRUE.equals(checked.getValue());
        checked.setValue(enabled);
        // The row flips at once; the core sees the change only when the posted block runs.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> payloadType.enable(enabled));
    }
}

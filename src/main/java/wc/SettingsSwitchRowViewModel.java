package wc;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;

/**
 * One codec row of the advanced call settings: its name, its rate, and whether the core uses it.
 * A click turns it on or off and writes that to the core's config.
 */
public class SettingsSwitchRowViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Boolean> checked = new MutableLiveData<>();
    public final String subtitle;
    public final String key;

    public SettingsSwitchRowViewModel(String title, String subtitle, boolean enabled) {
        this.title.setValue(title);
        this.subtitle = subtitle;
        this.key = title;
        checked.setValue(enabled);
    }

    public void onClick() {
        boolean enabled = !Boolean.TRUE.equals(checked.getValue());
        checked.setValue(enabled);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(
                () -> LinphoneApplication.Companion.getCoreContext().core.getConfig().setBool("codecs", key, enabled));
    }
}

/*
 * Carries either an id and a value, or an id alone, and applies one settings change on
 * SettingsViewModel when run.
 */
package settings;

import org.linphone.core.tools.Log;

/**
 * A settings change posted by a binding to the core thread: the id says which setting. Built with
 * a value it sets that switch. Built without one it runs an action of its own id space (a different
 * one from the switches'): id 9 hands the typed remote provisioning URI to the core; the others'
 * actions are not known here and are only logged.
 */
public final class SettingsActionTask implements Runnable {
    public final boolean value;
    public final boolean hasValue;
    public final SettingsViewModel viewModel;
    public final int id;

    public SettingsActionTask(boolean value, SettingsViewModel viewModel, int id) {
        this.value = value;
        // hasValue is what tells the two constructors apart, since value can be false in both.
        this.hasValue = true;
        this.viewModel = viewModel;
        this.id = id;
    }

    public SettingsActionTask(int id, SettingsViewModel viewModel) {
        this.value = false;
        this.hasValue = false;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public void run() {
        // new SettingsActionTask(true, vm, 27) calls setSwitch(27, true); new
        // SettingsActionTask(9, vm) calls updateRemoteProvisioningUri; new SettingsActionTask(3,
        // vm) only logs a warning. When a value is given, id 9 is a switch id, not the
        // provisioning action.
        if (!hasValue && id == 9) {
            viewModel.updateRemoteProvisioningUri();
        } else if (hasValue) {
            viewModel.setSwitch(id, value);
        } else {
            Log.w("[Settings ViewModel] No known action for id " + id);
        }
    }
}

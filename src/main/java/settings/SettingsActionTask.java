package settings;

/**
 * A settings change posted by a binding to the core thread: the id says which setting. Built with
 * a value it sets that switch; built without one it turns the switch over, except id 9, which
 * hands the typed remote provisioning URI to the core.
 */
public final class SettingsActionTask implements Runnable {
    public final boolean value;
    public final boolean hasValue;
    public final SettingsViewModel viewModel;
    public final int id;

    public SettingsActionTask(boolean value, SettingsViewModel viewModel, int id) {
        this.value = value;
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
        if (!hasValue && id == 9) {
            viewModel.updateRemoteProvisioningUri();
        } else if (hasValue) {
            viewModel.setSwitch(id, value);
        } else {
            Boolean current = viewModel.switches.containsKey(id) ? viewModel.switches.get(id).getValue() : null;
            viewModel.setSwitch(id, !Boolean.TRUE.equals(current));
        }
    }
}

package app.ui.binding;

/**
 * Two-way text callback. caseIndex 0 sends title text to titleData, and every other value sends
 * body text to bodyData.
 */
public final class ContentTextSetter implements n1.ValueChangeCallback {

    public final int caseIndex;
    public final SettingsBinding owner;

    public ContentTextSetter(SettingsBinding owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        SettingsBindingBase setting;
        String text;

        switch (this.caseIndex) {
            case 0:
                setting = this.owner;
                text = q5.BindingAdapters2.readText(setting.titleSource);

                xc.SettingsViewModel vm2 = setting.viewModel;
                if (vm2 != null) {
                    androidx.lifecycle.f0_2 liveData = vm2.titleData;
                    if (liveData != null) {
                        // The value is pushed into the LiveData only when both the view model and
                        // that LiveData are present; otherwise the typed text is not stored.
                        liveData.k(text);
                    }
                }
                break;

            default:
                setting = this.owner;
                text = q5.BindingAdapters2.readText(setting.bodySource);

                xc.SettingsViewModel vm = setting.viewModel;
                if (vm != null) {
                    androidx.lifecycle.f0_2 liveData = vm.bodyData;
                    if (liveData != null) {
                        liveData.k(text);
                    }
                }
                break;
        }
    }
}

package app.ui.binding;

/**
 * Two-way text callback for three fields. caseIndex 0 is title, 1 is subtitle, and any other value
 * is caption; each writes to the same-named LiveData on the view model.
 */
public final class SettingsTextSetter implements n1.ValueChangeCallback {

    public final int caseIndex;
    public final AccountSettingsBinding owner;

    public SettingsTextSetter(AccountSettingsBinding owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AccountSettingsBindingBase setting;
        String text;

        switch (this.caseIndex) {
            case 0:
                setting = this.owner;
                text = q5.BindingAdapters2.readText(setting.titleSource);
                // While the view model or the target LiveData is null, the read text is thrown
                // away.
                db.CallActionsViewModel vm = setting.viewModel;
                if (vm != null) {
                    androidx.lifecycle.f0_2 liveData = vm.titleData;
                    if (liveData != null) {
                        liveData.k(text);
                    }
                }
                break;

            case 1:
                setting = this.owner;
                text = q5.BindingAdapters2.readText(setting.subtitleSource);
                db.CallActionsViewModel call1 = setting.viewModel;
                if (call1 != null) {
                    androidx.lifecycle.f0_2 liveData = call1.subtitleData;
                    if (liveData != null) {
                        liveData.k(text);
                    }
                }
                break;

            default:
                setting = this.owner;
                text = q5.BindingAdapters2.readText(setting.captionSource);
                db.CallActionsViewModel call2 = setting.viewModel;
                if (call2 != null) {
                    androidx.lifecycle.f0_2 liveData = call2.captionData;
                    if (liveData != null) {
                        liveData.k(text);
                    }
                }
                break;
        }
    }
}

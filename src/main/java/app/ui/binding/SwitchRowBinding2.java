package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import n1.j_2;
import n6.ClickCallback2;
import wa.ClickHandler;
import wc.SettingsSwitchRowViewModel;

public final class SwitchRowBinding2 extends j_2 implements ClickHandler {
    public final ClickCallback2 subtitleClickListener;
    public final ClickCallback2 titleClickListener;
    public final AppCompatTextView titleText;
    public final ClickCallback2 toggleListener;
    public final MaterialSwitch toggleSwitch;
    public final AppCompatTextView subtitleText;
    public long dirtyFlags;
    public SettingsSwitchRowViewModel viewModel;

    public SwitchRowBinding2(View root) {
        super(2, root, null);
        // Passing no include table means this row has no nested layout bindings, only its four
        // views.
        Object[] components = j_2.m(root, 4, null, null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) components[2];
        MaterialSwitch materialSwitch = (MaterialSwitch) components[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) components[1];
        this.titleText = appCompatTextView;
        this.toggleSwitch = materialSwitch;
        this.subtitleText = appCompatTextView2;
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.toggleSwitch.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) components[0]).setTag(null);
        root.setTag(2131362313, this);
        // The click ids 3, 2 and 1 are what handleClick switches on; all three currently call the
        // same onClick.
        this.toggleListener = new ClickCallback2(3, 1, this);
        this.titleClickListener = new ClickCallback2(2, 1, this);
        this.subtitleClickListener = new ClickCallback2(1, 1, this);
        k();
    }

    @Override // wa.ClickHandler
    public final void handleClick(int i) {
        SettingsSwitchRowViewModel rowViewModel;
        // Any id other than 1, 2 or 3 does nothing, as does a click with no view model bound.
        if (i != 1) {
            if (i != 2) {
                if (i == 3 && (rowViewModel = this.viewModel) != null) {
                    rowViewModel.onClick();
                    return;
                }
                return;
            }
            SettingsSwitchRowViewModel rowViewModel2 = this.viewModel;
            if (rowViewModel2 != null) {
                rowViewModel2.onClick();
                return;
            }
            return;
        }
        SettingsSwitchRowViewModel rowViewModel3 = this.viewModel;
        if (rowViewModel3 != null) {
            rowViewModel3.onClick();
        }
    }

    @Override // n1.j_2
    public final void e() {
        String title = null;
        String subtitle = null;
        int titleVisibility = 0;
        boolean checked = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsSwitchRowViewModel settingsSwitchRowViewModel = this.viewModel;
        // Mask 15 covers every data bit (1 title, 2 checked, 4 view model, 8 full rebind); the
        // click-listener bit is checked separately below.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                androidx.lifecycle.i0_2 titleData = settingsSwitchRowViewModel != null ? settingsSwitchRowViewModel.title : null;
                w(0, titleData);
                title = titleData != null ? (String) titleData.d() : null;
                // A null title counts as not empty, so it stays visible and is set to null text.
                boolean titleEmpty = title != null ? title.isEmpty() : false;
                if ((13 & dirtyFlags) != 0) {
                    // Bits 32 and 16 record which visibility branch was taken; nothing reads them
                    // later in this pass.
                    dirtyFlags |= titleEmpty ? 32 : 16;
                }
                // an empty title is hidden
                titleVisibility = titleEmpty ? 8 : 0;
            }
            if ((14 & dirtyFlags) != 0) {
                androidx.lifecycle.i0_2 checkedData = settingsSwitchRowViewModel != null ? settingsSwitchRowViewModel.checked : null;
                w(1, checkedData);
                // A null LiveData or null value makes t() yield the unchecked state.
                checked = j_2.t(checkedData != null ? (Boolean) checkedData.d() : null);
            }
            if ((dirtyFlags & 12) != 0 && settingsSwitchRowViewModel != null) {
                // The subtitle is a plain field, not LiveData, so it updates only on a new view
                // model or a full rebind.
                subtitle = settingsSwitchRowViewModel.subtitle;
            }
        }
        // flag 8 is only set on a full rebind
        if ((8 & dirtyFlags) != 0) {
            this.titleText.setOnClickListener(this.titleClickListener);
            this.toggleSwitch.setOnClickListener(this.toggleListener);
            this.subtitleText.setOnClickListener(this.subtitleClickListener);
        }
        if ((dirtyFlags & 13) != 0) {
            q5.a_2.c0(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 14) != 0) {
            d1.d_2.N(this.toggleSwitch, checked);
        }
        if ((dirtyFlags & 12) != 0) {
            q5.a_2.c0(this.subtitleText, subtitle);
        }
    }

    @Override // n1.j_2
    public final boolean j() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override // n1.j_2
    public final void k() {
        synchronized (this) {
            // Bit 8 alone forces every masked branch in e(), since each mask includes it.
            this.dirtyFlags = 8;
        }
        q();
    }

    @Override // n1.j_2
    public final boolean o(int localFieldId, int binderFragment, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelToggleLd(binderFragment, (androidx.lifecycle.i0_2) obj);
        }
        return onChangeViewModelTitle(binderFragment, (androidx.lifecycle.i0_2) obj);
    }

    private boolean onChangeViewModelTitle(int i, androidx.lifecycle.i0_2 liveData) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelToggleLd(int i, androidx.lifecycle.i0_2 liveData) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // n1.j_2
    public final boolean v(int variableId, Object variable) {
        boolean variableSet = true;
        if (112 == variableId) {
            this.viewModel = (SettingsSwitchRowViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            n(112);
            q();
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }
}

/*
 * Binds an account form layout to a SettingsViewModel: four text live-data fields fill four
 * inputs, and extraFieldsEnabled checks the switch and shows or hides four views. onFieldChange,
 * setViewModel and invalidateAll set bits in dirtyFlags under the object's lock. executeBindings
 * then takes and clears those bits and updates only the views whose masks match. Taps on
 * secondLabel and on the switch come back through _internalCallbackOnClick, and they are dropped
 * until a model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;
import settings.SettingsViewModel;
import livedata.LiveDataUtils;

import org.linphone.R;

public final class AccountFormBinding extends ViewDataBinding implements ClickHandler {
    /**
     * Gives five views, found by their view id, the fixed slots 9 to 13 in the 14-slot array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewIdMap;
    public final AppCompatEditText firstInput;
    public final AppCompatTextView firstLabel;
    public final AppCompatEditText fourthInput;
    public final AppCompatTextView secondLabel;
    public final AppCompatEditText secondInput;
    public final AppCompatSpinner spinner;
    public final AppCompatTextView thirdLabel;
    public final AppCompatEditText thirdInput;
    public final MaterialSwitch toggle;
    /**
     * Text watchers made with indexes 0 to 3 and installed on firstInput, secondInput, thirdInput
     * and fourthInput in that order, only on a full rebind.
     */
    public final ChatSettingsCallback firstInputWatcher;
    public final ChatSettingsCallback fourthInputWatcher;
    public final ChatSettingsCallback secondInputWatcher;
    /**
     * toggleClickHandler, source id 1, is set on secondLabel, and secondLabelClickHandler, source
     * id 2, is set on the switch. Both ids take the same path in _internalCallbackOnClick, so
     * either tap acts on extraFieldsEnabled in the same way.
     */
    public final ClickCallback secondLabelClickHandler;
    public final ChatSettingsCallback thirdInputWatcher;
    public final ClickCallback toggleClickHandler;
    // Bits 0-4: observed live data, bit 5: view model, bit 6: listeners
    public long dirtyFlags;
    /**
     * While this is null, every text binds as null, the switch is unchecked and the four
     * extra-field views are hidden.
     */
    public SettingsViewModel viewModel;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.fifthField, 9);
        viewIdMap.put(R.id.spinner, 10);
        viewIdMap.put(R.id.sixthField, 11);
        viewIdMap.put(R.id.fifthLabel, 12);
        viewIdMap.put(R.id.sixthLabel, 13);
    }

    public AccountFormBinding(View root) {
        super(5, root, null);
        // Index 0 is the root ConstraintLayout and 1 to 8 hold the bound inputs, labels and
        // switch; 9 to 13 come through viewIdMap.
        Object[] bindings = ViewDataBinding.mapBindings(root, 14, null, viewIdMap);
        AppCompatEditText fifthInput = (AppCompatEditText) bindings[6];
        AppCompatTextView fifthLabel = (AppCompatTextView) bindings[5];
        AppCompatTextView sixthLabel = (AppCompatTextView) bindings[3];
        MaterialSwitch tcpToggle = (MaterialSwitch) bindings[4];
        AppCompatEditText seventhInput = (AppCompatEditText) bindings[8];
        AppCompatTextView seventhLabel = (AppCompatTextView) bindings[7];
        AppCompatEditText sixthInput = (AppCompatEditText) bindings[1];
        AppCompatTextView fourthLabel = (AppCompatTextView) bindings[9];
        ImageView fourthIcon = (ImageView) bindings[13];
        AppCompatTextView spinnerLabel = (AppCompatTextView) bindings[11];
        AppCompatSpinner formSpinner = (AppCompatSpinner) bindings[12];
        AppCompatEditText seventthInput = (AppCompatEditText) bindings[2];
        AppCompatTextView secondLabel2 = (AppCompatTextView) bindings[10];
        this.firstInput = fifthInput;
        this.firstLabel = fifthLabel;
        this.secondLabel = sixthLabel;
        this.toggle = tcpToggle;
        this.secondInput = seventhInput;
        this.thirdLabel = seventhLabel;
        this.thirdInput = sixthInput;
        this.spinner = formSpinner;
        this.fourthInput = seventthInput;
        this.firstInputWatcher = new ChatSettingsCallback(this, 0);
        this.secondInputWatcher = new ChatSettingsCallback(this, 1);
        this.thirdInputWatcher = new ChatSettingsCallback(this, 2);
        this.fourthInputWatcher = new ChatSettingsCallback(this, 3);
        // invalidateAll at the end replaces this with 64 alone. Bit 6 is in every mask, so the
        // first pass still binds every text, the visibility and all listeners.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstInput.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.toggle.setTag(null);
        this.secondInput.setTag(null);
        this.thirdLabel.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.toggleClickHandler = new ClickCallback(1, 1, this);
        this.secondLabelClickHandler = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    /**
     * Both click ids do the same thing: they hand LiveDataUtils.toggle the current
     * extraFieldsEnabled value, false and that same live data. Any other id, or a click while
     * viewModel is null, does nothing.
     */
    @Override // callbacks.BindingCallback
    public final void _internalCallbackOnClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                SettingsViewModel viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    return;
                }
                LiveDataUtils.toggle(viewModel2.extraFieldsEnabled.getValue(), false, viewModel2.extraFieldsEnabled);
                return;
            }
            return;
        }
        SettingsViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            return;
        }
        LiveDataUtils.toggle(viewModel3.extraFieldsEnabled.getValue(), false, viewModel3.extraFieldsEnabled);
    }

    /**
     * Each data mask is one live-data bit plus bit 5 (32, new model) and bit 6 (64, full refresh):
     * 97 = 64 + 32 + 1 for thirdFieldText, then 98, 100, 104 and 112 for slots 1 to 4. A field is
     * re-read when its data changed, the model was replaced or everything was invalidated.
     */
    @Override // ViewDataBinding
    public final void executeBindings() {
        String secondInputText;
        String firstInputText;
        boolean toggleChecked;
        String thirdInputText;
        String fourthInputText;
        int extraFieldsVisibility;
        long dirtyFlags2;
        // Taking and clearing the bits under the setters' lock means a change that arrives
        // mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel viewModel2 = this.viewModel;
        if ((127 & dirtyFlags2) != 0) {
            if ((dirtyFlags2 & 97) != 0) {
                MutableLiveData thirdField = viewModel2 != null ? viewModel2.thirdFieldText : null;
                // Points observed slot 0 at the current model's thirdFieldText, or clears it when
                // there is no model, so that field's changes reach onFieldChange as slot 0; slots
                // 1 to 4 follow below.
                updateLiveDataRegistration(0, thirdField);
                thirdInputText = thirdField != null ? (String) thirdField.getValue() : null;
            } else {
                thirdInputText = null;
            }
            if ((dirtyFlags2 & 98) != 0) {
                MutableLiveData secondField = viewModel2 != null ? viewModel2.secondFieldText : null;
                updateLiveDataRegistration(1, secondField);
                secondInputText = secondField != null ? (String) secondField.getValue() : null;
            } else {
                secondInputText = null;
            }
            if ((dirtyFlags2 & 100) != 0) {
                MutableLiveData firstField = viewModel2 != null ? viewModel2.firstFieldText : null;
                updateLiveDataRegistration(2, firstField);
                firstInputText = firstField != null ? (String) firstField.getValue() : null;
            } else {
                firstInputText = null;
            }
            if ((104 & dirtyFlags2) != 0) {
                MutableLiveData extraFields = viewModel2 != null ? viewModel2.extraFieldsEnabled : null;
                updateLiveDataRegistration(3, extraFields);
                toggleChecked = ViewDataBinding.safeUnbox(extraFields != null ? (Boolean) extraFields.getValue() : null);
                if ((dirtyFlags2 & 104) != 0) {
                    dirtyFlags2 |= toggleChecked ? 256 : 128;
                }
                // true gives 0 (View.VISIBLE); false or null gives 8 (View.GONE).
                if (!toggleChecked) {
                    extraFieldsVisibility = 8;
                } else {
                    extraFieldsVisibility = 0;
                }
            } else {
                toggleChecked = false;
                extraFieldsVisibility = 0;
            }
            if ((dirtyFlags2 & 112) != 0) {
                MutableLiveData fourthField = viewModel2 != null ? viewModel2.fourthFieldText : null;
                updateLiveDataRegistration(4, fourthField);
                fourthInputText = fourthField != null ? (String) fourthField.getValue() : null;
            } else {
                fourthInputText = null;
            }
        } else {
            secondInputText = null;
            extraFieldsVisibility = 0;
            firstInputText = null;
            thirdInputText = null;
            fourthInputText = null;
            toggleChecked = false;
        }
        if ((100 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, firstInputText);
        }
        // firstInput, firstLabel, secondInput and thirdLabel follow the switch state; thirdInput,
        // fourthInput and secondLabel keep their layout visibility.
        if ((104 & dirtyFlags2) != 0) {
            this.firstInput.setVisibility(extraFieldsVisibility);
            this.firstLabel.setVisibility(extraFieldsVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, toggleChecked);
            this.secondInput.setVisibility(extraFieldsVisibility);
            this.thirdLabel.setVisibility(extraFieldsVisibility);
        }
        // Only invalidateAll sets bit 6; setViewModel sets bit 5, so swapping the model leaves the
        // installed watchers and click listeners in place.
        if ((64 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, this.firstInputWatcher);
            this.secondLabel.setOnClickListener(this.toggleClickHandler);
            this.toggle.setOnClickListener(this.secondLabelClickHandler);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, this.secondInputWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, this.thirdInputWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, this.fourthInputWatcher);
        }
        if ((98 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, secondInputText);
        }
        if ((97 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, thirdInputText);
        }
        if ((dirtyFlags2 & 112) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, fourthInputText);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 64 rather than OR-ing it. No pending work is lost because 64 is in every mask, so
     * the next pass re-reads all five live data and re-installs every listener.
     */
    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * The first id is the slot given to updateLiveDataRegistration; only property id 0, a value
     * change, counts. Slot n sets bit 1 << n: extraFieldsEnabled on slot 3 sets 8, and 8 & 104
     * then refreshes the switch and the four views' visibility. A true result lets the base class
     * schedule a rebind; other slots or property ids return false.
     */
    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int localFieldId2, Object obj) {
        if (localFieldId == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (localFieldId2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (localFieldId2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId == 2) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (localFieldId2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (localFieldId == 3) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (localFieldId2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (localFieldId != 4) {
            return false;
        } else {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (localFieldId2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    /**
     * Bit 32 lies in every data mask, so the next pass moves all five observed slots to the new
     * model and refreshes every text and the visibility. notifyPropertyChanged reports variable id
     * 186, the one setVariable accepts.
     */
    public final void setViewModel(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Only variable id 186 is accepted; any other returns false, and an object that is not a
     * SettingsViewModel fails the cast with ClassCastException.
     */
    @Override // ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        if (186 != variableId) {
            return false;
        }
        setViewModel((SettingsViewModel) obj);
        return true;
    }
}

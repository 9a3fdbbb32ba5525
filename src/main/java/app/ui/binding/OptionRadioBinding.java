/*
 * Binds a row of three radio buttons to a CallActionHandler. The value of selectedOption picks
 * which button is checked, while items and optionLocked decide whether the first button is
 * enabled. Three click listeners are wired onto the buttons. Setters and LiveData callbacks only
 * record bits in dirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * takes those bits and updates just the views whose inputs changed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import conference.CallActionHandler;
import androidx.databinding.ViewDataBinding;

public final class OptionRadioBinding extends ViewDataBinding {

    public static final int STATE_NONE = 0;

    /**
     * Pending-change bits: 1, 2 and 4 for LiveData slots 0 to 2, 8, 0x10 and 0x20 for the
     * listeners, 0x40 for the view model and 0x80 for a full refresh. The bits 0x100 and 0x200 are
     * only added to the local copy during executeBindings.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final MaterialRadioButton option1Button;

    @NonNull
    public final MaterialRadioButton option2Button;

    @NonNull
    public final MaterialRadioButton option3Button;

    @Nullable
    public android.view.View.OnClickListener firstOption;

    @Nullable
    public android.view.View.OnClickListener secondOption;

    @Nullable
    public android.view.View.OnClickListener thirdOption;

    @Nullable
    public CallActionHandler viewModel;

    public OptionRadioBinding(@NonNull View view) {

        // mapBindings fills a four-slot array that the private constructor casts by position: the
        // layout goes in 0 and the three buttons in 1 to 3.
        this(view, ViewDataBinding.mapBindings(view, 4, null, null));
    }

    private OptionRadioBinding(@NonNull View root, @NonNull Object[] bindings) {

        // The 3 matches the observation slots 0 to 2 used by updateLiveDataRegistration and
        // onFieldChange.
        super(3, root, null);
        LinearLayout constraintLayout = (LinearLayout) bindings[0];
        constraintLayout.setTag(null);

        this.option1Button = (MaterialRadioButton) bindings[1];
        this.option1Button.setTag(null);
        this.option2Button = (MaterialRadioButton) bindings[2];
        this.option2Button.setTag(null);
        this.option3Button = (MaterialRadioButton) bindings[3];
        this.option3Button.setTag(null);

        // Stores this binding on the root as a keyed tag, so code holding only the view can reach
        // it.
        root.setTag(2131362313, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            // Assigning instead of OR-ing is enough here, because 0x80 is part of every mask
            // tested in executeBindings.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views update marks the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener firstClick = firstOption;
        View.OnClickListener secondClick = secondOption;
        View.OnClickListener thirdClick = thirdOption;
        CallActionHandler vm = viewModel;

        // 0xC7 covers the three LiveData bits, the view model and a full refresh. A change that
        // touches only a listener (8, 0x10 or 0x20) skips every LiveData read.
        long dirtyFlagsMasked = dirtyFlags & 0xC7L;

        boolean option1Checked = false;
        boolean option1Enabled = false;
        boolean option2Checked = false;
        boolean option3Checked = false;
        boolean considerOptional = false;

        if (dirtyFlagsMasked != 0L) {

            if ((dirtyFlags & 0xC1L) != 0L) {

                MutableLiveData observable = null;
                if (vm != null) {

                    observable = vm.selectedOption;
                }

                updateLiveDataRegistration(0, observable);

                // safeUnbox turns a null value, or a missing view model, into 0, which checks the
                // first button. Example: a value of 1 checks only option2Button, -1 checks only
                // option3Button, and 5 leaves all three unchecked.
                int currentCallId = ViewDataBinding.safeUnbox(observable != null ? (Integer) observable.getValue() : null);

                option1Checked = (currentCallId == 0);
                option2Checked = (currentCallId == 1);
                option3Checked = (currentCallId == -1);
            }

            // 0xC6 includes the optionLocked bit 2 as well as the items bit 4, so a lock change
            // also re-reads the item count that gates it.
            long itemsFlags = dirtyFlags & 0xC6L;
            if (itemsFlags != 0L) {

                MutableLiveData itemsIndices = null;
                if (vm != null) {

                    itemsIndices = vm.items;
                }

                updateLiveDataRegistration(2, itemsIndices);

                ArrayList items = itemsIndices != null ? (ArrayList) itemsIndices.getValue() : null;
                int itemsSize = 0;

                if (items != null) {
                    itemsSize = items.size();
                }

                // A null list counts as size 0. Example: 6 items gives true, so the lock is
                // consulted, while 7 or more items gives false.
                considerOptional = itemsSize < 7;

                if (itemsFlags != 0L) {

                    // 0x200: the lock state must be read, 0x100: it is not needed
                    if (considerOptional) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // optionLocked is registered in slot 1 and read only when the item count allowed it. A
        // null lock value unboxes to false, which leaves the button enabled.
        if ((dirtyFlags & 0x200L) != 0L) {

            MutableLiveData liveData = null;
            if (vm != null) {
                liveData = vm.optionLocked;
            }

            updateLiveDataRegistration(1, liveData);
            Boolean isHoldEnabled = liveData != null ? (Boolean) liveData.getValue() : null;

            option1Enabled = (!ViewDataBinding.safeUnbox(isHoldEnabled));
        }

        // The first option is only enabled with fewer than seven items and no lock set
        long enabledFlags = dirtyFlags & 0xC6L;
        // This also forces false when no enable input changed, but setEnabled below is then
        // skipped by the same mask.
        if (enabledFlags == 0L || !considerOptional) {
            option1Enabled = false;
        }

        if ((dirtyFlags & 0xA0L) != 0L) {
            // option1Button receives the thirdOption listener under mask 0xA0. Likewise, 0x90
            // pairs option2Button with secondOption and 0x88 pairs option3Button with firstOption.
            option1Button.setOnClickListener(thirdClick);
        }
        if (enabledFlags != 0L) {
            option1Button.setEnabled(option1Enabled);
        }
        if ((dirtyFlags & 0xC1L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(option1Button, option1Checked);
            CompoundButtonBindingAdapter.setChecked(option2Button, option2Checked);
            CompoundButtonBindingAdapter.setChecked(option3Button, option3Checked);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            option2Button.setOnClickListener(secondClick);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            option3Button.setOnClickListener(firstClick);
        }
    }

    @Override
    public final boolean onFieldChange(int id, int k, Object object) {

        switch (id) {

            case 0:
                return onChangeViewModelSelectedOption((MutableLiveData) object, k);
            case 1:
                return onChangeViewModelOptionLocked((MutableLiveData) object, k);
            case 2:
                return onChangeViewModelItems((MutableLiveData) object, k);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSelectedOption(MutableLiveData liveDataWrapper, int k) {

        // Only k == 0 marks the field dirty, and returning true lets the binding schedule a
        // rebind.
        if (k == 0) {

            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelOptionLocked(MutableLiveData liveData, int k) {

        if (k == 0) {

            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(MutableLiveData liveDataList, int k) {

        if (k == 0) {

            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Ids 11, 1, 73 and 186 route to their setters, and any other id returns false.
        if (11 == variableId) {
            setFirstOptionListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setSecondOptionListener((View.OnClickListener) variable);
        } else if (73 == variableId) {
            setThirdOptionListener((View.OnClickListener) variable);
        } else if (186 != variableId) {

            variableSet = false;

        } else {

            setViewModel((CallActionHandler) variable);
        }

        return variableSet;
    }

    public final void setSecondOptionListener(@Nullable View.OnClickListener secondClick) {

        // Each setter stores its value, sets its bit under the lock, announces its property id and
        // requests a rebind. The view changes only in the next executeBindings.
        secondOption = secondClick;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    public final void setFirstOptionListener(@Nullable View.OnClickListener firstClick) {

        firstOption = firstClick;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    public final void setThirdOptionListener(@Nullable View.OnClickListener thirdClick) {

        thirdOption = thirdClick;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    public final void setViewModel(@Nullable CallActionHandler callActionHandler) {

        viewModel = callActionHandler;
        synchronized (this) {
            // 0x40 is in both LiveData masks, so a new view model re-registers and re-reads all
            // three sources.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}

/*
 * Connects a settings row to a SettingsViewModel. Five switches and three text inputs mirror the
 * model's LiveData, and a tap on a switch or its label posts a task carrying the opposite of that
 * switch's current value. setClickListener, setViewModel and the LiveData callbacks routed through
 * onFieldChange only OR a bit into dirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes the accumulated bits and rewrites just the affected views. Clicks
 * come back through _internalCallbackOnClick, and text edits leave through three
 * LiveDataStringUpdater watchers.
 */
package app.ui.binding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import settings.SettingsActionTask;
import settings.SettingsViewModel;

public final class SettingsItemBinding extends SettingsItemsBinding implements ClickHandler {

    /**
     * Maps layout view ids to slots of the binding array, for views that mapBindings must find by
     * id. The static block at the end fills it, and that block runs before any constructor reads
     * the map.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * These are the text watchers for inputOne, inputTwo and inputThree in that order. Each is
     * built once per binding and attached in the full-refresh pass.
     */
    @Nullable
    public final LiveDataStringUpdater callback0;

    @Nullable
    public final LiveDataStringUpdater callback1;

    @Nullable
    public final LiveDataStringUpdater callback2;

    /**
     * Click callbacks created with the numbers 1 to 12, the same numbers handled in
     * _internalCallbackOnClick. The full-refresh pass decides which view each one sits on.
     */
    @Nullable
    public final ClickCallback mCallback1;

    @Nullable
    public final ClickCallback mCallback2;

    @Nullable
    public final ClickCallback mCallback3;

    @Nullable
    public final ClickCallback mCallback4;

    @Nullable
    public final ClickCallback mCallback5;

    @Nullable
    public final ClickCallback mCallback6;

    @Nullable
    public final ClickCallback mCallback7;

    @Nullable
    public final ClickCallback mCallback8;

    @Nullable
    public final ClickCallback mCallback9;

    @Nullable
    public final ClickCallback mCallback10;

    @Nullable
    public final ClickCallback mCallback11;

    @Nullable
    public final ClickCallback mCallback12;

    /**
     * Pending-change bits: 1, 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 for LiveData slots 0 to 7, 0x100
     * for the click listener, 0x200 for the view model and 0x400 for a full refresh. The field
     * starts as all ones and the constructor only calls requestRebind, so the first pass already
     * sees every bit.
     */
    public long dirtyFlags = -1L;

    public SettingsItemBinding(@NonNull View root) {

        // Asks for 21 slots. The constructor reads slots 0 to 16, and viewIndexMap places four
        // id-located views in slots 17 to 20.
        this(
                root,
                ViewDataBinding.mapBindings(root, 21, null, viewIndexMap));
    }

    private SettingsItemBinding(@NonNull View view, @NonNull Object[] bindings) {

        // Views reach the superclass by array position. The casts check only the type, not which
        // switch, label or input is passed, so this order must match the superclass parameter
        // list.
        super(null, view,
                (ImageView) bindings[1],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[16],
                (MaterialSwitch) bindings[9],
                (AppCompatTextView) bindings[8],
                (MaterialSwitch) bindings[13],
                (AppCompatTextView) bindings[12],
                (MaterialSwitch) bindings[11],
                (AppCompatTextView) bindings[10],
                (MaterialSwitch) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatEditText) bindings[7],
                (AppCompatEditText) bindings[14],
                (MaterialSwitch) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatEditText) bindings[6]);
        // Each bound view's tag, including the root layout's, is cleared once the view has been
        // located.
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.switchOne.setTag(null);
        this.labelOne.setTag(null);
        this.switchTwo.setTag(null);
        this.labelTwo.setTag(null);
        this.switchThree.setTag(null);
        this.labelThree.setTag(null);
        this.switchFour.setTag(null);
        this.labelFour.setTag(null);
        this.inputOne.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.inputTwo.setTag(null);
        this.switchFive.setTag(null);
        this.labelFive.setTag(null);
        this.inputThree.setTag(null);

        view.setTag(2131362313, this);

        // Every watcher and callback exists before the requestRebind below, so the first
        // executeBindings has them all to attach.
        this.callback0 = new LiveDataStringUpdater(this, 0);
        this.callback1 = new LiveDataStringUpdater(this, 1);
        this.callback2 = new LiveDataStringUpdater(this, 2);
        // Example pairing from the full-refresh pass: mCallback1 (1) goes on labelFive and
        // mCallback4 (2) on switchFive. Cases 1 and 2 run the same switchFiveChecked action, so
        // the label and the switch act alike.
        this.mCallback1 = new ClickCallback(1, 1, this);
        this.mCallback2 = new ClickCallback(9, 1, this);
        this.mCallback3 = new ClickCallback(4, 1, this);
        this.mCallback4 = new ClickCallback(2, 1, this);
        this.mCallback5 = new ClickCallback(10, 1, this);
        this.mCallback6 = new ClickCallback(5, 1, this);
        this.mCallback7 = new ClickCallback(3, 1, this);
        this.mCallback8 = new ClickCallback(11, 1, this);
        this.mCallback9 = new ClickCallback(6, 1, this);
        this.mCallback10 = new ClickCallback(12, 1, this);
        this.mCallback11 = new ClickCallback(8, 1, this);
        this.mCallback12 = new ClickCallback(7, 1, this);
        requestRebind();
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

            // Overwrites instead of OR-ing. 0x400 belongs to every mask in executeBindings, so all
            // values, listeners and watchers are bound again.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // The bits are copied and zeroed in one locked step, so a callback that fires while
            // views are updated marks the next pass instead of being swallowed by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener iconClickListener = clickListener;
        SettingsViewModel settingsViewModel = viewModel;

        // 0x601 means inputThreeText (bit 1), a new view model (0x200) or a full refresh (0x400).
        // Each read below follows the same pattern with its own bit.
        long dirtyFlagsForSettings = dirtyFlags & 0x601L;
        String secondInputText = null;
        String firstInputText = null;
        boolean isAutoAnswerToggle = false;
        boolean isDarkMode2 = false;
        boolean isAccCreation = false;
        boolean isAutoAnswer = false;
        boolean isPushNotif = false;
        String userInputText = null;

        // 0x6ff gates all eight LiveData reads, so a change that only sets the click listener
        // (0x100) skips straight to the icon.
        if ((dirtyFlags & 0x6ffL) != 0L) {

            if (dirtyFlagsForSettings != 0L) {

                MutableLiveData getTextSetting = null;
                if (settingsViewModel != null) {
                    getTextSetting = settingsViewModel.inputThreeText;
                }
                // Slot 0 follows whatever inputThreeText the current view model holds. With no
                // view model the slot gets null and the text stays null.
                updateLiveDataRegistration(0, getTextSetting);

                if (getTextSetting != null) {
                    userInputText = (String) getTextSetting.getValue();
                }
            }

            if ((dirtyFlags & 0x602L) != 0L) {

                MutableLiveData isBoolSetting = null;
                if (settingsViewModel != null) {
                    isBoolSetting = settingsViewModel.switchTwoChecked;
                }
                updateLiveDataRegistration(1, isBoolSetting);

                // A missing view model or a null Boolean unboxes to false, so the switch shows
                // unchecked. The other four switch reads behave the same way.
                isAutoAnswerToggle = ViewDataBinding.safeUnbox(isBoolSetting != null ? (Boolean) isBoolSetting.getValue() : null);
            }

            if ((dirtyFlags & 0x604L) != 0L) {

                MutableLiveData isBoolSetting = null;
                if (settingsViewModel != null) {
                    isBoolSetting = settingsViewModel.switchFourChecked;
                }
                updateLiveDataRegistration(2, isBoolSetting);

                isDarkMode2 = ViewDataBinding.safeUnbox(isBoolSetting != null ? (Boolean) isBoolSetting.getValue() : null);
            }

            if ((dirtyFlags & 0x608L) != 0L) {

                MutableLiveData isBoolSetting = null;
                if (settingsViewModel != null) {
                    isBoolSetting = settingsViewModel.switchOneChecked;
                }
                updateLiveDataRegistration(3, isBoolSetting);

                isAccCreation = ViewDataBinding.safeUnbox(isBoolSetting != null ? (Boolean) isBoolSetting.getValue() : null);
            }

            if ((dirtyFlags & 0x610L) != 0L) {

                MutableLiveData isBoolSetting = null;
                if (settingsViewModel != null) {
                    isBoolSetting = settingsViewModel.switchThreeChecked;
                }
                updateLiveDataRegistration(4, isBoolSetting);

                isAutoAnswer = ViewDataBinding.safeUnbox(isBoolSetting != null ? (Boolean) isBoolSetting.getValue() : null);
            }

            if ((dirtyFlags & 0x620L) != 0L) {

                MutableLiveData isBoolSetting = null;
                if (settingsViewModel != null) {
                    isBoolSetting = settingsViewModel.switchFiveChecked;
                }
                updateLiveDataRegistration(5, isBoolSetting);

                isPushNotif = ViewDataBinding.safeUnbox(isBoolSetting != null ? (Boolean) isBoolSetting.getValue() : null);
            }

            if ((dirtyFlags & 0x640L) != 0L) {

                MutableLiveData getTextSetting = null;
                if (settingsViewModel != null) {
                    getTextSetting = settingsViewModel.inputTwoText;
                }
                updateLiveDataRegistration(6, getTextSetting);

                if (getTextSetting != null) {
                    secondInputText = (String) getTextSetting.getValue();
                }
            }

            if ((dirtyFlags & 0x680L) != 0L) {

                MutableLiveData getTextSetting = null;
                if (settingsViewModel != null) {
                    getTextSetting = settingsViewModel.inputOneText;
                }
                updateLiveDataRegistration(7, getTextSetting);

                if (getTextSetting != null) {
                    firstInputText = (String) getTextSetting.getValue();
                }
            }
        }

        // Only a new click listener or a full refresh (mask 0x500) reattaches the icon's listener.
        if ((dirtyFlags & 0x500L) != 0L) {

            this.icon.setOnClickListener(iconClickListener);
        }

        // The fixed callbacks and watchers never change after construction, so they are attached
        // only on a full refresh, which includes the first pass.
        if ((dirtyFlags & 0x400L) != 0L) {

            // Switches and labels get separate callbacks whose numbers pair up in
            // _internalCallbackOnClick, for example labelOne 5 with switchOne 6 and labelTwo 9
            // with switchTwo 10. titleText gets 11 and subtitleText gets 12.
            this.titleText.setOnClickListener(this.mCallback8);
            this.subtitleText.setOnClickListener(this.mCallback10);
            this.switchOne.setOnClickListener(this.mCallback9);
            this.labelOne.setOnClickListener(this.mCallback6);
            this.switchTwo.setOnClickListener(this.mCallback5);
            this.labelTwo.setOnClickListener(this.mCallback2);
            this.switchThree.setOnClickListener(this.mCallback11);
            this.labelThree.setOnClickListener(this.mCallback12);
            this.switchFour.setOnClickListener(this.mCallback3);
            this.labelFour.setOnClickListener(this.mCallback7);
            AppCompatEditText inputOne = this.inputOne;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputOne, this.callback0);
            AppCompatEditText inputTwo = this.inputTwo;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputTwo, this.callback1);
            this.switchFive.setOnClickListener(this.mCallback4);
            this.labelFive.setOnClickListener(this.mCallback1);
            AppCompatEditText inputThree = this.inputThree;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputThree, this.callback2);
        }

        if ((dirtyFlags & 0x608L) != 0L) {
            // The checked adapter only writes when the state differs, so re-applying an unchanged
            // value leaves the switch alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOne, isAccCreation);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTwo, isAutoAnswerToggle);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchThree, isAutoAnswer);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFour, isDarkMode2);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // The text adapter skips the write when the field already shows the same text, so
            // re-applying it leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOne, firstInputText);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTwo, secondInputText);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFive, isPushNotif);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputThree, userInputText);
        }
    }

    @Override
    public final boolean onFieldChange(int id, int k, Object object) {

        // id is the slot given to updateLiveDataRegistration: 0 inputThreeText, 1
        // switchTwoChecked, 2 switchFourChecked, 3 switchOneChecked, 4 switchThreeChecked, 5
        // switchFiveChecked, 6 inputTwoText, 7 inputOneText. Each handler sets the bit 1 shifted
        // left by its slot, for example slot 5 gives 0x20.
        switch (id) {

            case 0:
                return onChangeViewModelInputThreeText((MutableLiveData) object, k);
            case 1:
                return onChangeViewModelSwitchTwoChecked((MutableLiveData) object, k);
            case 2:
                return onChangeViewModelSwitchFourChecked((MutableLiveData) object, k);
            case 3:
                return onChangeViewModelSwitchOneChecked((MutableLiveData) object, k);
            case 4:
                return onChangeViewModelSwitchThreeChecked((MutableLiveData) object, k);
            case 5:
                return onChangeViewModelSwitchFiveChecked((MutableLiveData) object, k);
            case 6:
                return onChangeViewModelInputTwoText((MutableLiveData) object, k);
            case 7:
                return onChangeViewModelInputOneText((MutableLiveData) object, k);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelInputThreeText(MutableLiveData liveDataWrapper, int k) {

        // Only k == 0 marks the field dirty, and any other k reports no change. Returning true
        // lets the binding schedule a rebind.
        if (k == 0) {

            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchTwoChecked(MutableLiveData liveData, int k) {

        if (k == 0) {

            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchFourChecked(MutableLiveData liveData, int k) {

        if (k == 0) {

            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchOneChecked(MutableLiveData liveData, int k) {

        if (k == 0) {

            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchThreeChecked(MutableLiveData mediatorLiveData, int k) {

        if (k == 0) {

            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchFiveChecked(MutableLiveData listenableMediatorLiveData, int k) {

        if (k == 0) {

            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputTwoText(MutableLiveData liveData, int k) {

        if (k == 0) {

            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputOneText(MutableLiveData liveData, int k) {

        if (k == 0) {

            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Variable 12 is the click listener and 186 is the view model. Any other id returns false
        // and changes no field.
        if (12 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (186 == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener flavorIntent) {

        // Bit 0x100 only falls inside the icon's mask 0x500, so no LiveData is re-read for this
        // change.
        clickListener = flavorIntent;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable SettingsViewModel settingsViewModel) {

        // Bit 0x200 is in every LiveData mask, so a new view model re-registers all eight slots
        // against its own LiveData and rewrites every switch and input.
        viewModel = settingsViewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    // Each toggle has two clickable views (switch and label); both ids run the same action.
    @Override
    public final void _internalCallbackOnClick(int callbackId) {

        // A null view model makes each case do nothing, and numbers outside 1 to 12 are ignored.
        SettingsViewModel callbackViewModel;

        switch (callbackId) {

            case 1:
                callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    // areEqual(value, false) is true only when the switch value is currently
                    // false. Example: if switchFiveChecked is false the task gets true, while true
                    // or null gives false.
                    boolean isPushNotifEnabled = kotlin.jvm.internal.Intrinsics.areEqual(callbackViewModel.switchFiveChecked.getValue(), false);
                    LinphoneApplication.Companion app = LinphoneApplication.Companion;

                    // The work is handed to the core context with postOnCoreThread instead of
                    // changing the model here. Task code 25 is shared with case 2.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(isPushNotifEnabled, callbackViewModel, 25));
                }
                return;
            case 2:
                callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    boolean isPushNotifEnabled = kotlin.jvm.internal.Intrinsics.areEqual(callbackViewModel.switchFiveChecked.getValue(), false);
                    LinphoneApplication.Companion app = LinphoneApplication.Companion;

                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(isPushNotifEnabled, callbackViewModel, 25));
                }
                return;
            case 3:
                // The same pattern follows for switchFourChecked with code 1 in cases 3 and 4,
                // switchOneChecked with 9, switchThreeChecked with 5 and switchTwoChecked with 22.
                callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    boolean isDarkModeEnabled = kotlin.jvm.internal.Intrinsics.areEqual(callbackViewModel.switchFourChecked.getValue(), false);
                    LinphoneApplication.Companion app = LinphoneApplication.Companion;

                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(isDarkModeEnabled, callbackViewModel, 1));
                }
                return;
            case 4:
                callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    boolean isDarkModeEnabled = kotlin.jvm.internal.Intrinsics.areEqual(callbackViewModel.switchFourChecked.getValue(), false);
                    LinphoneApplication.Companion app = LinphoneApplication.Companion;

                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(isDarkModeEnabled, callbackViewModel, 1));
                }
                return;
            case 5:
                callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    boolean isAccCreationEnabled = kotlin.jvm.internal.Intrinsics.areEqual(callbackViewModel.switchOneChecked.getValue(), false);
                    LinphoneApplication.Companion app = LinphoneApplication.Companion;

                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(isAccCreationEnabled, callbackViewModel, 9));
                }
                return;
            case 6:
                callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    boolean isAccCreationEnabled = kotlin.jvm.internal.Intrinsics.areEqual(callbackViewModel.switchOneChecked.getValue(), false);
                    LinphoneApplication.Companion app = LinphoneApplication.Companion;

                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(isAccCreationEnabled, callbackViewModel, 9));
                }
                return;
            case 7:
                callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    boolean isAutoAnswerEnabled = kotlin.jvm.internal.Intrinsics.areEqual(callbackViewModel.switchThreeChecked.getValue(), false);
                    LinphoneApplication.Companion app = LinphoneApplication.Companion;

                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(isAutoAnswerEnabled, callbackViewModel, 5));
                }
                return;
            case 8:
                callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    boolean isAutoAnswerEnabled = kotlin.jvm.internal.Intrinsics.areEqual(callbackViewModel.switchThreeChecked.getValue(), false);
                    LinphoneApplication.Companion app = LinphoneApplication.Companion;

                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(isAutoAnswerEnabled, callbackViewModel, 5));
                }
                return;
            case 9:
                callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    boolean isAutoAnswerToggleEnabled = kotlin.jvm.internal.Intrinsics.areEqual(callbackViewModel.switchTwoChecked.getValue(), false);
                    LinphoneApplication.Companion app = LinphoneApplication.Companion;

                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(
                            isAutoAnswerToggleEnabled,
                            callbackViewModel,
                            22));
                }
                return;
            case 10:
                callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    boolean isAutoAnswerToggleEnabled = kotlin.jvm.internal.Intrinsics.areEqual(callbackViewModel.switchTwoChecked.getValue(), false);
                    LinphoneApplication.Companion app = LinphoneApplication.Companion;

                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(
                            isAutoAnswerToggleEnabled,
                            callbackViewModel,
                            22));
                }
                return;
            case 11:
                callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    LinphoneApplication.Companion app = LinphoneApplication.Companion;
                    // titleText (11) and subtitleText (12) post a task built from code 5 and the
                    // view model alone, without reading any switch.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(5, callbackViewModel));
                }
                return;
            case 12:
                callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    LinphoneApplication.Companion app = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(5, callbackViewModel));
                }
                return;
            default:
                return;
        }
    }

    static {
        // Static initialization finishes before the first constructor hands this map to
        // mapBindings, even though the block is written last.
        viewIndexMap = new SparseIntArray();
        // titleText, transportGroup, labelFive and labelFour are located by id into slots 17 to
        // 20.
        viewIndexMap.put(R.id.titleText, 17);
        viewIndexMap.put(R.id.transportGroup, 18);
        viewIndexMap.put(R.id.labelFive, 19);
        viewIndexMap.put(R.id.labelFour, 20);
    }
}

/*
 * Connects a call-settings layout of sixteen tagged views to a SettingsViewModel and to an outside
 * click listener through androidx data binding. Changes are recorded as bits in the shared
 * dirtyFlags word. Setters and LiveData change callbacks set these bits under the object's lock.
 * executeBindings then takes the word and clears it, re-reads only the LiveData values whose bits
 * are set, re-registers observers on them, and pushes the results into five switches, one text and
 * two visibilities. Clicks go the other way: fourteen ClickCallback objects each carry an id, and
 * _internalCallbackOnClick maps every id either to a view-model call or to a SettingsActionTask
 * posted through the Linphone core context. The views are fixed at construction, while viewModel
 * and clickListener can be replaced at any time, and each replacement requests a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;

import settings.SettingsActionTask;
import settings.SettingsViewModel;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;

/**
 * Implements ClickHandler so that the constructor can pass this binding as the handler of each
 * ClickCallback it builds.
 */
public final class CallSettingsBinding extends ViewDataBinding implements ClickHandler {

    /**
     * Read on each executeBindings pass whose bits include 0x80 or 0x200, and installed only on
     * actionText. A null value is passed straight to setOnClickListener.
     */
    @Nullable
    public View.OnClickListener clickListener;
    /**
     * Source of all seven LiveData fields and the target of every click case. When it is null,
     * executeBindings drops the observers of each slot it re-reads and falls back to false or null
     * values, and clicks do nothing.
     */
    @Nullable
    public SettingsViewModel viewModel;

    /**
     * Checked from audioMute (bit 0x2). Clicking it, like clicking labelText, posts an audioMute
     * toggle.
     */
    @NonNull
    public final MaterialSwitch muteSwitch;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * The only view wired to the outside clickListener rather than to a ClickCallback. Its content
     * is not driven by the model.
     */
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Checked from speakerState. This switch and summaryText both post the speaker toggle.
     */
    @NonNull
    public final MaterialSwitch speakerSwitch;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final AppCompatTextView detailText;

    /**
     * Shows the agentStatus string. Clicking it posts the same task as detailText.
     */
    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView hintText;

    /**
     * Checked from recordStateLive. Its click runs onPrimaryAction, as the clicks on infoText and
     * hintText do.
     */
    @NonNull
    public final MaterialSwitch recordSwitch;

    @NonNull
    public final AppCompatTextView infoText;

    /**
     * Checked from callSettingsVisible. Its click runs onSecondaryAction, as the click on helpText
     * does.
     */
    @NonNull
    public final MaterialSwitch videoSwitch;

    @NonNull
    public final AppCompatTextView helpText;

    /**
     * Checked from notifyAgentStateLive and shown only while agentSettingsVisible is true.
     * footerText shares both this visibility and this click action.
     */
    @NonNull
    public final MaterialSwitch notifySwitch;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x40 are the seven LiveData
     * slots in onFieldChange order, 0x80 is clickListener, 0x100 is viewModel and 0x200 is a full
     * invalidate. executeBindings swaps the word to 0, so changes that arrive during a pass are
     * handled in the next one.
     */
    public long dirtyFlags;

    /**
     * One of fourteen click callbacks, one per clickable view except actionText. They are built
     * once and attached only when bit 0x200 is set.
     */
    public final ClickCallback recordListener;

    public final ClickCallback notifyListener;

    public final ClickCallback muteListener;

    public final ClickCallback summaryListener;

    public final ClickCallback detailListener;

    public final ClickCallback helpListener;

    public final ClickCallback valueListener;

    public final ClickCallback speakerListener;

    public final ClickCallback infoListener;

    public final ClickCallback videoListener;

    public final ClickCallback labelListener;

    public final ClickCallback hintListener;

    public final ClickCallback descriptionListener;

    public final ClickCallback footerListener;

    /**
     * mapBindings gathers the layout's tagged views into a 16-slot array, and the private
     * constructor casts each slot into its field. A layout whose slots hold other view types fails
     * at those casts with ClassCastException.
     */
    public CallSettingsBinding(@NonNull View rootView) {
        this(rootView, mapBindings(rootView, 16, null, null));
    }

    private CallSettingsBinding(@NonNull View rootView, @NonNull Object[] boundValues) {
        // The 7 equals the number of LiveData slots, 0 to 6, that onFieldChange and
        // updateLiveDataRegistration use.
        super(7, rootView, null);

        // Slot numbers decide which view backs which field: for example, slot 7 is muteSwitch and
        // slot 15 is actionText. The same numbers are reused as the ClickCallback ids below,
        // except for slot 15, which gets the outside clickListener instead.
        MaterialSwitch bindedMuteSwitch;                   bindedMuteSwitch = (MaterialSwitch) boundValues[7];
                this.muteSwitch = bindedMuteSwitch;                                                          AppCompatTextView bindedLabelText;                   bindedLabelText = (AppCompatTextView) boundValues[6];
                this.labelText = bindedLabelText;                                                          AppCompatTextView bindedActionText;                   bindedActionText = (AppCompatTextView) boundValues[15];
                this.actionText = bindedActionText;                                                          MaterialSwitch bindedSpeakerSwitch;                   bindedSpeakerSwitch = (MaterialSwitch) boundValues[13];
                this.speakerSwitch = bindedSpeakerSwitch;                                                          AppCompatTextView bindedSummaryText;                   bindedSummaryText = (AppCompatTextView) boundValues[12];
                this.summaryText = bindedSummaryText;                                                          AppCompatTextView bindedDetailText;                   bindedDetailText = (AppCompatTextView) boundValues[4];
                this.detailText = bindedDetailText;                                                          AppCompatTextView bindedValueText;                   bindedValueText = (AppCompatTextView) boundValues[5];
                this.valueText = bindedValueText;                                                          AppCompatTextView bindedDescriptionText;                   bindedDescriptionText = (AppCompatTextView) boundValues[14];
                this.descriptionText = bindedDescriptionText;                                                          AppCompatTextView bindedHintText;                   bindedHintText = (AppCompatTextView) boundValues[2];
                this.hintText = bindedHintText;                                                          MaterialSwitch bindedRecordSwitch;                   bindedRecordSwitch = (MaterialSwitch) boundValues[3];
                this.recordSwitch = bindedRecordSwitch;                                                          AppCompatTextView bindedInfoText;                   bindedInfoText = (AppCompatTextView) boundValues[1];
                this.infoText = bindedInfoText;                                                          MaterialSwitch bindedVideoSwitch;                   bindedVideoSwitch = (MaterialSwitch) boundValues[9];
                this.videoSwitch = bindedVideoSwitch;                                                          AppCompatTextView bindedHelpText;                   bindedHelpText = (AppCompatTextView) boundValues[8];
                this.helpText = bindedHelpText;                                                          MaterialSwitch bindedNotifySwitch;                   bindedNotifySwitch = (MaterialSwitch) boundValues[11];
                this.notifySwitch = bindedNotifySwitch;                                                          AppCompatTextView bindedFooterText;                   bindedFooterText = (AppCompatTextView) boundValues[10];
                this.footerText = bindedFooterText;                                                          this.dirtyFlags = 0xffffffffffffffffL;

        // Clears the binding tags that mapBindings matched on, including the tag on the root
        // ConstraintLayout in slot 0.
        this.muteSwitch.setTag(null);
        this.labelText.setTag(null);
        this.actionText.setTag(null);
        this.speakerSwitch.setTag(null);
        this.summaryText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.descriptionText.setTag(null);
        this.hintText.setTag(null);
        this.recordSwitch.setTag(null);
        this.infoText.setTag(null);
        this.videoSwitch.setTag(null);
        this.helpText.setTag(null);

        ((ConstraintLayout) boundValues[0]).setTag(null);
        this.notifySwitch.setTag(null);
        this.footerText.setTag(null);

        // Stores this binding on the root view under a keyed tag, so getTag with the same key
        // returns it from the root.
        rootView.setTag(2131362313, this);
        // Each first argument must match a case label in _internalCallbackOnClick. For example,
        // muteListener's 7 selects the audioMute toggle and infoListener's 1 selects
        // onPrimaryAction. The second argument is 1 for all fourteen callbacks.
        this.recordListener = new ClickCallback(3, 1, this);
this.notifyListener = new ClickCallback(11, 1, this);
this.muteListener = new ClickCallback(7, 1, this);
this.summaryListener = new ClickCallback(12, 1, this);
this.detailListener = new ClickCallback(4, 1, this);
this.helpListener = new ClickCallback(8, 1, this);
this.valueListener = new ClickCallback(5, 1, this);
this.speakerListener = new ClickCallback(13, 1, this);
this.infoListener = new ClickCallback(1, 1, this);
this.videoListener = new ClickCallback(9, 1, this);
this.labelListener = new ClickCallback(6, 1, this);
this.hintListener = new ClickCallback(2, 1, this);
this.descriptionListener = new ClickCallback(14, 1, this);
this.footerListener = new ClickCallback(10, 1, this);
        // Sets the full-rebind bit 0x200 and requests a rebind. Because every inner mask also
        // includes 0x200, the first executeBindings pass both attaches all click listeners and
        // reads every LiveData.
        invalidateAll();
    }

    /**
     * Returns true while any bit is set, for example after a LiveData change sets 0x2 and before
     * executeBindings clears it. The read uses the same lock as the setters.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the word rather than ORing into it, so earlier pending bits are dropped. Nothing is
     * lost, because every mask that executeBindings tests includes 0x200.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Dispatches by variable id: 5 goes to setClickListener and 186 to setViewModel, the same ids
     * each setter passes to notifyPropertyChanged. Any other id returns false and changes nothing,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {

            setClickListener((View.OnClickListener) variable);
        }
        else if (186 == variableId) {

            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the listener, then sets 0x80. The next pass only reinstalls the listener on
     * actionText, because 0x80 lies outside 0x37f but inside 0x280.
     */
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Tells property-change listeners registered on this binding about id 5, the same key
        // setVariable uses.
        notifyPropertyChanged(5);
        requestRebind();
    }

    /**
     * Sets 0x100, which is part of every LiveData mask, so the next pass re-reads all seven
     * LiveData fields from the new model and moves each observer registration to it. Because 0x100
     * is outside 0x200 and 0x280, the click listeners are left as they are.
     */
    public final void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Called with the slot a LiveData was registered under in executeBindings, where slot n maps
     * to bit 1 << n; for example, slot 4 (recordStateLive) sets 0x10. A true result lets the base
     * class schedule a rebind, while slots outside 0 to 6 return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifyAgentStateLive((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAudioMute((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSpeakerState((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelAgentStatus((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelRecordStateLive((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelCallSettingsVisible((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelAgentSettingsVisible((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a LiveData, sets the bit. Any other
     * field id returns false and causes no rebind. The six handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelNotifyAgentStateLive(MutableLiveData ViewModelNotifyAgentStateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioMute(MutableLiveData ViewModelAudioMute, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerState(MutableLiveData ViewModelSpeakerState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentStatus(MutableLiveData ViewModelAgentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordStateLive(MutableLiveData ViewModelRecordStateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallSettingsVisible(MutableLiveData ViewModelCallSettingsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the visibility of notifySwitch and footerText, so a change here can
     * show or hide two views at once.
     */
    private boolean onChangeViewModelAgentSettingsVisible(MutableLiveData ViewModelAgentSettingsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies dirtyFlags and zeroes it under the lock, then works only from the local copy. Bits
     * set by other threads during the pass therefore wait for the next pass instead of being
     * cleared unseen.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Reads both fields once into locals, so a setter that runs during this pass cannot mix
        // two models within one pass.
        View.OnClickListener clickListener = this.clickListener;
        SettingsViewModel viewModel = this.viewModel;
        // These defaults apply when viewModel or a LiveData is null: false for the switches and
        // null for the status text.
        boolean viewModelNotifyAgentStateLiveGetValue = false;
        boolean viewModelAudioMuteGetValue = false;
        boolean viewModelSpeakerStateGetValue = false;
        String viewModelAgentStatusGetValue = null;
        boolean viewModelRecordStateLiveGetValue = false;
        boolean viewModelCallSettingsVisibleGetValue = false;
        boolean viewModelAgentSettingsVisibleGetValue = false;
        int viewModelAgentSettingsVisibleViewVISIBLEViewGONE = 0;
        MutableLiveData viewModelNotifyAgentStateLive = null;
        MutableLiveData viewModelAudioMute = null;
        MutableLiveData viewModelSpeakerState = null;
        MutableLiveData viewModelAgentStatus = null;
        MutableLiveData viewModelRecordStateLive = null;
        MutableLiveData viewModelCallSettingsVisible = null;
        MutableLiveData viewModelAgentSettingsVisible = null;

        // Skips all LiveData reads when only 0x80 is set. The mask 0x37f covers bits 0x1 to 0x40,
        // 0x100 and 0x200, but not 0x80.
        if ((dirtyFlagsLocal & 0x37fL) != 0) {

                // Each inner test is the slot's own bit plus 0x100 and 0x200; for example, 0x301 =
                // 0x1 | 0x100 | 0x200. A change to audioMute alone (0x2) fails this test and skips
                // notifyAgentStateLive.
                if ((dirtyFlagsLocal & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyAgentStateLive
                        viewModelNotifyAgentStateLive = viewModel.notifyAgentStateLive;
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left in slot 0 from an earlier model. safeUnbox then turns a null value into
                    // false.
                    updateLiveDataRegistration(0, viewModelNotifyAgentStateLive);

                    // read ViewDataBinding.safeUnbox(viewModel.notifyAgentStateLive value)
                    viewModelNotifyAgentStateLiveGetValue = ViewDataBinding.safeUnbox(viewModelNotifyAgentStateLive != null ? (Boolean) viewModelNotifyAgentStateLive.getValue() : null);
                }
                if ((dirtyFlagsLocal & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioMute
                        viewModelAudioMute = viewModel.audioMute;
                    }
                    updateLiveDataRegistration(1, viewModelAudioMute);

                    // read ViewDataBinding.safeUnbox(viewModel.audioMute value)
                    viewModelAudioMuteGetValue = ViewDataBinding.safeUnbox(viewModelAudioMute != null ? (Boolean) viewModelAudioMute.getValue() : null);
                }
                if ((dirtyFlagsLocal & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speakerState
                        viewModelSpeakerState = viewModel.speakerState;
                    }
                    updateLiveDataRegistration(2, viewModelSpeakerState);

                    // read ViewDataBinding.safeUnbox(viewModel.speakerState value)
                    viewModelSpeakerStateGetValue = ViewDataBinding.safeUnbox(viewModelSpeakerState != null ? (Boolean) viewModelSpeakerState.getValue() : null);
                }
                // Unlike the boolean slots, this one is not unboxed: a null model, a null LiveData
                // or a null value all leave the status text null.
                if ((dirtyFlagsLocal & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentStatus
                        viewModelAgentStatus = viewModel.agentStatus;
                    }
                    updateLiveDataRegistration(3, viewModelAgentStatus);

                    if (viewModelAgentStatus != null) {
                        // read viewModel.agentStatus value
                        viewModelAgentStatusGetValue = (String) viewModelAgentStatus.getValue();
                    }
                }
                if ((dirtyFlagsLocal & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordStateLive
                        viewModelRecordStateLive = viewModel.recordStateLive;
                    }
                    updateLiveDataRegistration(4, viewModelRecordStateLive);

                    // read ViewDataBinding.safeUnbox(viewModel.recordStateLive value)
                    viewModelRecordStateLiveGetValue = ViewDataBinding.safeUnbox(viewModelRecordStateLive != null ? (Boolean) viewModelRecordStateLive.getValue() : null);
                }
                // callSettingsVisible only drives the checked state of videoSwitch further down,
                // not any visibility.
                if ((dirtyFlagsLocal & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callSettingsVisible
                        viewModelCallSettingsVisible = viewModel.callSettingsVisible;
                    }
                    updateLiveDataRegistration(5, viewModelCallSettingsVisible);

                    // read ViewDataBinding.safeUnbox(viewModel.callSettingsVisible value)
                    viewModelCallSettingsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelCallSettingsVisible != null ? (Boolean) viewModelCallSettingsVisible.getValue() : null);
                }
                // The one value that becomes a visibility: true gives View.VISIBLE, while false or
                // a missing model gives View.GONE through safeUnbox. The result is applied to
                // notifySwitch and footerText.
                if ((dirtyFlagsLocal & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentSettingsVisible
                        viewModelAgentSettingsVisible = viewModel.agentSettingsVisible;
                    }
                    updateLiveDataRegistration(6, viewModelAgentSettingsVisible);

                    // read ViewDataBinding.safeUnbox(viewModel.agentSettingsVisible value)
                    viewModelAgentSettingsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelAgentSettingsVisible != null ? (Boolean) viewModelAgentSettingsVisible.getValue() : null);

                    if((dirtyFlagsLocal & 0x340L) != 0) {
                        if(viewModelAgentSettingsVisibleGetValue) {
                                dirtyFlagsLocal |= 0x800L;
                        }
                        else {
                                dirtyFlagsLocal |= 0x400L;
                        }
                    }

                    // read viewModel.agentSettingsVisible value ? View.VISIBLE : View.GONE
                    viewModelAgentSettingsVisibleViewVISIBLEViewGONE = viewModelAgentSettingsVisibleGetValue ? View.VISIBLE : View.GONE;
                }
            }

        // Only a full invalidate (0x200) attaches the fourteen callbacks. They are final, and each
        // click reads this.viewModel when it happens, so swapping the model does not require
        // reattaching them.
        if ((dirtyFlagsLocal & 0x200L) != 0) {

            this.muteSwitch.setOnClickListener(muteListener);
            this.labelText.setOnClickListener(labelListener);
            this.speakerSwitch.setOnClickListener(speakerListener);
            this.summaryText.setOnClickListener(summaryListener);
            this.detailText.setOnClickListener(detailListener);
            this.valueText.setOnClickListener(valueListener);
            this.descriptionText.setOnClickListener(descriptionListener);
            this.hintText.setOnClickListener(hintListener);
            this.recordSwitch.setOnClickListener(recordListener);
            this.infoText.setOnClickListener(infoListener);
            this.videoSwitch.setOnClickListener(videoListener);
            this.helpText.setOnClickListener(helpListener);
            this.notifySwitch.setOnClickListener(notifyListener);
            this.footerText.setOnClickListener(footerListener);
        }
        if ((dirtyFlagsLocal & 0x302L) != 0) {

                // The checked state is pushed only from the model value. The switch therefore
                // shows audioMute as of the last pass in which 0x2, 0x100 or 0x200 was set.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.muteSwitch, viewModelAudioMuteGetValue);
        }
        if ((dirtyFlagsLocal & 0x280L) != 0) {

                // Bit 0x280 is clickListener or a full invalidate. A model swap alone leaves the
                // listener on actionText untouched.
                this.actionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlagsLocal & 0x304L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.speakerSwitch, viewModelSpeakerStateGetValue);
        }
        if ((dirtyFlagsLocal & 0x308L) != 0) {

                // The status string goes to valueText. It is the only text in the layout set from
                // the model.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelAgentStatusGetValue);
        }
        if ((dirtyFlagsLocal & 0x310L) != 0) {

                // recordSwitch follows recordStateLive here, even though its click does not touch
                // that value.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.recordSwitch, viewModelRecordStateLiveGetValue);
        }
        if ((dirtyFlagsLocal & 0x320L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.videoSwitch, viewModelCallSettingsVisibleGetValue);
        }
        if ((dirtyFlagsLocal & 0x340L) != 0) {

                // Both views share the visibility computed from agentSettingsVisible. With
                // agentSettingsVisible false, both the notify switch and its footer text, which
                // has the same click action, are gone.
                this.notifySwitch.setVisibility(viewModelAgentSettingsVisibleViewVISIBLEViewGONE);
                this.footerText.setVisibility(viewModelAgentSettingsVisibleViewVISIBLEViewGONE);
        }
        // The checked state of notifySwitch is set even while the switch is hidden, so it is
        // already current when the switch becomes visible.
        if ((dirtyFlagsLocal & 0x301L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notifySwitch, viewModelNotifyAgentStateLiveGetValue);
        }
    }
    /**
     * Every case reads this.viewModel at click time and does nothing when it is null, so clicks
     * before setViewModel or after setViewModel(null) are ignored. Ids share actions in groups: 1
     * to 3 call onPrimaryAction, 4 and 5 post task 12, 6 and 7 toggle audioMute, 8 and 9 call
     * onSecondaryAction, 10 and 11 toggle notifyAgentStateLive, 12 and 13 toggle speakerState, and
     * 14 posts task 6. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId) {
        switch(viewId) {
            // Shared with hintText (id 2) and recordSwitch (id 3). All three call onPrimaryAction
            // inline, on the calling thread, instead of posting through the core context.
            case 1: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrimaryAction();
                }
                break;
            }
            case 2: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrimaryAction();
                }
                break;
            }
            case 3: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrimaryAction();
                }
                break;
            }
            // detailText and valueText (id 5) both post SettingsActionTask(12, viewModel) through
            // the core context rather than acting inline.
            case 4: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(12, viewModel));
                }
                break;
            }
            case 5: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(12, viewModel));
                }
                break;
            }
            // labelText and muteSwitch (id 7) share this toggle. For example, if audioMute holds
            // FALSE, toggled is true; if it holds TRUE or null, toggled is false, so an unset
            // value is sent as false.
            case 6: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // the new state is true only when the current value is false
                    boolean toggled = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.audioMute.getValue(), Boolean.FALSE);
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    // The flag is computed before posting, so the task carries the state read at
                    // click time even if audioMute changes before the task runs.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(toggled, viewModel, 26));
                }
                break;
            }
            case 7: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // the new state is true only when the current value is false
                    boolean toggled = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.audioMute.getValue(), Boolean.FALSE);
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(toggled, viewModel, 26));
                }
                break;
            }
            // helpText and videoSwitch (id 9) both call onSecondaryAction inline, with no posted
            // task.
            case 8: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecondaryAction();
                }
                break;
            }
            case 9: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecondaryAction();
                }
                break;
            }
            // footerText and notifySwitch (id 11) both toggle from notifyAgentStateLive and post
            // with 4. The toggle follows the same rule as the audioMute cases: only a FALSE value
            // yields true.
            case 10: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // the new state is true only when the current value is false
                    boolean toggled = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.notifyAgentStateLive.getValue(), Boolean.FALSE);
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(toggled, viewModel, 4));
                }
                break;
            }
            case 11: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // the new state is true only when the current value is false
                    boolean toggled = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.notifyAgentStateLive.getValue(), Boolean.FALSE);
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(toggled, viewModel, 4));
                }
                break;
            }
            // summaryText and speakerSwitch (id 13) both toggle from speakerState and post with 2.
            // A null speakerState value yields false.
            case 12: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // the new state is true only when the current value is false
                    boolean toggled = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.speakerState.getValue(), Boolean.FALSE);
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(toggled, viewModel, 2));
                }
                break;
            }
            case 13: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // the new state is true only when the current value is false
                    boolean toggled = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.speakerState.getValue(), Boolean.FALSE);
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(toggled, viewModel, 2));
                }
                break;
            }
            // descriptionText is the only view that posts SettingsActionTask(6, viewModel). The
            // task goes through the core context like the other posted actions.
            case 14: {
                // viewModel
                SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(6, viewModel));
                }
                break;
            }
        }
    }
}

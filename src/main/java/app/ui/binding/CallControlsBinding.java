/*
 * Binds a call controls layout to a CallActions item, three click listeners and a CallViewModel,
 * plus one included layout kept as innerBinding. Setters store a variable, set its dirty bit and
 * request a rebind, while observed LiveData report changes through onFieldChange, which sets the
 * bit for their registration slot. executeBindings takes and clears the bits under the object lock
 * and reads only the LiveData those bits reach. From them it derives text, visibility, enabled and
 * selected states, writes just the affected views, then runs the included binding's pending pass.
 * invalidateAll sets bit 0x10000, which every mask guarding a view write includes, so the first
 * pass after construction writes every view.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import callback.ClickHandler;
import callback.ClickCallback;
import call.CallActions;
import call.CallViewModel;

/**
 * Binds the call controls layout: each mDirtyFlags bit marks a changed input, and the binding pass
 * (executeBindings) rebuilds only the views whose bits are set.
 */
public final class CallControlsBinding extends SettingsBaseBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Click forwarders built once in the constructor; each passes its own source id back to
     * _internalCallbackOnClick, which picks the view model action.
     */
    public final ClickCallback clickCallback1;
    public final ClickCallback clickCallback2;
    public final ClickCallback clickCallback3;
    public final ClickCallback clickCallback4;
    public final ClickCallback clickCallback5;
    public final ClickCallback clickCallback6;
    public final ClickCallback clickCallback7;
    public final ClickCallback clickCallback8;
    /**
     * Bits 0-10 belong to observed slots 0-10 and are set in onFieldChange. 0x800 is item, 0x1000
     * dismiss, 0x2000 confirm, 0x4000 cancel listener, 0x8000 viewModel and 0x10000 the full pass.
     * It is read and written only under this object's lock. Higher bits are only ever set on the
     * local copy inside executeBindings.
     */
    public long mDirtyFlags;
    /**
     * Root view of the layout (slot 0); its visibility follows controlsHidden or panelHidden.
     */
    public final ConstraintLayout mboundView0;
    // This layout's names for the base's views, which the base holds under the portrait layout's
    // names.
    public final AppCompatTextView countText;
    public final ImageView confirmIcon;
    public final AppCompatTextView confirmText;
    public final ImageView switchCameraIcon;
    public final AppCompatTextView switchCameraText;
    public final ImageView localVuIcon;
    public final AppCompatTextView localVuText;
    public final ImageView muteIcon;
    public final AppCompatTextView muteText;
    public final ImageView holdIcon;
    public final AppCompatTextView holdText;
    public final ImageView dismissIcon;
    public final AppCompatTextView dismissText;
    public final ImageView cancelIcon;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView recordingText;

    static {
        // Sized for 19 bound slots, the same count passed to mapBindings, so the indexes used below
        // must stay under 19.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includes;
        // The root, slot 0, includes one layout, bound at slot 18; the constructor passes
        // objArr[18] to the base as a CallControlsBinding2, which is then read back as
        // innerBinding.
        includes.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{18}, new int[]{2131558451});
    }

    /**
     * Maps the inflated view tree into 19 slots: 0 the root, 1-17 the bound views, 18 the included
     * binding.
     */
    public CallControlsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 19, sIncludes, null));
    }

    /**
     * The slot order follows the base constructor's parameter list; a slot whose view has another
     * type fails here with ClassCastException.
     */
    private CallControlsBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatTextView) objArr[4], (ImageView) objArr[3], (AppCompatTextView) objArr[13], (ImageView) objArr[6], (AppCompatTextView) objArr[15], (CircularProgressIndicator) objArr[7], null, (CallControlsBinding2) objArr[18], (ImageView) objArr[2], (AppCompatTextView) objArr[12], (ImageView) objArr[5], (AppCompatTextView) objArr[14], (ImageView) objArr[9], (AppCompatTextView) objArr[16], (ImageView) objArr[10], (AppCompatTextView) objArr[17], (ImageView) objArr[1], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[8]);
        this.countText = this.titleText;
        this.confirmIcon = this.titleIcon;
        this.confirmText = this.subtitleText;
        this.switchCameraIcon = this.subtitleIcon;
        this.switchCameraText = this.valueText;
        this.localVuIcon = this.actionIcon;
        this.localVuText = this.extraText1;
        this.muteIcon = this.extraIcon1;
        this.muteText = this.extraText2;
        this.holdIcon = this.extraIcon2;
        this.holdText = this.extraText3;
        this.dismissIcon = this.thumbIcon;
        this.dismissText = this.actionText;
        this.cancelIcon = this.extraIcon3;
        this.cancelText = this.extraText4;
        this.recordingText = this.extraText5;
        // Briefly marks every bit dirty; invalidateAll at the end replaces this with the single
        // full-pass bit 0x10000.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings matched to find each bound view.
        this.countText.setTag(null);
        this.confirmIcon.setTag(null);
        this.confirmText.setTag(null);
        this.switchCameraIcon.setTag(null);
        this.switchCameraText.setTag(null);
        this.progressIndicator.setTag(null);
        CallControlsBinding2 innerBinding = this.innerBinding;
        if (innerBinding != null) {
            innerBinding.containingBinding = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.dismissIcon.setTag(null);
        this.dismissText.setTag(null);
        this.localVuIcon.setTag(null);
        this.localVuText.setTag(null);
        this.muteIcon.setTag(null);
        this.muteText.setTag(null);
        this.holdIcon.setTag(null);
        this.holdText.setTag(null);
        this.cancelIcon.setTag(null);
        this.cancelText.setTag(null);
        this.recordingText.setTag(null);
        // Stores this binding on the root view under a keyed tag so it can be found from the view
        // later.
        view.setTag(2131362313, this);
        // Icon and text of one control get separate ids (1-4 icons, 5-8 texts) but the click
        // handler sends both to the same view model action.
        this.clickCallback5 = new ClickCallback(5, 1, this);
        this.clickCallback6 = new ClickCallback(6, 1, this);
        this.clickCallback3 = new ClickCallback(3, 1, this);
        this.clickCallback7 = new ClickCallback(7, 1, this);
        this.clickCallback4 = new ClickCallback(4, 1, this);
        this.clickCallback8 = new ClickCallback(8, 1, this);
        this.clickCallback1 = new ClickCallback(1, 1, this);
        this.clickCallback2 = new ClickCallback(2, 1, this);
        // Requests the first full binding pass only after every field and callback is set, since
        // executeBindings() reads them.
        invalidateAll();
    }

    @Override
    public final void setCancelListener(View.OnClickListener onClickListener) {
        // Stored for executeBindings, which copies it into cancelListener and sets it on both
        // cancel views.
        this.clickListener1 = onClickListener;
        synchronized (this) {
            // Bit 16384 (0x4000) is tested together with 0x10000 at the cancel listener step of
            // executeBindings().
            this.mDirtyFlags |= 16384;
        }
        // Tells observers that variable 178 changed; requestRebind() then schedules the rebind.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public final void setViewModel(CallViewModel callViewModel) {
        this.viewModel = callViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        // 186 is the id setVariable maps to the view model.
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Reads viewModel at click time, so a later setViewModel redirects clicks without re-wiring
     * listeners; with no view model a click does nothing. Ids 1 and 5 reach onActionClick, 2 and 6
     * onSubtitleClick, 3 and 7 onPrimaryToggleClick, 4 and 8 onSecondaryToggleClick; any other id
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1:
                CallViewModel callViewModel = this.viewModel;
                if (callViewModel != null) {
                    callViewModel.onActionClick();
                    return;
                }
                return;
            case 2:
                CallViewModel callViewModel2 = this.viewModel;
                if (callViewModel2 != null) {
                    callViewModel2.onSubtitleClick();
                    return;
                }
                return;
            case 3:
                CallViewModel callViewModel3 = this.viewModel;
                if (callViewModel3 != null) {
                    callViewModel3.onPrimaryToggleClick();
                    return;
                }
                return;
            case 4:
                CallViewModel callViewModel4 = this.viewModel;
                if (callViewModel4 != null) {
                    callViewModel4.onSecondaryToggleClick();
                    return;
                }
                return;
            case 5:
                CallViewModel callViewModel5 = this.viewModel;
                if (callViewModel5 != null) {
                    callViewModel5.onActionClick();
                    return;
                }
                return;
            case 6:
                CallViewModel callViewModel6 = this.viewModel;
                if (callViewModel6 != null) {
                    callViewModel6.onSubtitleClick();
                    return;
                }
                return;
            case 7:
                CallViewModel callViewModel7 = this.viewModel;
                if (callViewModel7 != null) {
                    callViewModel7.onPrimaryToggleClick();
                    return;
                }
                return;
            case 8:
                CallViewModel callViewModel8 = this.viewModel;
                if (callViewModel8 != null) {
                    callViewModel8.onSecondaryToggleClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * While computing, the pass ORs extra high bits into its local copy to record which way a
     * boolean went. Later operands of an and/or expression are read only when they can change the
     * result, and the view writes at the end are guarded by the input bits of their values.
     */
    @Override
    public final void executeBindings() {
        // Each bit of mDirtyFlags marks an observed value or variable that changed since the last pass
        long dirtyFlags;
        // Read and clear happen under one lock, so a bit a setter sets during the pass stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are copied to locals once, so every branch of this pass sees the same values
        // even if a setter runs meanwhile.
        CallActions callActions = this.item;
        View.OnClickListener dismissListener = this.clickListener2;
        View.OnClickListener confirmListener = this.clickListener3;
        View.OnClickListener cancelListener = this.clickListener1;
        CallViewModel callViewModel = this.viewModel;
        // 0x10880 is the full pass, item (0x800) or participantCount on slot 7 (0x80). Example: a
        // count of 3 gives text "3" and VISIBLE (0); a count of 1 gives "1" and GONE (8).
        long countFlags = dirtyFlags & 0x10880L;
        String countString;
        int countVisibility;
        if (countFlags != 0L) {
            androidx.lifecycle.MutableLiveData countData;
            if (callActions != null) {
                countData = callActions.participantCount;
            } else {
                countData = null;
            }
            // Registers the count data as observed slot 7 so its changes raise bit 128 in
            // onFieldChange().
            updateLiveDataRegistration(7, countData);
            // ViewDataBinding.safeUnbox turns a missing item or value into 0, so the text reads
            // "0" and the count is hidden.
            int count = ViewDataBinding.safeUnbox(countData != null ? (Integer) countData.getValue() : null);
            countString = String.valueOf(count);
            boolean severalCalls = count > 1;
            if (countFlags != 0L) {
                dirtyFlags |= severalCalls ? 67108864L : 33554432L;
            }
            countVisibility = severalCalls ? 0 : 8;
        } else {
            countVisibility = 0;
            countString = null;
        }
        boolean notCanSwitch;
        String muteLabel;
        Boolean canSwitchValue;
        boolean onHold;
        boolean switchCameraEnabled;
        boolean raised;
        Drawable muteDrawable;
        int progressVisibility;
        String muteDescription;
        boolean recording;
        int recordingVisibility;
        String recordingString;
        androidx.lifecycle.MutableLiveData canSwitchData;
        boolean canSwitch;
        boolean holdSelected;
        // 0x18777 joins every bit that feeds a view-model value: the full pass, viewModel, and
        // observed slots 0, 1, 2, 4, 5, 6, 8, 9 and 10. When none is set, the values below keep
        // their defaults and no view they guard is written, since each later mask is a subset of
        // this one.
        if ((dirtyFlags & 0x18777L) != 0L) {
            if ((dirtyFlags & 0x18002L) != 0L) {
                // secondaryToggleOn (slot 1) only drives holdIcon's selected state; a null view
                // model or value reads as false.
                androidx.lifecycle.MutableLiveData holdSelectedData;
                if (callViewModel != null) {
                    holdSelectedData = callViewModel.secondaryToggleOn;
                } else {
                    holdSelectedData = null;
                }
                updateLiveDataRegistration(1, holdSelectedData);
                holdSelected = ViewDataBinding.safeUnbox(holdSelectedData != null ? (Boolean) holdSelectedData.getValue() : null);
            } else {
                holdSelected = false;
            }
            // secondaryToggleAvailable (slot 2) is the first operand of holdAllowed. The mask also
            // holds primaryToggleOn and slot 9 because the hold views' enabled state depends on
            // all three.
            long onHoldFlags = dirtyFlags & 0x18604L;
            if (onHoldFlags != 0L) {
                androidx.lifecycle.MutableLiveData onHoldData;
                if (callViewModel != null) {
                    onHoldData = callViewModel.secondaryToggleAvailable;
                } else {
                    onHoldData = null;
                }
                updateLiveDataRegistration(2, onHoldData);
                onHold = ViewDataBinding.safeUnbox(onHoldData != null ? (Boolean) onHoldData.getValue() : null);
                if (onHoldFlags != 0L) {
                    // 0x100000 records a true first operand, so primaryToggleOn is read further
                    // down even when its own block was skipped.
                    if (onHold) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                onHold = false;
            }
            // badgeCount (slot 4) becomes recordingText: 5 shows "5" VISIBLE, while 0 or a missing
            // value shows "0" GONE.
            long recordingSecondsFlags = dirtyFlags & 0x18010L;
            if (recordingSecondsFlags != 0L) {
                androidx.lifecycle.MutableLiveData recordingSecondsData;
                if (callViewModel != null) {
                    recordingSecondsData = callViewModel.badgeCount;
                } else {
                    recordingSecondsData = null;
                }
                updateLiveDataRegistration(4, recordingSecondsData);
                int seconds = ViewDataBinding.safeUnbox(recordingSecondsData != null ? (Integer) recordingSecondsData.getValue() : null);
                recordingString = String.valueOf(seconds);
                boolean hasSeconds = seconds > 0;
                if (recordingSecondsFlags != 0L) {
                    dirtyFlags |= hasSeconds ? 1073741824L : 536870912L;
                }
                if (hasSeconds) {
                    recordingVisibility = 0;
                } else {
                    recordingVisibility = 8;
                }
            } else {
                recordingVisibility = 0;
                recordingString = null;
            }
            // controlsHidden (slot 5) is the first operand of the root visibility. False sets
            // 0x80000000 so panelHidden is read below; true decides the result alone.
            long raisedFlags = dirtyFlags & 0x18021L;
            if (raisedFlags != 0L) {
                androidx.lifecycle.MutableLiveData raisedData;
                if (callViewModel != null) {
                    raisedData = callViewModel.controlsHidden;
                } else {
                    raisedData = null;
                }
                updateLiveDataRegistration(5, raisedData);
                raised = ViewDataBinding.safeUnbox(raisedData != null ? (Boolean) raisedData.getValue() : null);
                if (raisedFlags != 0L) {
                    if (raised) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                raised = false;
            }
            // actionsBlocked (slot 6): true disables both switch-camera views and shows the
            // progress indicator; false enables them and hides it as GONE.
            long cameraFlags = dirtyFlags & 0x18040L;
            if (cameraFlags != 0L) {
                androidx.lifecycle.MutableLiveData cameraOnData;
                if (callViewModel != null) {
                    cameraOnData = callViewModel.actionsBlocked;
                } else {
                    cameraOnData = null;
                }
                updateLiveDataRegistration(6, cameraOnData);
                boolean cameraOn = ViewDataBinding.safeUnbox(cameraOnData != null ? (Boolean) cameraOnData.getValue() : null);
                if (cameraFlags != 0L) {
                    dirtyFlags |= cameraOn ? 68719476736L : 34359738368L;
                }
                switchCameraEnabled = !cameraOn;
                if (!cameraOn) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                switchCameraEnabled = false;
                progressVisibility = 0;
            }
            // primaryToggleEnabled (slot 8) sets the enabled state of the mute icon and text.
            if ((dirtyFlags & 0x18100L) != 0L) {
                androidx.lifecycle.MutableLiveData recordingData;
                if (callViewModel != null) {
                    recordingData = callViewModel.primaryToggleEnabled;
                } else {
                    recordingData = null;
                }
                updateLiveDataRegistration(8, recordingData);
                recording = ViewDataBinding.safeUnbox(recordingData != null ? (Boolean) recordingData.getValue() : null);
            } else {
                recording = false;
            }
            // primaryToggleOn (slot 10) feeds the mute views and the negation used by holdAllowed
            // and localVuEnabled. Slot 9 is in this mask because localVuEnabled needs that
            // negation whenever actionsBlocked changes.
            if ((dirtyFlags & 0x18600L) != 0L) {
                if (callViewModel != null) {
                    canSwitchData = callViewModel.primaryToggleOn;
                } else {
                    canSwitchData = null;
                }
                updateLiveDataRegistration(10, canSwitchData);
                // The raw Boolean is kept in canSwitchValue for the later re-read of
                // primaryToggleOn.
                if (canSwitchData != null) {
                    canSwitchValue = (Boolean) canSwitchData.getValue();
                } else {
                    canSwitchValue = null;
                }
                canSwitch = ViewDataBinding.safeUnbox(canSwitchValue);
                // Only a primaryToggleOn change, a full pass or a view-model change rebuilds the
                // drawable and strings. A slot 9 change alone skips them, and the mute views are
                // not written in that pass.
                if ((dirtyFlags & 0x18400L) != 0L) {
                    if (canSwitch) {
                        dirtyFlags |= 0x4400400000L;
                    } else {
                        dirtyFlags |= 0x2200200000L;
                    }
                }
                if ((dirtyFlags & 0x18400L) != 0L) {
                    View iconView = this.muteIcon;
                    Context context;
                    int drawableId;
                    // One on/off choice picks the drawable, the content description and the label,
                    // so description and label always come from the same string resource.
                    if (canSwitch) {
                        context = iconView.getContext();
                        drawableId = 2131231270;
                    } else {
                        context = iconView.getContext();
                        drawableId = 2131231257;
                    }
                    muteDrawable = AppCompatResources.getDrawable(context, drawableId);
                    muteDescription = this.muteIcon.getResources().getString(!canSwitch ? 2131951742 : 2131951744);
                    View textView = this.muteText;
                    Resources resources;
                    int stringId;
                    if (canSwitch) {
                        resources = textView.getResources();
                        stringId = 2131951744;
                    } else {
                        resources = textView.getResources();
                        stringId = 2131951742;
                    }
                    muteLabel = resources.getString(stringId);
                } else {
                    muteDrawable = null;
                    muteLabel = null;
                    muteDescription = null;
                }
                notCanSwitch = !canSwitch;
                // 0x1000000 records that primaryToggleOn is false, which lets actionsBlocked be
                // read through slot 9 for both enabled-state expressions.
                if ((dirtyFlags & 0x18600L) != 0L) {
                    if (!canSwitch) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                muteDrawable = null;
                muteDescription = null;
                canSwitchValue = null;
                canSwitchData = null;
                notCanSwitch = false;
                muteLabel = null;
                canSwitch = false;
            }
        } else {
            progressVisibility = 0;
            recordingString = null;
            recording = false;
            muteDrawable = null;
            muteLabel = null;
            recordingVisibility = 0;
            muteDescription = null;
            switchCameraEnabled = false;
            holdSelected = false;
            canSwitchValue = null;
            onHold = false;
            canSwitch = false;
            canSwitchData = null;
            notCanSwitch = false;
            raised = false;
        }
        boolean video;
        // Second operand of the root visibility, read only when controlsHidden was false. Example:
        // controlsHidden false and panelHidden true give INVISIBLE (4); both false give VISIBLE
        // (0).
        if ((dirtyFlags & 0x80000000L) != 0L) {
            androidx.lifecycle.MutableLiveData videoData;
            if (callViewModel != null) {
                videoData = callViewModel.panelHidden;
            } else {
                videoData = null;
            }
            updateLiveDataRegistration(0, videoData);
            video = ViewDataBinding.safeUnbox(videoData != null ? (Boolean) videoData.getValue() : null);
        } else {
            video = false;
        }
        // Reached when secondaryToggleAvailable is true. It re-reads primaryToggleOn so
        // holdAllowed gets its current value even when a slot 2 change alone skipped the
        // primaryToggleOn block above.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (callViewModel != null) {
                canSwitchData = callViewModel.primaryToggleOn;
            }
            updateLiveDataRegistration(10, canSwitchData);
            canSwitch = ViewDataBinding.safeUnbox(canSwitchData != null ? (Boolean) canSwitchData.getValue() : canSwitchValue);
            if ((dirtyFlags & 0x18400L) != 0L) {
                if (canSwitch) {
                    dirtyFlags |= 0x4400400000L;
                } else {
                    dirtyFlags |= 0x2200200000L;
                }
            }
            notCanSwitch = !canSwitch;
            if ((dirtyFlags & 0x18600L) != 0L) {
                if (!canSwitch) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // holdAllowed is secondaryToggleAvailable and not primaryToggleOn; true sets 0x40000 so
        // actionsBlocked is read for the hold views.
        long holdAllowedFlags = dirtyFlags & 0x18604L;
        boolean holdAllowed;
        if (holdAllowedFlags != 0L) {
            if (onHold) {
                holdAllowed = notCanSwitch;
            } else {
                holdAllowed = false;
            }
            if (holdAllowedFlags != 0L) {
                dirtyFlags |= holdAllowed ? 262144L : 131072L;
            }
        } else {
            holdAllowed = false;
        }
        long rootFlags = dirtyFlags & 0x18021L;
        int rootVisibility;
        if (rootFlags != 0L) {
            // This is raised or panelHidden: either one true makes the root INVISIBLE (4), which
            // keeps its space in the parent layout; otherwise it is VISIBLE (0).
            if (raised) {
                video = true;
            }
            if (rootFlags != 0L) {
                dirtyFlags |= video ? 268435456L : 134217728L;
            }
            if (video) {
                rootVisibility = 4;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
        }
        boolean notLoading;
        // 0x1040000 is 0x1000000 (primaryToggleOn false) or 0x40000 (holdAllowed true), so
        // actionsBlocked is read through slot 9 only when an enabled-state expression needs it.
        // Its own slot puts its changes on bit 512, which is inside both the hold and local masks.
        if ((dirtyFlags & 0x1040000L) != 0L) {
            androidx.lifecycle.MutableLiveData loadingData;
            if (callViewModel != null) {
                loadingData = callViewModel.actionsBlocked;
            } else {
                loadingData = null;
            }
            updateLiveDataRegistration(9, loadingData);
            notLoading = !ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
        } else {
            notLoading = false;
        }
        long holdEnabledFlags = dirtyFlags & 0x18604L;
        boolean holdEnabled;
        if (holdEnabledFlags != 0L) {
            // holdEnabled is holdAllowed and not actionsBlocked. Example: available true,
            // primaryToggleOn false and actionsBlocked false give true; flipping any one of them
            // gives false.
            holdEnabled = holdAllowed ? notLoading : false;
        } else {
            holdEnabled = false;
        }
        long localVuFlags = dirtyFlags & 0x18600L;
        boolean localVuEnabled;
        if (localVuFlags != 0L) {
            // localVuEnabled is primaryToggleOn false and actionsBlocked false; either one true
            // disables both views.
            localVuEnabled = notCanSwitch ? notLoading : false;
        } else {
            localVuEnabled = false;
        }
        // View writes start here; each block's mask matches the input bits its values were
        // computed from.
        if ((dirtyFlags & 0x10880L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, countString);
            this.countText.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x12000L) != 0L) {
            this.confirmIcon.setOnClickListener(confirmListener);
            this.confirmText.setOnClickListener(confirmListener);
        }
        // Only the full pass attaches the eight forwarders. They are final fields, and the view
        // model is looked up at click time, so they never need re-attaching.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.switchCameraIcon.setOnClickListener(this.clickCallback2);
            this.switchCameraText.setOnClickListener(this.clickCallback6);
            this.localVuIcon.setOnClickListener(this.clickCallback1);
            this.localVuText.setOnClickListener(this.clickCallback5);
            this.muteIcon.setOnClickListener(this.clickCallback3);
            this.muteText.setOnClickListener(this.clickCallback7);
            this.holdIcon.setOnClickListener(this.clickCallback4);
            this.holdText.setOnClickListener(this.clickCallback8);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            this.switchCameraIcon.setEnabled(switchCameraEnabled);
            this.switchCameraText.setEnabled(switchCameraEnabled);
            this.progressIndicator.setVisibility(progressVisibility);
        }
        // The included binding gets the view model on a full pass or after setViewModel.
        if ((dirtyFlags & 0x18000L) != 0L) {
            this.innerBinding.setViewModel(callViewModel);
        }
        if ((dirtyFlags & 0x18021L) != 0L) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x11000L) != 0L) {
            this.dismissIcon.setOnClickListener(dismissListener);
            this.dismissText.setOnClickListener(dismissListener);
        }
        if (localVuFlags != 0L) {
            this.localVuIcon.setEnabled(localVuEnabled);
            this.localVuText.setEnabled(localVuEnabled);
        }
        // The mute views' enabled state comes from primaryToggleEnabled, apart from the selected
        // state and label set from primaryToggleOn below.
        if ((dirtyFlags & 0x18100L) != 0L) {
            this.muteIcon.setEnabled(recording);
            this.muteText.setEnabled(recording);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            this.muteIcon.setSelected(canSwitch);
            this.muteIcon.setImageDrawable(muteDrawable);
            this.muteText.setSelected(canSwitch);
            TextViewBindingAdapter.setText(this.muteText, muteLabel);
            // Skipped when the SDK level is below 4.
            if (ViewDataBinding.SDK_INT >= 4) {
                this.muteIcon.setContentDescription(muteDescription);
            }
        }
        if (holdEnabledFlags != 0L) {
            this.holdIcon.setEnabled(holdEnabled);
            this.holdText.setEnabled(holdEnabled);
        }
        // holdIcon's selected state tracks secondaryToggleOn, apart from its enabled state above.
        if ((dirtyFlags & 0x18002L) != 0L) {
            this.holdIcon.setSelected(holdSelected);
        }
        if ((dirtyFlags & 0x14000L) != 0L) {
            this.cancelIcon.setOnClickListener(cancelListener);
            this.cancelText.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(this.recordingText, recordingString);
            this.recordingText.setVisibility(recordingVisibility);
        }
        // Runs the included layout's pending pass every time, even when this pass wrote nothing,
        // so both layouts update in the same pass.
        this.innerBinding.executePendingBindings();
    }

    /**
     * True while any bit is set here or the included binding still has work; the lock is the same
     * one the setters take.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.innerBinding.hasPendingBindings();
    }

    /**
     * Replaces the bits with 0x10000 rather than adding to them, then invalidates the included
     * binding too, so the next pass rewrites every view of both layouts.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }
        this.innerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 << n,
     * e.g. slot 7 sets 128. Only fieldId 0, a change of the whole observed object, marks a bit and
     * returns true. Any other field id or slot returns false and marks nothing. Slot 3 is typed as
     * the included binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        androidx.lifecycle.MutableLiveData liveData;
        switch (localFieldId) {
            case 0:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                CallControlsBinding2 callControlsBinding2 = (CallControlsBinding2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 8:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 9:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case 10:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Passes the same owner to the included binding so its LiveData observations follow the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps variable ids to setters: 18 item, 114 dismiss, 17 confirm, 178 cancel, 186 view model.
     * Any other id returns false and sets nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (18 == variableId) {
            setItem((CallActions) obj);
        } else if (114 == variableId) {
            setDismissListener((View.OnClickListener) obj);
        } else if (17 == variableId) {
            setConfirmListener((View.OnClickListener) obj);
        } else if (178 == variableId) {
            setCancelListener((View.OnClickListener) obj);
        } else {
            if (186 != variableId) {
                return false;
            }
            setViewModel((CallViewModel) obj);
        }
        return true;
    }

    /**
     * Bit 0x2000, tested together with 0x10000, rebinds both confirm views in the next pass.
     */
    @Override
    public final void setConfirmListener(View.OnClickListener onClickListener) {
        this.clickListener3 = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    /**
     * Bit 0x800 reaches only the count block, which registers the new item's participantCount on
     * slot 7 and drops the previous item's from that slot.
     */
    @Override
    public final void setItem(CallActions callActions) {
        this.item = callActions;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * Bit 0x1000, tested together with 0x10000, rebinds both dismiss views in the next pass.
     */
    @Override
    public final void setDismissListener(View.OnClickListener onClickListener) {
        this.clickListener2 = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }
}

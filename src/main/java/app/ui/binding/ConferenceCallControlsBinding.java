/*
 * Binds a CallViewModel to the in-call control row: four clickable buttons, a raise-hand button
 * and two VU meters. Each observed LiveData of the view model has a local field id from 0 to 8,
 * and onFieldChange turns a change of id n into dirty bit 1<<n. setViewModel sets bit 0x200 and
 * invalidateAll sets bit 0x400. executeBindings takes and clears the bits under the lock, re-reads
 * only the LiveData whose masks meet them, and pushes the values into the views. Clicks come back
 * through _internalCallbackOnClick with the ClickCallback id and go to the current view model, if
 * there is one.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import callback.ClickCallback;
import callback.ClickHandler;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.ui.call.view.VuMeterView;

import call.CallViewModel;
import utils.Event;

public final class ConferenceCallControlsBinding extends ViewDataBinding implements ClickHandler {

    public final ImageView cameraButton;
    public CallViewModel viewModel;
    /**
     * Bits 0x1 to 0x100 mark changed LiveData by local field id, 0x200 a new view model and 0x400
     * a full rebind. Higher bits are set only inside executeBindings to steer which dependent
     * values get read. Guarded by this object's lock.
     */
    public long mDirtyFlags;
    public final ImageView muteButton;
    public final VuMeterView speakerVuMeter;
    public final ImageView speakerButton;
    public final VuMeterView micVuMeter;
    public final ImageView recordButton;
    public final ImageView raiseHandButton;
    /**
     * The first argument is the id passed back to _internalCallbackOnClick, whatever the field is
     * called: 1 posts the camera event, 2 calls onSpeakerButtonClicked, 3 calls
     * onRecordButtonClicked and 4 calls onMuteButtonClicked.
     */
    public final ClickCallback cameraClickListener;
    public final ClickCallback muteClickListener;
    public final ClickCallback speakerClickListener;
    public final ClickCallback recordClickListener;
    public ConferenceCallControlsBinding(View view) {
        // Nine local field slots, one for each LiveData id 0 to 8 used with
        // updateLiveDataRegistration. mapBindings fills eight view slots, and index 0 is the root
        // ConstraintLayout.
        super(9, view, null);
        Object[] objArr = mapBindings(view, 8, null, null);

        this.cameraButton = (ImageView) objArr[1];
        this.cameraButton.setTag((Object) null);
        this.muteButton = (ImageView) objArr[7];
        this.muteButton.setTag((Object) null);
        this.speakerButton = (ImageView) objArr[2];
        this.speakerButton.setTag((Object) null);
        this.micVuMeter = (VuMeterView) objArr[6];
        this.micVuMeter.setTag((Object) null);
        this.speakerVuMeter = (VuMeterView) objArr[4];
        this.speakerVuMeter.setTag((Object) null);
        this.recordButton = (ImageView) objArr[5];
        this.recordButton.setTag((Object) null);
        this.raiseHandButton = (ImageView) objArr[3];
        this.raiseHandButton.setTag((Object) null);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // Stores this binding on the root view under a fixed tag key, so it can be looked up from
        // the view later.
        view.setTag(2131362313, this);


        cameraClickListener = new ClickCallback(1, 1, this);
        muteClickListener = new ClickCallback(2, 1, this);
        speakerClickListener = new ClickCallback(3, 1, this);
        recordClickListener = new ClickCallback(4, 1, this);
        // Replaces the all-ones flags with the full-rebind bit and requests a rebind. The first
        // executeBindings therefore wires the click listeners and reads every value.
        invalidateAll();
    }
    @Override
    public final void _internalCallbackOnClick(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        CallViewModel callViewModel = this.viewModel;
                        if (callViewModel != null) {
                            callViewModel.onMuteButtonClicked();
                        }
                    }
                } else {
                    CallViewModel callViewModel2 = this.viewModel;
                    if (callViewModel2 != null) {
                        callViewModel2.onRecordButtonClicked();
                    }
                }
            } else {
                CallViewModel callViewModel3 = this.viewModel;
                if (callViewModel3 != null) {
                    callViewModel3.onSpeakerButtonClicked();
                }
            }
        } else {
            CallViewModel callViewModel4 = this.viewModel;
            if (callViewModel4 != null) {
                callViewModel4.cameraClickedEvent.setValue(new Event(Boolean.TRUE));
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so changes that arrive during the rest of the
        // pass set fresh bits for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CallViewModel callViewModel = this.viewModel;
        float micLevel = 0.0f;
        boolean muteEnabled;
        int raiseHandVisibility;
        Drawable raiseHandDrawable;
        boolean muteOverridden;
        Drawable recordDrawable;
        float speakerLevel;
        // 0x7ff covers bits 0 to 10: any LiveData change, a new view model or a full rebind. If
        // none of them is set, every value keeps its default and no LiveData is re-read.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Each mask is the LiveData's own bit plus 0x600, so a value is re-read when it
            // changed, when the view model was replaced or when everything was invalidated. For
            // example, 0x602 is bit 1 (muteButtonEnabled) | 0x200 | 0x400.
            if ((dirtyFlags & 0x602L) != 0L) {
                MutableLiveData enabledLiveData = callViewModel != null ? callViewModel.muteButtonEnabled : null;
                // Moves the id 1 observer onto the current view model's LiveData. A null view
                // model gives null, which safeUnbox turns into false.
                updateLiveDataRegistration(1, enabledLiveData);
                muteEnabled = safeUnbox(enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null);
            } else {
                muteEnabled = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                MutableLiveData speakerLiveData = callViewModel != null ? callViewModel.speakerVuMeterLevel : null;
                updateLiveDataRegistration(2, speakerLiveData);
                speakerLevel = safeUnbox(speakerLiveData != null ? (Float) speakerLiveData.getValue() : null);
            } else {
                speakerLevel = 0.0f;
            }
            long raiseHandHiddenFlags = dirtyFlags & 0x610L;
            if (raiseHandHiddenFlags != 0L) {
                MutableLiveData hiddenLiveData = callViewModel != null ? callViewModel.raiseHandHidden : null;
                updateLiveDataRegistration(4, hiddenLiveData);
                boolean hidden = safeUnbox(hiddenLiveData != null ? (Boolean) hiddenLiveData.getValue() : null);
                if (raiseHandHiddenFlags != 0L) {
                    dirtyFlags |= hidden ? 4096L : 2048L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a null or false raiseHandHidden keeps
                // the button visible.
                raiseHandVisibility = hidden ? 8 : 0;
            } else {
                raiseHandVisibility = 0;
            }
            long handRaisedFlags = dirtyFlags & 0x620L;
            if (handRaisedFlags != 0L) {
                MutableLiveData raisedLiveData = callViewModel != null ? callViewModel.handRaised : null;
                updateLiveDataRegistration(5, raisedLiveData);
                boolean raised = safeUnbox(raisedLiveData != null ? (Boolean) raisedLiveData.getValue() : null);
                if (handRaisedFlags != 0L) {
                    dirtyFlags |= raised ? 1048576L : 524288L;
                }
                // The raised state picks one of two drawables, and a missing value counts as not
                // raised.
                raiseHandDrawable = AppCompatResources.getDrawable(this.raiseHandButton.getContext(), raised ? 2131231454 : 2131231455);
            } else {
                raiseHandDrawable = null;
            }
            // 0x649 adds bits 0 (isMicrophoneMuted) and 3 (muteButtonAlternate) to bit 6, because
            // the mute icon depends on all three. A change in any of them restarts the chain at
            // this overridden check.
            long overriddenFlags = dirtyFlags & 0x649L;
            if (overriddenFlags != 0L) {
                MutableLiveData overriddenLiveData = callViewModel != null ? callViewModel.muteButtonOverridden : null;
                updateLiveDataRegistration(6, overriddenLiveData);
                muteOverridden = safeUnbox(overriddenLiveData != null ? (Boolean) overriddenLiveData.getValue() : null);
                if (overriddenFlags != 0L) {
                    // When the button is not overridden, 0x8000 is raised so the alternate flag
                    // below gets read. When it is overridden, 0x8000 stays clear and neither the
                    // alternate nor the muted value is read in this pass.
                    dirtyFlags |= muteOverridden ? 0x10000L : 0x8000L;
                }
            } else {
                muteOverridden = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                MutableLiveData micLiveData = callViewModel != null ? callViewModel.micVuMeterLevel : null;
                updateLiveDataRegistration(7, micLiveData);
                micLevel = safeUnbox(micLiveData != null ? (Float) micLiveData.getValue() : null);
            }
            long recordFlags = dirtyFlags & 0x700L;
            if (recordFlags != 0L) {
                MutableLiveData recordLiveData = callViewModel != null ? callViewModel.isRecording : null;
                updateLiveDataRegistration(8, recordLiveData);
                boolean active = safeUnbox(recordLiveData != null ? (Boolean) recordLiveData.getValue() : null);
                if (recordFlags != 0L) {
                    dirtyFlags |= active ? 4194304L : 2097152L;
                }
                recordDrawable = AppCompatResources.getDrawable(this.recordButton.getContext(), active ? 2131231191 : 2131231190);
            } else {
                recordDrawable = null;
            }
        } else {
            muteEnabled = false;
            raiseHandVisibility = 0;
            muteOverridden = false;
            micLevel = 0.0f;
            speakerLevel = 0.0f;
            recordDrawable = null;
            raiseHandDrawable = null;
        }
        // Reached only when the overridden branch set 0x8000. A false muteButtonAlternate raises
        // 0x2000, so the microphone state then decides the icon.
        long alternateFlags = dirtyFlags & 0x8000L;
        boolean muteAlternate;
        if (alternateFlags != 0L) {
            MutableLiveData alternateLiveData = callViewModel != null ? callViewModel.muteButtonAlternate : null;
            updateLiveDataRegistration(3, alternateLiveData);
            muteAlternate = safeUnbox(alternateLiveData != null ? (Boolean) alternateLiveData.getValue() : null);
            if (alternateFlags != 0L) {
                dirtyFlags |= muteAlternate ? 0x4000L : 0x2000L;
            }
        } else {
            muteAlternate = false;
        }
        long toggledFlags = dirtyFlags & 0x2000L;
        Drawable muteDrawable;
        // Reads isMicrophoneMuted (id 0) only when neither override nor alternate applies, and
        // picks one of two drawables by its value.
        if (toggledFlags != 0L) {
            MutableLiveData toggledLiveData = callViewModel != null ? callViewModel.isMicrophoneMuted : null;
            updateLiveDataRegistration(0, toggledLiveData);
            boolean toggled = safeUnbox(toggledLiveData != null ? (Boolean) toggledLiveData.getValue() : null);
            if (toggledFlags != 0L) {
                dirtyFlags |= toggled ? 262144L : 131072L;
            }
            muteDrawable = AppCompatResources.getDrawable(this.muteButton.getContext(), toggled ? 2131231420 : 2131231421);
        } else {
            muteDrawable = null;
        }
        // The mute icon is resolved with override first, then alternate, then the muted state.
        // Example: overridden false, alternate false and muted true set 0x8000 and then 0x2000, so
        // the muted drawable survives both checks below. With overridden true, 0x8000 is never set
        // and the override drawable is the one applied.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (muteAlternate) {
                muteDrawable = AppCompatResources.getDrawable(this.muteButton.getContext(), 2131230963);
            }
        } else {
            muteDrawable = null;
        }
        long muteIconFlags = dirtyFlags & 0x649L;
        if (muteIconFlags != 0L) {
            if (muteOverridden) {
                muteDrawable = AppCompatResources.getDrawable(this.muteButton.getContext(), 2131231092);
            }
        } else {
            muteDrawable = null;
        }
        // Runs only on a full rebind. muteButton gets id 4 (onMuteButtonClicked), speakerButton id
        // 2 (onSpeakerButtonClicked) and recordButton id 3 (onRecordButtonClicked). The raise-hand
        // button is disabled here and gets no click listener.
        if ((dirtyFlags & 0x400L) != 0) {
            this.cameraButton.setOnClickListener(this.cameraClickListener);
            this.muteButton.setOnClickListener(this.recordClickListener);
            this.speakerButton.setOnClickListener(this.muteClickListener);
            this.recordButton.setOnClickListener(this.speakerClickListener);
            this.raiseHandButton.setEnabled(false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.muteButton.setEnabled(muteEnabled);
        }
        // Uses the same 0x649 mask that resolved muteDrawable, so the icon is set only when it was
        // recomputed.
        if (muteIconFlags != 0) {
            this.muteButton.setImageDrawable(muteDrawable);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.micVuMeter.setVuMeterPercentage(micLevel);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.speakerVuMeter.setVuMeterPercentage(speakerLevel);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.recordButton.setImageDrawable(recordDrawable);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.raiseHandButton.setVisibility(raiseHandVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.raiseHandButton.setImageDrawable(raiseHandDrawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        MutableLiveData liveData;
        switch (localFieldId) {
            case 0:
                liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 8:
                liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (186 != variableId) {
            return false;
        }
        setViewModel((CallViewModel) obj);
        return true;
    }

    public final void setViewModel(CallViewModel callViewModel) {
        // Sets 0x200, which is part of every read mask, so the next pass re-registers every
        // observer on the new model. A null model reads every flag as false and every level as 0.
        this.viewModel = callViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}

/*
 * Keeps a call-controls layout of nine views in step with a CallViewModel. The constructor caches
 * the views and builds five click callbacks. setViewModel and onFieldChange mark bits in
 * dirtyFlags, and executeBindings reads the marked LiveData values and pushes them into the views.
 * Bits 0–14 of dirtyFlags stand for the fifteen observed LiveData fields, bit 15 (0x8000) for a
 * new view model and bit 16 (0x10000) for a full rebind. Higher bits are set only on the local
 * copy inside executeBindings, to record which branch of a chained condition was taken. Clicks
 * come back through _internalCallbackOnClick, which forwards them to the view model.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import conference.CallActionHandler;
import callback.ClickHandler;
import utils.Event;
import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
import org.linphone.R;
import org.linphone.ui.call.view.VuMeterView;
import androidx.appcompat.content.res.AppCompatResources;
import call.CallViewModel;

/**
 * Implements ClickHandler so the five ClickCallback instances can route clicks back to
 * _internalCallbackOnClick.
 */
public final class CallControlsBinding2 extends ViewDataBinding implements ClickHandler {
    /**
     * The five click callbacks are built once in the constructor and attached to views only on a
     * full rebind (bit 0x10000) in executeBindings.
     */
    public final ClickCallback onHoldClickListener;
    public final ImageView holdButton;
    public final ClickCallback onLocalVuClickListener;
    public final ClickCallback onMuteClickListener;
    public final ImageView muteButton;
    public final ImageView recordButton;
    public final ImageView switchCameraButton;
    public final ClickCallback onRemoteVuClickListener;
    public final ClickCallback onSwitchCameraClickListener;
    /**
     * Pending-change mask. Bit n for n in 0–14 means the LiveData registered under local field id
     * n changed, 0x8000 means a new view model, and 0x10000 means rebind everything.
     * executeBindings clears it at the start of each pass.
     */
    public long dirtyFlags;
    public final CircularProgressIndicator loadingIndicator;
    public final VuMeterView localVuMeter;
    public final VuMeterView remoteVuMeter;
    /**
     * May be null. Every read in executeBindings and every click path checks for null first, then
     * leaves values at their unboxed defaults or does nothing.
     */
    public CallViewModel viewModel;
    public final ImageView videoButton;

    public CallControlsBinding2(View view) {
        // 15 equals the number of observed local field ids (0–14) that onFieldChange handles.
        super(15, view, null);
        // Collects the layout's nine bound views by index. Index 0 is the root ConstraintLayout
        // and 1–8 are the controls cast below, so this index-to-view mapping has to stay in line
        // with the layout.
        Object[] objArr = ViewDataBinding.mapBindings(view, 9, null, null);
        ImageView imageView = (ImageView) objArr[1];
        ImageView imageView2 = (ImageView) objArr[8];
        ImageView imageView3 = (ImageView) objArr[2];
        VuMeterView vuMeterView = (VuMeterView) objArr[7];
        VuMeterView vuMeterView2 = (VuMeterView) objArr[5];
        ImageView imageView4 = (ImageView) objArr[6];
        ImageView imageView5 = (ImageView) objArr[3];
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) objArr[4];
        this.holdButton = imageView;
        this.recordButton = imageView2;
        this.muteButton = imageView3;
        this.localVuMeter = vuMeterView;
        this.remoteVuMeter = vuMeterView2;
        this.videoButton = imageView4;
        this.switchCameraButton = imageView5;
        this.loadingIndicator = circularProgressIndicator;
        this.dirtyFlags = -1L;
        // Each bound view's tag is cleared once the view has been mapped.
        this.holdButton.setTag(null);
        this.recordButton.setTag(null);
        this.muteButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.localVuMeter.setTag(null);
        this.remoteVuMeter.setTag(null);
        this.videoButton.setTag(null);
        this.switchCameraButton.setTag(null);
        this.loadingIndicator.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Ids 1–5 here are the same values _internalCallbackOnClick tests. executeBindings
        // attaches them as: 1 holdButton, 2 muteButton, 3 switchCameraButton, 4 remoteVuMeter, 5
        // videoButton.
        this.onLocalVuClickListener = new ClickCallback(5, 1, this);
        this.onRemoteVuClickListener = new ClickCallback(4, 1, this);
        this.onSwitchCameraClickListener = new ClickCallback(3, 1, this);
        this.onMuteClickListener = new ClickCallback(2, 1, this);
        this.onHoldClickListener = new ClickCallback(1, 1, this);
        // Marks everything dirty and asks for a rebind, so the first executeBindings pass fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Maps a callback id to a view-model action: 1 hangUp, 2 toggleMute, 3 onSwitchCameraClicked,
     * 4 toggleSpeaker, 5 toggleVideo. A null view model or any other id makes the click a no-op.
     * Given the wiring in executeBindings, holdButton ends in hangUp and videoButton in
     * toggleVideo.
     */
    @Override
    public final void _internalCallbackOnClick(int id) {
        CallViewModel viewModel;
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        if (id == 5 && (viewModel = this.viewModel) != null) {
                            viewModel.toggleVideo();
                            return;
                        }
                        return;
                    }
                    CallViewModel viewModel2 = this.viewModel;
                    if (viewModel2 != null) {
                        viewModel2.toggleSpeaker();
                        return;
                    }
                    return;
                }
                CallViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onSwitchCameraClicked();
                    return;
                }
                return;
            }
            CallViewModel viewModel4 = this.viewModel;
            if (viewModel4 != null) {
                viewModel4.toggleMute();
                return;
            }
            return;
        }
        CallViewModel viewModel5 = this.viewModel;
        if (viewModel5 != null) {
            viewModel5.hangUp();
        }
    }

    /**
     * Takes a snapshot of dirtyFlags and clears it, then recomputes only the values whose masks
     * intersect the snapshot and applies each to its view under the same mask. Every base mask
     * includes 0x8000 and 0x10000, so a new view model or a full rebind recomputes everything.
     * Values that depend on others are computed as chains. Each step ORs a branch bit into the
     * local flags, and the next step reads its LiveData only if that branch bit is present.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Swapped under the lock so a change reported while this pass runs lands in the
            // cleared field and triggers another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallViewModel viewModel = this.viewModel;
        float localLevel = 0.0F;
        MutableLiveData loading;
        Boolean loadingValue;
        int loadingVisibility;
        boolean recording;
        Drawable switchCameraDrawable;
        Drawable videoDrawable;
        boolean notPaused;
        float remoteLevel;
        int switchCameraVisibility;
        // 0x1ffff covers bits 0–16, meaning any observed field, a new view model or a full rebind.
        // With none of them set, every value in this block keeps its default.
        if ((0x1ffffL & flags) != 0L) {
            // Mask for the loading indicator: loading's bit 0 plus 0x18000.
            long loadingFlags = flags & 0x18001L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }
                // Registers this LiveData under local field id 0, so a later value change reaches
                // onFieldChange(0) and sets bit 0.
                updateLiveDataRegistration(0, loading);
                if (loading != null) {
                    loadingValue = (Boolean) loading.getValue();
                } else {
                    loadingValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the indicator.
                boolean isLoading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingFlags != 0L) {
                    if (isLoading) {
                        flags |= 0x1000000L;
                    } else {
                        flags |= 0x800000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the indicator shows only while loading
                // is true.
                loadingVisibility = isLoading ? 0 : 8;
            } else {
                loadingVisibility = 0;
                loading = null;
                loadingValue = null;
            }
            // 0x18496 joins bits 1, 2, 4, 7 and 10 (highlight, recording, muted, secondary,
            // tertiary) with 0x18000, because the record button's drawable depends on that whole
            // chain.
            long recordingFlags = flags & 0x18496L;
            if (recordingFlags != 0L) {
                MutableLiveData recordingData;
                if (viewModel != null) {
                    recordingData = viewModel.isRecording;
                } else {
                    recordingData = null;
                }
                updateLiveDataRegistration(2, recordingData);
                recording = ViewDataBinding.safeUnbox(recordingData != null ? (Boolean) recordingData.getValue() : null);
                if (recordingFlags != 0L) {
                    // Not recording sets 0x80000000, which is what lets the muted check below run.
                    // Recording sets 0x100000000 and ends the chain there.
                    if (recording) {
                        flags |= 0x100000000L;
                    } else {
                        flags |= 0x80000000L;
                    }
                }
            } else {
                recording = false;
            }
            // Remote meter level, bit 5 plus 0x18000. A null Float unboxes to 0.0.
            if ((flags & 0x18020L) != 0L) {
                MutableLiveData remoteLevelData;
                if (viewModel != null) {
                    remoteLevelData = viewModel.speakerVuMeterLevel;
                } else {
                    remoteLevelData = null;
                }
                updateLiveDataRegistration(5, remoteLevelData);
                remoteLevel = ViewDataBinding.safeUnbox(remoteLevelData != null ? (Float) remoteLevelData.getValue() : null);
            } else {
                remoteLevel = 0.0F;
            }
            // Local meter level from micVuMeterLevel, bit 8, applied to localVuMeter only when
            // this same mask is hit.
            if ((flags & 0x18100L) != 0L) {
                MutableLiveData localLevelData;
                if (viewModel != null) {
                    localLevelData = viewModel.micVuMeterLevel;
                } else {
                    localLevelData = null;
                }
                updateLiveDataRegistration(8, localLevelData);
                localLevel = ViewDataBinding.safeUnbox(localLevelData != null ? (Float) localLevelData.getValue() : null);
            }
            // The front camera state picks one of two drawable resources for the switch camera
            // button, loaded with the button's own context.
            long frontCameraFlags = flags & 0x18200L;
            if (frontCameraFlags != 0L) {
                MutableLiveData frontCameraData;
                if (viewModel != null) {
                    frontCameraData = viewModel.frontCamera;
                } else {
                    frontCameraData = null;
                }
                updateLiveDataRegistration(9, frontCameraData);
                boolean frontCamera = ViewDataBinding.safeUnbox(frontCameraData != null ? (Boolean) frontCameraData.getValue() : null);
                if (frontCameraFlags != 0L) {
                    flags |= frontCamera ? 4194304L : 2097152L;
                }
                View button = this.switchCameraButton;
                Context context;
                int drawableId;
                if (frontCamera) {
                    context = button.getContext();
                    drawableId = 2131231454;
                } else {
                    context = button.getContext();
                    drawableId = 2131231455;
                }
                switchCameraDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                switchCameraDrawable = null;
            }
            // switchCameraHidden true gives View.GONE; false or null gives View.VISIBLE.
            long hiddenFlags = flags & 0x18800L;
            if (hiddenFlags != 0L) {
                MutableLiveData hiddenData;
                if (viewModel != null) {
                    hiddenData = viewModel.switchCameraHidden;
                } else {
                    hiddenData = null;
                }
                updateLiveDataRegistration(11, hiddenData);
                boolean hidden = ViewDataBinding.safeUnbox(hiddenData != null ? (Boolean) hiddenData.getValue() : null);
                if (hiddenFlags != 0L) {
                    flags |= hidden ? 262144L : 131072L;
                }
                if (hidden) {
                    switchCameraVisibility = 8;
                } else {
                    switchCameraVisibility = 0;
                }
            } else {
                switchCameraVisibility = 0;
            }
            // isVideoEnabled picks one of two drawables for videoButton. The drawable is resolved
            // here, and the view is updated only under the same mask further down.
            long videoFlags = flags & 0x1a000L;
            if (videoFlags != 0L) {
                MutableLiveData videoData;
                if (viewModel != null) {
                    videoData = viewModel.isVideoEnabled;
                } else {
                    videoData = null;
                }
                updateLiveDataRegistration(13, videoData);
                boolean videoOn = ViewDataBinding.safeUnbox(videoData != null ? (Boolean) videoData.getValue() : null);
                if (videoFlags != 0L) {
                    flags |= videoOn ? 68719476736L : 34359738368L;
                }
                videoDrawable = AppCompatResources.getDrawable(this.videoButton.getContext(), videoOn ? 2131231191 : 2131231190);
            } else {
                videoDrawable = null;
            }
            // 0x1d049 joins bits 0, 3, 6, 12 and 14 (loading, selectionMode, selectedIndex, busy,
            // paused) with 0x18000, which are every input of the switch camera button's enabled
            // state. Paused is read first because it gates the busy check.
            long pausedFlags = flags & 0x1d049L;
            if (pausedFlags != 0L) {
                MutableLiveData pausedData;
                if (viewModel != null) {
                    pausedData = viewModel.isPaused;
                } else {
                    pausedData = null;
                }
                updateLiveDataRegistration(14, pausedData);
                boolean paused = ViewDataBinding.safeUnbox(pausedData != null ? (Boolean) pausedData.getValue() : null);
                notPaused = !paused;
                if (pausedFlags != 0L) {
                    // Not paused sets 0x10000000, which makes the busy check below read busy.
                    // Paused sets 0x8000000 instead, and busy is skipped.
                    if (!paused) {
                        flags |= 0x10000000L;
                    } else {
                        flags |= 0x8000000L;
                    }
                }
            } else {
                notPaused = false;
            }
        } else {
            loadingVisibility = 0;
            recording = false;
            switchCameraVisibility = 0;
            notPaused = false;
            localLevel = 0.0F;
            remoteLevel = 0.0F;
            switchCameraDrawable = null;
            loading = null;
            loadingValue = null;
            videoDrawable = null;
        }
        boolean muted;
        boolean available;
        // 0x90000000 is the union of the not-recording and not-paused branch bits. Each inner
        // check reads its LiveData only if its own branch bit is set.
        if ((flags & 0x90000000L) != 0L) {
            long mutedFlags = flags & 0x80000000L;
            if (mutedFlags != 0L) {
                MutableLiveData mutedData;
                if (viewModel != null) {
                    mutedData = viewModel.isMicrophoneMuted;
                } else {
                    mutedData = null;
                }
                updateLiveDataRegistration(4, mutedData);
                muted = ViewDataBinding.safeUnbox(mutedData != null ? (Boolean) mutedData.getValue() : null);
                if (mutedFlags != 0L) {
                    // Not muted sets 0x200000000, which lets secondaryIconShown be read further
                    // down. Muted ends the record-button chain at this step.
                    if (muted) {
                        flags |= 0x400000000L;
                    } else {
                        flags |= 0x200000000L;
                    }
                }
            } else {
                muted = false;
            }
            if ((flags & 0x10000000L) != 0L) {
                MutableLiveData busyData;
                if (viewModel != null) {
                    busyData = viewModel.busy;
                } else {
                    busyData = null;
                }
                updateLiveDataRegistration(12, busyData);
                // available is true only when busy is false or null.
                available = !ViewDataBinding.safeUnbox(busyData != null ? (Boolean) busyData.getValue() : null);
            } else {
                available = false;
            }
        } else {
            available = false;
            muted = false;
        }
        // available means not paused and not busy. Example: paused false and busy false give true
        // and set 0x4000000000, which lets loading be re-read below. Paused true forces false
        // without busy ever being read.
        long availableFlags = flags & 0x1d049L;
        if (availableFlags != 0L) {
            if (!notPaused) {
                available = false;
            }
            if (availableFlags != 0L) {
                if (available) {
                    flags |= 0x4000000000L;
                } else {
                    flags |= 0x2000000000L;
                }
            }
        } else {
            available = false;
        }
        boolean ready;
        boolean secondaryIcon;
        // 0x4200000000 is the union of the available branch bit and the not-muted branch bit.
        if ((flags & 0x4200000000L) != 0L) {
            if ((flags & 0x4000000000L) != 0L) {
                if (viewModel != null) {
                    // loading is fetched again because the first read above ran only under the
                    // loading mask. With a null view model it keeps the earlier value, which is
                    // then null.
                    loading = viewModel.loading;
                }
                updateLiveDataRegistration(0, loading);
                // When the LiveData is null this falls back to loadingValue, which is also null in
                // that case, so isLoading is false.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : loadingValue);
                if ((flags & 0x18001L) != 0L) {
                    if (isLoading) {
                        flags |= 0x1000000L;
                    } else {
                        flags |= 0x800000L;
                    }
                }
                ready = !isLoading;
            } else {
                ready = false;
            }
            // The secondary icon is read only when the microphone is not muted (0x200000000). A
            // false value sets 0x8000000000, which lets the tertiary and highlight checks run.
            long secondaryFlags = flags & 0x200000000L;
            if (secondaryFlags != 0L) {
                MutableLiveData secondaryData;
                if (viewModel != null) {
                    secondaryData = viewModel.secondaryIconShown;
                } else {
                    secondaryData = null;
                }
                updateLiveDataRegistration(7, secondaryData);
                secondaryIcon = ViewDataBinding.safeUnbox(secondaryData != null ? (Boolean) secondaryData.getValue() : null);
                if (secondaryFlags != 0L) {
                    if (secondaryIcon) {
                        flags |= 0x10000000000L;
                    } else {
                        flags |= 0x8000000000L;
                    }
                }
            } else {
                secondaryIcon = false;
            }
        } else {
            secondaryIcon = false;
            ready = false;
        }
        // ready means not paused, not busy and not loading. True sets 0x40000000, which lets the
        // selection-mode check below run.
        long readyFlags = flags & 0x1d049L;
        if (readyFlags != 0L) {
            if (!available) {
                ready = false;
            }
            if (readyFlags != 0L) {
                if (ready) {
                    flags |= 0x40000000L;
                } else {
                    flags |= 0x20000000L;
                }
            }
        } else {
            ready = false;
        }
        boolean tertiaryIcon;
        CallActionHandler actionHandler;
        boolean notSelecting;
        // 0x8040000000 is the union of the ready branch bit and the not-secondary branch bit.
        if ((flags & 0x8040000000L) != 0L) {
            long selectionFlags = flags & 0x40000000L;
            if (selectionFlags != 0L) {
                if (viewModel != null) {
                    // selectionMode lives on the view model's conferenceModel, so both must be
                    // non-null for it to be read. Otherwise it counts as false.
                    actionHandler = viewModel.conferenceModel;
                } else {
                    actionHandler = null;
                }
                MutableLiveData selectionMode;
                if (actionHandler != null) {
                    selectionMode = actionHandler.selectionMode;
                } else {
                    selectionMode = null;
                }
                updateLiveDataRegistration(3, selectionMode);
                boolean selecting = ViewDataBinding.safeUnbox(selectionMode != null ? (Boolean) selectionMode.getValue() : null);
                notSelecting = !selecting;
                if (selectionFlags != 0L) {
                    // Selecting sets 0x2000000, which makes selectedIndex be read below.
                    if (!selecting) {
                        flags |= 0x4000000L;
                    } else {
                        flags |= 0x2000000L;
                    }
                }
            } else {
                notSelecting = false;
                actionHandler = null;
            }
            // tertiaryIconShown is read only when the secondary icon is false. A false value sets
            // 0x80000, which lets iconHighlighted be read.
            long tertiaryFlags = flags & 0x8000000000L;
            if (tertiaryFlags != 0L) {
                MutableLiveData tertiaryData;
                if (viewModel != null) {
                    tertiaryData = viewModel.tertiaryIconShown;
                } else {
                    tertiaryData = null;
                }
                updateLiveDataRegistration(10, tertiaryData);
                tertiaryIcon = ViewDataBinding.safeUnbox(tertiaryData != null ? (Boolean) tertiaryData.getValue() : null);
                if (tertiaryFlags != 0L) {
                    if (tertiaryIcon) {
                        flags |= 0x100000L;
                    } else {
                        flags |= 0x80000L;
                    }
                }
            } else {
                tertiaryIcon = false;
            }
        } else {
            actionHandler = null;
            tertiaryIcon = false;
            notSelecting = false;
        }
        // Last step of the record-button chain. iconHighlighted picks one of two base drawables,
        // and this step is reached only when recording, muted, secondary and tertiary are all
        // false.
        long highlightFlags = flags & 0x80000L;
        Drawable statusDrawable;
        if (highlightFlags != 0L) {
            MutableLiveData highlightData;
            if (viewModel != null) {
                highlightData = viewModel.iconHighlighted;
            } else {
                highlightData = null;
            }
            updateLiveDataRegistration(1, highlightData);
            boolean highlighted = ViewDataBinding.safeUnbox(highlightData != null ? (Boolean) highlightData.getValue() : null);
            if (highlightFlags != 0L) {
                flags |= highlighted ? 4398046511104L : 2199023255552L;
            }
            View icon = this.recordButton;
            Context context;
            int drawableId;
            if (highlighted) {
                context = icon.getContext();
                drawableId = 2131231420;
            } else {
                context = icon.getContext();
                drawableId = 2131231421;
            }
            statusDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            statusDrawable = null;
        }
        boolean hasSelection;
        // With selection mode on, the button counts as having a selection unless selectedIndex is
        // -1. A null Integer unboxes to 0, which counts as a selection.
        if ((flags & 0x2000000L) != 0L) {
            MutableLiveData selectedIndex;
            if (actionHandler != null) {
                selectedIndex = actionHandler.selectedIndex;
            } else {
                selectedIndex = null;
            }
            updateLiveDataRegistration(6, selectedIndex);
            if (ViewDataBinding.safeUnbox(selectedIndex != null ? (Integer) selectedIndex.getValue() : null) != -1) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
        } else {
            hasSelection = false;
        }
        // The status icon is resolved step by step; each later state overrides the earlier drawable
        if ((flags & 0x8000000000L) != 0L) {
            // Priority runs recording, muted, secondary, tertiary, then highlight, because each
            // higher step replaces the drawable. Example: not recording, not muted, secondary
            // false and tertiary true set 0x80000000, 0x200000000 and 0x8000000000 and skip
            // highlight. The drawable therefore starts null, becomes the tertiary one here, and
            // the three checks below leave it alone.
            if (tertiaryIcon) {
                statusDrawable = AppCompatResources.getDrawable(this.recordButton.getContext(), 2131230963);
            }
        } else {
            statusDrawable = null;
        }
        // Without selection mode hasSelection becomes true. Outside the ready branch it is forced
        // false, so the button can be enabled only when ready.
        if ((flags & 0x40000000L) != 0L) {
            if (notSelecting) {
                hasSelection = true;
            }
        } else {
            hasSelection = false;
        }
        long enabledFlags = flags & 0x1d049L;
        // Example: not paused, not busy, not loading, selection mode on and selectedIndex -1 gives
        // false. The same state with selectedIndex 2 gives true.
        boolean switchCameraEnabled = enabledFlags != 0L && ready ? hasSelection : false;
        if ((flags & 0x200000000L) != 0L) {
            if (secondaryIcon) {
                statusDrawable = AppCompatResources.getDrawable(this.recordButton.getContext(), 2131231092);
            }
        } else {
            // Reaching this else means a higher step (muted or recording) was taken, so the lower
            // result is dropped. The check below for that step sets the drawable again.
            statusDrawable = null;
        }
        if ((flags & 0x80000000L) != 0L) {
            if (muted) {
                statusDrawable = AppCompatResources.getDrawable(this.recordButton.getContext(), 2131231061);
            }
        } else {
            statusDrawable = null;
        }
        long recordingFlags = flags & 0x18496L;
        if (recordingFlags != 0L) {
            if (recording) {
                statusDrawable = AppCompatResources.getDrawable(this.recordButton.getContext(), 2131231194);
            }
        } else {
            statusDrawable = null;
        }
        // 0x10000 is set only by invalidateAll, so listeners are attached on full rebinds, not on
        // each value change.
        if ((flags & 0x10000L) != 0L) {
            this.holdButton.setOnClickListener(this.onHoldClickListener);
            this.muteButton.setOnClickListener(this.onMuteClickListener);
            this.videoButton.setOnClickListener(this.onLocalVuClickListener);
            this.remoteVuMeter.setOnClickListener(this.onRemoteVuClickListener);
            this.switchCameraButton.setOnClickListener(this.onSwitchCameraClickListener);
        }
        // The record button is refreshed under the chain mask, so a change in any of the five
        // chained fields updates it.
        if (recordingFlags != 0L) {
            this.recordButton.setImageDrawable(statusDrawable);
        }
        if ((flags & 0x18100L) != 0L) {
            this.localVuMeter.setVuMeterPercentage(localLevel);
        }
        if ((flags & 0x18020L) != 0L) {
            this.remoteVuMeter.setVuMeterPercentage(remoteLevel);
        }
        if ((flags & 0x1a000L) != 0L) {
            this.videoButton.setImageDrawable(videoDrawable);
        }
        // The enabled state, visibility and icon of switchCameraButton each have their own mask,
        // so any one of them can change without touching the others.
        if (enabledFlags != 0L) {
            this.switchCameraButton.setEnabled(switchCameraEnabled);
        }
        if ((flags & 0x18800L) != 0L) {
            this.switchCameraButton.setVisibility(switchCameraVisibility);
        }
        if ((flags & 0x18200L) != 0L) {
            this.switchCameraButton.setImageDrawable(switchCameraDrawable);
        }
        if ((flags & 0x18001L) != 0L) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Replaces any pending bits with the full-rebind bit 0x10000, which every base mask in
     * executeBindings includes, then schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 65536;
        }
        requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. Only fieldId 0 is handled: it
     * sets bit 1<<localFieldId and returns true. Anything else returns false and leaves dirtyFlags
     * as it was.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // The ids match the updateLiveDataRegistration calls in executeBindings. Example:
            // isMicrophoneMuted is registered under id 4, so its change sets 0x10, which the
            // record-button chain picks up through 0x18496.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                        return true;
                    }
                }
                break;
            case 14:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000L;
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Only variable id 186 is accepted and is taken as the CallViewModel. Any other id returns
     * false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (186 != variableId) {
            return false;
        }
        setViewModel((CallViewModel) value);
        return true;
    }

    /**
     * Stores the model and sets bit 0x8000, which every base mask includes, so the next pass
     * re-reads and re-registers each LiveData of the new model.
     */
    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        // Notifies observers of property 186, then schedules executeBindings.
        notifyPropertyChanged(186);
        requestRebind();
    }
}

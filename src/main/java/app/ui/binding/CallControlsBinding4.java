/*
 * Keeps the call screen's views in step with a CallViewModel, a CallActions item, a
 * BottomSheetState and six click listeners, and passes the same inputs on to six nested bindings.
 * Setters and LiveData change callbacks only set bits in two dirty words and ask for a rebind.
 * executeBindings later takes and clears those words under the lock, reads each LiveData whose bit
 * is set, combines the booleans into visibilities, margins, text and tint, and writes only the
 * views whose mask bits are set. Bits above the input bits record which side of each condition was
 * taken, so a LiveData needed only as a second operand is read on demand. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and the end of executeBindings each reach all six nested
 * bindings.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import call.CallActions;
import call.CallViewModel;
import callback.ClickCallback;
import callback.ClickHandler;
import calllog.CallLogEntry;
import sheet.BottomSheetState;
import subtitle.CallSubtitle;
import org.linphone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * Binds the call layout, whose root CoordinatorLayout holds callLayout and four bottom-sheet
 * includes. Clicks on previewView and switchCameraButton come back through the ClickHandler side
 * of this class; the other listeners are plain fields handed to views or nested bindings.
 */
public final class CallControlsBinding4 extends CallActivityBinding implements ClickHandler {
    /**
     * Lists which layouts are included under which parent view of the mapped tree; it is filled
     * once in the static block and read by the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding expression to their slots in the mapped array, so
     * mapBindings can still place them.
     */
    public static final SparseIntArray sparseViewIds;
    /**
     * Click callback for the preview view. Its id 1 selects the onPreviewClicked branch in
     * _internalCallbackOnClick.
     */
    public final ClickCallback mCallback1;
    /**
     * Click callback for the switch camera icon. Its id 2 selects the onSwitchCameraClicked branch in
     * _internalCallbackOnClick.
     */
    public final ClickCallback mCallback2;
    // Dirty bits of the bindings that still have to be evaluated, split over two words.
    public long mDirtyFlags;
    /**
     * In mDirtyFlags, bits 0x1 to 0x100000 follow LiveData slots 0 to 20, bits 0x200000 to
     * 0x20000000 follow the nine bound variables, and 0x40000000 means invalidate-all. After
     * construction, the higher bits and all of mDirtyFlagsHigh are set only inside
     * executeBindings, to record which side of a condition was taken.
     */
    public long mDirtyFlagsHigh;

    static {
        // The 24 slots cover the root, the bound views, six includes and three id-only views; the
        // same count is passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts = includedLayouts2;
        // The four bottom-sheet layouts sit under the view at index 0, the root, and land in slots
        // 17 to 20, which the constructor casts to nested binding types.
        includedLayouts2.setIncludes(0, new String[]{"call_actions_bottom_sheet", "call_numpad_bottom_sheet", "call_media_encryption_stats_bottom_sheet", "call_stats_bottom_sheet"}, new int[]{17, 18, 19, 20}, new int[]{R.layout.call_actions_bottom_sheet, R.layout.call_numpad_bottom_sheet, R.layout.call_media_encryption_stats_bottom_sheet, R.layout.call_stats_bottom_sheet});
        // Two more layouts sit under the view at index 1, callLayout, and land in slots 15 and 16.
        includedLayouts2.setIncludes(1, new String[]{"contact_avatar_huge", "call_media_encryption_info"}, new int[]{15, 16}, new int[]{R.layout.contact_avatar_huge, R.layout.call_media_encryption_info});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseViewIds = sparseIntArray;
        // These three views are found by id alone and take slots 21 to 23; the private constructor
        // does not pass those slots on.
        sparseIntArray.put(R.id.end_guideline, 21);
        sparseIntArray.put(R.id.top_guideline, 22);
        sparseIntArray.put(R.id.dummyViewToNavigate, 23);
    }

    /**
     * Expects the inflated root of the call layout. mapBindings collects its tagged views, the
     * id-mapped views and the includes into slots that the private constructor then casts to fixed
     * types.
     */
    public CallControlsBinding4(View view) {
        // 24 must match the slot count given to IncludedLayouts; otherwise mapBindings writes
        // outside the array.
        this(view, ViewDataBinding.mapBindings(view, 24, includedLayouts, sparseViewIds));
    }

    /**
     * Each slot is cast to the type its position expects, so a layout whose view at some slot has
     * another class fails here with ClassCastException.
     */
    private CallControlsBinding4(View view, Object[] objArr) {
        // Slot 0, the root, is not passed here and is tagged further down; slots 15 to 20 become
        // the nested bindings.
        super(null, view, (AppCompatTextView) objArr[3], (EncryptionStatusBinding) objArr[15], (ImageView) objArr[6], (SettingsBaseBinding) objArr[17], (ListItemBinding3) objArr[16], (CallMediaEncryptionStatsBinding) objArr[19], (BottomSheetBinding2) objArr[18], (SplitPanelBinding) objArr[20], (Chronometer) objArr[8], (ConstraintLayout) objArr[1], (AppCompatTextView) objArr[2], (Group) objArr[5], (RoundCornersTextureView) objArr[13], (AppCompatTextView) objArr[7], null, (ImageView) objArr[11], (AppCompatTextView) objArr[9], (ImageView) objArr[14], (RoundCornersTextureView) objArr[4], (ImageView) objArr[12], (ImageView) objArr[10]);
        // -1 marks every bit dirty while the fields are being wired; invalidateAll at the end
        // replaces both words with only the invalidate-all bit.
        this.mDirtyFlags = -1;
        this.mDirtyFlagsHigh = -1;
        // Clearing the tags removes the markers that mapBindings used to find the bound views, so
        // none of them keeps a leftover tag.
        this.titleText.setTag(null);
        if (this.encryptionStatus != null) {
            // Linking each nested binding back to this one makes its rebind requests go through
            // this binding, so nested work is done inside this binding's pass.
            this.encryptionStatus.containingBinding = this;
        }
        this.recordButton.setTag(null);
        if (this.callActions != null) {
            this.callActions.containingBinding = this;
        }
        if (this.listItem != null) {
            this.listItem.containingBinding = this;
        }
        if (this.callMediaEncryptionStats != null) {
            this.callMediaEncryptionStats.containingBinding = this;
        }
        if (this.bottomSheet != null) {
            this.bottomSheet.containingBinding = this;
        }
        if (this.callStats != null) {
            this.callStats.containingBinding = this;
        }
        this.callTimer.setTag(null);
        this.callLayout.setTag(null);
        this.nameText.setTag(null);
        this.optionsGroup.setTag(null);
        this.videoView.setTag(null);
        this.nameLabel.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.callerAvatar.setTag(null);
        this.statusText.setTag(null);
        this.overlayIcon.setTag(null);
        this.previewView.setTag(null);
        this.micButton.setTag(null);
        this.switchCameraButton.setTag(null);
        // With this tag, a later lookup from the root view returns this existing binding instead
        // of creating another one.
        view.setTag(R.id.dataBinding, this);
        // Both callbacks are created before invalidateAll, so the first pass, which always carries
        // the invalidate-all bit, can attach them.
        this.mCallback1 = new ClickCallback(1, 1, this);
        this.mCallback2 = new ClickCallback(2, 1, this);
        // This is the only place the constructor asks for a first pass; until that pass runs, the
        // views show their layout defaults.
        invalidateAll();
    }

    /**
     * Every setter keeps the same order: store the field, set its own dirty bit under the lock,
     * notify with the id that setVariable maps to it, then request a rebind. The views change only
     * in the next executeBindings. This bit, 0x2000000, guards only callActions.setCancelListener.
     */
    @Override
    public final void setOnMuteClickListener(View.OnClickListener onClickListener) {
        this.onMuteClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000;
        }
        // These variable ids are numbered apart from the LiveData slots of onFieldChange, so the
        // shared numbers 12 to 18 mean different things in the two places.
        notifyPropertyChanged(17);
        // requestRebind only schedules the pass; repeated setter calls before it runs are merged
        // into one pass through the accumulated bits.
        super.requestRebind();
    }

    /**
     * The CallActions value is stored in callViewModel; bit 0x200000 guards only
     * callActions.setItem, so a new value reaches that one nested binding and nothing else.
     */
    @Override
    public final void setCallViewModel(CallActions callActions) {
        this.callViewModel = callActions;
        synchronized (this) {
            this.mDirtyFlags |= 0x200000;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 0x800000 guards only callActions.setDismissListener, the one place this listener is
     * used.
     */
    @Override
    public final void setOnHangupClickListener(View.OnClickListener onClickListener) {
        this.onHangupClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x800000;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Stores the state in callStatsViewModel; bit 0x10000000 guards only
     * bottomSheet.setSheetState.
     */
    @Override
    public final void setStatsViewModel(BottomSheetState statsBottomSheetState) {
        this.callStatsViewModel = statsBottomSheetState;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000000;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * The listener goes to callActions.setConfirmListener under bit 0x8000000; switchCameraButton
     * itself is wired to mCallback2 instead.
     */
    @Override
    public final void setOnSwitchClickListener(View.OnClickListener onClickListener) {
        this.onSwitchClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000000;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * Bit 0x20000000 is in almost every mask of executeBindings, so setting a new CallViewModel
     * rereads and re-registers every LiveData it exposes and passes the model to the nested
     * bindings. With null, each registration slot gets a null source and every derived value falls
     * back to its default.
     */
    @Override
    public final void setVideoViewModel(CallViewModel callViewModel) {
        this.callDataViewModel = callViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000000;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    // Callback 1 comes from the preview view, callback 2 from the switch camera icon.
    @Override
    public final void _internalCallbackOnClick(int i) {
        // Ids other than 1 and 2 are ignored, and with no CallViewModel set the click is dropped
        // without error.
        if (i != 1) {
            if (i == 2) {
                CallViewModel callViewModel = this.callDataViewModel;
                if (callViewModel != null) {
                    callViewModel.onSwitchCameraClicked();
                    return;
                }
                return;
            }
            return;
        }
        CallViewModel callViewModel2 = this.callDataViewModel;
        if (callViewModel2 != null) {
            callViewModel2.onPreviewClicked();
        }
    }

    /**
     * Works in three stages: read the dirty inputs into locals, combine them into view values,
     * then write only the views whose guarding mask has a set bit. Every write mask includes
     * 0x40000000, so the first pass after invalidateAll writes every view; most also include
     * 0x20000000, the CallViewModel bit.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsHigh;
        // Taking both words and zeroing them in one locked step means a setter or LiveData change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlagsHigh = this.mDirtyFlagsHigh;
            this.mDirtyFlagsHigh = 0L;
        }
        // The bound fields are copied into locals once, so the whole pass works from one
        // consistent set of inputs even if a setter runs meanwhile.
        CallActions actions = this.callViewModel;
        View.OnClickListener speakerListener = this.onSpeakerClickListener;
        View.OnClickListener hangupListener = this.onHangupClickListener;
        View.OnClickListener muteListener = this.onRecordClickListener;
        View.OnClickListener onMuteListener = this.onMuteClickListener;
        View.OnClickListener videoListener = this.onMicClickListener;
        View.OnClickListener switchListener = this.onSwitchClickListener;
        BottomSheetState sheetState = this.callStatsViewModel;
        CallViewModel viewModel = this.callDataViewModel;
        // 8 is View.GONE; the visibilities below use 0 for VISIBLE and 4 for INVISIBLE.
        int hidden = 8;
        Boolean sheetOpenValue = null;
        boolean recording;
        int cameraState;
        float zoom;
        Boolean onHoldValue;
        boolean encrypted;
        boolean notFullScreen;
        boolean fullScreen;
        boolean speakerOn;
        Boolean speakerOnValue;
        Boolean cameraOnValue;
        String mediaLabelText;
        contacts.Contact contact;
        boolean onHold;
        int avatarVisibility;
        int recordIconVisibility;
        CallSubtitle callStats;
        CallLogEntry mediaEncryptionStats;
        Boolean videoEnabledValue;
        String title;
        int highZoom;
        boolean videoEnabled;
        float previewRadius;
        MutableLiveData videoEnabledData;
        MutableLiveData onHoldData;
        MutableLiveData speakerOnData;
        boolean cameraOn;
        MutableLiveData cameraOnData;
        String subject;
        float previewMargin;
        // The mask joins the view-model bit, the invalidate-all bit and the change bits of the
        // LiveData slots read in this block. When none is set, the else branch at the end of the
        // block gives every derived local its default and no LiveData is read here.
        if ((dirtyFlags & 0x601d52ffL) != 0L) {
            if ((dirtyFlags & 0x60000001L) != 0L) {
                MutableLiveData contactData;
                if (viewModel != null) {
                    contactData = viewModel.contact;
                } else {
                    contactData = null;
                }
                // updateRegistration ties this LiveData to local slot 0, so its changes come back
                // through onFieldChange(0) as bit 0x1; passing null drops the observer registered
                // earlier in that slot.
                updateRegistration(0, contactData);
                if (contactData != null) {
                    contact = (contacts.Contact) contactData.getValue();
                } else {
                    contact = null;
                }
            } else {
                contact = null;
            }
            // The fullScreen LiveData is read when its own bit 0x2 or the noMargins bit 0x40
            // changes, because the title and subtitle rules further down combine both values.
            if ((dirtyFlags & 0x60000042L) != 0L) {
                if (viewModel != null) {
                    videoEnabledData = viewModel.fullScreen;
                } else {
                    videoEnabledData = null;
                }
                updateRegistration(1, videoEnabledData);
                if (videoEnabledData != null) {
                    videoEnabledValue = (Boolean) videoEnabledData.getValue();
                } else {
                    videoEnabledValue = null;
                }
                videoEnabled = ViewDataBinding.safeUnbox(videoEnabledValue);
                // These bits record which side videoEnabled took; later blocks test them to decide
                // whether an operand that matters only on that side still has to be read.
                if ((dirtyFlags & 0x60000002L) != 0L) {
                    if (videoEnabled) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlagsHigh |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlagsHigh |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x60000042L) != 0L) {
                    if (videoEnabled) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // The corner radius and the start and end margins of videoView each pick one of
                // two dimension resources by the fullScreen value. They are computed only under
                // the same mask that later applies them.
                if ((dirtyFlags & 0x60000002L) != 0L) {
                    View marginView = this.videoView;
                    Resources resources;
                    int marginId;
                    if (videoEnabled) {
                        resources = marginView.getResources();
                        marginId = 2131165306;
                    } else {
                        resources = marginView.getResources();
                        marginId = 2131165305;
                    }
                    previewMargin = resources.getDimension(marginId);
                    View radiusView = this.videoView;
                    if (videoEnabled) {
                        previewRadius = radiusView.getResources().getDimension(2131165302);
                    } else {
                        previewRadius = radiusView.getResources().getDimension(2131165304);
                    }
                } else {
                    previewMargin = 0.0F;
                    previewRadius = 0.0F;
                }
            } else {
                previewRadius = 0.0F;
                previewMargin = 0.0F;
                videoEnabledValue = null;
                videoEnabled = false;
                videoEnabledData = null;
            }
            // previewAllowed is also read when videoHidden or isPaused change, because the
            // previewView visibility rule needs it together with those two values.
            long recordingMask = dirtyFlags & 0x60180004L;
            if (recordingMask != 0L) {
                MutableLiveData recordingData;
                if (viewModel != null) {
                    recordingData = viewModel.previewAllowed;
                } else {
                    recordingData = null;
                }
                updateRegistration(2, recordingData);
                // safeUnbox turns a null value into false, so a LiveData that holds no value yet
                // acts as false in every rule below.
                recording = ViewDataBinding.safeUnbox(recordingData != null ? (Boolean) recordingData.getValue() : null);
                if (recordingMask != 0L) {
                    if (recording) {
                        dirtyFlagsHigh |= 0x10000000L;
                    } else {
                        dirtyFlagsHigh |= 0x8000000L;
                    }
                }
            } else {
                recording = false;
            }
            if ((dirtyFlags & 0x60000008L) != 0L) {
                MutableLiveData cameraStateData;
                if (viewModel != null) {
                    cameraStateData = viewModel.buttonIcon;
                } else {
                    cameraStateData = null;
                }
                updateRegistration(3, cameraStateData);
                // A null icon value becomes 0, which is passed to BindingAdapters.setImageResource
                // unchanged.
                cameraState = ViewDataBinding.safeUnbox(cameraStateData != null ? (Integer) cameraStateData.getValue() : null);
            } else {
                cameraState = 0;
            }
            long zoomMask = dirtyFlags & 0x60000010L;
            if (zoomMask != 0L) {
                MutableLiveData zoomData;
                if (viewModel != null) {
                    zoomData = viewModel.zoomLevel;
                } else {
                    zoomData = null;
                }
                updateRegistration(4, zoomData);
                zoom = ViewDataBinding.safeUnbox(zoomData != null ? (Float) zoomData.getValue() : null);
                // Example: zoom 2.5 sets highZoom and its branch bit; zoom 1.5 or 0.5 sets the
                // low-zoom bit instead, which the block after this one splits again at 1.0.
                if (zoom >= 2.0F) {
                    highZoom = 1;
                } else {
                    highZoom = 0;
                }
                if (zoomMask != 0L) {
                    if (highZoom != 0) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            } else {
                zoom = 0.0F;
                highZoom = 0;
            }
            if ((dirtyFlags & 0x60000020L) != 0L) {
                MutableLiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.title;
                } else {
                    titleData = null;
                }
                updateRegistration(5, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // callLogEntry and callSubtitle are plain fields, not LiveData, so they are read only
            // when a new CallViewModel is set or everything is invalidated.
            if ((dirtyFlags & 0x60000000L) != 0L && viewModel != null) {
                mediaEncryptionStats = viewModel.callLogEntry;
                callStats = viewModel.callSubtitle;
            } else {
                callStats = null;
                mediaEncryptionStats = null;
            }
            long onHoldMask = dirtyFlags & 0x60000040L;
            if (onHoldMask != 0L) {
                if (viewModel != null) {
                    onHoldData = viewModel.noMargins;
                } else {
                    onHoldData = null;
                }
                updateRegistration(6, onHoldData);
                if (onHoldData != null) {
                    onHoldValue = (Boolean) onHoldData.getValue();
                } else {
                    onHoldValue = null;
                }
                // noMargins feeds four rules: the encryptionStatus root visibility here, and the
                // title, subtitle and margin rules further down.
                onHold = ViewDataBinding.safeUnbox(onHoldValue);
                if (onHoldMask != 0L) {
                    if (onHold) {
                        dirtyFlagsHigh |= 0x40000L;
                    } else {
                        dirtyFlagsHigh |= 0x20000L;
                    }
                }
                // true hides the encryptionStatus root as GONE; false or null shows it.
                if (onHold) {
                    avatarVisibility = 8;
                } else {
                    avatarVisibility = 0;
                }
            } else {
                onHoldData = null;
                onHoldValue = null;
                avatarVisibility = 0;
                onHold = false;
            }
            // hideTitle (slot 9) is read on its own bit and also on the fullScreen and noMargins
            // bits, since all three decide titleText visibility.
            long encryptedMask = dirtyFlags & 0x60000242L;
            if (encryptedMask != 0L) {
                MutableLiveData encryptedData;
                if (viewModel != null) {
                    encryptedData = viewModel.hideTitle;
                } else {
                    encryptedData = null;
                }
                updateRegistration(9, encryptedData);
                encrypted = ViewDataBinding.safeUnbox(encryptedData != null ? (Boolean) encryptedData.getValue() : null);
                if (encryptedMask != 0L) {
                    dirtyFlagsHigh |= encrypted ? 16777216L : 8388608L;
                }
            } else {
                encrypted = false;
            }
            if ((dirtyFlags & 0x60001000L) != 0L) {
                MutableLiveData subjectData;
                if (viewModel != null) {
                    subjectData = viewModel.displayName;
                } else {
                    subjectData = null;
                }
                // displayName (slot 12) feeds both nameText and nameLabel with the same string.
                updateRegistration(12, subjectData);
                if (subjectData != null) {
                    subject = (String) subjectData.getValue();
                } else {
                    subject = null;
                }
            } else {
                subject = null;
            }
            // compactMode is read whenever any rule that combines it may change, which is why its
            // mask also holds the fullScreen, noMargins, canSwitchCamera, isVideoEnabled,
            // videoHidden and isPaused bits.
            if ((dirtyFlags & 0x601940c2L) != 0L) {
                MutableLiveData fullScreenData;
                if (viewModel != null) {
                    fullScreenData = viewModel.compactMode;
                } else {
                    fullScreenData = null;
                }
                updateRegistration(14, fullScreenData);
                fullScreen = ViewDataBinding.safeUnbox(fullScreenData != null ? (Boolean) fullScreenData.getValue() : null);
                if ((dirtyFlags & 0x60184042L) != 0L) {
                    dirtyFlagsHigh |= fullScreen ? 16L : 8L;
                }
                long notFullScreenMask = dirtyFlags & 0x60194082L;
                if (notFullScreenMask != 0L) {
                    // notFullScreen is the first operand of audioLayout, which further down
                    // becomes not compactMode and not fullScreen. Example: compactMode false and
                    // fullScreen false give audioLayout true.
                    notFullScreen = !fullScreen;
                    if (notFullScreenMask != 0L) {
                        if (!fullScreen) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                } else {
                    notFullScreen = false;
                }
            } else {
                fullScreen = false;
                notFullScreen = false;
            }
            long speakerMask = dirtyFlags & 0x60190000L;
            if (speakerMask != 0L) {
                if (viewModel != null) {
                    speakerOnData = viewModel.isVideoEnabled;
                } else {
                    speakerOnData = null;
                }
                // isVideoEnabled (slot 16) is the left operand of the videoView visibility rule
                // and the right operand of audioWithSpeaker.
                updateRegistration(16, speakerOnData);
                if (speakerOnData != null) {
                    speakerOnValue = (Boolean) speakerOnData.getValue();
                } else {
                    speakerOnValue = null;
                }
                speakerOn = ViewDataBinding.safeUnbox(speakerOnValue);
                if (speakerMask != 0L) {
                    if (speakerOn) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            } else {
                speakerOnData = null;
                speakerOnValue = null;
                speakerOn = false;
            }
            long visibleMask = dirtyFlags & 0x60040000L;
            if (visibleMask != 0L) {
                MutableLiveData visibleData;
                if (viewModel != null) {
                    visibleData = viewModel.iconVisible;
                } else {
                    visibleData = null;
                }
                updateRegistration(18, visibleData);
                boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                // iconVisible maps straight to overlayIcon: true gives VISIBLE, false or null
                // gives GONE.
                recordIconVisibility = visible ? 0 : 8;
                dirtyFlags = visibleMask != 0L ? dirtyFlags | (visible ? 1125899906842624L : 562949953421312L) : dirtyFlags;
            } else {
                recordIconVisibility = 0;
            }
            if ((dirtyFlags & 0x60180000L) != 0L) {
                if (viewModel != null) {
                    cameraOnData = viewModel.isPaused;
                } else {
                    cameraOnData = null;
                }
                // isPaused (slot 20) can be read again further down, because several rules need it
                // only after their left operand came out a certain way; each read re-registers the
                // same slot.
                updateRegistration(20, cameraOnData);
                if (cameraOnData != null) {
                    cameraOnValue = (Boolean) cameraOnData.getValue();
                } else {
                    cameraOnValue = null;
                }
                cameraOn = ViewDataBinding.safeUnbox(cameraOnValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (cameraOn) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1100060180000L) != 0L || (dirtyFlagsHigh & 0x10100000L) != 0L) {
                    if (cameraOn) {
                        dirtyFlagsHigh |= 0x40L;
                    } else {
                        dirtyFlagsHigh |= 0x20L;
                    }
                }
                // statusText takes one of two string resources by isPaused; its visibility is
                // decided separately further down.
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    View labelView = this.statusText;
                    Resources resources;
                    int textId;
                    if (cameraOn) {
                        resources = labelView.getResources();
                        textId = 2131951798;
                    } else {
                        resources = labelView.getResources();
                        textId = 2131951799;
                    }
                    mediaLabelText = resources.getString(textId);
                } else {
                    mediaLabelText = null;
                }
            } else {
                cameraOnData = null;
                cameraOnValue = null;
                cameraOn = false;
                mediaLabelText = null;
            }
        } else {
            // With no relevant bit set, every derived local gets a neutral default; the write
            // stage then skips the views using them because their masks are clear too.
            previewRadius = 0.0F;
            zoom = 0.0F;
            previewMargin = 0.0F;
            contact = null;
            callStats = null;
            subject = null;
            title = null;
            mediaEncryptionStats = null;
            videoEnabledData = null;
            videoEnabledValue = null;
            mediaLabelText = null;
            onHoldData = null;
            onHoldValue = null;
            cameraOnData = null;
            speakerOnData = null;
            speakerOnValue = null;
            cameraOnValue = null;
            avatarVisibility = 0;
            cameraState = 0;
            recording = false;
            videoEnabled = false;
            cameraOn = false;
            highZoom = 0;
            encrypted = false;
            onHold = false;
            notFullScreen = false;
            fullScreen = false;
            speakerOn = false;
            recordIconVisibility = 0;
        }
        // Tint by zoom: 2.0 and up uses the high-zoom color set further down, 1.0 up to 2.0 uses
        // the first color here, below 1.0 the second. Example: zoom 1.5 sets the low-zoom bit,
        // mediumZoom is 1, the first color is used and nothing later replaces it.
        long lowZoomMask = dirtyFlags & 0x80000000000000L;
        int zoomTint;
        if (lowZoomMask != 0L) {
            int mediumZoom;
            if (zoom >= 1.0F) {
                mediumZoom = 1;
            } else {
                mediumZoom = 0;
            }
            if (lowZoomMask != 0L) {
                dirtyFlagsHigh |= mediumZoom != 0 ? 4096L : 2048L;
            }
            ImageView tintView = this.micButton;
            int colorId;
            if (mediumZoom != 0) {
                colorId = 2131100657;
            } else {
                colorId = 2131100678;
            }
            zoomTint = ViewDataBinding.getColorFromResource(tintView, colorId);
        } else {
            zoomTint = 0;
        }
        // The fullScreen LiveData is the second operand of audioLayout when compactMode is false
        // and of encryptedOrVideo when hideTitle is false, so it is read again here when one of
        // those branch bits is set. This pass may have skipped it above, for example when only
        // compactMode changed.
        long notFullScreenFlag = dirtyFlags & 0x400000000L;
        boolean audioLayout;
        if (notFullScreenFlag == 0L && (dirtyFlagsHigh & 0x10800008L) == 0L) {
            audioLayout = false;
        } else {
            if (notFullScreenFlag == 0L && (dirtyFlagsHigh & 0x800008L) == 0L) {
                audioLayout = false;
            } else {
                if (viewModel != null) {
                    videoEnabledData = viewModel.fullScreen;
                }
                updateRegistration(1, videoEnabledData);
                videoEnabled = ViewDataBinding.safeUnbox(videoEnabledData != null ? (Boolean) videoEnabledData.getValue() : videoEnabledValue);
                if ((dirtyFlags & 0x60000002L) != 0L) {
                    if (videoEnabled) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlagsHigh |= 0x10000L;
                    } else {
                        dirtyFlagsHigh |= 0x8000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x60000042L) != 0L) {
                    if (videoEnabled) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    audioLayout = !videoEnabled;
                } else {
                    audioLayout = false;
                }
            }
            // When previewAllowed came out true (high bit 0x10000000), isPaused is read again,
            // since the previewView rule then depends on it.
            if ((dirtyFlagsHigh & 0x10000000L) != 0L) {
                if (viewModel != null) {
                    cameraOnData = viewModel.isPaused;
                }
                updateRegistration(20, cameraOnData);
                if (cameraOnData != null) {
                    cameraOnValue = (Boolean) cameraOnData.getValue();
                }
                cameraOn = ViewDataBinding.safeUnbox(cameraOnValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (cameraOn) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1100060180000L) != 0L || (dirtyFlagsHigh & 0x10100000L) != 0L) {
                    if (cameraOn) {
                        dirtyFlagsHigh |= 0x40L;
                    } else {
                        dirtyFlagsHigh |= 0x20L;
                    }
                }
            }
        }
        // audioLayout is forced false unless compactMode is false; the branch bits then record its
        // outcome for the callerAvatar, micButton and switchCameraButton rules.
        if ((dirtyFlags & 0x60194082L) != 0L) {
            if (!notFullScreen) {
                audioLayout = false;
            }
            if ((dirtyFlags & 0x60184002L) != 0L) {
                if (audioLayout) {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlagsHigh |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                    dirtyFlagsHigh |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x60014082L) != 0L) {
                if (audioLayout) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        } else {
            audioLayout = false;
        }
        // With highZoom the tint is replaced by the third color; without the zoom bit the tint is
        // 0, but the tint write uses that same mask and so skips it.
        if ((dirtyFlags & 0x60000010L) != 0L) {
            if (highZoom != 0) {
                zoomTint = ViewDataBinding.getColorFromResource(this.micButton, 2131099685);
            }
        } else {
            zoomTint = 0;
        }
        int actionGroupVisibility;
        boolean fullScreenOrVideo;
        // fullScreenOrVideo is compactMode or fullScreen; when true, optionsGroup becomes
        // INVISIBLE (4) rather than GONE, so the space its views take stays reserved.
        if ((dirtyFlags & 0x60184042L) != 0L) {
            if (fullScreen) {
                fullScreenOrVideo = true;
            } else {
                fullScreenOrVideo = videoEnabled;
            }
            if ((dirtyFlags & 0x60184002L) != 0L) {
                dirtyFlags |= fullScreenOrVideo ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x60004002L) != 0L) {
                if (fullScreenOrVideo) {
                    dirtyFlagsHigh |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x60004042L) != 0L) {
                dirtyFlagsHigh = fullScreenOrVideo ? dirtyFlagsHigh | 0x100L : dirtyFlagsHigh | 0x80L;
            }
            if ((dirtyFlags & 0x60004002L) != 0L) {
                actionGroupVisibility = fullScreenOrVideo ? 4 : 0;
            } else {
                actionGroupVisibility = 0;
            }
        } else {
            actionGroupVisibility = 0;
            fullScreenOrVideo = false;
        }
        // encryptedOrVideo is hideTitle or fullScreen, the first half of the titleText rule.
        long encryptedOrVideoMask = dirtyFlags & 0x60000242L;
        boolean encryptedOrVideo;
        if (encryptedOrVideoMask != 0L) {
            if (encrypted) {
                encryptedOrVideo = true;
            } else {
                encryptedOrVideo = videoEnabled;
            }
            if (encryptedOrVideoMask != 0L) {
                dirtyFlags |= encryptedOrVideo ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            encryptedOrVideo = false;
        }
        // Reads the second operands the branch bits say are still needed: noMargins when
        // fullScreen, encryptedOrVideo or fullScreenOrVideo came out false; isVideoEnabled when
        // audioLayout is true; isPaused when audioLayout is true or fullScreenOrVideo is false.
        if ((dirtyFlags & 0x2248100000000000L) != 0L || (dirtyFlagsHigh & 0x100080L) != 0L) {
            if ((dirtyFlags & 0x2200000000000000L) != 0L || (dirtyFlagsHigh & 0x80L) != 0L) {
                if (viewModel != null) {
                    onHoldData = viewModel.noMargins;
                }
                updateRegistration(6, onHoldData);
                onHold = ViewDataBinding.safeUnbox(onHoldData != null ? (Boolean) onHoldData.getValue() : onHoldValue);
                if ((dirtyFlags & 0x60000040L) != 0L) {
                    if (onHold) {
                        dirtyFlagsHigh |= 0x40000L;
                    } else {
                        dirtyFlagsHigh |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (viewModel != null) {
                    speakerOnData = viewModel.isVideoEnabled;
                }
                updateRegistration(16, speakerOnData);
                speakerOn = ViewDataBinding.safeUnbox(speakerOnData != null ? (Boolean) speakerOnData.getValue() : speakerOnValue);
                if ((dirtyFlags & 0x60190000L) != 0L) {
                    if (speakerOn) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8100000000000L) != 0L || (dirtyFlagsHigh & 0x100000L) != 0L) {
                if (viewModel != null) {
                    cameraOnData = viewModel.isPaused;
                }
                updateRegistration(20, cameraOnData);
                if (cameraOnData != null) {
                    cameraOnValue = (Boolean) cameraOnData.getValue();
                }
                cameraOn = ViewDataBinding.safeUnbox(cameraOnValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    dirtyFlags = cameraOn ? dirtyFlags | 0x4000000000L : dirtyFlags | 0x2000000000L;
                }
                if ((dirtyFlags & 0x1100060180000L) != 0L || (dirtyFlagsHigh & 0x10100000L) != 0L) {
                    if (cameraOn) {
                        dirtyFlagsHigh |= 0x40L;
                    } else {
                        dirtyFlagsHigh |= 0x20L;
                    }
                }
            }
        }
        // fullScreenOrCamera is fullScreenOrVideo or isPaused, the first operand of the callTimer
        // rule.
        long fullScreenOrCameraMask = dirtyFlags & 0x60184002L;
        boolean fullScreenOrCamera;
        if (fullScreenOrCameraMask != 0L) {
            if (fullScreenOrVideo) {
                fullScreenOrCamera = true;
            } else {
                fullScreenOrCamera = cameraOn;
            }
            if (fullScreenOrCameraMask != 0L) {
                if (fullScreenOrCamera) {
                    dirtyFlagsHigh |= 4L;
                } else {
                    dirtyFlagsHigh |= 2L;
                }
            }
        } else {
            fullScreenOrCamera = false;
        }
        // audioWithSpeaker is audioLayout and isVideoEnabled; it decides whether canSwitchCamera
        // is read at all.
        long audioWithSpeakerMask = dirtyFlags & 0x60014082L;
        boolean audioWithSpeaker;
        if (audioWithSpeakerMask != 0L) {
            if (audioLayout) {
                audioWithSpeaker = speakerOn;
            } else {
                audioWithSpeaker = false;
            }
            if (audioWithSpeakerMask != 0L) {
                if (audioWithSpeaker) {
                    dirtyFlagsHigh |= 0x1000000000L;
                } else {
                    dirtyFlagsHigh |= 0x800000000L;
                }
            }
        } else {
            audioWithSpeaker = false;
        }
        // titleText is GONE when hideTitle, fullScreen or noMargins is true. Example: all three
        // false leave it VISIBLE.
        long titleMask = dirtyFlags & 0x60000242L;
        int titleVisibility;
        if (titleMask != 0L) {
            boolean hideTitle;
            if (encryptedOrVideo) {
                hideTitle = true;
            } else {
                hideTitle = onHold;
            }
            if (titleMask != 0L) {
                if (hideTitle) {
                    dirtyFlagsHigh |= 0x40000000L;
                } else {
                    dirtyFlagsHigh |= 0x20000000L;
                }
            }
            if (hideTitle) {
                titleVisibility = 8;
            } else {
                titleVisibility = 0;
            }
        } else {
            titleVisibility = 0;
        }
        // nameText is GONE when fullScreen or noMargins is true; nameLabel gets the same text but
        // no visibility rule in this binding.
        long subtitleMask = dirtyFlags & 0x60000042L;
        int subtitleVisibility;
        if (subtitleMask != 0L) {
            boolean hideSubtitle;
            if (videoEnabled) {
                hideSubtitle = true;
            } else {
                hideSubtitle = onHold;
            }
            if (subtitleMask != 0L) {
                dirtyFlagsHigh |= hideSubtitle ? 1024L : 512L;
            }
            subtitleVisibility = hideSubtitle ? 8 : 0;
        } else {
            subtitleVisibility = 0;
        }
        long marginsMask = dirtyFlags & 0x60004042L;
        float remoteTopMargin;
        float remoteBottomMargin;
        float previewBottomMargin;
        if (marginsMask != 0L) {
            // The local onHold is reused as the margin switch and is true when compactMode,
            // fullScreen or noMargins holds. True picks one shared dimension for all three
            // margins; false picks one dimension for both bottom margins and another for the
            // previewView top margin.
            if (fullScreenOrVideo) {
                onHold = true;
            }
            if (marginsMask != 0L) {
                long highBits;
                if (onHold) {
                    dirtyFlags |= 0x1000000000L;
                    highBits = 67125248L;
                } else {
                    dirtyFlags |= 0x800000000L;
                    highBits = 33562624L;
                }
                dirtyFlagsHigh |= highBits;
            }
            Resources resources = this.previewView.getResources();
            remoteBottomMargin = onHold ? resources.getDimension(2131166336) : resources.getDimension(2131165301);
            View previewMarginView = this.videoView;
            if (onHold) {
                previewBottomMargin = previewMarginView.getResources().getDimension(2131166336);
            } else {
                previewBottomMargin = previewMarginView.getResources().getDimension(2131165301);
            }
            View remoteMarginView = this.previewView;
            if (onHold) {
                remoteTopMargin = remoteMarginView.getResources().getDimension(2131166336);
            } else {
                remoteTopMargin = remoteMarginView.getResources().getDimension(2131165303);
            }
        } else {
            previewBottomMargin = 0.0F;
            remoteBottomMargin = 0.0F;
            remoteTopMargin = 0.0F;
        }
        // Second operands for two later rules are read here: canSwitchCamera (slot 7) when
        // audioWithSpeaker is true, and videoHidden (slot 19) when fullScreenOrCamera is false.
        // isPaused is read again when isVideoEnabled came out true, for the videoView rule.
        long speakerOnFlag = dirtyFlags & 0x1000000000000L;
        boolean locked;
        MutableLiveData sheetOpenData;
        boolean sheetOpen;
        if (speakerOnFlag == 0L && (dirtyFlagsHigh & 0x1000000002L) == 0L) {
            sheetOpenData = null;
            locked = false;
            sheetOpen = false;
        } else {
            if ((dirtyFlagsHigh & 0x1000000000L) != 0L) {
                MutableLiveData lockedData;
                if (viewModel != null) {
                    lockedData = viewModel.canSwitchCamera;
                } else {
                    lockedData = null;
                }
                updateRegistration(7, lockedData);
                locked = ViewDataBinding.safeUnbox(lockedData != null ? (Boolean) lockedData.getValue() : null);
            } else {
                locked = false;
            }
            if ((dirtyFlagsHigh & 2L) != 0L) {
                if (viewModel != null) {
                    sheetOpenData = viewModel.videoHidden;
                } else {
                    sheetOpenData = null;
                }
                updateRegistration(19, sheetOpenData);
                if (sheetOpenData != null) {
                    sheetOpenValue = (Boolean) sheetOpenData.getValue();
                }
                sheetOpen = ViewDataBinding.safeUnbox(sheetOpenValue);
            } else {
                sheetOpenData = null;
                sheetOpen = false;
            }
            if (speakerOnFlag != 0L) {
                if (viewModel != null) {
                    cameraOnData = viewModel.isPaused;
                }
                updateRegistration(20, cameraOnData);
                cameraOn = ViewDataBinding.safeUnbox(cameraOnData != null ? (Boolean) cameraOnData.getValue() : cameraOnValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (cameraOn) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1100060180000L) != 0L || (dirtyFlagsHigh & 0x10100000L) != 0L) {
                    if (cameraOn) {
                        dirtyFlagsHigh |= 0x40L;
                    } else {
                        dirtyFlagsHigh |= 0x20L;
                    }
                }
            }
        }
        // callTimer is GONE when compactMode, fullScreen, isPaused or videoHidden is true,
        // otherwise VISIBLE.
        long timerMask = dirtyFlags & 0x60184002L;
        int callTimerVisibility;
        if (timerMask != 0L) {
            boolean hideTimer;
            if (fullScreenOrCamera) {
                hideTimer = true;
            } else {
                hideTimer = sheetOpen;
            }
            if (timerMask != 0L) {
                if (hideTimer) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if (hideTimer) {
                callTimerVisibility = 8;
            } else {
                callTimerVisibility = 0;
            }
        } else {
            callTimerVisibility = 0;
        }
        // Clearing locked when audioWithSpeaker is false turns it into the AND of both, so
        // switchCameraButton is VISIBLE only when audioLayout, isVideoEnabled and canSwitchCamera
        // all hold, and GONE otherwise.
        long switchCameraMask = dirtyFlags & 0x60014082L;
        int switchCameraVisibility;
        if (switchCameraMask != 0L) {
            if (!audioWithSpeaker) {
                locked = false;
            }
            if (switchCameraMask != 0L) {
                if (locked) {
                    dirtyFlagsHigh |= 0x100000000L;
                } else {
                    dirtyFlagsHigh |= 0x80000000L;
                }
            }
            if (!locked) {
                switchCameraVisibility = 8;
            } else {
                switchCameraVisibility = 0;
            }
        } else {
            switchCameraVisibility = 0;
        }
        // When isPaused came out false (high 0x20), videoHidden decides the media label and the
        // preview rules, so it is read here in case no earlier block did.
        if ((dirtyFlagsHigh & 0x20L) != 0L) {
            if (viewModel != null) {
                sheetOpenData = viewModel.videoHidden;
            }
            updateRegistration(19, sheetOpenData);
            sheetOpen = ViewDataBinding.safeUnbox(sheetOpenData != null ? (Boolean) sheetOpenData.getValue() : sheetOpenValue);
        }
        // sheetOpen becomes isPaused or videoHidden, and sheetAndCameraOff its negation. Example:
        // isPaused false and videoHidden true give sheetOpen true, so statusText is shown with the
        // string chosen for a false isPaused.
        boolean sheetAndCameraOff;
        int mediaLabelVisibility;
        if ((dirtyFlags & 0x1100060180000L) == 0L && (dirtyFlagsHigh & 0x10100000L) == 0L) {
            sheetOpen = false;
            mediaLabelVisibility = 0;
            sheetAndCameraOff = false;
        } else {
            if (cameraOn) {
                sheetOpen = true;
            }
            if ((dirtyFlags & 0x60180000L) != 0L) {
                dirtyFlags |= sheetOpen ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x60180000L) != 0L && !sheetOpen) {
                mediaLabelVisibility = 8;
            } else {
                mediaLabelVisibility = 0;
            }
            // sheetAndCameraOff is computed only when isVideoEnabled, previewAllowed or
            // audioLayout came out true, the three rules that AND it with something; otherwise it
            // stays false.
            if ((dirtyFlags & 0x1000000000000L) != 0L || (dirtyFlagsHigh & 0x10100000L) != 0L) {
                sheetAndCameraOff = !sheetOpen;
            } else {
                sheetAndCameraOff = false;
            }
        }
        int statusIconVisibility;
        int cameraIconVisibility;
        if ((dirtyFlags & 0x60184002L) != 0L) {
            // callerAvatar is VISIBLE when audioLayout and sheetOpen both hold; micButton is
            // VISIBLE when audioLayout holds and sheetOpen does not. Example: compactMode,
            // fullScreen, isPaused and videoHidden all false show micButton and hide callerAvatar.
            statusIconVisibility = (!audioLayout ? false : sheetOpen) ? 0 : 8;
            cameraIconVisibility = (audioLayout ? sheetAndCameraOff : false) ? 0 : 8;
        } else {
            statusIconVisibility = 0;
            cameraIconVisibility = 0;
        }
        // videoView is VISIBLE only when isVideoEnabled is true and both isPaused and videoHidden
        // are false.
        long previewMask = dirtyFlags & 0x60190000L;
        int previewVisibility;
        if (previewMask != 0L) {
            boolean showPreview;
            if (speakerOn) {
                showPreview = sheetAndCameraOff;
            } else {
                showPreview = false;
            }
            if (previewMask != 0L) {
                dirtyFlags |= showPreview ? 1152921504606846976L : 576460752303423488L;
            }
            previewVisibility = showPreview ? 0 : 8;
        } else {
            previewVisibility = 0;
        }
        // previewView is VISIBLE only when previewAllowed is true and both isPaused and
        // videoHidden are false; otherwise it gets hidden, that is GONE.
        long remoteMask = dirtyFlags & 0x60180004L;
        int remoteVisibility;
        if (remoteMask != 0L) {
            if (!recording) {
                sheetAndCameraOff = false;
            }
            if (remoteMask != 0L) {
                dirtyFlags |= sheetAndCameraOff ? 1099511627776L : 549755813888L;
            }
            remoteVisibility = sheetAndCameraOff ? 0 : hidden;
        } else {
            remoteVisibility = 0;
        }
        // The write stage starts here: each view property is set only when a bit in its guarding
        // mask is set, so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x60000020L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x60000242L) != 0L) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x60000040L) != 0L) {
            this.encryptionStatus.root.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x60000001L) != 0L) {
            // The contact goes to the nested encryptionStatus binding, which runs its own pass at
            // the end of this method.
            this.encryptionStatus.setViewModel(contact);
        }
        if ((dirtyFlags & 0x41000000L) != 0L) {
            // Each listener field changes only through its setter, so its write is guarded by that
            // setter's bit plus invalidate-all; recordButton gets onRecordClickListener.
            this.recordButton.setOnClickListener(muteListener);
        }
        if ((dirtyFlags & 0x60000000L) != 0L) {
            // callMediaEncryptionStats receives the model and callLogEntry, callStats the model
            // and callSubtitle; the other nested bindings receive only the model.
            this.callActions.setViewModel(viewModel);
            this.listItem.setViewModel(viewModel);
            this.callMediaEncryptionStats.setMediaViewModel(viewModel);
            this.callMediaEncryptionStats.setViewState(mediaEncryptionStats);
            this.bottomSheet.setViewModel(viewModel);
            this.callStats.setViewModel(viewModel);
            this.callStats.setItem(callStats);
        }
        if ((dirtyFlags & 0x40200000L) != 0L) {
            this.callActions.setItem(actions);
        }
        if ((dirtyFlags & 0x48000000L) != 0L) {
            this.callActions.setConfirmListener(switchListener);
        }
        if ((dirtyFlags & 0x40800000L) != 0L) {
            this.callActions.setDismissListener(hangupListener);
        }
        if ((dirtyFlags & 0x42000000L) != 0L) {
            this.callActions.setCancelListener(onMuteListener);
        }
        if ((dirtyFlags & 0x40400000L) != 0L) {
            this.listItem.setClickListener(speakerListener);
        }
        if ((dirtyFlags & 0x50000000L) != 0L) {
            // The sheet state changes only through setStatsViewModel, so bit 0x10000000 or
            // invalidate-all is enough to guard it.
            this.bottomSheet.setSheetState(sheetState);
        }
        if ((dirtyFlags & 0x60184002L) != 0L) {
            // These three visibilities share one mask because each depends on compactMode,
            // fullScreen, videoHidden and isPaused.
            this.callTimer.setVisibility(callTimerVisibility);
            this.callerAvatar.setVisibility(statusIconVisibility);
            this.micButton.setVisibility(cameraIconVisibility);
        }
        if ((dirtyFlags & 0x60001000L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, subject);
            TextViewBindingAdapter.setText(this.nameLabel, subject);
        }
        if ((dirtyFlags & 0x60000042L) != 0L) {
            this.nameText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x60004002L) != 0L) {
            this.optionsGroup.setVisibility(actionGroupVisibility);
        }
        if ((dirtyFlags & 0x60004042L) != 0L) {
            // previewView gets both a top and a bottom margin here; videoView gets only its bottom
            // margin, with its start and end margins set under the fullScreen mask below.
            BindingAdapters.setBottomMargin(this.videoView, previewBottomMargin);
            BindingAdapters.setBottomMargin(this.previewView, remoteBottomMargin);
            BindingAdapters.setTopMargin(this.previewView, remoteTopMargin);
        }
        if ((dirtyFlags & 0x60190000L) != 0L) {
            this.videoView.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x60000002L) != 0L) {
            RoundCornersTextureView radiusView = this.videoView;
            radiusView.setRadius(previewRadius);
            BindingAdapters.setEndMargin(this.videoView, previewMargin);
            BindingAdapters.setStartMargin(this.videoView, previewMargin);
        }
        if ((dirtyFlags & 0x60100000L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, mediaLabelText);
        }
        if ((dirtyFlags & 0x60180000L) != 0L) {
            this.statusText.setVisibility(mediaLabelVisibility);
        }
        if ((dirtyFlags & 0x60040000L) != 0L) {
            this.overlayIcon.setVisibility(recordIconVisibility);
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // The two click callbacks never change, so they are attached only on an invalidate-all
            // pass; their clicks land in _internalCallbackOnClick.
            this.previewView.setOnClickListener(this.mCallback1);
            this.switchCameraButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x60180004L) != 0L) {
            this.previewView.setVisibility(remoteVisibility);
        }
        if ((dirtyFlags & 0x44000000L) != 0L) {
            // micButton also carries the buttonIcon image and the zoom-based tint, besides the
            // visibility set above.
            this.micButton.setOnClickListener(videoListener);
        }
        if ((dirtyFlags & 0x60000008L) != 0L) {
            BindingAdapters.setImageResource(this.micButton, cameraState);
        }
        // setImageTintList needs API 21, so on older devices no tint is applied.
        if ((dirtyFlags & 0x60000010L) != 0L && ViewDataBinding.SDK_INT >= 21) {
            this.micButton.setImageTintList(ColorStateList.valueOf(zoomTint));
        }
        if ((dirtyFlags & 0x60014082L) != 0L) {
            this.switchCameraButton.setVisibility(switchCameraVisibility);
        }
        // Nested bindings run after this binding's own writes within the same call, so the values
        // passed to them above are applied before this method returns.
        ViewDataBinding.executeBindingsOn(this.encryptionStatus);
        ViewDataBinding.executeBindingsOn(this.listItem);
        ViewDataBinding.executeBindingsOn(this.callActions);
        ViewDataBinding.executeBindingsOn(this.bottomSheet);
        ViewDataBinding.executeBindingsOn(this.callMediaEncryptionStats);
        ViewDataBinding.executeBindingsOn(this.callStats);
    }

    /**
     * Reports pending work when either dirty word is nonzero or any nested binding has its own;
     * the nested checks run outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L || this.mDirtyFlagsHigh != 0L) {
                return true;
            }
        }
        if (this.encryptionStatus.hasPendingBindings()) {
            return true;
        }
        if (this.listItem.hasPendingBindings()) {
            return true;
        }
        if (this.callActions.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSheet.hasPendingBindings()) {
            return true;
        }
        if (this.callMediaEncryptionStats.hasPendingBindings()) {
            return true;
        }
        if (this.callStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit is set, not every bit: every first-stage and write mask
            // contains it, so the next pass recomputes and rewrites everything, while branch bits
            // start clean.
            this.mDirtyFlags = 0x40000000;
            this.mDirtyFlagsHigh = 0L;
        }
        // Nested bindings are invalidated too, because their own dirty state is not covered by
        // this binding's bits.
        this.encryptionStatus.invalidateAll();
        this.listItem.invalidateAll();
        this.callActions.invalidateAll();
        this.bottomSheet.invalidateAll();
        this.callMediaEncryptionStats.invalidateAll();
        this.callStats.invalidateAll();
        super.requestRebind();
    }

    /**
     * Maps a change reported for LiveData slot i, as registered by updateRegistration in
     * executeBindings, to dirty bit 1 << i. Returning true asks for a rebind. Example: a new
     * displayName value on slot 12 sets 4096, which the next pass finds in the masks guarding
     * nameText and nameLabel.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                // Only field id 0, the whole-value change a LiveData reports, is handled; any
                // other id returns false and schedules nothing.
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10;
                }
                return true;
            case 5:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20;
                }
                return true;
            case 6:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x40;
                }
                return true;
            case 7:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x80;
                }
                return true;
            case 8:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 9:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case 10:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            case 11:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            case 12:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            case 13:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            case 14:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            case 15:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            case 16:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            case 17:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            case 18:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 262144;
                }
                return true;
            case 19:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 524288;
                }
                return true;
            case 20:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1048576;
                }
                return true;
            // No slot above 20 is ever registered by this binding, so those ids return false.
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Without a lifecycle owner the LiveData registered in executeBindings are not observed;
        // passing it to the nested bindings gives their LiveData the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.encryptionStatus.setLifecycleOwner(lifecycleOwner);
        this.listItem.setLifecycleOwner(lifecycleOwner);
        this.callActions.setLifecycleOwner(lifecycleOwner);
        this.bottomSheet.setLifecycleOwner(lifecycleOwner);
        this.callMediaEncryptionStats.setLifecycleOwner(lifecycleOwner);
        this.callStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Routes a variable id to its setter and returns false for an unknown id; a value of the
        // wrong type for a known id throws ClassCastException in the cast.
        if (18 == i) {
            setCallViewModel((CallActions) obj);
            return true;
        } else if (14 == i) {
            setOnSpeakerClickListener((View.OnClickListener) obj);
            return true;
        } else if (114 == i) {
            setOnHangupClickListener((View.OnClickListener) obj);
            return true;
        } else if (12 == i) {
            setOnRecordClickListener((View.OnClickListener) obj);
            return true;
        } else if (17 == i) {
            setOnMuteClickListener((View.OnClickListener) obj);
            return true;
        } else if (15 == i) {
            setOnMicClickListener((View.OnClickListener) obj);
            return true;
        } else if (178 == i) {
            setOnSwitchClickListener((View.OnClickListener) obj);
            return true;
        } else if (118 == i) {
            setStatsViewModel((BottomSheetState) obj);
            return true;
        } else if (186 != i) {
            return false;
        } else {
            setVideoViewModel((CallViewModel) obj);
            return true;
        }
    }

    @Override
    public final void setOnRecordClickListener(View.OnClickListener onClickListener) {
        // Bit 0x1000000 guards only the recordButton click listener.
        this.onRecordClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setOnSpeakerClickListener(View.OnClickListener onClickListener) {
        // Bit 0x400000 guards only listItem.setClickListener.
        this.onSpeakerClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x400000;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setOnMicClickListener(View.OnClickListener onClickListener) {
        // Bit 0x4000000 guards only the micButton click listener; that button's image, tint and
        // visibility follow other bits.
        this.onMicClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000000;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}

/*
 * Binds a call screen layout to its view models and click listeners. The constructor maps the
 * inflated view tree into fields. Setters and LiveData change callbacks set bits in two dirty
 * masks. executeBindings reads those masks, pulls current LiveData values, derives visibility,
 * margins, texts and tint, and pushes them onto the views and the six included child bindings. The
 * shared state is the pair of masks, which is read and written under the object's monitor, plus
 * the stored listeners and view models. invalidateAll must run before the first pass, and each
 * pass ends by flushing the children.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.linphone.ui.call.view.RoundCornersTextureView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;
import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import call.CallActions;
import call.CallViewModel;
import sheet.BottomSheetState;
import contacts.Contact;
import calllog.CallLogEntry;
import subtitle.CallSubtitle;

/**
 * Implements ClickHandler so the two ClickCallback objects can route clicks on the preview view
 * and the switch-camera button back into _internalCallbackOnClick.
 */
public final class CallFragmentBinding extends CallActivityBinding implements ClickHandler {

    /**
     * Describes which child layouts are included under which parent slot. It is filled in the
     * static block and used by mapBindings to create the child bindings at array indices 16 to 21.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids to array slots for views that carry an id but no bound value. The static block
     * gives them indices 22 to 24.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Walks the inflated tree once into an array of 25 slots, the same size declared for INCLUDES.
     * Slot 0 is the root CoordinatorLayout.
     */
    public CallFragmentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 25, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Receives the mapped views in slot order and hands them to the superclass fields. The index
     * in each cast must stay in step with INCLUDES and VIEWS_WITH_IDS, or a view lands in the
     * wrong field or the cast throws.
     */
    private CallFragmentBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatTextView) objArr[4], (EncryptionStatusBinding) objArr[16], (ImageView) objArr[7], (SettingsBaseBinding) objArr[18], (ListItemBinding3) objArr[17], (CallMediaEncryptionStatsBinding) objArr[20], (BottomSheetBinding2) objArr[19], (SplitPanelBinding) objArr[21], (Chronometer) objArr[9], (ConstraintLayout) objArr[1], (AppCompatTextView) objArr[3], (Group) objArr[6], (RoundCornersTextureView) objArr[14], (AppCompatTextView) objArr[8], (LinearLayout) objArr[2], (ImageView) objArr[12], (AppCompatTextView) objArr[10], (ImageView) objArr[15], (RoundCornersTextureView) objArr[5], (ImageView) objArr[13], (ImageView) objArr[11]);
        // Marks every bit dirty until invalidateAll, at the end of this constructor, narrows the
        // first mask to bit 30 and empties the second.
        this.dirtyFlags = -1L;
        this.dirtyFlags2 = -1L;
        // Clearing the tags removes the markers that mapBindings relied on to find each bound
        // view, since the fields now hold the views directly.
        titleText.setTag(null);
        ViewDataBinding encryptionStatusBinding = this.encryptionStatus;
        if (encryptionStatusBinding != null) {
            // Linking each included binding to this one lets the child route its rebind requests
            // through the parent. The null check skips a child that mapBindings did not create.
            encryptionStatusBinding.containingBinding = this;
        }
        recordButton.setTag(null);
        ViewDataBinding callActionsBinding = this.callActions;
        if (callActionsBinding != null) {
            callActionsBinding.containingBinding = this;
        }
        ViewDataBinding listItemBinding = this.listItem;
        if (listItemBinding != null) {
            listItemBinding.containingBinding = this;
        }
        ViewDataBinding callMediaEncryptionStatsBinding = this.callMediaEncryptionStats;
        if (callMediaEncryptionStatsBinding != null) {
            callMediaEncryptionStatsBinding.containingBinding = this;
        }
        ViewDataBinding bottomSheetBinding = this.bottomSheet;
        if (bottomSheetBinding != null) {
            bottomSheetBinding.containingBinding = this;
        }
        ViewDataBinding callStatsBinding = this.callStats;
        if (callStatsBinding != null) {
            callStatsBinding.containingBinding = this;
        }
        callTimer.setTag(null);
        callLayout.setTag(null);
        nameText.setTag(null);
        optionsGroup.setTag(null);
        videoView.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        nameLabel.setTag(null);
        controlsLayout.setTag(null);
        callerAvatar.setTag(null);
        statusText.setTag(null);
        overlayIcon.setTag(null);
        previewView.setTag(null);
        micButton.setTag(null);
        switchCameraButton.setTag(null);
        // Stores this binding on the root view under a fixed tag key, so it can later be looked up
        // from that view.
        view.setTag(2131362313, this);
        // The first argument is the value _internalCallbackOnClick branches on. It is 1 for
        // callback1, which is attached to previewView, and 2 for callback2, which is attached to
        // switchCameraButton near the end of executeBindings.
        this.callback1 = new ClickCallback(1, 1, this);
        this.callback2 = new ClickCallback(2, 1, this);
        // Must come after both callbacks are assigned, because the first pass attaches them. It
        // sets bit 30, which every apply-step mask includes, so the first pass computes and
        // applies every value.
        invalidateAll();
    }

    @Override
    public final void setOnMuteClickListener(View.OnClickListener listener) {
        // Every setter follows the same pattern: store the value, set its own dirty bit under the
        // monitor, notify the variable id that setVariable maps back to this setter, then schedule
        // a pass. Bit 25 here gates only callActions.setCancelListener.
        this.onMuteClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 33554432L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void setCallViewModel(CallActions callActions) {
        // Bit 21 appears only in the mask that hands this object to callActions.setItem. None of
        // the values derived in executeBindings depend on it.
        this.callViewModel = callActions;
        synchronized (this) {
            this.dirtyFlags |= 2097152L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setOnHangupClickListener(View.OnClickListener listener) {
        // Bit 23 gates only callActions.setDismissListener.
        this.onHangupClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8388608L;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }

    @Override
    public final void setStatsViewModel(BottomSheetState bottomSheetState) {
        // Bit 28 gates only bottomSheet.setSheetState.
        this.callStatsViewModel = bottomSheetState;
        synchronized (this) {
            this.dirtyFlags |= 268435456L;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }

    @Override
    public final void setOnSwitchClickListener(View.OnClickListener listener) {
        // Bit 27 gates only callActions.setConfirmListener.
        this.onSwitchClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 134217728L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public final void setVideoViewModel(CallViewModel viewModel) {
        // Bit 29 appears in every mask that reads this view model. Replacing it therefore re-reads
        // each of its LiveData fields, moves every registration to the new instances and reapplies
        // all derived values.
        this.callDataViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 536870912L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    static {
        // Slot 0, the root, includes four layouts placed at indices 18 to 21, and slot 1 includes
        // two layouts at 16 and 17. The name, index and layout-id arrays are parallel and must
        // keep the same length and order.
        INCLUDES = new ViewDataBinding.IncludedLayouts(25);
        INCLUDES.setIncludes(0, new String[]{"call_actions_bottom_sheet", "call_numpad_bottom_sheet", "call_media_encryption_stats_bottom_sheet", "call_stats_bottom_sheet"}, new int[]{18, 19, 20, 21}, new int[]{2131558450, 2131558478, 2131558477, 2131558485});
        INCLUDES.setIncludes(1, new String[]{"contact_avatar_huge", "call_media_encryption_info"}, new int[]{16, 17}, new int[]{2131558533, 2131558476});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362588, 22);
        VIEWS_WITH_IDS.put(2131362587, 23);
        VIEWS_WITH_IDS.put(2131363167, 24);
    }

    /**
     * Second dirty mask. Outside executeBindings it is only cleared or set to all ones. Inside a
     * pass its local copy collects branch markers that do not fit in the first mask.
     */
    public long dirtyFlags2;
    /**
     * Bits 0 to 20 are set by onFieldChange for the LiveData registered in the slot of the same
     * number. Bits 21 to 29 are set by the variable setters and bit 30 by invalidateAll. Higher
     * bits are set only on the local copy inside executeBindings, to record which branch of a
     * conditional was taken.
     */
    public long dirtyFlags = -1;

    public final ClickCallback callback1;
    public final ClickCallback callback2;

    @Override
    public final void _internalCallbackOnClick(int position) {
        // position is the value each ClickCallback was built with. A click that arrives while
        // callDataViewModel is null does nothing.
        if (position == 1) {
            CallViewModel viewModel = callDataViewModel;
            if (viewModel != null) {
                viewModel.onPreviewClicked();
            }
        } else if (position == 2) {
            CallViewModel viewModel = callDataViewModel;
            if (viewModel != null) {
                viewModel.onSwitchCameraClicked();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Both masks are snapshotted and cleared in one locked step. A change that arrives during
        // the pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        CallActions actions = this.callViewModel;
        View.OnClickListener onSpeakerClickListener = this.onSpeakerClickListener;
        View.OnClickListener onHangupClickListener = this.onHangupClickListener;
        View.OnClickListener onRecordClickListener = this.onRecordClickListener;
        View.OnClickListener onMuteClickListener = this.onMuteClickListener;
        View.OnClickListener onMicClickListener = this.onMicClickListener;
        View.OnClickListener onSwitchClickListener = this.onSwitchClickListener;
        BottomSheetState bottomSheetState = this.callStatsViewModel;
        CallViewModel viewModel = this.callDataViewModel;
        // Visibility ints below are the View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is
        // GONE.
        int goneVisibility = 8;
        Boolean videoHiddenValue = null;
        boolean previewAllowed;
        CallLogEntry callLogEntry;
        float zoomLevel;
        boolean notCompact;
        boolean compact;
        boolean videoEnabled;
        Boolean videoEnabledValue;
        Boolean pausedValue;
        Contact contact;
        int controlsVisibility;
        int iconVisibility;
        CallSubtitle callSubtitle;
        String statusString;
        int zoomAtLeastTwo;
        String title;
        boolean fullScreen;
        int titleVisibility;
        Boolean fullScreenValue;
        int buttonIcon;
        float videoRadius;
        androidx.lifecycle.MutableLiveData fullScreenData;
        androidx.lifecycle.MutableLiveData videoEnabledData;
        boolean paused;
        androidx.lifecycle.MutableLiveData pausedData;
        String name;
        float videoMargin;
        // Each bit of dirtyFlags/dirtyFlags2 marks an observed value or a derived expression that must be recomputed.
        if ((dirtyFlags & 0x601d52ffL) != 0L) {
            if ((dirtyFlags & 0x60000001L) != 0L) {
                androidx.lifecycle.MutableLiveData contactData;
                if (viewModel != null) {
                    contactData = viewModel.contact;
                } else {
                    contactData = null;
                }
                // updateRegistration points slot 0 at the current LiveData, or drops the observer
                // when the view model is null. Later changes to it then reach onFieldChange case 0
                // and set bit 0.
                updateRegistration(0, contactData);
                if (contactData != null) {
                    contact = (Contact) contactData.getValue();
                } else {
                    contact = null;
                }
            } else {
                contact = null;
            }
            long fullScreenDirty = dirtyFlags & 0x60000002L;
            if (fullScreenDirty != 0L) {
                if (viewModel != null) {
                    fullScreenData = viewModel.fullScreen;
                } else {
                    fullScreenData = null;
                }
                updateRegistration(1, fullScreenData);
                if (fullScreenData != null) {
                    fullScreenValue = (Boolean) fullScreenData.getValue();
                } else {
                    fullScreenValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData reads as not full screen.
                fullScreen = ViewDataBinding.safeUnbox(fullScreenValue);
                // The branch markers set here tell later steps which side of the fullScreen
                // conditionals is live in this pass.
                if (fullScreenDirty != 0L) {
                    if (fullScreen) {
                        dirtyFlags |= 0x1010000000000L;
                        dirtyFlags2 |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x808000000000L;
                        dirtyFlags2 |= 0x8000L;
                    }
                }
                // Full screen hides controlsLayout with GONE and picks the full-screen margin and
                // corner radius for videoView. Otherwise the windowed dimensions apply.
                if (fullScreen) {
                    controlsVisibility = 8;
                } else {
                    controlsVisibility = 0;
                }
                Resources resources;
                int marginRes;
                if (fullScreen) {
                    resources = videoView.getResources();
                    marginRes = 2131165306;
                } else {
                    resources = videoView.getResources();
                    marginRes = 2131165305;
                }
                videoMargin = resources.getDimension(marginRes);
                if (fullScreen) {
                    videoRadius = videoView.getResources().getDimension(2131165302);
                } else {
                    videoRadius = videoView.getResources().getDimension(2131165304);
                }
            } else {
                videoRadius = 0.0F;
                videoMargin = 0.0F;
                fullScreenValue = null;
                controlsVisibility = 0;
                fullScreen = false;
                fullScreenData = null;
            }
            long previewDirty = dirtyFlags & 0x60180004L;
            if (previewDirty != 0L) {
                androidx.lifecycle.MutableLiveData previewAllowedData;
                if (viewModel != null) {
                    previewAllowedData = viewModel.previewAllowed;
                } else {
                    previewAllowedData = null;
                }
                updateRegistration(2, previewAllowedData);
                // A null previewAllowed reads as false, which later keeps previewView GONE.
                previewAllowed = ViewDataBinding.safeUnbox(previewAllowedData != null ? (Boolean) previewAllowedData.getValue() : null);
                if (previewDirty != 0L) {
                    if (previewAllowed) {
                        dirtyFlags2 |= 0x4000000L;
                    } else {
                        dirtyFlags2 |= 0x2000000L;
                    }
                }
            } else {
                previewAllowed = false;
            }
            if ((dirtyFlags & 0x60000008L) != 0L) {
                androidx.lifecycle.MutableLiveData buttonIconData;
                if (viewModel != null) {
                    buttonIconData = viewModel.buttonIcon;
                } else {
                    buttonIconData = null;
                }
                updateRegistration(3, buttonIconData);
                // A null Integer unboxes to 0, and that value is passed unchanged to
                // setImageResource on micButton.
                buttonIcon = ViewDataBinding.safeUnbox(buttonIconData != null ? (Integer) buttonIconData.getValue() : null);
            } else {
                buttonIcon = 0;
            }
            long zoomDirty = dirtyFlags & 0x60000010L;
            if (zoomDirty != 0L) {
                androidx.lifecycle.MutableLiveData zoomLevelData;
                if (viewModel != null) {
                    zoomLevelData = viewModel.zoomLevel;
                } else {
                    zoomLevelData = null;
                }
                updateRegistration(4, zoomLevelData);
                // A null zoom unboxes to 0.0. The test against 2.0 selects one of two tint paths,
                // and the marker it sets decides whether the lower-zoom tint block runs further
                // down.
                zoomLevel = safeUnbox(zoomLevelData != null ? (Float) zoomLevelData.getValue() : null);
                if (zoomLevel >= 2.0F) {
                    zoomAtLeastTwo = 1;
                } else {
                    zoomAtLeastTwo = 0;
                }
                if (zoomDirty != 0L) {
                    if (zoomAtLeastTwo != 0) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
            } else {
                zoomLevel = 0.0F;
                zoomAtLeastTwo = 0;
            }
            if ((dirtyFlags & 0x60000020L) != 0L) {
                androidx.lifecycle.MutableLiveData titleData;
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
            // callLogEntry and callSubtitle are plain fields, not LiveData, so nothing observes
            // them. They are refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x60000000L) != 0L && viewModel != null) {
                callLogEntry = viewModel.callLogEntry;
                callSubtitle = viewModel.callSubtitle;
            } else {
                callSubtitle = null;
                callLogEntry = null;
            }
            long hideTitleDirty = dirtyFlags & 0x60000200L;
            if (hideTitleDirty != 0L) {
                androidx.lifecycle.MutableLiveData hideTitleData;
                if (viewModel != null) {
                    hideTitleData = viewModel.hideTitle;
                } else {
                    hideTitleData = null;
                }
                updateRegistration(9, hideTitleData);
                boolean hideTitle = ViewDataBinding.safeUnbox(hideTitleData != null ? (Boolean) hideTitleData.getValue() : null);
                if (hideTitleDirty != 0L) {
                    // hideTitle true makes titleText GONE. A null value reads as false and leaves
                    // the title visible.
                    dirtyFlags |= hideTitle ? 4611686018427387904L : 2305843009213693952L;
                }
                if (hideTitle) {
                    titleVisibility = 8;
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0x60001000L) != 0L) {
                androidx.lifecycle.MutableLiveData nameData;
                if (viewModel != null) {
                    nameData = viewModel.displayName;
                } else {
                    nameData = null;
                }
                updateRegistration(12, nameData);
                if (nameData != null) {
                    name = (String) nameData.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // compactMode is read whenever a value built from compact or notCompact may change,
            // which includes the windowed test, the options group, the margins and the
            // switch-camera button.
            if ((dirtyFlags & 0x601940c2L) != 0L) {
                androidx.lifecycle.MutableLiveData compactData;
                if (viewModel != null) {
                    compactData = viewModel.compactMode;
                } else {
                    compactData = null;
                }
                updateRegistration(14, compactData);
                compact = ViewDataBinding.safeUnbox(compactData != null ? (Boolean) compactData.getValue() : null);
                // Marker 0x40 records compact and 0x20 records not compact. The 0x20 marker later
                // makes the windowed step re-read fullScreen.
                if ((dirtyFlags & 0x60184042L) != 0L) {
                    if (compact) {
                        dirtyFlags2 |= 0x40L;
                    } else {
                        dirtyFlags2 |= 0x20L;
                    }
                }
                long notCompactDirty = dirtyFlags & 0x60194082L;
                if (notCompactDirty != 0L) {
                    notCompact = !compact;
                    if (notCompactDirty != 0L) {
                        if (!compact) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                } else {
                    notCompact = false;
                }
            } else {
                compact = false;
                notCompact = false;
            }
            long videoEnabledDirty = dirtyFlags & 0x60190000L;
            if (videoEnabledDirty != 0L) {
                if (viewModel != null) {
                    videoEnabledData = viewModel.isVideoEnabled;
                } else {
                    videoEnabledData = null;
                }
                updateRegistration(16, videoEnabledData);
                if (videoEnabledData != null) {
                    videoEnabledValue = (Boolean) videoEnabledData.getValue();
                } else {
                    videoEnabledValue = null;
                }
                // A null isVideoEnabled reads as false, which keeps videoView GONE and rules out
                // the switch-camera button.
                videoEnabled = ViewDataBinding.safeUnbox(videoEnabledValue);
                if (videoEnabledDirty != 0L) {
                    if (videoEnabled) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                videoEnabledData = null;
                videoEnabledValue = null;
                videoEnabled = false;
            }
            long iconDirty = dirtyFlags & 0x60040000L;
            if (iconDirty != 0L) {
                androidx.lifecycle.MutableLiveData iconVisibleData;
                if (viewModel != null) {
                    iconVisibleData = viewModel.iconVisible;
                } else {
                    iconVisibleData = null;
                }
                updateRegistration(18, iconVisibleData);
                boolean iconVisible = ViewDataBinding.safeUnbox(iconVisibleData != null ? (Boolean) iconVisibleData.getValue() : null);
                // iconVisible true shows overlayIcon. False or null hides it with GONE.
                iconVisibility = iconVisible ? 0 : 8;
                dirtyFlags = iconDirty != 0L ? dirtyFlags | (iconVisible ? 4503599627370496L : 2251799813685248L) : dirtyFlags;
            } else {
                iconVisibility = 0;
            }
            if ((dirtyFlags & 0x60180000L) != 0L) {
                if (viewModel != null) {
                    pausedData = viewModel.isPaused;
                } else {
                    pausedData = null;
                }
                updateRegistration(20, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                } else {
                    pausedValue = null;
                }
                // The markers set from paused decide whether videoHidden is read later, and
                // whether the combined hidden and active values need recomputing.
                paused = ViewDataBinding.safeUnbox(pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (paused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x4400060180000L) != 0L || (dirtyFlags2 & 0x4040000L) != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 0x100L;
                    } else {
                        dirtyFlags2 |= 0x80L;
                    }
                }
                // statusText gets one of two strings chosen by paused. The string is looked up
                // only when isPaused, the view model or the invalidate bit is dirty.
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    Resources resources;
                    int textRes;
                    if (paused) {
                        resources = statusText.getResources();
                        textRes = 2131951798;
                    } else {
                        resources = statusText.getResources();
                        textRes = 2131951799;
                    }
                    statusString = resources.getString(textRes);
                } else {
                    statusString = null;
                }
            } else {
                pausedData = null;
                pausedValue = null;
                statusString = null;
                paused = false;
            }
        } else {
            // Nothing read from the view model is dirty, so every derived value takes a neutral
            // default. The apply steps below use the same masks and will not push these defaults
            // onto the views.
            zoomLevel = 0.0F;
            videoMargin = 0.0F;
            title = null;
            contact = null;
            callSubtitle = null;
            name = null;
            callLogEntry = null;
            fullScreenData = null;
            statusString = null;
            fullScreenValue = null;
            pausedData = null;
            videoEnabledData = null;
            videoEnabledValue = null;
            pausedValue = null;
            titleVisibility = 0;
            buttonIcon = 0;
            previewAllowed = false;
            fullScreen = false;
            paused = false;
            zoomAtLeastTwo = 0;
            notCompact = false;
            compact = false;
            videoEnabled = false;
            controlsVisibility = 0;
            iconVisibility = 0;
            videoRadius = 0.0F;
        }
        // Zoom below 2 picks between two colors at the 1.0 threshold. For example, zoom 1.5 gives
        // zoomAtLeastOne = 1 and the first color, while zoom 0.5, or a null zoom read as 0.0,
        // gives the second. Zoom of 2 or more skips this block and gets a third color further
        // down.
        long lowZoomDirty = dirtyFlags & 0x200000000000000L;
        int zoomTint;
        if (lowZoomDirty != 0L) {
            int zoomAtLeastOne;
            if (zoomLevel >= 1.0F) {
                zoomAtLeastOne = 1;
            } else {
                zoomAtLeastOne = 0;
            }
            if (lowZoomDirty != 0L) {
                dirtyFlags2 |= zoomAtLeastOne != 0 ? 4096L : 2048L;
            }
            int colorRes;
            if (zoomAtLeastOne != 0) {
                colorRes = 2131100657;
            } else {
                colorRes = 2131100678;
            }
            zoomTint = getColorFromResource(micButton, colorRes);
        } else {
            zoomTint = 0;
        }
        // windowed ends up as not compact and not full screen. fullScreen is read again here
        // because the first block skips it when only compactMode changed, yet windowed still needs
        // its current value.
        long notCompactFlagDirty = dirtyFlags & 0x400000000L;
        boolean windowed;
        if (notCompactFlagDirty == 0L && (dirtyFlags2 & 0x4000020L) == 0L) {
            windowed = false;
        } else {
            if (notCompactFlagDirty == 0L && (dirtyFlags2 & 0x20L) == 0L) {
                windowed = false;
            } else {
                if (viewModel != null) {
                    fullScreenData = viewModel.fullScreen;
                }
                updateRegistration(1, fullScreenData);
                // Falls back to the value read in the first block when the view model gave no
                // LiveData this time.
                fullScreen = ViewDataBinding.safeUnbox(fullScreenData != null ? (Boolean) fullScreenData.getValue() : fullScreenValue);
                if ((dirtyFlags & 0x60000002L) != 0L) {
                    if (fullScreen) {
                        dirtyFlags |= 0x1010000000000L;
                        dirtyFlags2 |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x808000000000L;
                        dirtyFlags2 |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    windowed = !fullScreen;
                } else {
                    windowed = false;
                }
            }
            // This runs when the preview-allowed marker is set. A change to previewAllowed alone
            // skips the earlier isPaused read, but preview visibility still needs paused, so it is
            // read here.
            if ((dirtyFlags2 & 0x4000000L) != 0L) {
                if (viewModel != null) {
                    pausedData = viewModel.isPaused;
                }
                updateRegistration(20, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                }
                paused = ViewDataBinding.safeUnbox(pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (paused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x4400060180000L) != 0L || (dirtyFlags2 & 0x4040000L) != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 0x100L;
                    } else {
                        dirtyFlags2 |= 0x80L;
                    }
                }
            }
        }
        // Forcing windowed to false in compact mode keeps the result equal to !compact &&
        // !fullScreen, whichever path computed it above.
        if ((dirtyFlags & 0x60194082L) != 0L) {
            if (!notCompact) {
                windowed = false;
            }
            if ((dirtyFlags & 0x60184002L) != 0L) {
                if (windowed) {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags2 |= 0x40000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags2 |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x60014082L) != 0L) {
                if (windowed) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        } else {
            windowed = false;
        }
        // Zoom of 2 or more overrides the tint with a third color. When the zoom bits are clean
        // the tint is reset to 0, but it is not applied, because the apply step uses the same
        // mask.
        if ((dirtyFlags & 0x60000010L) != 0L) {
            if (zoomAtLeastTwo != 0) {
                zoomTint = getColorFromResource(micButton, 2131099685);
            }
        } else {
            zoomTint = 0;
        }
        int optionsVisibility;
        // From here fullScreen holds fullScreen || compact, so compact mode is treated like full
        // screen for the options group, the margins and the timer. Example: compact true and
        // fullScreen false give optionsVisibility 4, so optionsGroup keeps its space but is not
        // drawn.
        if ((dirtyFlags & 0x60184042L) != 0L) {
            if (compact) {
                fullScreen = true;
            }
            if ((dirtyFlags & 0x60184002L) != 0L) {
                dirtyFlags |= fullScreen ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x60004002L) != 0L) {
                if (fullScreen) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x60004042L) != 0L) {
                dirtyFlags2 = fullScreen ? dirtyFlags2 | 0x400L : dirtyFlags2 | 0x200L;
            }
            if ((dirtyFlags & 0x60004002L) != 0L) {
                optionsVisibility = fullScreen ? 4 : 0;
            } else {
                optionsVisibility = 0;
            }
        } else {
            optionsVisibility = 0;
            fullScreen = false;
        }
        boolean noMargins;
        // viewModel.noMargins is read only on the branch where neither compact nor full screen
        // applies, the 0x200 marker. Otherwise noMargins is forced true further down whatever its
        // value.
        if ((dirtyFlags & 0x120400000000000L) == 0L && (dirtyFlags2 & 0x40200L) == 0L) {
            noMargins = false;
        } else {
            if ((dirtyFlags2 & 0x200L) != 0L) {
                androidx.lifecycle.MutableLiveData noMarginsData;
                if (viewModel != null) {
                    noMarginsData = viewModel.noMargins;
                } else {
                    noMarginsData = null;
                }
                updateRegistration(6, noMarginsData);
                noMargins = ViewDataBinding.safeUnbox(noMarginsData != null ? (Boolean) noMarginsData.getValue() : null);
            } else {
                noMargins = false;
            }
            // isVideoEnabled is re-read on the windowed branch, because windowedWithVideo below
            // needs it even when only compactMode or fullScreen changed.
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (viewModel != null) {
                    videoEnabledData = viewModel.isVideoEnabled;
                }
                updateRegistration(16, videoEnabledData);
                videoEnabled = ViewDataBinding.safeUnbox(videoEnabledData != null ? (Boolean) videoEnabledData.getValue() : videoEnabledValue);
                if ((dirtyFlags & 0x60190000L) != 0L) {
                    if (videoEnabled) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            // isPaused is re-read for the branches that combine windowed or full screen with
            // paused, since the first block reads it only when its own bits are dirty.
            if ((dirtyFlags & 0x20400000000000L) != 0L || (dirtyFlags2 & 0x40000L) != 0L) {
                if (viewModel != null) {
                    pausedData = viewModel.isPaused;
                }
                updateRegistration(20, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                }
                paused = ViewDataBinding.safeUnbox(pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    dirtyFlags = paused ? dirtyFlags | 0x4000000000L : dirtyFlags | 0x2000000000L;
                }
                if ((dirtyFlags & 0x4400060180000L) != 0L || (dirtyFlags2 & 0x4040000L) != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 0x100L;
                    } else {
                        dirtyFlags2 |= 0x80L;
                    }
                }
            }
        }
        long hiddenDirty = dirtyFlags & 0x60184002L;
        boolean fullScreenOrPaused;
        // Full screen, which includes compact, or a paused call is enough to hide callTimer. When
        // this is true, videoHidden is not read for the timer at all.
        if (hiddenDirty != 0L) {
            if (fullScreen) {
                fullScreenOrPaused = true;
            } else {
                fullScreenOrPaused = paused;
            }
            if (hiddenDirty != 0L) {
                if (fullScreenOrPaused) {
                    dirtyFlags2 |= 4L;
                } else {
                    dirtyFlags2 |= 2L;
                }
            }
        } else {
            fullScreenOrPaused = false;
        }
        long switchDirty = dirtyFlags & 0x60014082L;
        boolean windowedWithVideo;
        // Only a windowed layout with video enabled may show the switch-camera button. The marker
        // set here decides whether canSwitchCamera is read at all.
        if (switchDirty != 0L) {
            if (windowed) {
                windowedWithVideo = videoEnabled;
            } else {
                windowedWithVideo = false;
            }
            if (switchDirty != 0L) {
                if (windowedWithVideo) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
        } else {
            windowedWithVideo = false;
        }
        long marginsDirty = dirtyFlags & 0x60004042L;
        float previewEndMargin;
        float previewBottomMargin;
        float avatarBottomMargin;
        float videoBottomMargin;
        float controlsBottomMargin;
        // noMargins becomes true when compact or full screen applies. All five margins then use
        // one shared dimension; otherwise each view gets its own. The value named
        // avatarBottomMargin is applied to the root of the encryptionStatus child.
        if (marginsDirty != 0L) {
            if (fullScreen) {
                noMargins = true;
            }
            if (marginsDirty != 0L) {
                long marginFlags;
                if (noMargins) {
                    dirtyFlags |= 0x1000000000L;
                    marginFlags = 20987920L;
                } else {
                    dirtyFlags |= 0x800000000L;
                    marginFlags = 10493960L;
                }
                dirtyFlags2 |= marginFlags;
            }
            previewBottomMargin = previewView.getResources().getDimension(!noMargins ? 2131165301 : 2131166336);
            Resources resources;
            int controlsMarginRes;
            if (noMargins) {
                resources = controlsLayout.getResources();
                controlsMarginRes = 2131166336;
            } else {
                resources = controlsLayout.getResources();
                controlsMarginRes = 2131165300;
            }
            controlsBottomMargin = resources.getDimension(controlsMarginRes);
            if (noMargins) {
                videoBottomMargin = videoView.getResources().getDimension(2131166336);
            } else {
                videoBottomMargin = videoView.getResources().getDimension(2131165301);
            }
            Resources previewResources;
            int previewMarginRes;
            if (noMargins) {
                previewResources = previewView.getResources();
                previewMarginRes = 2131166336;
            } else {
                previewResources = previewView.getResources();
                previewMarginRes = 2131165303;
            }
            previewEndMargin = previewResources.getDimension(previewMarginRes);
            if (noMargins) {
                avatarBottomMargin = getRoot().getResources().getDimension(2131166336);
            } else {
                avatarBottomMargin = getRoot().getResources().getDimension(2131165300);
            }
        } else {
            videoBottomMargin = 0.0F;
            previewBottomMargin = 0.0F;
            previewEndMargin = 0.0F;
            avatarBottomMargin = 0.0F;
            controlsBottomMargin = 0.0F;
        }
        long videoEnabledFlagDirty = dirtyFlags & 0x4000000000000L;
        boolean canSwitchCamera;
        boolean videoHidden;
        androidx.lifecycle.MutableLiveData videoHiddenData;
        // canSwitchCamera is read only on the windowed-with-video branch. videoHidden is read here
        // only when neither full screen nor paused applies, since otherwise the timer is hidden
        // regardless.
        if (videoEnabledFlagDirty == 0L && (dirtyFlags2 & 0x100000002L) == 0L) {
            videoHiddenData = null;
            canSwitchCamera = false;
            videoHidden = false;
        } else {
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                androidx.lifecycle.MutableLiveData canSwitchCameraData;
                if (viewModel != null) {
                    canSwitchCameraData = viewModel.canSwitchCamera;
                } else {
                    canSwitchCameraData = null;
                }
                updateRegistration(7, canSwitchCameraData);
                canSwitchCamera = ViewDataBinding.safeUnbox(canSwitchCameraData != null ? (Boolean) canSwitchCameraData.getValue() : null);
            } else {
                canSwitchCamera = false;
            }
            if ((dirtyFlags2 & 2L) != 0L) {
                if (viewModel != null) {
                    videoHiddenData = viewModel.videoHidden;
                } else {
                    videoHiddenData = null;
                }
                updateRegistration(19, videoHiddenData);
                if (videoHiddenData != null) {
                    videoHiddenValue = (Boolean) videoHiddenData.getValue();
                }
                videoHidden = ViewDataBinding.safeUnbox(videoHiddenValue);
            } else {
                videoHiddenData = null;
                videoHidden = false;
            }
            // isPaused is loaded again on the video-enabled branch, so that active, which feeds
            // videoView visibility, uses the current paused value.
            if (videoEnabledFlagDirty != 0L) {
                if (viewModel != null) {
                    pausedData = viewModel.isPaused;
                }
                updateRegistration(20, pausedData);
                paused = ViewDataBinding.safeUnbox(pausedData != null ? (Boolean) pausedData.getValue() : pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (paused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x4400060180000L) != 0L || (dirtyFlags2 & 0x4040000L) != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 0x100L;
                    } else {
                        dirtyFlags2 |= 0x80L;
                    }
                }
            }
        }
        long timerDirty = dirtyFlags & 0x60184002L;
        int timerVisibility;
        // callTimer is GONE when full screen, compact, paused or video hidden applies, and VISIBLE
        // only when all four are false.
        if (timerDirty != 0L) {
            boolean hideTimer;
            if (fullScreenOrPaused) {
                hideTimer = true;
            } else {
                hideTimer = videoHidden;
            }
            if (timerDirty != 0L) {
                if (hideTimer) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if (hideTimer) {
                timerVisibility = 8;
            } else {
                timerVisibility = 0;
            }
        } else {
            timerVisibility = 0;
        }
        long switchVisibilityDirty = dirtyFlags & 0x60014082L;
        int switchVisibility;
        // switchCameraButton shows only when windowed, video enabled and canSwitchCamera are all
        // true. A null canSwitchCamera reads as false.
        if (switchVisibilityDirty != 0L) {
            if (!windowedWithVideo) {
                canSwitchCamera = false;
            }
            if (switchVisibilityDirty != 0L) {
                dirtyFlags2 |= canSwitchCamera ? 268435456L : 134217728L;
            }
            if (!canSwitchCamera) {
                switchVisibility = 8;
            } else {
                switchVisibility = 0;
            }
        } else {
            switchVisibility = 0;
        }
        // videoHidden is read again on the not-paused branch. The earlier read is skipped when
        // fullScreenOrPaused is true, for example full screen but not paused, yet the status and
        // active values still need it.
        if ((dirtyFlags2 & 0x80L) != 0L) {
            if (viewModel != null) {
                videoHiddenData = viewModel.videoHidden;
            }
            updateRegistration(19, videoHiddenData);
            videoHidden = ViewDataBinding.safeUnbox(videoHiddenData != null ? (Boolean) videoHiddenData.getValue() : videoHiddenValue);
        }
        int statusVisibility;
        boolean active;
        // Paused forces videoHidden true, so from here videoHidden means paused or hidden, and
        // active means neither. Example: paused true with the video shown gives videoHidden true,
        // a visible statusText and active false.
        if ((dirtyFlags & 0x4400060180000L) == 0L && (dirtyFlags2 & 0x4040000L) == 0L) {
            statusVisibility = 0;
            active = false;
            videoHidden = false;
        } else {
            if (paused) {
                videoHidden = true;
            }
            if ((dirtyFlags & 0x60180000L) != 0L) {
                dirtyFlags |= videoHidden ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x60180000L) != 0L && !videoHidden) {
                statusVisibility = 8;
            } else {
                statusVisibility = 0;
            }
            if ((dirtyFlags & 0x4000000000000L) == 0L && (dirtyFlags2 & 0x4040000L) == 0L) {
                active = false;
            } else {
                active = !videoHidden;
            }
        }
        int avatarVisibility;
        int micVisibility;
        // Outside a windowed layout, micButton and callerAvatar are both GONE. Inside it,
        // micButton shows when the call is active, and callerAvatar shows when video is hidden or
        // the call is paused.
        if ((dirtyFlags & 0x60184002L) != 0L) {
            micVisibility = (windowed ? active : false) ? 0 : 8;
            avatarVisibility = (!windowed ? false : videoHidden) ? 0 : 8;
        } else {
            micVisibility = 0;
            avatarVisibility = 0;
        }
        long videoVisibilityDirty = dirtyFlags & 0x60190000L;
        int videoVisibility;
        // videoView is visible only with video enabled and an active call. Video enabled but
        // paused gives active false, so videoView is GONE.
        if (videoVisibilityDirty != 0L) {
            boolean showVideo;
            if (videoEnabled) {
                showVideo = active;
            } else {
                showVideo = false;
            }
            if (videoVisibilityDirty != 0L) {
                dirtyFlags |= showVideo ? 1152921504606846976L : 576460752303423488L;
            }
            videoVisibility = showVideo ? 0 : 8;
        } else {
            videoVisibility = 0;
        }
        long previewVisibilityDirty = dirtyFlags & 0x60180004L;
        int previewVisibility;
        // previewView additionally needs previewAllowed. With both active and previewAllowed true
        // it is VISIBLE; otherwise it is GONE.
        if (previewVisibilityDirty != 0L) {
            if (!previewAllowed) {
                active = false;
            }
            if (previewVisibilityDirty != 0L) {
                dirtyFlags |= active ? 4398046511104L : 2199023255552L;
            }
            previewVisibility = active ? 0 : goneVisibility;
        } else {
            previewVisibility = 0;
        }
        // Apply phase. Each view is touched only when a bit feeding its value is dirty, so a pass
        // triggered by one LiveData leaves unrelated views alone.
        if ((dirtyFlags & 0x60000200L) != 0L) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x60000020L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x60004042L) != 0L) {
            // All five margins share one mask because they all derive from the same noMargins
            // choice.
            BindingAdapters.setBottomMargin(this.encryptionStatus.root, avatarBottomMargin);
            BindingAdapters.setBottomMargin(videoView, videoBottomMargin);
            BindingAdapters.setBottomMargin(controlsLayout, controlsBottomMargin);
            BindingAdapters.setBottomMargin(previewView, previewBottomMargin);
            BindingAdapters.setEndMargin(previewView, previewEndMargin);
        }
        if ((dirtyFlags & 0x60000001L) != 0L) {
            this.encryptionStatus.setViewModel(contact);
        }
        // Each listener mask pairs the setter's own bit with bit 30. Listeners are re-attached
        // when they are replaced or after invalidateAll, and not when view-model data changes.
        if ((dirtyFlags & 0x41000000L) != 0L) {
            recordButton.setOnClickListener(onRecordClickListener);
        }
        // The same view model goes to five children, and two of them also get the callLogEntry and
        // callSubtitle read in the first block.
        if ((dirtyFlags & 0x60000000L) != 0L) {
            this.callActions.setViewModel(viewModel);
            listItem.setViewModel(viewModel);
            callMediaEncryptionStats.setMediaViewModel(viewModel);
            callMediaEncryptionStats.setViewState(callLogEntry);
            bottomSheet.setViewModel(viewModel);
            callStats.setViewModel(viewModel);
            callStats.setItem(callSubtitle);
        }
        if ((dirtyFlags & 0x40200000L) != 0L) {
            this.callActions.setItem(actions);
        }
        if ((dirtyFlags & 0x48000000L) != 0L) {
            this.callActions.setConfirmListener(onSwitchClickListener);
        }
        if ((dirtyFlags & 0x40800000L) != 0L) {
            this.callActions.setDismissListener(onHangupClickListener);
        }
        if ((dirtyFlags & 0x42000000L) != 0L) {
            this.callActions.setCancelListener(onMuteClickListener);
        }
        if ((dirtyFlags & 0x40400000L) != 0L) {
            listItem.setClickListener(onSpeakerClickListener);
        }
        if ((dirtyFlags & 0x50000000L) != 0L) {
            bottomSheet.setSheetState(bottomSheetState);
        }
        if ((dirtyFlags & 0x60184002L) != 0L) {
            callTimer.setVisibility(timerVisibility);
            callerAvatar.setVisibility(avatarVisibility);
            micButton.setVisibility(micVisibility);
        }
        if ((dirtyFlags & 0x60001000L) != 0L) {
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(nameLabel, name);
        }
        if ((dirtyFlags & 0x60004002L) != 0L) {
            optionsGroup.setVisibility(optionsVisibility);
        }
        if ((dirtyFlags & 0x60190000L) != 0L) {
            videoView.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x60000002L) != 0L) {
            videoView.setRadius(videoRadius);
            BindingAdapters.setTopMargin(videoView, videoMargin);
            BindingAdapters.setStartMargin(videoView, videoMargin);
            controlsLayout.setVisibility(controlsVisibility);
        }
        if ((dirtyFlags & 0x60100000L) != 0L) {
            TextViewBindingAdapter.setText(statusText, statusString);
        }
        if ((dirtyFlags & 0x60180000L) != 0L) {
            statusText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x60040000L) != 0L) {
            overlayIcon.setVisibility(iconVisibility);
        }
        // Bit 30 alone gates this step. The two ClickCallback objects are final and never change,
        // so attaching them once per invalidateAll is enough.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            previewView.setOnClickListener(callback1);
            switchCameraButton.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 0x60180004L) != 0L) {
            previewView.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x44000000L) != 0L) {
            micButton.setOnClickListener(onMicClickListener);
        }
        if ((dirtyFlags & 0x60000008L) != 0L) {
            BindingAdapters.setImageResource(micButton, buttonIcon);
        }
        // setImageTintList exists only from API 21, hence the SDK check. The tint is whichever of
        // the three zoom colors was computed above.
        if ((dirtyFlags & 0x60000010L) != 0L && ViewDataBinding.SDK_INT >= 21) {
            micButton.setImageTintList(ColorStateList.valueOf(zoomTint));
        }
        if ((dirtyFlags & 0x60014082L) != 0L) {
            switchCameraButton.setVisibility(switchVisibility);
        }
        // Children flush their own pending work in the same pass, so values handed to them above
        // show up together with this binding's own updates.
        this.encryptionStatus.executePendingBindings();
        listItem.executePendingBindings();
        this.callActions.executePendingBindings();
        bottomSheet.executePendingBindings();
        callMediaEncryptionStats.executePendingBindings();
        callStats.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own dirty bits are checked under the monitor first, and then each child in turn. Any
        // pending work anywhere in the tree counts.
        synchronized (this) {
            if (this.dirtyFlags != 0 || this.dirtyFlags2 != 0) {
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

        return this.callStats.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 30, which every apply-step mask contains, so the next pass recomputes
            // and reapplies everything. The second mask starts empty because its bits are branch
            // markers produced during the pass.
            this.dirtyFlags = 1073741824L;
            this.dirtyFlags2 = 0;
        }

        // Children are invalidated too, and the flush at the end of executeBindings reapplies them
        // in the same pass.
        this.encryptionStatus.invalidateAll();
        this.listItem.invalidateAll();
        this.callActions.invalidateAll();
        this.bottomSheet.invalidateAll();
        this.callMediaEncryptionStats.invalidateAll();
        this.callStats.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int longBinderStateIndex, Object obj) {
        // i is the slot number passed to updateRegistration in executeBindings, and it maps to the
        // dirty bit of the same number. Only a change reported with a second argument of 0 counts.
        // Returning true lets the base class schedule a pass, while false ignores the change.
        switch (i) {
            case 0:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            case 9:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            case 10:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    return true;
                }
                return false;
            case 11:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048;
                    }
                    return true;
                }
                return false;
            case 12:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096;
                    }
                    return true;
                }
                return false;
            case 13:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192;
                    }
                    return true;
                }
                return false;
            case 14:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384;
                    }
                    return true;
                }
                return false;
            case 15:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32768;
                    }
                    return true;
                }
                return false;
            case 16:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 65536;
                    }
                    return true;
                }
                return false;
            case 17:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 131072;
                    }
                    return true;
                }
                return false;
            case 18:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 262144;
                    }
                    return true;
                }
                return false;
            case 19:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 524288;
                    }
                    return true;
                }
                return false;
            case 20:
                if (longBinderStateIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1048576;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Passing the owner to every child keeps their LiveData observers tied to the same
        // lifecycle as this binding's own.
        super.setLifecycleOwner(owner);
        this.encryptionStatus.setLifecycleOwner(owner);
        this.listItem.setLifecycleOwner(owner);
        this.callActions.setLifecycleOwner(owner);
        this.bottomSheet.setLifecycleOwner(owner);
        this.callMediaEncryptionStats.setLifecycleOwner(owner);
        this.callStats.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
        // false. A value of the wrong type fails its cast with ClassCastException before any state
        // changes.
        if (18 == i) {
            setCallViewModel((CallActions) obj);
        } else if (14 == i) {
            setOnSpeakerClickListener((View.OnClickListener) obj);
        } else if (114 == i) {
            setOnHangupClickListener((View.OnClickListener) obj);
        } else if (12 == i) {
            setOnRecordClickListener((View.OnClickListener) obj);
        } else if (17 == i) {
            setOnMuteClickListener((View.OnClickListener) obj);
        } else if (15 == i) {
            setOnMicClickListener((View.OnClickListener) obj);
        } else if (178 == i) {
            setOnSwitchClickListener((View.OnClickListener) obj);
        } else if (118 == i) {
            setStatsViewModel((BottomSheetState) obj);
        } else if (186 != i) {
            return false;
        } else {
            setVideoViewModel((CallViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setOnRecordClickListener(View.OnClickListener listener) {
        // Bit 24 gates only recordButton.setOnClickListener.
        this.onRecordClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 16777216;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setOnSpeakerClickListener(View.OnClickListener listener) {
        // Bit 22 gates only listItem.setClickListener.
        this.onSpeakerClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4194304;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setOnMicClickListener(View.OnClickListener listener) {
        // Bit 26 gates only micButton.setOnClickListener. The image and tint of micButton come
        // from the view model instead.
        this.onMicClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 67108864;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
}

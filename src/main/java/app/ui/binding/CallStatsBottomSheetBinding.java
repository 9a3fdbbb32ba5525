/*
 * Binds a call-screen bottom-sheet layout to two view models (a CallActionHandler for audio-side
 * data and a CallViewModel for call state), a CallActions presenter and several click listeners.
 * Setters and setVariable store a value, mark a dirty bit and request a rebind. LiveData
 * registered during executeBindings report changes through onFieldChange, which marks bits the
 * same way. executeBindings then snapshots those bits and derives visibilities, margins, sizes and
 * tints from the current values. It writes only the views whose inputs changed, then pushes the
 * state model into four included child bindings and flushes them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import java.util.ArrayList;

import org.linphone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import call.CallActions;
import call.CallViewModel;
import conference.CallActionHandler;
import callback.ClickCallback;
import callback.ClickHandler;
import sheet.BottomSheetState;
import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import calllog.CallLogEntry;
import subtitle.CallSubtitle;

/**
 * Bits 0 to 15 of dirtyFlags1 stand for observed LiveData local ids, so bit n marks id n as in
 * onFieldChange. The setters use bits between 16 and 25 for the bound variables, and bit 26 marks
 * a full invalidate. Every view-writing mask in executeBindings includes bit 26.
 */
public final class CallStatsBottomSheetBinding extends CallViewBinding implements ClickHandler {

    /**
     * Tells mapBindings which layouts the root (slot 0) and the content layout (slot 1) include,
     * and which slots of the 22-slot bindings array receive the resulting child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots 18 to 21 for views that mapBindings has to locate by id.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll overwrites them. In
     * the shown code dirtyFlags2 is only ever reset to 0, while executeBindings uses its local
     * copy to hold intermediate branch bits.
     */
    public long dirtyFlags1 = -1L;
    public long dirtyFlags2 = -1L;
    /**
     * Created once in the constructor. Their ids 1, 2 and 3 match the sourceId cases in
     * _internalCallbackOnClick, and executeBindings attaches them to the content layout, the
     * overlay image and the fragment container respectively.
     */
    public final ClickCallback callback1;
    public final ClickCallback callback2;
    public final ClickCallback callback3;

    static {
        // 22 is the total slot count of the bindings array, the same size the public constructor
        // passes to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includes = includedLayouts;
        // The parallel arrays list each include's layout name, its target slot (15, 16, 17) and
        // its layout resource id, in the same order, so all three must be kept aligned when an
        // include is added or removed.
        includedLayouts.setIncludes(0, new String[]{"call_conference_actions_bottom_sheet", "call_media_encryption_stats_bottom_sheet", "call_stats_bottom_sheet"}, new int[]{15, 16, 17}, new int[]{2131558458, 2131558477, 2131558485});
        // The content layout in slot 1 includes a single layout into slot 14, which becomes
        // mSecondaryControls through the constructor cast.
        includedLayouts.setIncludes(1, new String[]{"call_media_encryption_info"}, new int[]{14}, new int[]{2131558476});

        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;

        // Views with an id but no bound expression
        sparseIntArray.put(R.id.centerVerticalGuideline, 18);
        sparseIntArray.put(R.id.centerHorizontalGuideline, 19);
        sparseIntArray.put(R.id.timer, 20);
        sparseIntArray.put(R.id.lines, 21);
    }

    /**
     * mapBindings walks the inflated view tree and returns one entry per slot, and the private
     * constructor then casts those entries into typed fields.
     */
    public CallStatsBottomSheetBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 22, includes, viewIdMap));
    }

    private CallStatsBottomSheetBinding(View view, Object[] bindings) {
        // The slot index chosen for each argument fixes which view each inherited field refers to.
        // If these indices drift from the includes and viewIdMap above, the casts throw
        // ClassCastException at runtime.
        super(null, view, (ImageView) bindings[3], (FormBindingBase2) bindings[15], (ListItemBinding3) bindings[14], (CallMediaEncryptionStatsBinding) bindings[16], (SplitPanelBinding) bindings[17], (Chronometer) bindings[21], (FragmentContainerView) bindings[12], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[1], (Group) bindings[2], (RoundCornersTextureView) bindings[11], (ImageView) bindings[7], (AppCompatTextView) bindings[5], (ImageView) bindings[13], (AppCompatTextView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[6], (AppCompatTextView) bindings[9]);
        ImageView primaryButton = (ImageView) bindings[3];
        FormBindingBase2 primaryControls = (FormBindingBase2) bindings[15];
        ListItemBinding3 secondaryControls = (ListItemBinding3) bindings[14];
        CallMediaEncryptionStatsBinding tertiaryControls = (CallMediaEncryptionStatsBinding) bindings[16];
        SplitPanelBinding statusControls = (SplitPanelBinding) bindings[17];
        Chronometer chronometer = (Chronometer) bindings[21];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[12];
        AppCompatTextView titleText = (AppCompatTextView) bindings[4];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        Group group = (Group) bindings[2];
        Guideline centerHorizontalGuideline = (Guideline) bindings[19];
        Guideline centerVerticalGuideline = (Guideline) bindings[18];
        RoundCornersTextureView videoView = (RoundCornersTextureView) bindings[11];
        ImageView iconView = (ImageView) bindings[7];
        AppCompatTextView labelText = (AppCompatTextView) bindings[5];
        ImageView indicatorImage = (ImageView) bindings[13];
        AppCompatTextView timerText = (AppCompatTextView) bindings[20];
        // A Java constructor must call super before running any other statement that touches this,
        // so the locals above are only read out of the bindings array before the call.
        // Bound views get their tag cleared so the binding tag found during mapBindings is not
        // left on them. The root view is then tagged with this binding under R.id.dataBinding.
        this.mPrimaryButton.setTag(null);
        // containingBinding on each included binding points back at this binding. The null checks
        // simply skip a child binding that is absent from the array.
        ViewDataBinding primaryBinding = this.mPrimaryControls;
        if (primaryBinding != null) {
            primaryBinding.containingBinding = this;
        }
        ViewDataBinding secondaryBinding = this.mSecondaryControls;
        if (secondaryBinding != null) {
            secondaryBinding.containingBinding = this;
        }
        ViewDataBinding tertiaryBinding = this.mTertiaryControls;
        if (tertiaryBinding != null) {
            tertiaryBinding.containingBinding = this;
        }
        ViewDataBinding statusBinding = this.mStatusControls;
        if (statusBinding != null) {
            statusBinding.containingBinding = this;
        }
        this.mFragmentContainer.setTag(null);
        this.mTitleText.setTag(null);
        this.mContentLayout.setTag(null);
        this.mGroup.setTag(null);
        this.mVideoView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mIconView.setTag(null);
        this.mLabelText.setTag(null);
        this.mIndicatorImage.setTag(null);
        this.mLabelButton.setTag(null);
        this.mPreviewImage.setTag(null);
        this.mOverlayImage.setTag(null);
        this.mFooterText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The callbacks are attached only inside executeBindings, so a click that lands before the
        // first bind pass does nothing.
        this.callback1 = new ClickCallback(1, 1, this);
        this.callback2 = new ClickCallback(2, 1, this);
        this.callback3 = new ClickCallback(3, 1, this);
        // Sets bit 26 and requests a rebind, so the first executeBindings pass evaluates every
        // branch and writes every view.
        invalidateAll();
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify property id 17 (the same id setVariable uses), then request a rebind. The value
     * reaches mPrimaryControls as its submit listener on the next pass.
     */
    @Override
    public final void setOnQuaternaryClick(View.OnClickListener onClickListener) {
        this.mOnQuaternaryClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags1 |= 524288;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    /**
     * Sets bit 16. The only reader of this value is mPrimaryControls.setPresenter, under mask
     * 0x4010000.
     */
    @Override
    public final void setVideoModel(CallActions callActions) {
        this.mVideoModel = callActions;
        synchronized (this) {
            this.dirtyFlags1 |= 65536;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * Bit 21 gates every audio-side value: title, items, secondaryVisible and labelVisible. A
     * replaced handler has its LiveData registered again on the next pass, and updateRegistration
     * swaps out the earlier observation held under each id.
     */
    @Override
    public final void setAudioModel(CallActionHandler handler) {
        this.mAudioModel = handler;
        synchronized (this) {
            this.dirtyFlags1 |= 2097152;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * Sets bit 24. The listener is set on mLabelButton under mask 0x5000000.
     */
    @Override
    public final void setOnLabelClick(View.OnClickListener onClickListener) {
        this.mOnLabelClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags1 |= 16777216;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    /**
     * Sets bit 23 with property id 131. The listener is forwarded as mPrimaryControls' cancel
     * listener.
     */
    @Override
    public final void setOnIconClick(View.OnClickListener onClickListener) {
        this.mOnIconClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags1 |= 8388608;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    /**
     * Sets bit 25, which feeds every state-model branch and the four child bindings. With a null
     * model each LiveData read falls back to null and unboxes to false, 0 or 0.0.
     */
    @Override
    public final void setStateModel(CallViewModel viewModel) {
        this.mStateModel = viewModel;
        synchronized (this) {
            this.dirtyFlags1 |= 33554432;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Source ids 1 and 3 both call performAction on the state model's conferenceModel, and id 2
     * calls onPreviewClicked. mStateModel is read at click time, so a click always goes to the
     * model set most recently. A null anywhere along the chain drops the click without an error.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    CallViewModel viewModel = this.mStateModel;
                    if (viewModel != null) {
                        CallActionHandler handler = viewModel.conferenceModel;
                        if (handler != null) {
                            handler.performAction();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            CallViewModel viewModel2 = this.mStateModel;
            if (viewModel2 != null) {
                viewModel2.onPreviewClicked();
                return;
            }
            return;
        }
        CallViewModel viewModel3 = this.mStateModel;
        if (viewModel3 != null) {
            CallActionHandler handler2 = viewModel3.conferenceModel;
            if (handler2 != null) {
                handler2.performAction();
            }
        }
    }

    // Each dirty bit marks a changed variable or observed value; only the affected views are updated.
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        long flags;
        long extraFlags;
        synchronized (this) {
            flags = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
            extraFlags = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs in the middle of it.
        CallActions videoModel = this.mVideoModel;
        View.OnClickListener onSecondaryClick = this.mOnSecondaryClick;
        View.OnClickListener onPrimaryClick = this.mOnPrimaryClick;
        View.OnClickListener onQuaternaryClick = this.mOnQuaternaryClick;
        View.OnClickListener onTertiaryClick = this.mOnTertiaryClick;
        CallActionHandler audioModel = this.mAudioModel;
        View.OnClickListener onIconClick = this.mOnIconClick;
        View.OnClickListener onLabelClick = this.mOnLabelClick;
        CallViewModel stateModel = this.mStateModel;
        Boolean noValue = null;
        ArrayList entries;
        Boolean secondaryVisibleValue;
        String title;
        int hasManyEntries;
        boolean secondaryVisible;
        int entriesCount;
        int footerVisibility;
        int hasManyItems;
        Boolean labelVisibleValue;
        int labelVisibility;
        boolean labelVisible;
        androidx.lifecycle.MutableLiveData secondaryVisibleData;
        androidx.lifecycle.MutableLiveData entriesData;
        androidx.lifecycle.MutableLiveData labelVisibleData;
        // First phase: derives everything that depends on the audio model (bits 6, 8, 9, 10, 14
        // and 21) whenever those bits, bit 25 or bit 26 are dirty. Bits above 26 set from here on
        // in flags and extraFlags record which side of each condition was taken. They live only
        // for this pass.
        if ((flags & 0x6204741L) != 0L) {
            if ((flags & 0x4200040L) != 0L) {
                androidx.lifecycle.MutableLiveData titleData;
                if (audioModel != null) {
                    titleData = audioModel.title;
                } else {
                    titleData = null;
                }
                // Registering under local id 6 makes a later title change arrive at onFieldChange
                // as case 6. That sets bit 64, which brings the pass back into this branch and
                // rewrites mTitleText.
                updateRegistration(6, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Example: items holds 3 entries, so 3 > 1 gives hasManyItems 1 and footerVisibility 8
            // (GONE). With null, empty or single-element items the footer stays 0 (VISIBLE).
            long itemsMask = flags & 0x6200101L;
            if (itemsMask != 0L) {
                androidx.lifecycle.MutableLiveData itemsData;
                if (audioModel != null) {
                    itemsData = audioModel.items;
                } else {
                    itemsData = null;
                }
                updateRegistration(8, itemsData);
                ArrayList items;
                if (itemsData != null) {
                    items = (ArrayList) itemsData.getValue();
                } else {
                    items = null;
                }
                if ((items != null ? items.size() : 0) > 1) {
                    hasManyItems = 1;
                } else {
                    hasManyItems = 0;
                }
                if (itemsMask != 0L) {
                    flags |= hasManyItems != 0 ? 17592186044416L : 8796093022208L;
                }
                long footerMask = flags & 0x4200100L;
                if (footerMask != 0L) {
                    extraFlags |= hasManyItems != 0 ? 4096L : 2048L;
                }
                if (footerMask != 0L) {
                    footerVisibility = hasManyItems != 0 ? 8 : 0;
                } else {
                    footerVisibility = 0;
                }
            } else {
                hasManyItems = 0;
                footerVisibility = 0;
            }
            // The same items LiveData is registered again under id 9. Its changes also set bit
            // 512, which drives the fragment container and video view decisions through their own
            // masks.
            long entriesMask = flags & 0x4204200L;
            if (entriesMask != 0L) {
                if (audioModel != null) {
                    entriesData = audioModel.items;
                } else {
                    entriesData = null;
                }
                updateRegistration(9, entriesData);
                if (entriesData != null) {
                    entries = (ArrayList) entriesData.getValue();
                } else {
                    entries = null;
                }
                if (entries != null) {
                    entriesCount = entries.size();
                } else {
                    entriesCount = 0;
                }
                if (entriesCount > 1) {
                    hasManyEntries = 1;
                } else {
                    hasManyEntries = 0;
                }
                if (entriesMask != 0L) {
                    if (hasManyEntries != 0) {
                        extraFlags |= 0x400L;
                    } else {
                        extraFlags |= 0x200L;
                    }
                }
            } else {
                entriesData = null;
                entries = null;
                hasManyEntries = 0;
                entriesCount = 0;
            }
            // A null LiveData or a null value unboxes to false. The true branch sets 0x400000000,
            // and that bit later triggers the single-entry check.
            long secondaryMask = flags & 0x4204600L;
            if (secondaryMask != 0L) {
                if (audioModel != null) {
                    secondaryVisibleData = audioModel.secondaryVisible;
                } else {
                    secondaryVisibleData = null;
                }
                updateRegistration(10, secondaryVisibleData);
                if (secondaryVisibleData != null) {
                    secondaryVisibleValue = (Boolean) secondaryVisibleData.getValue();
                } else {
                    secondaryVisibleValue = null;
                }
                secondaryVisible = ViewDataBinding.safeUnbox(secondaryVisibleValue);
                if (secondaryMask != 0L) {
                    if (secondaryVisible) {
                        flags |= 0x400000000L;
                    } else {
                        flags |= 0x200000000L;
                    }
                }
            } else {
                secondaryVisible = false;
                secondaryVisibleData = null;
                secondaryVisibleValue = null;
            }
            // labelVisible drives mLabelText directly: true gives 0 (VISIBLE), while false or null
            // gives 8 (GONE). Local id 14 is the same id that the later re-reads of this LiveData
            // register under.
            long labelMask = flags & 0x4204000L;
            if (labelMask != 0L) {
                if (audioModel != null) {
                    labelVisibleData = audioModel.labelVisible;
                } else {
                    labelVisibleData = null;
                }
                updateRegistration(14, labelVisibleData);
                if (labelVisibleData != null) {
                    labelVisibleValue = (Boolean) labelVisibleData.getValue();
                } else {
                    labelVisibleValue = null;
                }
                labelVisible = ViewDataBinding.safeUnbox(labelVisibleValue);
                if (labelMask != 0L) {
                    if (labelVisible) {
                        extraFlags |= 1L;
                    } else {
                        flags |= 0x8000000000000000L;
                    }
                }
                labelVisibility = labelVisible ? 0 : 8;
            } else {
                labelVisibility = 0;
                labelVisible = false;
                labelVisibleData = null;
                labelVisibleValue = null;
            }
        } else {
            labelVisibleData = null;
            labelVisibleValue = null;
            secondaryVisibleData = null;
            secondaryVisibleValue = null;
            entriesData = null;
            entries = null;
            footerVisibility = 0;
            labelVisibility = 0;
            entriesCount = 0;
            hasManyEntries = 0;
            secondaryVisible = false;
            labelVisible = false;
            title = null;
            hasManyItems = 0;
        }
        int imageResource;
        int highQuality;
        boolean compact;
        boolean notCompact;
        CallSubtitle callSubtitle;
        float quality;
        Boolean previewExpandedValue;
        CallLogEntry callLogEntry;
        int indicatorVisibility;
        androidx.lifecycle.MutableLiveData previewExpandedData;
        boolean previewExpanded;
        float previewRadius;
        float previewSize;
        // Second phase: reads the state model's previewExpanded (id 0), imageResource (1),
        // qualityLevel (2), compactMode (12) and indicatorVisible (15). Each is read only when its
        // own bit, bit 25 or bit 26 is dirty.
        if ((flags & 0x620d41fL) != 0L) {
            long previewMask = flags & 0x6000001L;
            if (previewMask != 0L) {
                if (stateModel != null) {
                    previewExpandedData = stateModel.previewExpanded;
                } else {
                    previewExpandedData = null;
                }
                updateRegistration(0, previewExpandedData);
                if (previewExpandedData != null) {
                    previewExpandedValue = (Boolean) previewExpandedData.getValue();
                } else {
                    previewExpandedValue = null;
                }
                // previewExpanded chooses between two dimension pairs for the preview's size and
                // corner radius; false and null take the same pair. The size is applied later as
                // both the width and the dimension of mVideoView.
                previewExpanded = ViewDataBinding.safeUnbox(previewExpandedValue);
                if (previewMask != 0L) {
                    if (previewExpanded) {
                        flags |= 0x10000000000L;
                        extraFlags |= 4L;
                    } else {
                        flags |= 0x8000000000L;
                        extraFlags |= 2L;
                    }
                }
                View sizeView = this.mVideoView;
                Resources resources;
                int sizeRes;
                if (previewExpanded) {
                    resources = sizeView.getResources();
                    sizeRes = 2131165306;
                } else {
                    resources = sizeView.getResources();
                    sizeRes = 2131165305;
                }
                previewSize = resources.getDimension(sizeRes);
                View radiusView = this.mVideoView;
                if (previewExpanded) {
                    previewRadius = radiusView.getResources().getDimension(2131165302);
                } else {
                    previewRadius = radiusView.getResources().getDimension(2131165304);
                }
            } else {
                previewExpandedData = null;
                previewExpandedValue = null;
                previewRadius = 0.0F;
                previewSize = 0.0F;
                previewExpanded = false;
            }
            if ((flags & 0x6000002L) != 0L) {
                androidx.lifecycle.MutableLiveData imageResourceData;
                if (stateModel != null) {
                    imageResourceData = stateModel.imageResource;
                } else {
                    imageResourceData = null;
                }
                updateRegistration(1, imageResourceData);
                imageResource = ViewDataBinding.safeUnbox(imageResourceData != null ? (Integer) imageResourceData.getValue() : null);
            } else {
                imageResource = 0;
            }
            long qualityMask = flags & 0x6000004L;
            if (qualityMask != 0L) {
                androidx.lifecycle.MutableLiveData qualityData;
                if (stateModel != null) {
                    qualityData = stateModel.qualityLevel;
                } else {
                    qualityData = null;
                }
                updateRegistration(2, qualityData);
                quality = ViewDataBinding.safeUnbox(qualityData != null ? (Float) qualityData.getValue() : null);
                // Quality falls into three bands. At 2.0 or above it is high; below that, bit
                // 0x200000000000 is set and a second test at 1.0 later picks between two other
                // colours. Example: 1.5 is not high but is medium, while 0.4 or a null value
                // (unboxed to 0.0) lands in the lowest band.
                if (quality >= 2.0F) {
                    highQuality = 1;
                } else {
                    highQuality = 0;
                }
                if (qualityMask != 0L) {
                    if (highQuality != 0) {
                        flags |= 0x400000000000L;
                    } else {
                        flags |= 0x200000000000L;
                    }
                }
            } else {
                quality = 0.0F;
                highQuality = 0;
            }
            // callLogEntry and callSubtitle are plain fields, not LiveData, so they are re-read
            // only when the state model is replaced (bit 25) or everything is invalidated.
            if ((flags & 0x6000000L) != 0L && stateModel != null) {
                callLogEntry = stateModel.callLogEntry;
                callSubtitle = stateModel.callSubtitle;
            } else {
                callLogEntry = null;
                callSubtitle = null;
            }
            if ((flags & 0x6205419L) != 0L) {
                androidx.lifecycle.MutableLiveData compactData;
                if (stateModel != null) {
                    compactData = stateModel.compactMode;
                } else {
                    compactData = null;
                }
                // compactMode feeds the group and margin logic through its branch bits, and also
                // sets notCompact, which later gates normalMode.
                updateRegistration(12, compactData);
                compact = ViewDataBinding.safeUnbox(compactData != null ? (Boolean) compactData.getValue() : null);
                if ((flags & 0x6001009L) != 0L) {
                    flags |= compact ? 72057594037927936L : 36028797018963968L;
                }
                long notCompactMask = flags & 0x6205411L;
                if (notCompactMask != 0L) {
                    notCompact = !compact;
                    if (notCompactMask != 0L) {
                        if (!compact) {
                            flags |= 0x100000000L;
                        } else {
                            flags |= 0x80000000L;
                        }
                    }
                } else {
                    notCompact = false;
                }
            } else {
                compact = false;
                notCompact = false;
            }
            long indicatorMask = flags & 0x6008000L;
            if (indicatorMask != 0L) {
                androidx.lifecycle.MutableLiveData indicatorData;
                if (stateModel != null) {
                    indicatorData = stateModel.indicatorVisible;
                } else {
                    indicatorData = null;
                }
                updateRegistration(15, indicatorData);
                // true gives mIndicatorImage 0 (VISIBLE), while false or null gives 8 (GONE).
                boolean indicatorVisible = ViewDataBinding.safeUnbox(indicatorData != null ? (Boolean) indicatorData.getValue() : null);
                if (indicatorMask != 0L) {
                    flags |= indicatorVisible ? 4398046511104L : 2199023255552L;
                }
                indicatorVisibility = indicatorVisible ? 0 : 8;
            } else {
                indicatorVisibility = 0;
            }
        } else {
            callLogEntry = null;
            callSubtitle = null;
            previewExpandedData = null;
            previewExpandedValue = null;
            previewSize = 0.0F;
            previewRadius = 0.0F;
            quality = 0.0F;
            previewExpanded = false;
            imageResource = 0;
            highQuality = 0;
            compact = false;
            notCompact = false;
            indicatorVisibility = 0;
        }
        boolean labelHidden;
        // extraFlags 0x400 is set above only when there are two or more entries, so labelVisible
        // is re-read here only when the container decision needs it. Otherwise labelHidden stays
        // false.
        if ((extraFlags & 0x400L) != 0L) {
            if (audioModel != null) {
                labelVisibleData = audioModel.labelVisible;
            }
            updateRegistration(14, labelVisibleData);
            if (labelVisibleData != null) {
                labelVisibleValue = (Boolean) labelVisibleData.getValue();
            }
            labelVisible = ViewDataBinding.safeUnbox(labelVisibleValue);
            if ((flags & 0x4204000L) != 0L) {
                if (labelVisible) {
                    extraFlags |= 1L;
                } else {
                    flags |= 0x8000000000000000L;
                }
            }
            labelHidden = !labelVisible;
        } else {
            labelHidden = false;
        }
        // Reached only for qualities below 2.0. The colour is resolved against mPreviewImage's
        // resources, and the high-quality colour replaces it further down when highQuality is set.
        long lowQualityMask = flags & 0x200000000000L;
        int tintColor;
        if (lowQualityMask != 0L) {
            int mediumQuality;
            if (quality >= 1.0F) {
                mediumQuality = 1;
            } else {
                mediumQuality = 0;
            }
            if (lowQualityMask != 0L) {
                flags |= mediumQuality != 0 ? 1152921504606846976L : 576460752303423488L;
            }
            ImageView previewImage = this.mPreviewImage;
            int colorRes;
            if (mediumQuality != 0) {
                colorRes = 2131100657;
            } else {
                colorRes = 2131100678;
            }
            tintColor = ViewDataBinding.getColorFromResource(previewImage, colorRes);
        } else {
            tintColor = 0;
        }
        boolean normalMode;
        int labelButtonVisibility;
        // Runs when compact was found false or when items had fewer than two entries. It re-reads
        // previewExpanded, keeping the earlier value if the LiveData is null, and sets normalMode
        // to its opposite only when compact is false.
        if ((flags & 0x80080100000000L) != 0L) {
            if (stateModel != null) {
                previewExpandedData = stateModel.previewExpanded;
            }
            labelButtonVisibility = 0;
            updateRegistration(0, previewExpandedData);
            previewExpanded = ViewDataBinding.safeUnbox(previewExpandedData != null ? (Boolean) previewExpandedData.getValue() : previewExpandedValue);
            if ((flags & 0x6000001L) != 0L) {
                if (previewExpanded) {
                    flags |= 0x10000000000L;
                    extraFlags |= 4L;
                } else {
                    flags |= 0x8000000000L;
                    extraFlags |= 2L;
                }
            }
            if ((flags & 0x100000000L) != 0L) {
                normalMode = !previewExpanded;
            } else {
                normalMode = false;
            }
        } else {
            labelButtonVisibility = 0;
            normalMode = false;
        }
        // normalMode ends true only when compact and previewExpanded are both false; either one
        // being true makes it false. Its branch bits decide whether overlayEnabled and
        // labelVisible are read again further down.
        if ((flags & 0x6205411L) != 0L) {
            if (!notCompact) {
                normalMode = false;
            }
            if ((flags & 0x6201411L) != 0L) {
                if (normalMode) {
                    flags |= 0x40000000000000L;
                } else {
                    flags |= 0x20000000000000L;
                }
            }
            if ((flags & 0x6205001L) != 0L) {
                if (normalMode) {
                    extraFlags |= 0x4040L;
                } else {
                    extraFlags |= 0x2020L;
                }
            }
        } else {
            normalMode = false;
        }
        // Example: one item with previewExpanded true gives 8 (hidden), and one item not expanded
        // gives 0 (VISIBLE). Two or more items hide the button whatever the preview state.
        long labelButtonMask = flags & 0x6200101L;
        if (labelButtonMask != 0L) {
            boolean hideLabelButton;
            if (hasManyItems != 0) {
                hideLabelButton = true;
            } else {
                hideLabelButton = previewExpanded;
            }
            if (labelButtonMask != 0L) {
                extraFlags |= hideLabelButton ? 262144L : 131072L;
            }
            labelButtonVisibility = hideLabelButton ? 8 : 0;
        }
        // High quality overrides the colour chosen above. When this mask is clear the colour
        // resets to 0, and the tint write is skipped under the same mask.
        if ((flags & 0x6000004L) != 0L) {
            if (highQuality != 0) {
                tintColor = ViewDataBinding.getColorFromResource(this.mPreviewImage, 2131099685);
            }
        } else {
            tintColor = 0;
        }
        int groupVisibility;
        // From here on compact mode counts as expanded. Example: compact true with previewExpanded
        // false makes previewExpanded true, so the group becomes 4 (INVISIBLE, still taking
        // space); with both false the group stays 0.
        if ((flags & 0x6001009L) != 0L) {
            if (compact) {
                previewExpanded = true;
            }
            if ((flags & 0x6001001L) != 0L) {
                flags |= previewExpanded ? 4503599627370496L : 2251799813685248L;
            }
            if ((flags & 0x6001009L) != 0L) {
                if (previewExpanded) {
                    flags |= 0x400000000000000L;
                } else {
                    flags |= 0x200000000000000L;
                }
            }
            if ((flags & 0x6001001L) != 0L && previewExpanded) {
                groupVisibility = 4;
            } else {
                groupVisibility = 0;
            }
        } else {
            groupVisibility = 0;
            previewExpanded = false;
        }
        // The fragment container shows only when there are two or more entries and labelVisible is
        // false. Example: 2 entries with the label hidden give 0; the label visible, or 0 or 1
        // entry, give 8 (GONE).
        long containerMask = flags & 0x4204200L;
        int containerVisibility;
        if (containerMask != 0L) {
            boolean showContainer;
            if (hasManyEntries != 0) {
                showContainer = labelHidden;
            } else {
                showContainer = false;
            }
            if (containerMask != 0L) {
                flags |= showContainer ? 1125899906842624L : 562949953421312L;
            }
            containerVisibility = showContainer ? 0 : 8;
        } else {
            containerVisibility = 0;
        }
        boolean reducedMode;
        // reducedMode is read lazily. Bit 0x200000000000000 is set only when the compact-adjusted
        // previewExpanded is false; when it is true, reducedMode is forced true below and the
        // LiveData value does not matter.
        if ((flags & 0x200000000000000L) != 0L) {
            androidx.lifecycle.MutableLiveData reducedModeData;
            if (stateModel != null) {
                reducedModeData = stateModel.reducedMode;
            } else {
                reducedModeData = null;
            }
            updateRegistration(3, reducedModeData);
            reducedMode = ViewDataBinding.safeUnbox(reducedModeData != null ? (Boolean) reducedModeData.getValue() : null);
        } else {
            reducedMode = false;
        }
        boolean overlayEnabled;
        // overlayEnabled (id 4) is read only in normal mode, because outside normal mode the next
        // step forces it to false.
        if ((flags & 0x40000000000000L) != 0L) {
            androidx.lifecycle.MutableLiveData overlayEnabledData;
            if (stateModel != null) {
                overlayEnabledData = stateModel.overlayEnabled;
            } else {
                overlayEnabledData = null;
            }
            updateRegistration(4, overlayEnabledData);
            overlayEnabled = ViewDataBinding.safeUnbox(overlayEnabledData != null ? (Boolean) overlayEnabledData.getValue() : noValue);
        } else {
            overlayEnabled = false;
        }
        // In normal mode labelVisible is read again so the icon and preview-image decisions see
        // its current value. labelHidden is refreshed only when the normal-mode bit 0x4000 is set.
        if ((extraFlags & 0x4040L) != 0L) {
            if (audioModel != null) {
                labelVisibleData = audioModel.labelVisible;
            }
            updateRegistration(14, labelVisibleData);
            if (labelVisibleData != null) {
                labelVisibleValue = (Boolean) labelVisibleData.getValue();
            }
            labelVisible = ViewDataBinding.safeUnbox(labelVisibleValue);
            if ((flags & 0x4204000L) != 0L) {
                if (labelVisible) {
                    extraFlags |= 1L;
                } else {
                    flags |= 0x8000000000000000L;
                }
            }
            if ((extraFlags & 0x4000L) != 0L) {
                labelHidden = !labelVisible;
            }
        }
        long overlayMask = flags & 0x6201411L;
        if (overlayMask != 0L) {
            if (!normalMode) {
                overlayEnabled = false;
            }
            if (overlayMask != 0L) {
                if (overlayEnabled) {
                    extraFlags |= 0x10L;
                } else {
                    extraFlags |= 8L;
                }
            }
        } else {
            overlayEnabled = false;
        }
        // The effective reduced state is reducedMode OR previewExpanded, and previewExpanded
        // already includes compact. When reduced, all three margins use one shared dimension.
        // Otherwise the container end margin has its own dimension and both bottom margins share
        // another.
        long sizeMask = flags & 0x6001009L;
        float containerBottomMargin;
        float videoBottomMargin;
        float containerEndMargin;
        if (sizeMask != 0L) {
            if (previewExpanded) {
                reducedMode = true;
            }
            if (sizeMask != 0L) {
                long extraBit;
                if (reducedMode) {
                    flags |= 0x4000001000000000L;
                    extraBit = 256L;
                } else {
                    flags |= 0x2000000800000000L;
                    extraBit = 128L;
                }
                extraFlags |= extraBit;
            }
            Resources resources = this.mFragmentContainer.getResources();
            containerEndMargin = reducedMode ? resources.getDimension(2131166336) : resources.getDimension(2131165303);
            View videoView = this.mVideoView;
            Resources videoResources;
            int marginRes;
            if (reducedMode) {
                videoResources = videoView.getResources();
                marginRes = 2131166336;
            } else {
                videoResources = videoView.getResources();
                marginRes = 2131165301;
            }
            videoBottomMargin = videoResources.getDimension(marginRes);
            View container = this.mFragmentContainer;
            if (reducedMode) {
                containerBottomMargin = container.getResources().getDimension(2131166336);
            } else {
                containerBottomMargin = container.getResources().getDimension(2131165301);
            }
        } else {
            videoBottomMargin = 0.0F;
            containerBottomMargin = 0.0F;
            containerEndMargin = 0.0F;
        }
        // Outside normal mode both images are hidden. In normal mode the icon follows labelVisible
        // and the preview image follows its opposite. Example: normal with the label visible gives
        // the icon 0 and the preview 8; not normal gives both 8.
        long imagesMask = flags & 0x6205001L;
        int iconVisibility;
        int previewVisibility;
        if (imagesMask != 0L) {
            if (!normalMode) {
                labelVisible = false;
            }
            boolean showPreview;
            if (normalMode) {
                showPreview = labelHidden;
            } else {
                showPreview = false;
            }
            if (imagesMask != 0L) {
                flags |= labelVisible ? 274877906944L : 137438953472L;
            }
            if ((flags & 0x6205001L) != 0L) {
                flags |= showPreview ? 281474976710656L : 140737488355328L;
            }
            iconVisibility = labelVisible ? 0 : 8;
            previewVisibility = showPreview ? 0 : 8;
        } else {
            iconVisibility = 0;
            previewVisibility = 0;
        }
        // secondaryVisible is read again only when the overlay is enabled, since that is the only
        // case where the overlay uses it. A null LiveData keeps the value read in the first phase.
        if ((extraFlags & 0x10L) != 0L) {
            if (audioModel != null) {
                secondaryVisibleData = audioModel.secondaryVisible;
            }
            updateRegistration(10, secondaryVisibleData);
            secondaryVisible = ViewDataBinding.safeUnbox(secondaryVisibleData != null ? (Boolean) secondaryVisibleData.getValue() : secondaryVisibleValue);
            if ((flags & 0x4204600L) != 0L) {
                if (secondaryVisible) {
                    flags |= 0x400000000L;
                } else {
                    flags |= 0x200000000L;
                }
            }
        }
        // The overlay shows only when normalMode, overlayEnabled and secondaryVisible all hold;
        // any one of them false gives 8 (GONE).
        long overlayVisibilityMask = flags & 0x6201411L;
        int overlayVisibility;
        if (overlayVisibilityMask != 0L) {
            boolean showOverlay;
            if (overlayEnabled) {
                showOverlay = secondaryVisible;
            } else {
                showOverlay = false;
            }
            if (overlayVisibilityMask != 0L) {
                flags |= showOverlay ? 1073741824L : 536870912L;
            }
            if (!showOverlay) {
                overlayVisibility = 8;
            } else {
                overlayVisibility = 0;
            }
        } else {
            overlayVisibility = 0;
        }
        int singleEntry;
        // Runs only when secondaryVisible was true earlier (bit 0x400000000). With a null LiveData
        // it compares the earlier entriesCount instead of a fresh size.
        if ((flags & 0x400000000L) != 0L) {
            if (audioModel != null) {
                entriesData = audioModel.items;
            }
            updateRegistration(9, entriesData);
            if (entriesData != null) {
                entries = (ArrayList) entriesData.getValue();
            }
            if ((entries != null ? entries.size() : entriesCount) == 1) {
                singleEntry = 1;
            } else {
                singleEntry = 0;
            }
        } else {
            singleEntry = 0;
        }
        // singleEntry ends true only when secondaryVisible holds and exactly one entry exists.
        long singleEntryMask = flags & 0x4204600L;
        if (singleEntryMask != 0L) {
            if (!secondaryVisible) {
                singleEntry = 0;
            }
            if (singleEntryMask != 0L) {
                if (singleEntry != 0) {
                    extraFlags |= 0x10000L;
                } else {
                    extraFlags |= 0x8000L;
                }
            }
        } else {
            singleEntry = 0;
        }
        if ((extraFlags & 0x10000L) != 0L) {
            if (audioModel != null) {
                labelVisibleData = audioModel.labelVisible;
            }
            updateRegistration(14, labelVisibleData);
            boolean labelShown = ViewDataBinding.safeUnbox(labelVisibleData != null ? (Boolean) labelVisibleData.getValue() : labelVisibleValue);
            if ((flags & 0x4204000L) != 0L && !labelShown) {
                flags |= 0x8000000000000000L;
            }
            labelHidden = !labelShown;
        }
        // mVideoView shows only with a single entry and labelVisible false. Example:
        // secondaryVisible true, one entry and the label hidden give 0; two entries or a visible
        // label give 8 (GONE).
        long videoMask = flags & 0x4204600L;
        int videoVisibility;
        if (videoMask != 0L) {
            if (singleEntry == 0) {
                labelHidden = false;
            }
            if (videoMask != 0L) {
                flags |= labelHidden ? 268435456L : 134217728L;
            }
            if (!labelHidden) {
                videoVisibility = 8;
            } else {
                videoVisibility = 0;
            }
        } else {
            videoVisibility = 0;
        }
        // Writes start here. Each is guarded by the bits of the inputs it uses, so views whose
        // inputs did not change are left alone.
        if ((flags & 0x4040000L) != 0L) {
            this.mPrimaryButton.setOnClickListener(onPrimaryClick);
        }
        // A new state model or a full invalidate pushes the model into all four child bindings.
        // callLogEntry goes to the tertiary binding and callSubtitle to the status binding.
        if ((flags & 0x6000000L) != 0L) {
            this.mPrimaryControls.setUiState(stateModel);
            this.mSecondaryControls.setViewModel(stateModel);
            this.mTertiaryControls.setMediaViewModel(stateModel);
            this.mTertiaryControls.setViewState(callLogEntry);
            this.mStatusControls.setViewModel(stateModel);
            this.mStatusControls.setItem(callSubtitle);
        }
        if ((flags & 0x4010000L) != 0L) {
            this.mPrimaryControls.setPresenter(videoModel);
        }
        if ((flags & 0x4800000L) != 0L) {
            this.mPrimaryControls.setCancelListener(onIconClick);
        }
        if ((flags & 0x4080000L) != 0L) {
            this.mPrimaryControls.setSubmitListener(onQuaternaryClick);
        }
        if ((flags & 0x4020000L) != 0L) {
            this.mSecondaryControls.setClickListener(onSecondaryClick);
        }
        // The three shared callbacks are attached only on a full invalidate (bit 26). They read
        // mStateModel at click time, so a model change does not need them attached again.
        if ((flags & 0x4000000L) != 0L) {
            this.mFragmentContainer.setOnClickListener(this.callback3);
            this.mContentLayout.setOnClickListener(this.callback1);
            this.mOverlayImage.setOnClickListener(this.callback2);
        }
        if ((flags & 0x6001009L) != 0L) {
            BindingAdapters.setBottomMargin(this.mFragmentContainer, containerBottomMargin);
            BindingAdapters.setEndMargin(this.mFragmentContainer, containerEndMargin);
            BindingAdapters.setBottomMargin(this.mVideoView, videoBottomMargin);
        }
        if ((flags & 0x4204200L) != 0L) {
            this.mFragmentContainer.setVisibility(containerVisibility);
        }
        if ((flags & 0x4200040L) != 0L) {
            TextViewBindingAdapter.setText(this.mTitleText, title);
        }
        if ((flags & 0x6001001L) != 0L) {
            this.mGroup.setVisibility(groupVisibility);
        }
        if ((flags & 0x4204600L) != 0L) {
            this.mVideoView.setVisibility(videoVisibility);
        }
        // The radius and size change together with previewExpanded, and the size is applied as
        // both layout width and dimension through BindingAdapters.
        if ((flags & 0x6000001L) != 0L) {
            this.mVideoView.setRadius(previewRadius);
            BindingAdapters.setLayoutWidth(this.mVideoView, previewSize);
            BindingAdapters.setDimension(this.mVideoView, previewSize);
        }
        if ((flags & 0x6205001L) != 0L) {
            this.mIconView.setVisibility(iconVisibility);
            this.mPreviewImage.setVisibility(previewVisibility);
        }
        if ((flags & 0x4204000L) != 0L) {
            this.mLabelText.setVisibility(labelVisibility);
        }
        if ((flags & 0x6008000L) != 0L) {
            this.mIndicatorImage.setVisibility(indicatorVisibility);
        }
        if ((flags & 0x5000000L) != 0L) {
            this.mLabelButton.setOnClickListener(onLabelClick);
        }
        if ((flags & 0x6200101L) != 0L) {
            this.mLabelButton.setVisibility(labelButtonVisibility);
        }
        if ((flags & 0x4100000L) != 0L) {
            this.mPreviewImage.setOnClickListener(onTertiaryClick);
        }
        if ((flags & 0x6000002L) != 0L) {
            BindingAdapters.setImageResource(this.mPreviewImage, imageResource);
        }
        // setImageTintList requires API level 21, so on older devices the quality colour is
        // computed but never applied.
        if ((flags & 0x6000004L) != 0L && ViewDataBinding.SDK_INT >= 21) {
            this.mPreviewImage.setImageTintList(ColorStateList.valueOf(tintColor));
        }
        if ((flags & 0x6201411L) != 0L) {
            this.mOverlayImage.setVisibility(overlayVisibility);
        }
        if ((flags & 0x4200100L) != 0L) {
            this.mFooterText.setVisibility(footerVisibility);
        }
        // Child bindings flush only after this pass has set their variables, so they bind against
        // the values from this pass.
        this.mSecondaryControls.executePendingBindings();
        this.mPrimaryControls.executePendingBindings();
        this.mTertiaryControls.executePendingBindings();
        this.mStatusControls.executePendingBindings();
    }

    /**
     * Reports pending work if either dirty word is nonzero under the lock, or if any of the four
     * included bindings has pending changes of its own. The children are checked outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (!(this.dirtyFlags1 == 0 && this.dirtyFlags2 == 0)) {
                return true;
            }
        }
        if (this.mSecondaryControls.hasPendingBindings()) {
            return true;
        }
        if (this.mPrimaryControls.hasPendingBindings()) {
            return true;
        }
        if (this.mTertiaryControls.hasPendingBindings()) {
            return true;
        }
        if (this.mStatusControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces dirtyFlags1 with bit 26 alone instead of OR-ing it in; this is enough because bit
     * 26 is part of every write mask. The children are invalidated as well before one rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags1 = 67108864L;
            this.dirtyFlags2 = 0L;
        }
        this.mSecondaryControls.invalidateAll();
        this.mPrimaryControls.invalidateAll();
        this.mTertiaryControls.invalidateAll();
        this.mStatusControls.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId n maps to dirty bit 1<<n, matching the ids passed to updateRegistration in
     * executeBindings; for example, id 9 maps to 512. Only fieldId 0 counts as a change, and
     * returning true tells the data binding runtime to schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 1;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 2;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 4;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 8;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 16;
                        return true;
                    }
                }
                return false;
            }
            // Cases 5, 7, 11 and 13 cast the object to one of the included binding types and
            // follow the same fieldId 0 rule.
            case 5: {
                ListItemBinding3 secondaryBinding = (ListItemBinding3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 32;
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 64;
                        return true;
                    }
                }
                return false;
            }
            case 7: {
                SplitPanelBinding statusBinding = (SplitPanelBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 128;
                        return true;
                    }
                }
                return false;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 256;
                        return true;
                    }
                }
                return false;
            }
            case 9: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 512;
                        return true;
                    }
                }
                return false;
            }
            case 10: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 1024;
                        return true;
                    }
                }
                return false;
            }
            case 11: {
                FormBindingBase2 primaryBinding = (FormBindingBase2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 2048;
                        return true;
                    }
                }
                return false;
            }
            case 12: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 4096;
                        return true;
                    }
                }
                return false;
            }
            case 13: {
                CallMediaEncryptionStatsBinding tertiaryBinding = (CallMediaEncryptionStatsBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 8192;
                        return true;
                    }
                }
                return false;
            }
            case 14: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 16384;
                        return true;
                    }
                }
                return false;
            }
            case 15: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags1 |= 32768;
                        return true;
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Forwarding the owner lets the included bindings observe their own LiveData under the same
     * lifecycle. LiveData bound without an owner does not deliver updates to a binding.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mSecondaryControls.setLifecycleOwner(owner);
        this.mPrimaryControls.setLifecycleOwner(owner);
        this.mTertiaryControls.setLifecycleOwner(owner);
        this.mStatusControls.setLifecycleOwner(owner);
    }

    /**
     * Sends a variable id to its setter and returns true for each id handled here. Unknown ids
     * return false so the caller knows the variable does not belong to this layout. Each cast
     * throws ClassCastException if the value has the wrong type.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (18 == variableId) {
            setVideoModel((CallActions) value);
            return true;
        } else if (14 == variableId) {
            setOnSecondaryClick((View.OnClickListener) value);
            return true;
        } else if (12 == variableId) {
            setOnPrimaryClick((View.OnClickListener) value);
            return true;
        } else if (17 == variableId) {
            setOnQuaternaryClick((View.OnClickListener) value);
            return true;
        } else if (15 == variableId) {
            setOnTertiaryClick((View.OnClickListener) value);
            return true;
        } else if (21 == variableId) {
            setAudioModel((CallActionHandler) value);
            return true;
        } else if (118 == variableId) {
            BottomSheetState bottomSheetState = (BottomSheetState) value;
            return true;
        } else if (131 == variableId) {
            setOnIconClick((View.OnClickListener) value);
            return true;
        } else if (27 == variableId) {
            setOnLabelClick((View.OnClickListener) value);
            return true;
        } else if (186 != variableId) {
            return false;
        } else {
            setStateModel((CallViewModel) value);
            return true;
        }
    }

    /**
     * Sets bit 18. The listener goes straight onto mPrimaryButton under mask 0x4040000.
     */
    @Override
    public final void setOnPrimaryClick(View.OnClickListener onClickListener) {
        this.mOnPrimaryClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags1 |= 262144;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Sets bit 17. The listener is handed to mSecondaryControls as its click listener.
     */
    @Override
    public final void setOnSecondaryClick(View.OnClickListener onClickListener) {
        this.mOnSecondaryClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags1 |= 131072;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    /**
     * Sets bit 20. The listener is set on mPreviewImage, the same view that receives the quality
     * tint and the image resource.
     */
    @Override
    public final void setOnTertiaryClick(View.OnClickListener onClickListener) {
        this.mOnTertiaryClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags1 |= 1048576;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
}

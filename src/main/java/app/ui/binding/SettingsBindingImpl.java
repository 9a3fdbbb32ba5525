/*
 * Binds a settings layout to a SettingsViewModel. It maps the layout's views and eight included
 * bindings, observes boolean LiveData fields of the view model and turns each into a visibility,
 * an end drawable or both, and it wires click listeners and click callbacks. Every source of
 * change sets its own bit in mDirtyFlags: onFieldChange for LiveData, the setters for listeners
 * and the view model, and invalidateAll for a bit that every section and apply mask contains.
 * executeBindings takes and clears those flags in one locked step, recomputes only the values
 * whose masks match and writes them to the views; the included bindings then run their own passes.
 * Eight ClickCallback objects with ids 1 to 8 are attached to eight text views, and
 * _internalCallbackOnClick turns each id into one LiveData of the model and hands it to
 * LiveDataUtils.toggle.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import livedata.LiveDataUtils;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;
import settings.SettingsViewModel;

/**
 * A binding implementation class for the settings view model.
 */
public final class SettingsBindingImpl extends ContentItemBinding implements ClickHandler
{

    /**
     * The layouts included into this binding.
     */
    public static final ViewDataBinding.IncludedLayouts SETTINGS_INCLUDES = new ViewDataBinding.IncludedLayouts(22);

    /**
     * The views with their own ids and their binding indexes.
     */
    public static final SparseIntArray SETTINGS_VIEWS_WITH_IDS;

    /**
     * Registers the included layouts before any binding is built. setIncludes says that the eight
     * named layouts sit inside the view at binding slot 2 and that their bindings go into slots 13
     * to 20, paired in order with the layout ids of the third array. So "settings_security" lands
     * in slot 13 and "settings_tunnel" in slot 20. The 22 passed to IncludedLayouts matches the 22
     * slots used by mapBindings.
     */
    static
    {

        // The settings sections included into the container at index 2.
        SETTINGS_INCLUDES.setIncludes(2,
                new String[]{"settings_security",
                        "settings_calls",
                        "settings_chat",
                        "settings_contacts",
                        "settings_meetings",
                        "settings_network",
                        "settings_user_interface",
                        "settings_tunnel"},
                new int[]{13, 14, 15, 16, 17, 18, 19, 20},
                new int[]{2131558734,
                        2131558723,
                        2131558724,
                        2131558726,
                        2131558732,
                        2131558733,
                        2131558736,
                        2131558735});

        // Views that mapBindings locates by their id; the single entry puts the view with this id
        // into slot 21, which the constructor casts to AppCompatTextView and passes on to the
        // superclass.
        SETTINGS_VIEWS_WITH_IDS = new SparseIntArray();
        SETTINGS_VIEWS_WITH_IDS.put(2131363336, 21);

    }

    // Click callbacks that forward to onViewModelLiveDataChanged with their own id.
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback7;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback8;
    public final ClickCallback mCallback5;

    /**
     * Flags of the pending changes.
     */
    public long mDirtyFlags = -1L;

    /**
     * Further flags of the pending changes.
     */
    public long mDirtyFlags2 = -1L;

    /**
     * Creates the binding for the given root view.
     * @param root the root view of the layout.
     */
    public SettingsBindingImpl(View root)
    {

        // mapBindings walks the root view and fills an array of 22 slots, index 0 to 21, using the
        // include table and the id table above. The private constructor then reads each slot by a
        // fixed index, so a change to the layout means changing those indexes together. No
        // DataBindingComponent is passed, so null reaches the superclass.
        this(null, root, ViewDataBinding.mapBindings(root, 22, SETTINGS_INCLUDES, SETTINGS_VIEWS_WITH_IDS));

    }

    /**
     * Creates the binding from the mapped views of the layout.
     * @param bindingComponent the binding component.
     * @param root the root view from the layout for this binding.
     * @param bindings the mapped views and included bindings.
     */
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {

        // The arguments must follow the parameter order of the ContentItemBinding constructor, and
        // each cast fixes what type a slot holds, so a slot filled with another type fails here
        // with a ClassCastException. Slots 13 to 20 carry the included bindings and slot 21
        // carries the view found by id. Slots 0 and 2, the two ConstraintLayout containers, are
        // not passed on; they only have their tags cleared below.
        super(bindingComponent, root, ((AppCompatTextView) bindings[11])
                , ((ImageView) bindings[1])
                , ((AppCompatTextView) bindings[4])
                , ((CallSettingsBinding) bindings[14])
                , ((AppCompatTextView) bindings[5])
                , ((AppCompatTextView) bindings[6])
                , ((CallSettingsBinding2) bindings[16])
                , ((SwitchRowBinding) bindings[15])
                , ((AppCompatTextView) bindings[12])
                , ((AppCompatTextView) bindings[7])
                , ((SpinnerLayoutBinding) bindings[17])
                , ((AppCompatTextView) bindings[8])
                , ((SwitchRowsBinding) bindings[18])
                , ((AppCompatTextView) bindings[3])
                , ((SwitchSettingsBinding) bindings[13])
                , ((AppCompatTextView) bindings[21])
                , ((AppCompatTextView) bindings[10])
                , ((AccountFormBinding) bindings[20])
                , ((AppCompatTextView) bindings[9])
                , ((SettingsFormBindingImpl) bindings[19])

        );

        // Clears the tag of each plain view mapped into a slot, so the view keeps no tag once it
        // is bound.
        mLabelView.setTag(null);
        mIconView.setTag(null);
        mPrimaryTextView.setTag(null);
        // Each included binding is linked only when present; setting containingBinding makes this
        // binding the container of the included one.
        if (mActionView != null) {
            mActionView.containingBinding = this;
        }
        mSubtitleView.setTag(null);
        mDetailView.setTag(null);
        if (mStatusView != null) {
            mStatusView.containingBinding = this;
        }
        if (mBadgeView != null) {
            mBadgeView.containingBinding = this;
        }
        mCountView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        mFooterView.setTag(null);
        if (mAvatarView != null) {
            mAvatarView.containingBinding = this;
        }
        mHintView.setTag(null);
        if (mMenuView != null) {
            mMenuView.containingBinding = this;
        }
        mTimeView.setTag(null);
        if (mCheckView != null) {
            mCheckView.containingBinding = this;
        }
        mNoteView.setTag(null);
        if (mTagView != null) {
            mTagView.containingBinding = this;
        }
        mExtraView.setTag(null);
        if (mMoreView != null) {
            mMoreView.containingBinding = this;
        }

        // Stores this binding on the root view under a tag key, so code holding only the root view
        // can get the binding back with getTag on the same key.
        root.setTag(2131362313, this);

        // Each callback gets an id from 1 to 8 and this binding as its ClickHandler. The ids match
        // the cases of _internalCallbackOnClick, and each view that holds a callback gets its end
        // drawable from the LiveData that case selects: 2 on mPrimaryTextView with primaryEnabled,
        // 3 on mSubtitleView with detailShown, 4 on mDetailView with subtitleEnabled, 5 on
        // mFooterView with footerEnabled, 6 on mHintView with hintEnabled, 1 on mTimeView with
        // timeEnabled, 8 on mNoteView with noteEnabled, and 7 on mExtraView with extraEnabled.
        mCallback3 = new ClickCallback(4, 1, this);
        mCallback6 = new ClickCallback(7, 1, this);
        mCallback7 = new ClickCallback(8, 1, this);
        mCallback2 = new ClickCallback(2, 1, this);
        mCallback4 = new ClickCallback(1, 1, this);
        mCallback1 = new ClickCallback(5, 1, this);
        mCallback8 = new ClickCallback(3, 1, this);
        mCallback5 = new ClickCallback(6, 1, this);

        // Replaces the initial -1 in mDirtyFlags with the full-invalidation bit and schedules the
        // first pass; that pass attaches the callbacks created just above.
        invalidateAll();

    }

    /**
     * Applies the pending changes of the view model and the listeners to the views.
     */
    @Override
    public final void executeBindings()
    {

        long dirtyFlags;
        // Copies and clears the flags inside the lock, so a change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being wiped out; mDirtyFlags2 is
        // reset with it. Everything below works on the local copy, so the value-dependent bits
        // OR-ed into dirtyFlags during this pass never reach mDirtyFlags.
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags2 = 0L;
        }

        // Reads the listeners and the view model once into locals, so the whole pass uses one set
        // of values even if a setter runs meanwhile.
        View.OnClickListener secondClickListener = mSecondClickListener;
        View.OnClickListener thirdClickListener = mThirdClickListener;
        View.OnClickListener forthClickListener = mFourthClickListener;
        View.OnClickListener firstClickListener = mFirstClickListener;
        View.OnClickListener fifthClickListener = mFifthClickListener;
        SettingsViewModel itemViewModel = mViewModel;

        Drawable primaryTextDrawable;
        int actionVisibility;
        boolean detailVisibleValue;
        int detailVisibility;
        boolean footerEnabledValue;
        boolean detailShownValue;
        boolean noteVisibleValue;
        boolean footerVisibleValue;
        Boolean footerVisibleBoxed;
        boolean subtitleEnabledValue;
        boolean subtitleVisibleValue;
        Boolean subtitleVisibleBoxed;
        boolean noteEnabledValue;
        Boolean noteEnabledBoxed;
        Drawable hintDrawable;
        int menuVisibility;
        Drawable extraDrawable;
        int moreVisibility;
        int noteViewVisibility;
        Drawable subtitleDrawable;
        Drawable noteDrawable;
        int goneVisibility;
        int checkVisibility;
        int labelVisibility;
        Drawable timeDrawable;
        Boolean detailVisibleBoxed;
        Drawable detailDrawable;
        int subtitleVisibility;
        int footerVisibility;
        MutableLiveData detailVisibleData;
        Drawable footerDrawable;
        MutableLiveData footerVisibleData;
        MutableLiveData subtitleVisibleData;
        MutableLiveData noteEnabledData;
        int countVisibility;

        // The mask is the union of the bits of every observed LiveData (local ids 0, 1, 2, 4 to 9,
        // 11, 13, 17, 19 and 21), the view-model bit 0x8000000 and the full-invalidation bit
        // 0x10000000. A pass started only by a listener setter misses it and takes the else branch
        // below.
        if ((0x182a2bf7L & dirtyFlags) != 0L) {

            // Each LiveData section uses a mask of its own bit plus 0x18000000, so it reruns when
            // that LiveData changes, when the view model is replaced or on full invalidation. Here
            // bit 0x1 belongs to primaryEnabled, local id 0.
            long primaryEnabledDirty = dirtyFlags & 0x18000001L;
            if (primaryEnabledDirty != 0L) {
                MutableLiveData primaryEnabledData;
                if (itemViewModel != null) {
                    primaryEnabledData = itemViewModel.primaryEnabled;
                } else {
                    primaryEnabledData = null;
                }
                // Registers primaryEnabled of the current model under local id 0, so its later
                // changes come back through onFieldChange case 0 as bit 0x1; with no model, null
                // is passed for that id.
                updateLiveDataRegistration(0, primaryEnabledData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value behaves like false: the action include is hidden and the false drawable is
                // used.
                boolean primaryEnabledValue = ViewDataBinding.safeUnbox(primaryEnabledData != null ? (Boolean) primaryEnabledData.getValue() : null);
                if (primaryEnabledDirty != 0L) {
                    // Records in the local flags which branch the value took; these bits live only
                    // for this pass.
                    dirtyFlags |= primaryEnabledValue ? 73014444032L : 36507222016L;
                }
                Context context = mPrimaryTextView.getContext();
                primaryTextDrawable = primaryEnabledValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230981) : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230978);
                // 0 and 8 are View.VISIBLE and View.GONE, the pattern for every visibility in this
                // method. For example, primaryEnabled true gives mActionView.root VISIBLE and the
                // first drawable on mPrimaryTextView.
                actionVisibility = primaryEnabledValue ? 0 : 8;
            } else {
                // Placeholders only: the step that writes these values uses the same mask
                // 0x18000001, so when this branch runs they are never applied.
                actionVisibility = 0;
                primaryTextDrawable = null;
            }

            long extraEnabledDirty = dirtyFlags & 0x18000002L;
            if (extraEnabledDirty != 0L) {
                MutableLiveData extraEnabledData;
                if (itemViewModel != null) {
                    extraEnabledData = itemViewModel.extraEnabled;
                } else {
                    extraEnabledData = null;
                }
                // Local id 1 and bit 0x2 belong to extraEnabled, which drives both the end
                // drawable of mExtraView and the visibility of the mMoreView include.
                updateLiveDataRegistration(1, extraEnabledData);
                boolean extraEnabledValue = ViewDataBinding.safeUnbox(extraEnabledData != null ? (Boolean) extraEnabledData.getValue() : null);
                if (extraEnabledDirty != 0L) {
                    dirtyFlags |= extraEnabledValue ? 17179869184L : -9223372028264841216L;
                }
                if (extraEnabledValue) {
                    moreVisibility = 0;
                } else {
                    moreVisibility = 8;
                }
                Context context = mExtraView.getContext();
                if (extraEnabledValue) {
                    extraDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230981);
                } else {
                    extraDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230978);
                }
            } else {
                extraDrawable = null;
                moreVisibility = 0;
            }

            // detailVisible (local id 2, bit 0x4) sets mDetailView's visibility on its own and
            // also feeds statusVisibility together with subtitleEnabled. Its data and boxed value
            // stay in the outer locals so the later re-read can fall back on them.
            long detailVisibleDirty = dirtyFlags & 0x18000004L;
            if (detailVisibleDirty != 0L) {
                if (itemViewModel != null) {
                    detailVisibleData = itemViewModel.detailVisible;
                } else {
                    detailVisibleData = null;
                }
                updateLiveDataRegistration(2, detailVisibleData);
                if (detailVisibleData != null) {
                    detailVisibleBoxed = (Boolean) detailVisibleData.getValue();
                } else {
                    detailVisibleBoxed = null;
                }
                detailVisibleValue = ViewDataBinding.safeUnbox(detailVisibleBoxed);
                if (detailVisibleDirty != 0L) {
                    if (detailVisibleValue) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                detailVisibility = detailVisibleValue ? 0 : 8;
            } else {
                detailVisibleData = null;
                detailVisibleBoxed = null;
                detailVisibility = 0;
                detailVisibleValue = false;
            }

            // The mask also holds bit 0x200 of footerVisible, because avatarVisibility below needs
            // footerEnabled whenever either of the two changes.
            long footerEnabledDirty = dirtyFlags & 0x18000210L;
            if (footerEnabledDirty != 0L) {
                MutableLiveData footerEnabledData;
                if (itemViewModel != null) {
                    footerEnabledData = itemViewModel.footerEnabled;
                } else {
                    footerEnabledData = null;
                }
                updateLiveDataRegistration(4, footerEnabledData);
                footerEnabledValue = ViewDataBinding.safeUnbox(footerEnabledData != null ? (Boolean) footerEnabledData.getValue() : null);
                if (footerEnabledDirty != 0L) {
                    if (footerEnabledValue) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // The drawable depends on footerEnabled alone, so it is only built when
                // footerEnabled's own bit, the view model or full invalidation is dirty, not for a
                // footerVisible change.
                if ((dirtyFlags & 0x18000010L) != 0L) {
                    View footerView = mFooterView;
                    if (footerEnabledValue) {
                        footerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(footerView.getContext(), 2131230981);
                    } else {
                        footerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(footerView.getContext(), 2131230978);
                    }
                } else {
                    footerDrawable = null;
                }
            } else {
                footerDrawable = null;
                footerEnabledValue = false;
            }

            // detailShown is read when its own bit 0x20 or subtitleVisible's bit 0x2000 is dirty,
            // since badgeVisibility combines the two; the subtitle drawable below still needs one
            // of detailShown's own bits.
            if ((dirtyFlags & 0x18002020L) != 0L) {
                MutableLiveData detailShownData;
                if (itemViewModel != null) {
                    detailShownData = itemViewModel.detailShown;
                } else {
                    detailShownData = null;
                }
                updateLiveDataRegistration(5, detailShownData);
                detailShownValue = ViewDataBinding.safeUnbox(detailShownData != null ? (Boolean) detailShownData.getValue() : null);
                if ((dirtyFlags & 0x18000020L) != 0L) {
                    dirtyFlags |= detailShownValue ? 274877906944L : 137438953472L;
                }
                // A true detailShown sets bit 0x100000000000000, which later makes the pass read
                // subtitleVisible even if only detailShown changed.
                if ((dirtyFlags & 0x18002020L) != 0L) {
                    if (detailShownValue) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x18000020L) != 0L) {
                    View subtitleView = mSubtitleView;
                    if (detailShownValue) {
                        subtitleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleView.getContext(), 2131230981);
                    } else {
                        subtitleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleView.getContext(), 2131230978);
                    }
                } else {
                    subtitleDrawable = null;
                }
            } else {
                subtitleDrawable = null;
                detailShownValue = false;
            }

            // labelVisible (local id 6) controls only mLabelView's visibility.
            long labelVisibleDirty = dirtyFlags & 0x18000040L;
            if (labelVisibleDirty != 0L) {
                MutableLiveData labelVisibleData;
                if (itemViewModel != null) {
                    labelVisibleData = itemViewModel.labelVisible;
                } else {
                    labelVisibleData = null;
                }
                updateLiveDataRegistration(6, labelVisibleData);
                boolean labelVisibleValue = ViewDataBinding.safeUnbox(labelVisibleData != null ? (Boolean) labelVisibleData.getValue() : null);
                labelVisibility = labelVisibleValue ? 0 : 8;
                dirtyFlags = labelVisibleDirty != 0L ? dirtyFlags | (labelVisibleValue ? 17592186044416L : 8796093022208L) : dirtyFlags;
            } else {
                labelVisibility = 0;
            }

            // hintEnabled (local id 7) picks the end drawable of mHintView and the visibility of
            // the mMenuView include.
            long hintEnabledDirty = dirtyFlags & 0x18000080L;
            if (hintEnabledDirty != 0L) {
                MutableLiveData hintEnabledData;
                if (itemViewModel != null) {
                    hintEnabledData = itemViewModel.hintEnabled;
                } else {
                    hintEnabledData = null;
                }
                updateLiveDataRegistration(7, hintEnabledData);
                boolean hintEnabledValue = ViewDataBinding.safeUnbox(hintEnabledData != null ? (Boolean) hintEnabledData.getValue() : null);
                dirtyFlags = hintEnabledDirty != 0L ? dirtyFlags | (hintEnabledValue ? 18014398509481984L : 9007199254740992L) : dirtyFlags;
                if (hintEnabledValue) {
                    menuVisibility = 0;
                } else {
                    menuVisibility = 8;
                }
                View hintView = mHintView;
                Context context;
                int drawableId;
                if (hintEnabledValue) {
                    context = hintView.getContext();
                    drawableId = 2131230981;
                } else {
                    context = hintView.getContext();
                    drawableId = 2131230978;
                }
                hintDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                hintDrawable = null;
                menuVisibility = 0;
            }

            // The mask includes noteEnabled's bit 0x20000 because tagVisibility combines
            // noteVisible and noteEnabled.
            long noteVisibleDirty = dirtyFlags & 0x18020100L;
            if (noteVisibleDirty != 0L) {
                MutableLiveData noteVisibleData;
                if (itemViewModel != null) {
                    noteVisibleData = itemViewModel.noteVisible;
                } else {
                    noteVisibleData = null;
                }
                updateLiveDataRegistration(8, noteVisibleData);
                noteVisibleValue = ViewDataBinding.safeUnbox(noteVisibleData != null ? (Boolean) noteVisibleData.getValue() : null);
                if (noteVisibleDirty != 0L) {
                    if (noteVisibleValue) {
                        // A true noteVisible sets bit 0x1000000000000, which later makes the pass
                        // read noteEnabled for the tag even when only noteVisible changed.
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x18000100L) != 0L) {
                    dirtyFlags |= noteVisibleValue ? 1152921504606846976L : 576460752303423488L;
                }
                // mNoteView is hidden only when noteVisible is false and one of its own bits is
                // dirty. For example, a false noteVisible with only noteEnabled's bit dirty gives
                // 0 here, but that value is not written, because the step for mNoteView uses
                // 0x18000100.
                if ((dirtyFlags & 0x18000100L) != 0L && !noteVisibleValue) {
                    noteViewVisibility = 8;
                } else {
                    noteViewVisibility = 0;
                }
            } else {
                noteVisibleValue = false;
                noteViewVisibility = 0;
            }

            // footerVisible (local id 9) sets mFooterView's visibility directly; for the avatar it
            // is read again below only after footerEnabled turns out true.
            if ((dirtyFlags & 0x18000200L) != 0L) {
                if (itemViewModel != null) {
                    footerVisibleData = itemViewModel.footerVisible;
                } else {
                    footerVisibleData = null;
                }
                updateLiveDataRegistration(9, footerVisibleData);
                if (footerVisibleData != null) {
                    footerVisibleBoxed = (Boolean) footerVisibleData.getValue();
                } else {
                    footerVisibleBoxed = null;
                }
                footerVisibleValue = ViewDataBinding.safeUnbox(footerVisibleBoxed);
                if (!footerVisibleValue) {
                    footerVisibility = 8;
                } else {
                    footerVisibility = 0;
                }
            } else {
                footerVisibleBoxed = null;
                footerVisibleData = null;
                footerVisibleValue = false;
                footerVisibility = 0;
            }

            // The mask includes detailVisible's bit 0x4 because statusVisibility needs
            // subtitleEnabled whenever either value changes. A true value sets bit 0x400000000000,
            // so detailVisible is read later even when only subtitleEnabled changed.
            long subtitleEnabledDirty = dirtyFlags & 0x18000804L;
            if (subtitleEnabledDirty != 0L) {
                MutableLiveData subtitleEnabledData;
                if (itemViewModel != null) {
                    subtitleEnabledData = itemViewModel.subtitleEnabled;
                } else {
                    subtitleEnabledData = null;
                }
                updateLiveDataRegistration(11, subtitleEnabledData);
                subtitleEnabledValue = ViewDataBinding.safeUnbox(subtitleEnabledData != null ? (Boolean) subtitleEnabledData.getValue() : null);
                if (subtitleEnabledDirty != 0L) {
                    if (subtitleEnabledValue) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // mDetailView's drawable depends only on subtitleEnabled, so it is built only for
                // subtitleEnabled's own bit, the view model or full invalidation.
                if ((dirtyFlags & 0x18000800L) != 0L) {
                    View detailView = mDetailView;
                    if (subtitleEnabledValue) {
                        detailDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(detailView.getContext(), 2131230981);
                    } else {
                        detailDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(detailView.getContext(), 2131230978);
                    }
                } else {
                    detailDrawable = null;
                }
            } else {
                subtitleEnabledValue = false;
                detailDrawable = null;
            }

            // subtitleVisible (local id 13) sets mSubtitleView's visibility; the boxed value is
            // kept for the later re-read used by badgeVisibility.
            if ((dirtyFlags & 0x18002000L) != 0L) {
                if (itemViewModel != null) {
                    subtitleVisibleData = itemViewModel.subtitleVisible;
                } else {
                    subtitleVisibleData = null;
                }
                updateLiveDataRegistration(13, subtitleVisibleData);
                if (subtitleVisibleData != null) {
                    subtitleVisibleBoxed = (Boolean) subtitleVisibleData.getValue();
                } else {
                    subtitleVisibleBoxed = null;
                }
                subtitleVisibleValue = ViewDataBinding.safeUnbox(subtitleVisibleBoxed);
                if (!subtitleVisibleValue) {
                    subtitleVisibility = 8;
                } else {
                    subtitleVisibility = 0;
                }
            } else {
                subtitleVisibleData = null;
                subtitleVisibleBoxed = null;
                subtitleVisibleValue = false;
                subtitleVisibility = 0;
            }

            // noteEnabled (local id 17) picks the end drawable of mNoteView; its data and boxed
            // value stay in the outer locals for the tag check.
            long noteEnabledDirty = dirtyFlags & 0x18020000L;
            if (noteEnabledDirty != 0L) {
                if (itemViewModel != null) {
                    noteEnabledData = itemViewModel.noteEnabled;
                } else {
                    noteEnabledData = null;
                }
                updateLiveDataRegistration(17, noteEnabledData);
                if (noteEnabledData != null) {
                    noteEnabledBoxed = (Boolean) noteEnabledData.getValue();
                } else {
                    noteEnabledBoxed = null;
                }
                noteEnabledValue = ViewDataBinding.safeUnbox(noteEnabledBoxed);
                if (noteEnabledDirty != 0L) {
                    if (noteEnabledValue) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                View noteView = mNoteView;
                Context context;
                int drawableId;
                if (noteEnabledValue) {
                    context = noteView.getContext();
                    drawableId = 2131230981;
                } else {
                    context = noteView.getContext();
                    drawableId = 2131230978;
                }
                noteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                noteEnabledData = null;
                noteDrawable = null;
                noteEnabledValue = false;
                noteEnabledBoxed = null;
            }

            // countVisible (local id 19) controls only mCountView's visibility.
            long countVisibleDirty = dirtyFlags & 0x18080000L;
            if (countVisibleDirty != 0L) {
                MutableLiveData countVisibleData;
                if (itemViewModel != null) {
                    countVisibleData = itemViewModel.countVisible;
                } else {
                    countVisibleData = null;
                }
                updateLiveDataRegistration(19, countVisibleData);
                boolean countVisibleValue = ViewDataBinding.safeUnbox(countVisibleData != null ? (Boolean) countVisibleData.getValue() : null);
                countVisibility = countVisibleValue ? 0 : 8;
                dirtyFlags = countVisibleDirty != 0L ? dirtyFlags | (countVisibleValue ? 4398046511104L : 2199023255552L) : dirtyFlags;
            } else {
                countVisibility = 0;
            }

            // timeEnabled (local id 21) picks the end drawable of mTimeView and the visibility of
            // the mCheckView include.
            long timeEnabledDirty = dirtyFlags & 0x18200000L;
            if (timeEnabledDirty != 0L) {
                MutableLiveData timeEnabledData;
                if (itemViewModel != null) {
                    timeEnabledData = itemViewModel.timeEnabled;
                } else {
                    timeEnabledData = null;
                }
                updateLiveDataRegistration(21, timeEnabledData);
                boolean timeEnabledValue = ViewDataBinding.safeUnbox(timeEnabledData != null ? (Boolean) timeEnabledData.getValue() : null);
                if (timeEnabledDirty != 0L) {
                    dirtyFlags |= timeEnabledValue ? 4611687117939015680L : 2305843558969507840L;
                }
                if (timeEnabledValue) {
                    checkVisibility = 0;
                } else {
                    checkVisibility = 8;
                }
                View timeView = mTimeView;
                Context context;
                int drawableId;
                if (timeEnabledValue) {
                    context = timeView.getContext();
                    drawableId = 2131230981;
                } else {
                    context = timeView.getContext();
                    drawableId = 2131230978;
                }
                timeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
                // goneVisibility is 8 on every path, so the hidden value used for the badge is
                // always View.GONE.
                goneVisibility = 8;
            } else {
                checkVisibility = 0;
                goneVisibility = 8;
                timeDrawable = null;
            }

        } else {
            // No LiveData bit, view-model bit or full-invalidation bit is set, so only listener
            // steps can match below. These defaults give every local a value, as Java requires
            // before the reads that follow, and none of them reaches a view.
            goneVisibility = 8;
            labelVisibility = 0;
            detailDrawable = null;
            footerDrawable = null;
            footerVisibility = 0;
            subtitleVisibility = 0;
            primaryTextDrawable = null;
            actionVisibility = 0;
            subtitleDrawable = null;
            detailVisibility = 0;
            countVisibility = 0;
            detailVisibleBoxed = null;
            detailVisibleData = null;
            detailVisibleValue = false;
            checkVisibility = 0;
            timeDrawable = null;
            footerEnabledValue = false;
            detailShownValue = false;
            menuVisibility = 0;
            hintDrawable = null;
            noteVisibleValue = false;
            footerVisibleValue = false;
            subtitleEnabledValue = false;
            footerVisibleBoxed = null;
            footerVisibleData = null;
            subtitleVisibleValue = false;
            subtitleVisibleData = null;
            subtitleVisibleBoxed = null;
            noteEnabledValue = false;
            noteEnabledBoxed = null;
            noteEnabledData = null;
            noteDrawable = null;
            extraDrawable = null;
            moreVisibility = 0;
            noteViewVisibility = 0;
        }

        // Values that are only needed by the combined visibilities below.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (itemViewModel != null) {
                detailVisibleData = itemViewModel.detailVisible;
            }
            updateLiveDataRegistration(2, detailVisibleData);
            detailVisibleValue = ViewDataBinding.safeUnbox(detailVisibleData != null ? (Boolean) detailVisibleData.getValue() : detailVisibleBoxed);
            if ((dirtyFlags & 0x18000004L) != 0L) {
                if (detailVisibleValue) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        // A true footerEnabled sets bit 0x10000000000000, so footerVisible is read here even when
        // only footerEnabled changed; with footerEnabled false it is not needed, since the avatar
        // is hidden anyway.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            if (itemViewModel != null) {
                footerVisibleData = itemViewModel.footerVisible;
            }
            updateLiveDataRegistration(9, footerVisibleData);
            footerVisibleValue = ViewDataBinding.safeUnbox(footerVisibleData != null ? (Boolean) footerVisibleData.getValue() : footerVisibleBoxed);
        }
        // A true detailShown brings in subtitleVisible for badgeVisibility in the same way.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (itemViewModel != null) {
                subtitleVisibleData = itemViewModel.subtitleVisible;
            }
            updateLiveDataRegistration(13, subtitleVisibleData);
            subtitleVisibleValue = ViewDataBinding.safeUnbox(subtitleVisibleData != null ? (Boolean) subtitleVisibleData.getValue() : subtitleVisibleBoxed);
        }
        // A true noteVisible brings in noteEnabled for tagVisibility in the same way.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (itemViewModel != null) {
                noteEnabledData = itemViewModel.noteEnabled;
            }
            updateLiveDataRegistration(17, noteEnabledData);
            noteEnabledValue = ViewDataBinding.safeUnbox(noteEnabledData != null ? (Boolean) noteEnabledData.getValue() : noteEnabledBoxed);
            if ((dirtyFlags & 0x18020000L) != 0L) {
                if (noteEnabledValue) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        }

        int statusVisibility;
        if ((dirtyFlags & 0x18000804L) != 0L) {
            // The status include is visible only when subtitleEnabled and detailVisible are both
            // true. For example, subtitleEnabled false gives 8 without looking at detailVisible.
            statusVisibility = (!subtitleEnabledValue ? false : detailVisibleValue) ? 0 : 8;
        } else {
            statusVisibility = 0;
        }
        int tagVisibility;
        // The tag include is hidden when either noteVisible or noteEnabled is false, so it shows
        // only when both are true. For example, noteVisible true and noteEnabled false gives 8.
        if ((dirtyFlags & 0x18020100L) != 0L && (!noteVisibleValue ? true : !noteEnabledValue)) {
            tagVisibility = 8;
        } else {
            tagVisibility = 0;
        }
        // The avatar include shows only when footerEnabled and footerVisible are both true. A
        // false footerEnabled forces footerVisibleValue to false first, so a footerVisible value
        // read in the first section cannot show it.
        long avatarDirty = dirtyFlags & 0x18000210L;
        int avatarVisibility;
        if (avatarDirty != 0L) {
            if (!footerEnabledValue) {
                footerVisibleValue = false;
            }
            if (avatarDirty != 0L) {
                dirtyFlags |= footerVisibleValue ? 1073741824L : 536870912L;
            }
            avatarVisibility = footerVisibleValue ? 0 : 8;
        } else {
            avatarVisibility = 0;
        }
        long badgeDirty = dirtyFlags & 0x18002020L;
        int badgeVisibility;
        if (badgeDirty != 0L) {
            // The badge include shows only when detailShown and subtitleVisible are both true;
            // otherwise it takes goneVisibility, which is 8.
            badgeVisibility = (!detailShownValue ? false : subtitleVisibleValue) ? 0 : goneVisibility;
        } else {
            badgeVisibility = 0;
        }

        // Listener steps use the setter's bit plus full invalidation only, so a new view model
        // does not reattach listeners. Bit 0x1000000 carries the listener stored by
        // setSecondaryClickListener.
        if ((dirtyFlags & 0x11000000L) != 0L) {
            mLabelView.setOnClickListener(forthClickListener);
        }
        if ((dirtyFlags & 0x18000040L) != 0L) {
            mLabelView.setVisibility(labelVisibility);
        }
        // Bit 0x2000000 comes from setTertiaryClickListener, whose value is kept in
        // mFirstClickListener.
        if ((dirtyFlags & 0x12000000L) != 0L) {
            mIconView.setOnClickListener(firstClickListener);
        }
        // The callbacks are final, so they are attached only on full invalidation, which the
        // constructor's invalidateAll starts.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            mPrimaryTextView.setOnClickListener(mCallback2);
            mSubtitleView.setOnClickListener(mCallback8);
            mDetailView.setOnClickListener(mCallback3);
            mFooterView.setOnClickListener(mCallback1);
            mHintView.setOnClickListener(mCallback5);
            mTimeView.setOnClickListener(mCallback4);
            mNoteView.setOnClickListener(mCallback7);
            mExtraView.setOnClickListener(mCallback6);
        }
        // Uses the same mask as the primaryEnabled section, so the values written here were
        // computed in this pass; mActionView.root is the root view of the action include.
        if ((dirtyFlags & 0x18000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(mPrimaryTextView, primaryTextDrawable);
            mActionView.root.setVisibility(actionVisibility);
        }
        // Bit 0x800000 comes from setPrimaryClickListener, which stores into mThirdClickListener.
        if ((dirtyFlags & 0x10800000L) != 0L) {
            mActionView.setClickListener(thirdClickListener);
        }
        // The included bindings get the view model on a new model or on full invalidation, before
        // their own pending bindings run at the end of this method.
        if ((dirtyFlags & 0x18000000L) != 0L) {
            mActionView.setViewModel(itemViewModel);
            mStatusView.setViewModel(itemViewModel);
            mBadgeView.setViewModel(itemViewModel);
            mMenuView.setViewModel(itemViewModel);
            mCheckView.setViewModel(itemViewModel);
            mTagView.setViewModel(itemViewModel);
            mMoreView.setViewModel(itemViewModel);
        }
        if ((dirtyFlags & 0x18000020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(mSubtitleView, subtitleDrawable);
        }
        if ((dirtyFlags & 0x18002000L) != 0L) {
            mSubtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x18000800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(mDetailView, detailDrawable);
        }
        if ((dirtyFlags & 0x18000004L) != 0L) {
            mDetailView.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x18000804L) != 0L) {
            mStatusView.root.setVisibility(statusVisibility);
        }
        if (badgeDirty != 0L) {
            mBadgeView.root.setVisibility(badgeVisibility);
        }
        // Bit 0x4000000 is set by setFirstClickListener, which stores into mFifthClickListener.
        if ((dirtyFlags & 0x14000000L) != 0L) {
            mCountView.setOnClickListener(fifthClickListener);
        }
        if ((dirtyFlags & 0x18080000L) != 0L) {
            mCountView.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x18000010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(mFooterView, footerDrawable);
        }
        if ((dirtyFlags & 0x18000200L) != 0L) {
            mFooterView.setVisibility(footerVisibility);
        }
        // Uses the same mask as the footerEnabled section, so avatarVisibility is written whenever
        // footerEnabled or footerVisible changed.
        if ((dirtyFlags & 0x18000210L) != 0L) {
            mAvatarView.root.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x18000080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(mHintView, hintDrawable);
            mMenuView.root.setVisibility(menuVisibility);
        }
        if ((dirtyFlags & 0x18200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(mTimeView, timeDrawable);
            mCheckView.root.setVisibility(checkVisibility);
        }
        // Bit 0x400000 is set by setSecondClickListener.
        if ((dirtyFlags & 0x10400000L) != 0L) {
            mCheckView.setClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x18000100L) != 0L) {
            mNoteView.setVisibility(noteViewVisibility);
        }
        if ((dirtyFlags & 0x18020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(mNoteView, noteDrawable);
        }
        if ((dirtyFlags & 0x18020100L) != 0L) {
            mTagView.root.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x18000002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(mExtraView, extraDrawable);
            mMoreView.root.setVisibility(moreVisibility);
        }

        // Runs after this binding's own writes, so each include sees the view model and listeners
        // set above; it runs on every pass, whatever the flags.
        mCheckView.executePendingBindings();
        mActionView.executePendingBindings();
        mBadgeView.executePendingBindings();
        mStatusView.executePendingBindings();
        mAvatarView.executePendingBindings();
        mMenuView.executePendingBindings();
        mMoreView.executePendingBindings();
        mTagView.executePendingBindings();

    }

    /**
     * Tells whether this binding or one of the included bindings has pending changes.
     * @return true if there are changes not yet applied to the views.
     */
    @Override
    public final boolean hasPendingBindings()
    {

        // The own flags are checked under the lock that guards their writes, and the includes are
        // asked afterwards without it; the first include with pending work ends the search.
        synchronized (this)
        {
            if (mDirtyFlags != 0L) {
                return true;
            }
            if (mDirtyFlags2 != 0L) {
                return true;
            }
        }
        if (mCheckView.hasPendingBindings()) {
            return true;
        } if (mActionView.hasPendingBindings()) {
            return true;
        } if (mBadgeView.hasPendingBindings()) {
            return true;
        } if (mStatusView.hasPendingBindings()) {
            return true;
        } if (mAvatarView.hasPendingBindings()) {
            return true;
        } if (mMenuView.hasPendingBindings()) {
            return true;
        } if (mMoreView.hasPendingBindings()) {
            return true;
        } if (mTagView.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    /**
     * Marks everything of this binding and the included bindings as changed and requests a rebind.
     */
    @Override
    public final void invalidateAll()
    {

        synchronized (this)
        {
            // Assigns rather than ORs, because every section and apply mask in executeBindings
            // contains 0x10000000, so this one bit makes every section and every write run;
            // mDirtyFlags2 is cleared alongside.
            mDirtyFlags = 0x10000000L;
            mDirtyFlags2 = 0L;
        }

        // The included bindings are invalidated before requestRebind, so both the next pass here
        // and the includes' own passes recompute everything.
        mCheckView.invalidateAll();
        mActionView.invalidateAll();
        mBadgeView.invalidateAll();
        mStatusView.invalidateAll();
        mAvatarView.invalidateAll();
        mMenuView.invalidateAll();
        mMoreView.invalidateAll();
        mTagView.invalidateAll();
        requestRebind();

    }

    /**
     * Marks the observed field with the given local id as changed.
     * @param localFieldId the local id of the observed field.
     * @param fieldId the id of the changed property.
     * @param object the observed object.
     * @return true if the change was recorded.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
    {

        // Maps the local id used at registration to the bit 1 << localFieldId. For example, a
        // change of subtitleVisible, registered as id 13 in executeBindings, sets 0x2000. Only
        // fieldId 0 is handled; any other fieldId falls through to false, as does an id outside 0
        // to 21.
        switch (localFieldId)
        {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            // Ids 3, 10, 12, 14, 15, 16, 18 and 20 cast the object to an included binding type
            // rather than MutableLiveData; an object of another type fails the cast with a
            // ClassCastException.
            case 3: {
                CallSettingsBinding2 binding = (CallSettingsBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            case 9: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            case 10: {
                SwitchSettingsBinding binding = (SwitchSettingsBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            }
            case 11: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            }
            case 12: {
                SpinnerLayoutBinding binding = (SpinnerLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            }
            case 13: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                        return true;
                    }
                }
                break;
            }
            case 14: {
                SettingsFormBindingImpl binding = (SettingsFormBindingImpl) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                        return true;
                    }
                }
                break;
            }
            case 15: {
                CallSettingsBinding binding = (CallSettingsBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                        return true;
                    }
                }
                break;
            }
            case 16: {
                AccountFormBinding binding = (AccountFormBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                        return true;
                    }
                }
                break;
            }
            case 17: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20000L;
                        return true;
                    }
                }
                break;
            }
            case 18: {
                SwitchRowBinding binding = (SwitchRowBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40000L;
                        return true;
                    }
                }
                break;
            }
            case 19: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80000L;
                        return true;
                    }
                }
                break;
            }
            case 20: {
                SwitchRowsBinding binding = (SwitchRowsBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100000L;
                        return true;
                    }
                }
                break;
            }
            case 21: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200000L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }

        return false;

    }

    /**
     * Passes the lifecycle owner to this binding and to the included bindings.
     * @param lifecycleOwner the lifecycle owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to the superclass and to each of the eight includes, so all of
        // them observe their LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mCheckView.setLifecycleOwner(lifecycleOwner);
        mActionView.setLifecycleOwner(lifecycleOwner);
        mBadgeView.setLifecycleOwner(lifecycleOwner);
        mStatusView.setLifecycleOwner(lifecycleOwner);
        mAvatarView.setLifecycleOwner(lifecycleOwner);
        mMenuView.setLifecycleOwner(lifecycleOwner);
        mMoreView.setLifecycleOwner(lifecycleOwner);
        mTagView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets the variable with the given id.
     * @param variableId the id representing the variable.
     * @param value the value to set.
     * @return true if the id belongs to a variable of this binding.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;

        // Dispatches by variable id: 180, 5, 6, 12 and 43 set listeners, and 186 sets the view
        // model. The value is cast to the setter's type without a check, so a value of another
        // type throws ClassCastException, while an unknown id returns false and changes nothing.
        if (180 == variableId) {
            setSecondClickListener((View.OnClickListener) value);
        } else if (5 == variableId) {
            setPrimaryClickListener((View.OnClickListener) value);
        } else if (6 == variableId) {
            setSecondaryClickListener((View.OnClickListener) value);
        } else if (12 == variableId) {
            setTertiaryClickListener((View.OnClickListener) value);
        } else if (43 == variableId) {
            setFirstClickListener((View.OnClickListener) value);
        } else if (186 == variableId) {
            setItemViewModel((SettingsViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;

    }

    /**
     * Sets the click listener of the security section.
     * @param secondClickListener the click listener
     */
    @Override
    public final void setSecondClickListener(View.OnClickListener secondClickListener) {

        // Stored before the flag is set, so the pass that sees bit 0x400000 reads the new listener
        // and hands it to mCheckView.setClickListener.
        this.mSecondClickListener = secondClickListener;

        synchronized (this) {

            mDirtyFlags |= 0x400000L;

        }

        // Notifies observers of property 180 and then schedules a pass; the views change only when
        // that pass runs.
        notifyPropertyChanged(180);
        requestRebind();

    }

    /**
     * Sets the click listener of the calls section.
     * @param thirdClickListener the click listener
     */
    @Override
    public final void setPrimaryClickListener(View.OnClickListener thirdClickListener) {

        // Kept in mThirdClickListener; bit 0x800000 makes the next pass hand it to
        // mActionView.setClickListener.
        this.mThirdClickListener = thirdClickListener;

        synchronized (this) {

            mDirtyFlags |= 0x800000L;

        }

        notifyPropertyChanged(5);
        requestRebind();

    }

    /**
     * Sets the click listener of the label view.
     * @param forthClickListener the click listener
     */
    @Override
    public final void setSecondaryClickListener(View.OnClickListener forthClickListener) {

        // Kept in mFourthClickListener; bit 0x1000000 makes the next pass set it on mLabelView.
        this.mFourthClickListener = forthClickListener;

        synchronized (this) {

            mDirtyFlags |= 0x1000000L;

        }

        notifyPropertyChanged(6);
        requestRebind();

    }

    /**
     * Sets the click listener of the icon view.
     * @param forthClickListener the click listener
     */
    @Override
    public final void setTertiaryClickListener(View.OnClickListener forthClickListener) {

        // Kept in mFirstClickListener; bit 0x2000000 makes the next pass set it on mIconView.
        this.mFirstClickListener = forthClickListener;

        synchronized (this) {

            mDirtyFlags |= 0x2000000L;

        }

        notifyPropertyChanged(12);
        requestRebind();

    }

    /**
     * Sets the click listener of the count view.
     * @param fifthClickListener the click listener
     */
    @Override
    public final void setFirstClickListener(View.OnClickListener fifthClickListener) {

        // Kept in mFifthClickListener; bit 0x4000000 makes the next pass set it on mCountView.
        this.mFifthClickListener = fifthClickListener;

        synchronized (this) {

            mDirtyFlags |= 0x4000000L;

        }

        notifyPropertyChanged(43);
        requestRebind();

    }

        /**
         * Replaces the view model and sets bit 0x8000000, which is in every LiveData section mask.
         * The next pass therefore reads every value from the new model, updates each LiveData
         * registration to it and passes the model to the includes. Null is accepted and makes
         * every value read as false.
         */
        @Override
        public final void setItemViewModel(SettingsViewModel ItemViewModel) {
            this.mViewModel = ItemViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            notifyPropertyChanged(186);
            requestRebind();
        }

        // Handles the clicks of the callbacks by toggling the matching value of the view model.
        @Override
        public final void _internalCallbackOnClick(int ObservableField) {

        MutableLiveData liveData;
        Object value;
        Boolean fallback;

        // Each case reads the current value of one LiveData of the model and uses Boolean.FALSE as
        // the fallback; with no view model the click is dropped. Id 1 maps to timeEnabled, 2 to
        // primaryEnabled, 3 to detailShown, 4 to subtitleEnabled, 5 to footerEnabled, 6 to
        // hintEnabled, 7 to extraEnabled and 8 to noteEnabled.
        switch (ObservableField) {

            case 1: {
                SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    liveData = viewModel.timeEnabled;
                    value = liveData.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }

            case 2: {
                SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    liveData = viewModel.primaryEnabled;
                    value = liveData.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }

            case 3: {
                SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    liveData = viewModel.detailShown;
                    value = liveData.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }

            case 4: {
                SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    liveData = viewModel.subtitleEnabled;
                    value = liveData.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }

            case 5: {
                SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    liveData = viewModel.footerEnabled;
                    value = liveData.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }

            case 6: {
                SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    liveData = viewModel.hintEnabled;
                    value = liveData.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }
            case 7: {
                SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    liveData = viewModel.extraEnabled;
                    value = liveData.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }
            case 8: {
                SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    liveData = viewModel.noteEnabled;
                    value = liveData.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }
            // Any other id returns before LiveDataUtils.toggle, so it changes nothing.
            default:
                return;

        }

        // Reached only through a break, so liveData, value and fallback were all assigned by the
        // chosen case. The call gets the value read just before, the fallback and the LiveData
        // itself; a change made to that LiveData while it is registered comes back through
        // onFieldChange as its local id's bit.
        LiveDataUtils.toggle(value, fallback, liveData);

    }

}

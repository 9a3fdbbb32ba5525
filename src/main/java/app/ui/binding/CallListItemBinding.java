/*
 * Binds one call-list row to a CallItemViewModel, a muted flag and a long-click listener. Setters
 * and LiveData change callbacks only OR bits into dirtyFlags and request a rebind. Later,
 * executeBindings snapshots and clears those bits, reads the model and its four observed LiveData
 * values, and derives visibilities and drawables. It then writes only to views whose inputs
 * changed. Bits 1, 2, 4 and 8 track the progress, title, detail and badge LiveData; 16 tracks the
 * model, 32 muted, 64 the long-click listener, and 128 a full rebind. All four click callbacks end
 * in the model's onClick.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.linphone.R;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;
import viewmodel.CallItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class CallListItemBinding extends ViewDataBinding
        implements ClickHandler {

    /**
     * Passed to mapBindings in the constructor so the two barrier ids land in fixed slots of the
     * bindings array; filled once in the static block.
     */
    public static final SparseIntArray sIdToViewMap;

    public final View backgroundView;
    public final Group detailsGroup;
    public final ImageView iconView;
    public final AppCompatTextView actionOneView;
    public final AppCompatTextView actionTwoView;
    public final View dividerView;
    public final CircularProgressIndicator progressIndicator;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView titleText;
    /**
     * Source id 1, attached to iconView. Like the other three ClickCallback fields it is final, so
     * it only needs attaching on a full rebind.
     */
    public final ClickCallback avatarClickListener;
    /**
     * Read by executeBindings and again at click time. It may be null: text is then cleared, flags
     * default to false and clicks do nothing. Change it through setModel so bit 16 is raised.
     */
    public CallItemViewModel model;
    public final ClickCallback nameClickListener;
    public View.OnLongClickListener longClickListener;
    /**
     * A null value unboxes to false when the background drawable is chosen.
     */
    public Boolean muted;
    public final ClickCallback callClickListener;
    public final ClickCallback moreClickListener;
    /**
     * Pending-change bitmask guarded by synchronized(this). Bits 1 to 128 are inputs. Larger bits
     * only ever appear in executeBindings' local copy, where they record which branch each derived
     * value took so later steps can test it.
     */
    public long dirtyFlags;

    public CallListItemBinding(View view) {
        super(4, view, null);

        // mapBindings walks the view tree into 11 slots. Index 0 is the root ConstraintLayout, and
        // the casts below fix which slot each view must occupy, so the layout and these indices
        // have to agree.
        Object[] bindings = mapBindings(view, 11, null, sIdToViewMap);

        AppCompatTextView titleTextView = (AppCompatTextView) bindings[6];
        View backgroundViewLocal = (View) bindings[1];
        Barrier barrier = (Barrier) bindings[10];
        Group detailsGroupLocal = (Group) bindings[2];
        ImageView iconViewLocal = (ImageView) bindings[3];
        AppCompatTextView actionOneViewLocal = (AppCompatTextView) bindings[4];
        AppCompatTextView actionTwoViewLocal = (AppCompatTextView) bindings[5];
        View dividerViewLocal = (View) bindings[9];
        CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[7];
        AppCompatTextView badgeTextLocal = (AppCompatTextView) bindings[8];

        backgroundView = backgroundViewLocal;
        detailsGroup = detailsGroupLocal;
        iconView = iconViewLocal;
        actionOneView = actionOneViewLocal;
        actionTwoView = actionTwoViewLocal;
        dividerView = dividerViewLocal;
        progressIndicator = indicator;
        badgeText = badgeTextLocal;
        titleText = titleTextView;
        // Replaced by invalidateAll at the end of the constructor, which leaves only the
        // full-rebind bit 128.
        dirtyFlags = -1L;

        titleText.setTag(null);
        backgroundView.setTag(null);
        detailsGroup.setTag(null);
        iconView.setTag(null);
        actionOneView.setTag(null);
        actionTwoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressIndicator.setTag(null);
        badgeText.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Each ClickCallback carries a source id, 1 to 4, that is handed back to
        // _internalCallbackOnClick; these ids must match its switch cases.
        avatarClickListener = new ClickCallback(1, 1, this);
        nameClickListener = new ClickCallback(2, 1, this);
        callClickListener = new ClickCallback(3, 1, this);
        moreClickListener = new ClickCallback(4, 1, this);
        // Schedules the first full pass; no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Every source id reads model at click time rather than at bind time, so a click on the icon,
     * label, detail or badge view reaches the current model's onClick. A null model or an unknown
     * id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 2:
                CallItemViewModel viewModel2 = this.model;
                if (viewModel2 != null) {
                    viewModel2.onClick();
                }
                break;
            case 4:
                CallItemViewModel viewModel4 = this.model;
                if (viewModel4 != null) {
                    viewModel4.onClick();
                }
                break;
            case 3:
                CallItemViewModel viewModel3 = this.model;
                if (viewModel3 != null) {
                    viewModel3.onClick();
                }
                break;
            case 1:
                CallItemViewModel viewModel = this.model;
                if (viewModel != null) {
                    viewModel.onClick();
                }
                break;
        }
    }

    /**
     * Works in three phases: read inputs under the dirty bits, derive values, then write views
     * guarded by the same masks. Every mask includes 128, so a full rebind refreshes everything.
     * For example, 0x92 fires for a title LiveData change (2), a new model (16) or invalidateAll
     * (128).
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and clearing under the lock means flags raised by setters or LiveData callbacks
        // during this pass survive for the next pass instead of being wiped.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        CallItemViewModel model = this.model;
        Boolean mutedValue = this.muted;
        View.OnLongClickListener longClickListener = this.longClickListener;
        String labelText;
        int progressValue;
        boolean progressHidden;
        boolean progressStarted;
        String titleValue;
        String detailValue;
        String badgeValue;
        boolean titleVisible;
        boolean primaryState;
        // 0x9f covers the four LiveData bits, the model bit and the full-rebind bit. When none is
        // set, every model-derived local keeps the default from the else branch.
        if ((dirty & 0x9fL) != 0L) {
            long modelDirty = dirty & 0x90L;
            // primaryState and the label are plain model fields, so they are only re-read when the
            // model reference changes or on a full rebind.
            if (modelDirty != 0L) {
                if (model != null) {
                    primaryState = model.primaryState;
                    labelText = model.label;
                } else {
                    primaryState = false;
                    labelText = null;
                }
                if (modelDirty != 0L) {
                    // The 0x10000000 scratch bit (primary false) later gates reading
                    // secondaryState and, through it, the fallback icon choice.
                    if (primaryState) {
                        dirty |= 0x20000000L;
                    } else {
                        dirty |= 0x10000000L;
                    }
                }
            } else {
                primaryState = false;
                labelText = null;
            }
            long progressDirty = dirty & 0x91L;
            if (progressDirty != 0L) {
                androidx.lifecycle.MutableLiveData progressLiveData = model != null ? model.progress : null;
                // Slot 0 pairs with case 0 of onFieldChange; re-registering moves observation to
                // the current model's progress LiveData.
                updateLiveDataRegistration(0, progressLiveData);
                // A null LiveData or null value unboxes to 0, which counts as started. A value of
                // -1 means hidden; 0 to 99 means in progress.
                progressValue = safeUnbox(progressLiveData != null ? (Integer) progressLiveData.getValue() : null);
                progressHidden = progressValue == -1;
                progressStarted = progressValue >= 0;
                if (progressDirty != 0L) {
                    if (progressHidden) {
                        dirty |= 0x80000000L;
                    } else {
                        dirty |= 0x40000000L;
                    }
                }
                if ((dirty & 0x91L) != 0L) {
                    if (progressStarted) {
                        dirty |= 0x2000000L;
                    } else {
                        dirty |= 0x1000000L;
                    }
                }
            } else {
                progressValue = 0;
                progressHidden = false;
                progressStarted = false;
            }
            // titleVisible is a plain model field read whenever this block runs; only the title
            // text is observed, in slot 1.
            if ((dirty & 0x92L) != 0L) {
                androidx.lifecycle.MutableLiveData titleLiveData;
                if (model != null) {
                    titleVisible = model.titleVisible;
                    titleLiveData = model.title;
                } else {
                    titleLiveData = null;
                    titleVisible = false;
                }
                updateLiveDataRegistration(1, titleLiveData);
                if ((dirty & 0x400L) != 0L) {
                    if (titleVisible) {
                        dirty |= 0x80000L;
                    } else {
                        dirty |= 0x40000L;
                    }
                }
                if ((dirty & 0x92L) != 0L) {
                    if (titleVisible) {
                        dirty |= 0x8000000L;
                    } else {
                        dirty |= 0x4000000L;
                    }
                }
                titleValue = titleLiveData != null ? (String) titleLiveData.getValue() : null;
            } else {
                titleValue = null;
                titleVisible = false;
            }
            if ((dirty & 0x94L) != 0L) {
                androidx.lifecycle.MutableLiveData detailsLiveData = model != null ? model.detail : null;
                updateLiveDataRegistration(2, detailsLiveData);
                detailValue = detailsLiveData != null ? (String) detailsLiveData.getValue() : null;
            } else {
                detailValue = null;
            }
            // Slot 3 pairs with case 3 of onFieldChange; a null model or value leaves the badge
            // text null.
            if ((dirty & 0x98L) != 0L) {
                androidx.lifecycle.MutableLiveData badgeLiveData = model != null ? model.badge : null;
                updateLiveDataRegistration(3, badgeLiveData);
                badgeValue = badgeLiveData != null ? (String) badgeLiveData.getValue() : null;
            } else {
                badgeValue = null;
            }
        } else {
            detailValue = null;
            titleValue = null;
            titleVisible = false;
            primaryState = false;
            labelText = null;
            progressValue = 0;
            progressHidden = false;
            badgeValue = null;
            progressStarted = false;
        }

        // 0xa0 is muted (32) or a full rebind. Muted true picks one background drawable; false or
        // null picks the other.
        long mutedDirty = dirty & 0xa0L;
        Drawable backgroundDrawable;
        if (mutedDirty != 0L) {
            boolean mutedFlag = safeUnbox(mutedValue);
            if (mutedDirty != 0L) {
                dirty |= mutedFlag ? 8388608L : 4194304L;
            }
            View background = this.backgroundView;
            Context context;
            int drawableId;
            if (mutedFlag) {
                context = background.getContext();
                drawableId = 2131231363;
            } else {
                context = background.getContext();
                drawableId = 2131231362;
            }
            backgroundDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            backgroundDrawable = null;
        }

        long secondaryDirty = dirty & 0x10000000L;
        boolean secondaryState;
        // Runs only when primaryState was false this pass, so secondaryState is ignored for a
        // primary row. Its false branch sets 0x400, which enables the titleVisible-based fallback
        // icon below.
        if (secondaryDirty != 0L) {
            if (model != null) {
                secondaryState = model.secondaryState;
            } else {
                secondaryState = false;
            }
            if (secondaryDirty != 0L) {
                if (secondaryState) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
        } else {
            secondaryState = false;
        }

        // Trace: progress 42 is started and below 100, so inProgress is true and groupHidden
        // false. Progress 100 gives inProgress false and groupHidden true. Progress -1 is hidden,
        // so groupHidden becomes true and inProgress false.
        boolean inProgress = (dirty & 0x2000000L) != 0L && progressValue < 100;
        boolean groupHidden = (dirty & 0x40000000L) != 0L && progressValue >= 100;
        long progressVisibilityDirty = dirty & 0x91L;
        int groupVisibility;
        int labelVisibility;
        if (progressVisibilityDirty != 0L) {
            if (!progressStarted) {
                inProgress = false;
            }
            if (progressHidden) {
                groupHidden = true;
            }
            if (progressVisibilityDirty != 0L) {
                dirty |= inProgress ? 2105344L : 1052672L;
            }
            if ((dirty & 0x91L) != 0L) {
                dirty |= groupHidden ? 512L : 256L;
            }
            // 8 is View.GONE, 4 is View.INVISIBLE and 0 is View.VISIBLE. The details group
            // disappears when hidden or complete, while actionOneView keeps its space while it is
            // invisible during progress.
            groupVisibility = groupHidden ? 8 : 0;
            labelVisibility = inProgress ? 4 : 0;
        } else {
            labelVisibility = 0;
            groupVisibility = 0;
            inProgress = false;
        }

        // Fallback icon, reached only for a row that is neither primary nor secondary;
        // titleVisible chooses between two drawables.
        long iconDirty = dirty & 0x400L;
        Drawable iconDrawable;
        if (iconDirty != 0L) {
            if (model != null) {
                titleVisible = model.titleVisible;
            }
            if (iconDirty != 0L) {
                if (titleVisible) {
                    dirty |= 0x80000L;
                } else {
                    dirty |= 0x40000L;
                }
            }
            if ((dirty & 0x92L) != 0L) {
                if (titleVisible) {
                    dirty |= 0x8000000L;
                } else {
                    dirty |= 0x4000000L;
                }
            }
            View icon = this.iconView;
            Context context;
            int drawableId;
            if (titleVisible) {
                context = icon.getContext();
                drawableId = 2131231068;
            } else {
                context = icon.getContext();
                drawableId = 2131231067;
            }
            iconDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            iconDrawable = null;
        }

        // 0x100000 is set when inProgress was false. So here countEmpty means not in progress with
        // a count of zero, and a null model counts as zero.
        boolean countEmpty = (dirty & 0x100000L) != 0L && (model != null ? model.count : 0L) == 0L;
        // Icon precedence starts here. The secondary drawable replaces the fallback when
        // primaryState is false and secondaryState true, and the primary drawable below replaces
        // both. Without a model bit the drawable is null, but it is not written then either.
        if ((dirty & 0x10000000L) != 0L) {
            if (secondaryState) {
                iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), 2131231070);
            }
        } else {
            iconDrawable = null;
        }

        long detailVisibilityDirty = dirty & 0x91L;
        int detailVisibility;
        // actionTwoView is GONE when in progress or when the count is zero. For example, progress
        // 42 with count 3 gives GONE, while progress -1 with count 3 gives VISIBLE.
        if (detailVisibilityDirty != 0L) {
            if (inProgress) {
                countEmpty = true;
            }
            if (detailVisibilityDirty != 0L) {
                dirty |= countEmpty ? 32768L : 16384L;
            }
            if (countEmpty) {
                detailVisibility = 8;
            } else {
                detailVisibility = 0;
            }
        } else {
            detailVisibility = 0;
        }

        if ((dirty & 0x90L) != 0L) {
            if (primaryState) {
                iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), 2131231060);
            }
        } else {
            iconDrawable = null;
        }

        // The title shows only when titleVisible is true and the text is non-empty. titleVisible
        // true with "" gives GONE; titleVisible false with "abc" also gives GONE.
        boolean hasTitle = (dirty & 0x8000000L) != 0L && (titleValue != null ? titleValue.length() : 0) > 0;
        long titleVisibilityDirty = dirty & 0x92L;
        int titleVisibility;
        if (titleVisibilityDirty != 0L) {
            if (!titleVisible) {
                hasTitle = false;
            }
            if (titleVisibilityDirty != 0L) {
                dirty |= hasTitle ? 131072L : 65536L;
            }
            titleVisibility = hasTitle ? 0 : 8;
        } else {
            titleVisibility = 0;
        }

        // From here each view write is guarded by the mask of its inputs, so views whose inputs
        // did not change are not touched.
        if ((dirty & 0x92L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirty & 0xa0L) != 0L) {
            this.backgroundView.setBackground(backgroundDrawable);
        }
        // The details group, both action views and the progress indicator all derive from
        // progress, so they refresh together.
        if ((dirty & 0x91L) != 0L) {
            this.detailsGroup.setVisibility(groupVisibility);
            this.actionOneView.setVisibility(labelVisibility);
            this.actionTwoView.setVisibility(detailVisibility);
            this.progressIndicator.setProgress(progressValue);
        }
        // The click callbacks never change, so attaching them once per full rebind is enough.
        if ((dirty & 0x80L) != 0L) {
            this.iconView.setOnClickListener(this.avatarClickListener);
            this.actionOneView.setOnClickListener(this.nameClickListener);
            this.actionTwoView.setOnClickListener(this.callClickListener);
            this.badgeText.setOnClickListener(this.moreClickListener);
        }
        // The same long-click listener, possibly null, goes on all four clickable views whenever
        // it is replaced.
        if ((dirty & 0xc0L) != 0L) {
            this.iconView.setOnLongClickListener(longClickListener);
            this.actionOneView.setOnLongClickListener(longClickListener);
            this.actionTwoView.setOnLongClickListener(longClickListener);
            this.badgeText.setOnLongClickListener(longClickListener);
        }
        // The icon and the label both derive from the model's plain fields, so they refresh
        // together on model or full-rebind passes.
        if ((dirty & 0x90L) != 0L) {
            this.iconView.setImageDrawable(iconDrawable);
            TextViewBindingAdapter.setText(this.actionOneView, labelText);
        }
        if ((dirty & 0x94L) != 0L) {
            TextViewBindingAdapter.setText(this.actionTwoView, detailValue);
        }
        if ((dirty & 0x98L) != 0L) {
            TextViewBindingAdapter.setText(this.badgeText, badgeValue);
        }
    }

    /**
     * True while any input or full-rebind bit is waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning 128 rather than ORing it is enough, because 128 is part of every read and write
     * mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes. Only fieldId 0 is accepted,
     * and slot n raises bit 1 << n (progress, title, detail, badge). Returning true makes the base
     * class request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Dispatches by variable id: 112 goes to setModel, 184 to setMuted and 123 to
     * setLongClickListener. Any other id returns false so the caller knows this row has no such
     * variable; a wrongly typed value throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (112 == variableId) {
            setModel((CallItemViewModel) variable);
            return true;
        }
        if (184 == variableId) {
            setMuted((Boolean) variable);
            return true;
        }
        if (123 != variableId) {
            return false;
        }
        setLongClickListener((View.OnLongClickListener) variable);
        return true;
    }

    /**
     * Bit 16 makes the next pass re-read the model's fields and re-register its four LiveData
     * slots. The same id 112 is announced to property-change listeners.
     */
    public final void setModel(CallItemViewModel callItemViewModel) {
        this.model = callItemViewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    /**
     * Bit 64 only rewires the long-click listeners on the next pass.
     */
    public final void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Bit 32 only affects the background drawable.
     */
    public final void setMuted(Boolean bool) {
        this.muted = bool;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    static {
        // Views without a binding expression, keyed by id to their index in the bindings array
        sIdToViewMap = new SparseIntArray();
        sIdToViewMap.put(R.id.titleEndBarrier, 9);
        sIdToViewMap.put(R.id.titleStartBarrier, 10);
    }
}

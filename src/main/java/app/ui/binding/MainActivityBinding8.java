/*
 * Binds a sliding-pane main screen to a ChatStateModel and two click listeners, and passes the
 * model on to three included child bindings. Setters and LiveData change callbacks only set bits
 * in dirtyFlags and call requestRebind. executeBindings later takes and clears those bits under
 * the lock, and updates only the views whose bit masks intersect them. The model's progressVisible
 * LiveData drives the progress indicator's visibility, and the operationInProgress LiveData of its
 * session is handed to the included loading binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cascade to the child bindings, so the whole tree refreshes together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.linphone.R;

import androidx.databinding.ViewDataBinding;
import chat.ChatStateModel;
import chat.SessionViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public final class MainActivityBinding8 extends AbstractMainBinding {
    /**
     * Included-layout table, built once in the static block and reused each time this layout is
     * bound.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views located by id to their slots 8, 9 and 10 in the bindings array.
     */
    public static final SparseIntArray viewIds;

    public final LoadingIndicatorBinding loadingBinding;
    // One bit per binding expression that still has to be refreshed.
    public long dirtyFlags;

    static {
        // The size 11 must match the slot count passed to mapBindings in the public constructor,
        // which covers slots 0 to 10.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts = layouts;
        // Slot 1 holds one included layout, placed in slot 7. Slot 2 holds two, placed in slots 5
        // and 6 in the same order as their names.
        layouts.setIncludes(1, new String[]{"operation_in_progress"}, new int[]{7}, new int[]{2131558710});
        layouts.setIncludes(2, new String[]{"bottom_nav_bar", "main_activity_top_bar"}, new int[]{5, 6}, new int[]{2131558447, 2131558635});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.empty_list_space, 8);
        sparseIntArray.put(R.id.list, 9);
        sparseIntArray.put(R.id.fragment_container, 10);
    }

    public MainActivityBinding8(View view) {
        // mapBindings walks the inflated view tree once and returns the 11 slots that the private
        // constructor casts and hands on.
        this(view, ViewDataBinding.mapBindings(view, 11, includedLayouts, viewIds));
    }

    private MainActivityBinding8(View view, Object[] bindings) {
        // Slot 0 is the root SlidingPaneLayout. The included bindings from slots 5 and 6 and the
        // plain views from slots 8 to 10 go to the superclass constructor.
        super(null, view, (View) bindings[8], (BottomNavBarBinding) bindings[5], (CircularProgressIndicator) bindings[3],
                (RecyclerView) bindings[9], (FragmentContainerView) bindings[10], (FloatingActionButton) bindings[4],
                null, (SlidingPaneLayout) bindings[0], (InputFieldBinding) bindings[6]);
        // With all bits set, nothing reads as clean until invalidateAll below replaces the value
        // with the single full-refresh bit 256.
        this.dirtyFlags = -1;
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // Linking each child to this binding as its container makes the child forward its
            // rebind requests here, so parent and children rebind in one pass.
            toolbarBinding.containingBinding = this;
        }
        // mapBindings has already found these views, so their tags are cleared.
        this.progressIndicator.setTag((Object) null);
        ((CoordinatorLayout) bindings[1]).setTag((Object) null);
        this.loadingBinding = (LoadingIndicatorBinding) bindings[7];
        if (this.loadingBinding != null) {
            this.loadingBinding.containingBinding = this;
        }
        ((ConstraintLayout) bindings[2]).setTag((Object) null);
        this.fab.setTag((Object) null);
        this.slidingPane.setTag((Object) null);
        ViewDataBinding topBarBinding = this.emptyStateBinding;
        if (topBarBinding != null) {
            topBarBinding.containingBinding = this;
        }
        // Stores this binding on the root view under a fixed tag key, so it can be retrieved from
        // the view later.
        view.setTag(2131362313, this);
        // Also invalidates the three child bindings and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are read and cleared together under the lock, so a setter running during this pass
        // adds its bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one snapshot even if a
        // setter changes them meanwhile.
        View.OnClickListener fabListener = this.fabClickListener;
        View.OnClickListener refreshListener = this.refreshClickListener;
        ChatStateModel chatStateModel = this.model;
        int progressVisibility = 0;
        Boolean loading = null;
        // 390 is 256 | 128 | 4 | 2: a full refresh, a new model, or a change in either observed
        // LiveData means some model value must be read again.
        if ((390 & dirty) != 0) {
            // 386 is 256 | 128 | 2. For example, after setModel only bit 128 is set, 128 & 386 is
            // non-zero, and progressVisible is read from the new model.
            long progressDirty = dirty & 386;
            if (progressDirty != 0) {
                MutableLiveData progressData = chatStateModel != null ? chatStateModel.progressVisible : null;
                // Registers the LiveData as local field 1, so its changes reach onFieldChange and
                // set bit 2. A null argument drops the previous registration when the model is
                // gone.
                updateLiveDataRegistration(1, progressData);
                // A null model, a null LiveData and a null value all unbox to false, which hides
                // the indicator.
                boolean progressShown = ViewDataBinding.safeUnbox(progressData != null ? (Boolean) progressData.getValue() : null);
                if (progressDirty != 0) {
                    // Records which branch of the boolean was taken, in bits above any that a
                    // setter uses.
                    dirty |= progressShown ? 1024 : 512;
                }
                if (!progressShown) {
                    // 8 is View.GONE. The default 0 is View.VISIBLE.
                    progressVisibility = 8;
                }
            }
            // 388 is 256 | 128 | 4. The model, its session and the LiveData may each be null, and
            // any of these leaves loading null.
            if ((dirty & 388) != 0) {
                SessionViewModel sessionViewModel = chatStateModel != null ? chatStateModel.session : null;
                MutableLiveData liveData = sessionViewModel != null ? sessionViewModel.operationInProgress : null;
                // Local field 2 maps to dirty bit 4 in onFieldChange.
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    loading = (Boolean) liveData.getValue();
                }
            }
        }
        // 384 is 256 | 128: the child bindings receive the model only on a full refresh or a new
        // model, not when one of its LiveData values changes.
        if ((384 & dirty) != 0) {
            this.toolbar.setViewModel(chatStateModel);
            this.emptyStateBinding.setItem(chatStateModel);
        }
        if ((386 & dirty) != 0) {
            this.progressIndicator.setVisibility(progressVisibility);
        }
        if ((388 & dirty) != 0) {
            this.loadingBinding.setLoading(loading);
        }
        // 320 is 256 | 64: the floating action button gets the listener set through
        // setRefreshClickListener.
        if ((320 & dirty) != 0) {
            this.fab.setOnClickListener(refreshListener);
        }
        // Only a full refresh sets these constant values, so they are applied once after
        // invalidateAll rather than on every change.
        if ((256 & dirty) != 0) {
            this.emptyStateBinding.setChecked(Boolean.TRUE);
            this.emptyStateBinding.setIcon(AppCompatResources.getDrawable(this.rootView.getContext(), 2131230973));
            this.emptyStateBinding.setLabel(this.rootView.getResources().getString(2131952017));
        }
        // 272 is 256 | 16: the listener set through setFabClickListener goes to the included
        // binding, not to the floating action button.
        if ((dirty & 272) != 0) {
            this.emptyStateBinding.setClickListener(fabListener);
        }
        // Children are flushed after their variables were set above, so they rebind with the new
        // values in this same pass.
        this.toolbar.executePendingBindings();
        this.emptyStateBinding.executePendingBindings();
        this.loadingBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding or any of its three children still has work. The binding's
        // own flags are checked under the same lock the setters use.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 256 is part of every mask in executeBindings, so the next
            // pass rewrites every view.
            this.dirtyFlags = 256;
        }
        this.toolbar.invalidateAll();
        this.emptyStateBinding.invalidateAll();
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Each registered object maps to one dirty bit: local field 0 to bit 1, field 1 to bit 2,
        // field 2 to bit 4 and field 3 to bit 8. Only fieldId 0 counts as a change. Any other id
        // returns false, telling the caller that nothing changed.
        if (localFieldId == 0) {
            BottomNavBarBinding topBarBinding = (BottomNavBarBinding) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (localFieldId == 2) {
            MutableLiveData liveData2 = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        } else if (localFieldId == 3) {
            InputFieldBinding inputFieldBinding = (InputFieldBinding) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // A lifecycle owner is needed for the registered LiveData to be observed, and each child
        // gets the same owner for its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Dispatches by variable id: 175, 115 and 186 go to their setters. Unknown ids return
        // false, so the caller can tell that the variable does not belong to this layout.
        if (175 == variableId) {
            setFabClickListener((View.OnClickListener) obj);
            return true;
        } else if (60 == variableId) {
            View.OnClickListener onClickListener = (View.OnClickListener) obj;
            return true;
        } else if (115 == variableId) {
            setRefreshClickListener((View.OnClickListener) obj);
            return true;
        } else if (186 != variableId) {
            return false;
        } else {
            setModel((ChatStateModel) obj);
            return true;
        }
    }

    @Override
    public final void setRefreshClickListener(View.OnClickListener onClickListener) {
        // The field is written before the bit is set, so the pass that picks up bit 64 sees the
        // new listener.
        this.refreshClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        // notifyPropertyChanged tells observers of this binding that variable 115 changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void setFabClickListener(View.OnClickListener onClickListener) {
        this.fabClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // Bit 16 reaches the included binding through mask 272 in executeBindings.
        notifyPropertyChanged(175);
        requestRebind();
    }

    @Override
    public final void setModel(ChatStateModel chatStateModel) {
        this.model = chatStateModel;
        synchronized (this) {
            // Bit 128 makes executeBindings re-read both LiveData values and re-register them
            // against the new model.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}

/*
 * Concrete main-screen binding that maps its views plus three included layout bindings and drives
 * them together. Setters for a ChatStateModel and two click listeners set dirty bits and request a
 * rebind. executeBindings then observes the model's progressVisible LiveData and its session's
 * operationInProgress LiveData, and pushes the results into the progress indicator, the included
 * bindings and the FAB. LiveData changes come back through onFieldChange as more dirty bits.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the included bindings, so
 * the whole tree rebinds and observes as one.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public final class MainActivityBinding6 extends AbstractMainBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LoadingIndicatorBinding operationInProgress;
    public long dirtyFlags;

    static {
        // Eleven binding slots. Layout slot 1 includes one layout at slot 7, and slot 2 includes
        // two at slots 5 and 6, so mapBindings returns child bindings at those indexes.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1, new String[]{"operation_in_progress"}, new int[]{7}, new int[]{2131558710});
        INCLUDES.setIncludes(2, new String[]{"main_activity_top_bar", "bottom_nav_bar"}, new int[]{5, 6}, new int[]{2131558635, 2131558447});
        // Views located by id rather than by binding tag, each paired with the slot it fills: 8, 9
        // and 10.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363182, 8);
        VIEWS_WITH_IDS.put(2131362773, 9);
        VIEWS_WITH_IDS.put(2131362774, 10);
    }

    public MainActivityBinding6(View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array that the private
        // constructor unpacks.
        this(root, ViewDataBinding.mapBindings(root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private MainActivityBinding6(View root, Object[] bindings) {
        // Slot 0 is the root SlidingPaneLayout. Slots 1 and 2 are containers referenced only to
        // clear their tags. Slots 5 to 7 arrive as child bindings, not views.
        super(null, root, null, (BottomNavBarBinding) bindings[6], (CircularProgressIndicator) bindings[3], (RecyclerView) bindings[9], (FragmentContainerView) bindings[10], (FloatingActionButton) bindings[4], (View) bindings[8], (SlidingPaneLayout) bindings[0], (InputFieldBinding) bindings[5]);

        // Every bit is dirty while construction finishes. invalidateAll at the end narrows this to
        // 0x100, which still selects every block in executeBindings.
        this.dirtyFlags = -1L;

        if (this.toolbar != null) {
            this.toolbar.containingBinding = this;
        }

        // Clearing the tags drops the markers mapBindings used to find these views.
        this.progressIndicator.setTag((Object) null);
        ((CoordinatorLayout) bindings[1]).setTag((Object) null);

        this.operationInProgress = (LoadingIndicatorBinding) bindings[7];
        if (this.operationInProgress != null) {
            this.operationInProgress.containingBinding = this;
        }

        ((ConstraintLayout) bindings[2]).setTag((Object) null);
        this.fab.setTag((Object) null);
        this.slidingPane.setTag((Object) null);

        if (this.emptyStateBinding != null) {
            this.emptyStateBinding.containingBinding = this;
        }

        // Stores this binding on the root view under a fixed tag key, so it can be looked up from
        // the view later.
        root.setTag(2131362313, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so changes arriving during this pass set new bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        android.view.View.OnClickListener fabListener = this.fabClickListener;
        android.view.View.OnClickListener emptyListener = this.refreshClickListener;
        chat.ChatStateModel model = this.model;

        // Defaults for skipped blocks. Each is applied only under the same mask that computes it.
        int loadingVisibility = 0;
        Boolean sessionLoading = null;

        // 0x186 combines 0x100 (invalidateAll), 0x80 (model), and 0x4 and 0x2 (the two observed
        // LiveData). These are the only bits that need anything read from the model.
        if ((flags & 0x186L) != 0L) {
            androidx.lifecycle.MutableLiveData loadingLiveData = null;

            if ((flags & 0x182L) != 0L) {
                if (model != null) {
                    loadingLiveData = model.progressVisible;
                }

                // Re-registered on each pass, so the observation follows the current model.
                // Passing null drops the old observation when there is no model. A later change
                // reports back as field 1 and sets 0x2.
                this.updateLiveDataRegistration(1, loadingLiveData);

                // A null model, null LiveData or null value all unbox to false, so the indicator
                // is hidden unless the value is exactly true.
                boolean isLoading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean)loadingLiveData.getValue() : null);

                if ((flags & 0x182L) != 0L) {
                    flags |= isLoading ? 0x400L : 0x200L;
                }

                // 0 is View.VISIBLE and 8 is View.GONE: true shows the indicator, and false
                // removes it from layout.
                loadingVisibility = isLoading ? 0 : 8;
            }

            if ((flags & 0x184L) != 0L) {
                // Two null-guarded hops, model then session, so a missing model or session leaves
                // sessionLoading null instead of throwing.
                chat.SessionViewModel session = null;
                if (model != null) {
                    session = model.session;
                }

                androidx.lifecycle.MutableLiveData sessionLiveData = null;
                if (session != null) {
                    sessionLiveData = session.operationInProgress;
                }

                // Observation slot 2; its changes come back as field 2 and set 0x4.
                this.updateLiveDataRegistration(2, sessionLiveData);
                if (sessionLiveData != null) {
                    sessionLoading = (Boolean)sessionLiveData.getValue();
                }
            }
        }

        // The model is forwarded unchanged to two included bindings when it is replaced or on a
        // full invalidation.
        if ((flags & 0x180L) != 0L) {
            this.toolbar.setViewModel(model);
            this.emptyStateBinding.setItem(model);
        }

        if ((flags & 0x182L) != 0L) {
            this.progressIndicator.setVisibility(loadingVisibility);
        }

        if ((flags & 0x184L) != 0L) {
            // The Boolean is passed as is, so null reaches the included indicator when there is no
            // session value.
            this.operationInProgress.setLoading(sessionLoading);
        }

        // 0x140 fires on the refresh listener bit or a full invalidation. The FAB receives the
        // listener stored by setRefreshClickListener.
        if ((flags & 0x140L) != 0L) {
            this.fab.setOnClickListener(emptyListener);
        }

        // 0x100 is set only by invalidateAll and the constructor, so the fixed checked state, icon
        // and label are loaded from resources once per full bind, not on every model change.
        if ((flags & 0x100L) != 0L) {
            this.emptyStateBinding.setChecked(Boolean.TRUE);
            Context context = this.getRoot().getContext();
            Drawable icon = AppCompatResources.getDrawable(context, 2131230973);
            this.emptyStateBinding.setIcon(icon);
            String label = this.getRoot().getResources().getString(2131952017);
            this.emptyStateBinding.setLabel(label);
        }

        if ((flags & 0x110L) != 0L) {
            // The included binding receives the listener stored by setFabClickListener, on bit
            // 0x10 or a full invalidation.
            this.emptyStateBinding.setClickListener(fabListener);
        }

        // Children run their own pending work now, in the same pass, after this binding has handed
        // them new values.
        this.emptyStateBinding.executePendingBindings();
        this.toolbar.executePendingBindings();
        this.operationInProgress.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding, so
        // pending work anywhere in the tree reports true.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        } else {
            if (this.toolbar.hasPendingBindings()) {
                return true;
            }

            if (this.operationInProgress.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x100 alone is enough because every mask in executeBindings includes it. The
            // children are invalidated as well because they keep their own flags.
            this.dirtyFlags = 256L;
        }

        this.emptyStateBinding.invalidateAll();
        this.toolbar.invalidateAll();
        this.operationInProgress.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int changeType, Object fieldValue) {
        // Only changeType 0 is accepted. Field ids match the slots given to
        // updateLiveDataRegistration, so field 1 sets 0x2 and field 2 sets 0x4, which feed the
        // progress and session blocks.
        switch (fieldId) {
            case 0:
                BottomNavBarBinding binding = (BottomNavBarBinding)fieldValue;
                if (changeType == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)fieldValue;
                if (changeType == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData)fieldValue;
                if (changeType == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                InputFieldBinding binding2 = (InputFieldBinding)fieldValue;
                if (changeType == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x8L;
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
        // Forwarding the owner lets the included bindings observe their own LiveData on the same
        // lifecycle as this one.
        super.setLifecycleOwner(owner);
        this.emptyStateBinding.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
        this.operationInProgress.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids match those the setters pass to notifyPropertyChanged; unknown ids return false.
        if (175 == variableId) {
            this.setFabClickListener((android.view.View.OnClickListener)value);
            return true;
        } else if (60 == variableId) {
            android.view.View.OnClickListener handler = (android.view.View.OnClickListener)value;
            return true;
        } else if (115 == variableId) {
            this.setRefreshClickListener((android.view.View.OnClickListener)value);
            return true;
        } else if (186 == variableId) {
            this.setModel((chat.ChatStateModel)value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setRefreshClickListener(android.view.View.OnClickListener refreshClickListener) {
        this.refreshClickListener = refreshClickListener;
        synchronized(this) {
            // Bit 0x40 selects the FAB listener block on the next pass.
            this.dirtyFlags |= 0x40L;
        }

        this.notifyPropertyChanged(115);
        this.requestRebind();
    }

    @Override
    public final void setFabClickListener(android.view.View.OnClickListener fabClickListener) {
        this.fabClickListener = fabClickListener;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }

        this.notifyPropertyChanged(175);
        this.requestRebind();
    }

    @Override
    public final void setModel(chat.ChatStateModel model) {
        this.model = model;
        synchronized(this) {
            // 0x80 reruns both model reads and the forwarding to the included bindings.
            this.dirtyFlags |= 0x80L;
        }

        this.notifyPropertyChanged(186);
        this.requestRebind();
    }
}

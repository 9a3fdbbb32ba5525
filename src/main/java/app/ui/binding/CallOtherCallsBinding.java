/*
 * Binds two call view models to a screen holding an included top bar, an other-calls container and
 * a fragment container. callViewModel only drives visibility: its topBarHidden LiveData hides the
 * top bar with GONE and its otherCallsHidden LiveData hides the container with INVISIBLE.
 * topBarViewModel is only forwarded to the top bar binding. Setters and LiveData observers set
 * bits in dirtyFlags and request a rebind; executeBindings takes and clears the bits, applies only
 * the parts whose bits are set, then runs the top bar binding. The constructor's invalidateAll
 * sets the full-refresh bit so the first pass applies everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import call.CallActions;

public final class CallOtherCallsBinding extends ViewDataBinding {

    /**
     * One include, hosted by the root at index 0 and placed in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Maps one view id that has no binding expression to slot 3, read back as fragmentContainer.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(
            0,
            new String[]{"call_activity_other_calls_top_bar"},
            new int[]{2},
            new int[]{2131558455});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362159, 3);
    }

    /**
     * Source of both visibility LiveData; when null, both the top bar and the container stay
     * VISIBLE.
     */
    public CallActions callViewModel;
    /**
     * Only forwarded to topBarBinding; replacing it never touches the LiveData registrations.
     */
    public CallActions topBarViewModel;
    public final FragmentContainerView fragmentContainer;
    public final CallHistoryItemBinding topBarBinding;
    public final LinearLayout otherCallsContainer;
    /**
     * Pending-work bits: 0x1 topBarHidden changed, 0x2 otherCallsHidden changed, 0x4 top bar
     * binding changed, 0x8 callViewModel replaced, 0x10 topBarViewModel replaced, 0x20 full
     * refresh.
     */
    public long dirtyFlags;

    public CallOtherCallsBinding(View view) {
        // Four slots: 0 root, 1 other-calls container, 2 top bar binding, 3 fragment container.
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private CallOtherCallsBinding(View view, Object[] viewsWithIds) {
        // Three is the count of observed local fields, matching onFieldChange cases 0 to 2, and is
        // independent of the four view slots.
        super(null, view, 3);
        this.fragmentContainer = (FragmentContainerView) viewsWithIds[3];
        this.topBarBinding = (CallHistoryItemBinding) viewsWithIds[2];
        this.otherCallsContainer = (LinearLayout) viewsWithIds[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) viewsWithIds[0]).setTag(null);
        setContainedBinding(this.topBarBinding);
        this.otherCallsContainer.setTag(null);
        view.setTag(2131362313, this);
        // Replaces the -1 with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so bits set while the pass runs survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallActions callViewModel = this.callViewModel;
        CallActions topBarViewModel = this.topBarViewModel;
        int callViewModelTopBarHiddenViewGONEViewVISIBLE = 0;
        int callViewModelOtherCallsHiddenViewINVISIBLEViewVISIBLE = 0;

        // 0x2b is the union of the inner masks 0x29 and 0x2a, so all LiveData work is skipped when
        // only topBarViewModel (0x10) or the top bar binding (0x4) changed.
        if ((dirtyFlags & 0x2bL) != 0L) {
            if ((dirtyFlags & 0x29L) != 0L) {
                LiveData<Boolean> callViewModelTopBarHidden;
                if (callViewModel != null) {
                    callViewModelTopBarHidden = callViewModel.topBarHidden;
                } else {
                    callViewModelTopBarHidden = null;
                }
                // Slot 0 routes later topBarHidden emissions to onChangeCallViewModelTopBarHidden;
                // registering the new view model's LiveData, or null, replaces the observer held
                // in that slot.
                updateLiveDataRegistration(0, callViewModelTopBarHidden);
                boolean topBarHidden = safeUnbox(callViewModelTopBarHidden != null ? callViewModelTopBarHidden.getValue() : null);
                if ((dirtyFlags & 0x29L) != 0L) {
                    if (topBarHidden) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Example: a value of true gives GONE, and false or null (via safeUnbox) gives
                // VISIBLE.
                callViewModelTopBarHiddenViewGONEViewVISIBLE = topBarHidden ? View.GONE : View.VISIBLE;
            }
            // Checked apart from the top bar branch, so an otherCallsHidden emission (0x2) does
            // not re-read topBarHidden, and the reverse.
            if ((dirtyFlags & 0x2aL) != 0L) {
                LiveData<Boolean> callViewModelOtherCallsHidden;
                if (callViewModel != null) {
                    callViewModelOtherCallsHidden = callViewModel.otherCallsHidden;
                } else {
                    callViewModelOtherCallsHidden = null;
                }
                updateLiveDataRegistration(1, callViewModelOtherCallsHidden);
                boolean otherCallsHidden = safeUnbox(callViewModelOtherCallsHidden != null ? callViewModelOtherCallsHidden.getValue() : null);
                if ((dirtyFlags & 0x2aL) != 0L) {
                    if (otherCallsHidden) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // INVISIBLE rather than GONE, so the hidden container still keeps its space in the
                // layout.
                callViewModelOtherCallsHiddenViewINVISIBLEViewVISIBLE = otherCallsHidden ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Uses the same mask as the branch that computes the value, so the default 0 left by a
        // skipped branch is never written here.
        if ((dirtyFlags & 0x29L) != 0L) {
            this.topBarBinding.getRoot().setVisibility(callViewModelTopBarHiddenViewGONEViewVISIBLE);
        }
        // 0x30 means topBarViewModel was replaced or a full refresh was requested.
        if ((dirtyFlags & 0x30L) != 0L) {
            this.topBarBinding.setViewModel(topBarViewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            this.otherCallsContainer.setVisibility(callViewModelOtherCallsHiddenViewINVISIBLEViewVISIBLE);
        }
        // Runs after setViewModel so the top bar binds its new view model in this same pass.
        executeBindingsOn(topBarBinding);
    }

    /**
     * Sets the binding variable value
     *
     * @param variableId the variable id
     * @param variableValue the variable value
     * @return true if the value was set, false if there was no matching variable in the layout
     */
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Id 16 selects callViewModel and id 18 selects topBarViewModel; both casts expect
        // CallActions.
        if (16 == variableId) {
            setCallViewModel((CallActions) variableValue);
        }
        else if (18 == variableId) {
            setTopBarViewModel((CallActions) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x8, which passes masks 0x29 and 0x2a but not 0x30, so both visibilities are
     * recomputed while topBarBinding keeps its current view model.
     */
    public final void setCallViewModel(CallActions CallViewModel) {
        this.callViewModel = CallViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which passes only mask 0x30, so the only effect is forwarding the value to the
     * top bar.
     */
    public final void setTopBarViewModel(CallActions TopBarViewModel) {
        this.topBarViewModel = TopBarViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    // fieldId 0 (BR._all) means the observed value itself changed
    private boolean onChangeTopBarBinding(CallHistoryItemBinding TopBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes only mask 0x2a, so only the container visibility is redone.
     */
    private boolean onChangeCallViewModelOtherCallsHidden(LiveData<Boolean> CallViewModelOtherCallsHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 passes only mask 0x29, so only the top bar visibility is redone.
     */
    private boolean onChangeCallViewModelTopBarHidden(LiveData<Boolean> CallViewModelTopBarHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 are the LiveData slots registered in executeBindings; returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCallViewModelTopBarHidden((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCallViewModelOtherCallsHidden((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTopBarBinding((CallHistoryItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The top bar is the only included binding, so it is the only child given the owner.
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     *  Marks all dirty flags in the binding, and invalidates the layout.
     */
    @Override
    public final void invalidateAll() {
        // 0x20 is part of every mask executeBindings tests, so the next pass recomputes every
        // view.
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        topBarBinding.invalidateAll();
        super.requestRebind();
    }
}

/*
 * Binds a call view model to two included action layouts and shows one of them, depending on
 * whether the screen is locked. Setting the view model, or a change in its isScreenLocked
 * LiveData, sets bits in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, forwards the view model to both included bindings, sets their root visibilities to
 * opposite values and then runs their own bindings. The bits are state shared with setters and
 * observers and are guarded by the lock on this. The constructor's invalidateAll also invalidates
 * both included bindings, so the first pass updates everything.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import call.CallViewModel;

public final class CallIncomingActionsBinding extends ViewDataBinding {

    /**
     * Declares two includes hosted by the root at index 0; their bindings land in slots 1 and 2 of
     * the mapped view array, which the constructor reads back as the unlocked and locked action
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        sIncludes.setIncludes(
            0,
            new String[]{"call_incoming_actions_screen_unlocked", "call_incoming_actions_screen_locked"},
            new int[]{1, 2},
            new int[]{2131558473, 2131558472});
    }

    /**
     * May be null, in which case the screen is treated as not locked and the unlocked actions are
     * shown.
     */
    public CallViewModel viewModel;
    public final ActionButtonBinding lockedActionsBinding;
    public final CallControlsBinding5 unlockedActionsBinding;
    /**
     * Pending-work bits: 0x1 lock-state LiveData changed, 0x2 and 0x4 the unlocked and locked
     * included bindings changed, 0x8 view model replaced, 0x10 full refresh.
     */
    public long dirtyFlags;

    public CallIncomingActionsBinding(View view) {
        // Maps the root into three slots: 0 is the root layout, and 1 and 2 hold the included
        // bindings described by sIncludes.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, null));
    }

    private CallIncomingActionsBinding(View view, Object[] viewsWithIds) {
        // Three is the count of observed local fields, matching the ids 0 to 2 dispatched in
        // onFieldChange.
        super(null, view, 3);
        this.lockedActionsBinding = (ActionButtonBinding) viewsWithIds[2];
        this.unlockedActionsBinding = (CallControlsBinding5) viewsWithIds[1];
        this.dirtyFlags = -1L;
        setContainedBinding(this.lockedActionsBinding);
        ((ConstraintLayout) viewsWithIds[0]).setTag(null);
        setContainedBinding(this.unlockedActionsBinding);
        view.setTag(2131362313, this);
        // Replaces the -1 set just above with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means bits set by observers while this pass runs are
        // kept for the next pass instead of being wiped afterward.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallViewModel viewModel = this.viewModel;
        int viewModelScreenLockedViewVISIBLEViewGONE = 0;
        int viewModelScreenLockedViewGONEViewVISIBLE = 0;

        // 0x19 covers a lock-state change, a new view model or a full refresh. Example:
        // setCallViewModel sets 0x8, and 0x8 & 0x19 is nonzero, so the visibilities are
        // recomputed.
        if ((dirtyFlags & 0x19L) != 0L) {
            LiveData<Boolean> viewModelScreenLocked;
            if (viewModel != null) {
                viewModelScreenLocked = viewModel.isScreenLocked;
            } else {
                viewModelScreenLocked = null;
            }
            // Registering at local id 0 before reading makes later emissions reach onFieldChange
            // case 0 and set 0x1; passing null when there is no view model drops the observer held
            // in that slot.
            updateLiveDataRegistration(0, viewModelScreenLocked);
            // safeUnbox turns a null LiveData or a null value into false.
            boolean screenLocked = safeUnbox(viewModelScreenLocked != null ? viewModelScreenLocked.getValue() : null);
            if ((dirtyFlags & 0x19L) != 0L) {
                if (screenLocked) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
                }
            }
            // The two results are always opposite: true gives locked VISIBLE and unlocked GONE,
            // and false gives the reverse.
            viewModelScreenLockedViewVISIBLEViewGONE = screenLocked ? View.VISIBLE : View.GONE;
            viewModelScreenLockedViewGONEViewVISIBLE = screenLocked ? View.GONE : View.VISIBLE;
        }
        // Only a new view model or a full refresh (0x18) passes the view model down; a lock-state
        // emission alone leaves the included bindings as they are.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.lockedActionsBinding.setViewModel(viewModel);
            this.unlockedActionsBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.lockedActionsBinding.getRoot().setVisibility(viewModelScreenLockedViewVISIBLEViewGONE);
            this.unlockedActionsBinding.getRoot().setVisibility(viewModelScreenLockedViewGONEViewVISIBLE);
        }
        // Runs the included bindings after they received the view model above, so they bind it in
        // this same pass.
        executeBindingsOn(unlockedActionsBinding);
        executeBindingsOn(lockedActionsBinding);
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
        // 186 is the only variable id handled here.
        if (186 == variableId) {
            setCallViewModel((CallViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only 0x8; the next pass both forwards the view model and re-registers its lock-state
     * LiveData.
     */
    public final void setCallViewModel(CallViewModel CallViewModel) {
        this.viewModel = CallViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    // fieldId 0 (BR._all) means the observed value itself changed
    private boolean onChangeUnlockedActionsBinding(CallControlsBinding5 UnlockedActionsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockedActionsBinding(ActionButtonBinding LockedActionsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenLocked(LiveData<Boolean> ViewModelScreenLocked, int fieldId) {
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
        // Each local id routes to one handler; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenLocked((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeUnlockedActionsBinding((CallControlsBinding5) object, fieldId);
            case 2 :
                return onChangeLockedActionsBinding((ActionButtonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        unlockedActionsBinding.setLifecycleOwner(lifecycleOwner);
        lockedActionsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (unlockedActionsBinding.hasPendingBindings()) {
            return true;
        }
        if (lockedActionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     *  Marks all dirty flags in the binding, and invalidates the layout.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 replaces the existing bits and is part of every mask executeBindings tests, so
            // the next pass recomputes all views.
            this.dirtyFlags = 0x10L;
        }
        unlockedActionsBinding.invalidateAll();
        lockedActionsBinding.invalidateAll();
        super.requestRebind();
    }
}

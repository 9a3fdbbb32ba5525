/*
 * Binds a row with three clickable views to an ActionHandler. A full rebind attaches three
 * ClickCallback objects, created with ids 1 to 3, to the root, status and currentText.
 * _internalCallbackOnClick sends id 2 to onConfirm and ids 1 and 3 to onDismiss. The handler is
 * read at click time, so changing it needs no listener rebinding, and no LiveData is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickCallback;
import common.ActionHandler;

public final class ItemActionsBinding extends androidx.databinding.ViewDataBinding implements callback.ClickHandler {

    /**
     * Four view ids mapped to indices 3 to 6 of the seven-slot array; only index 6 is kept, as
     * bottomDivider.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ActionHandler mActions;
    public final View bottomDivider;
    public final AppCompatTextView currentText;
    public final AppCompatTextView status;
    /**
     * Bit 0x1 marks a new actions handler, and 0x2 a full rebind.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback1;

    static {
        sViewsWithIds.put(2131362358, 3);
        sViewsWithIds.put(2131363336, 4);
        sViewsWithIds.put(2131362779, 5);
        sViewsWithIds.put(2131362034, 6);
    }

    public ItemActionsBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private ItemActionsBinding(View root, Object[] bindings) {
        // Zero observer slots, so onFieldChange has nothing to handle and always returns false.
        super(0, root, null);
        this.bottomDivider = (View) bindings[6];
        this.currentText = (AppCompatTextView) bindings[2];
        this.status = (AppCompatTextView) bindings[1];
        this.mDirtyFlags = -1L;
        this.currentText.setTag(null);
        this.status.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(2131362313, this);
        // Ids 3, 2 and 1 are the same numbers _internalCallbackOnClick switches on.
        mCallback3 = new ClickCallback(3, 1, this);
        mCallback2 = new ClickCallback(2, 1, this);
        mCallback1 = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // mActions is read on each click, so a handler set after binding takes effect at once and
        // a null handler ignores the click; ids other than 1 to 3 do nothing.
        switch (sourceId) {
            case 1: {
                ActionHandler actions = mActions;
                if (actions != null) {
                    actions.onDismiss();
                }
                break;
            }
            case 2: {
                ActionHandler actions = mActions;
                if (actions != null) {
                    actions.onConfirm();
                }
                break;
            }
            case 3: {
                ActionHandler actions = mActions;
                if (actions != null) {
                    actions.onDismiss();
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x2 makes executeBindings attach the click callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 186 is the only variable; any other id returns false.
        if (186 == variableId) {
            setActions((ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setActions(@androidx.annotation.Nullable ActionHandler actions) {
        this.mActions = actions;
        synchronized(this) {
            // 0x1 gates no view update, because the callbacks already read mActions when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs only on a full rebind: the root gets mCallback1 (id 1, dismiss), status gets
        // mCallback2 (id 2, confirm) and currentText gets mCallback3 (id 3, dismiss).
        if ((dirtyFlags & 0x2L) != 0) {
            this.currentText.setOnClickListener(mCallback3);
            this.status.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
}

package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.ActionHandler;

/**
 * Binds a layout with accept and decline buttons to an ActionHandler. Bit 1 of dirtyFlags marks a
 * new callback and bit 2 marks a full rebind; e() only acts on the rebind bit.
 */
public final class ActionButtonsBinding2 extends androidx.databinding.ViewDataBinding implements callback.ClickHandler {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public ActionHandler callback;
    public final View itemView;
    public final AppCompatTextView acceptButton;
    public final AppCompatTextView declineButton;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final callback.ClickCallback declineListener;
    public final callback.ClickCallback acceptListener;
    public final callback.ClickCallback rootListener;

    static {
        // The static map gives bindings[] slots 3 to 6 to views found by id. Slots 0 to 2 are
        // tagged views resolved by n1.j_2.m.
        viewIdMap.put(2131362358, 3);
        viewIdMap.put(2131363336, 4);
        viewIdMap.put(2131362779, 5);
        viewIdMap.put(2131362034, 6);
    }

    public ActionButtonsBinding2(View view) {
        super(0, view, null);
        Object[] bindings = mapBindings(view, 7, null, viewIdMap);
        View itemLayout = (View) bindings[6];
        AppCompatTextView acceptText = (AppCompatTextView) bindings[2];
        AppCompatTextView declineText = (AppCompatTextView) bindings[1];
        ImageView iconImage = (ImageView) bindings[3];
        AppCompatTextView labelText = (AppCompatTextView) bindings[5];
        AppCompatTextView titleText = (AppCompatTextView) bindings[4];
        this.itemView = itemLayout;
        this.acceptButton = acceptText;
        this.declineButton = declineText;
        // Every bit starts set, so the first pass counts as dirty even before k() narrows the
        // flags to 2.
        this.dirtyFlags = -1L;
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        view.setTag(2131362313, this);
        this.declineListener = new callback.ClickCallback(2, 1, this);
        this.acceptListener = new callback.ClickCallback(3, 1, this);
        this.rootListener = new callback.ClickCallback(1, 1, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listeners are attached only on a full rebind. They read callback when clicked, so
        // setting a new callback never needs to re-attach them.
        if((flags & 2L) != 0L) {
            this.acceptButton.setOnClickListener(this.acceptListener);
            this.declineButton.setOnClickListener(this.declineListener);
            this.rootLayout.setOnClickListener(this.rootListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        ActionHandler actionListener;
        // Ids 1 (root) and 3 (accept) both call onPrimaryAction, and 2 (decline) calls
        // onSecondaryAction. A null callback makes a click do nothing.
        if(callbackId != 1) {
            if(callbackId != 2) {
                if(callbackId == 3) {
                    actionListener = this.callback;
                    if(actionListener != null) {
                        actionListener.onDismiss();
                    }
                }
            }
            else {
                actionListener = this.callback;
                if(actionListener != null) {
                    actionListener.onConfirm();
                }
            }
        }
        else {
            actionListener = this.callback;
            if(actionListener != null) {
                actionListener.onDismiss();
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them, so any pending callback bit is
            // dropped. The listeners read the callback field directly, so nothing is lost.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 186 is accepted. Returning false for any other id lets the caller know
        // the variable is not part of this layout.
        if(186 == variableId) {
            this.setCallback(((ActionHandler)value));
        }
        else {
            return false;
        }
        return true;
    }

    public final void setCallback(ActionHandler actionListener) {
        this.callback = actionListener;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }
}

/*
 * Binds a card with three clickable views to an action handler. Taps on the root layout or on the
 * first text call the handler's onDismiss, and taps on the second text call onConfirm. View slots
 * come from mapBindings, with viewIds assigning slots 3 to 6. The handler is only stored, and it
 * is read when a tap arrives. Setting it therefore marks the binding dirty, but executeBindings
 * changes no view for it; only a full invalidation (bit 2) attaches the three click listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickCallback;
import org.linphone.R;
import callback.ClickHandler;
import common.ActionHandler;

public final class ContactCardBinding4 extends androidx.databinding.ViewDataBinding implements callback.ClickHandler {

    /**
     * Maps layout view ids to slots in the array that mapBindings returns; slots 0 to 2 are not
     * listed here.
     */
    public static final SparseIntArray viewIds;

    public final View overlayView;

    public final AppCompatTextView secondTextView;

    public final ConstraintLayout rootLayout;

    public final ClickCallback firstClickCallback;

    public final AppCompatTextView firstTextView;

    public ActionHandler handler;

    public long dirtyFlags;

    public final ClickCallback rootClickCallback;

    public final ClickCallback secondClickCallback;

    public final AppCompatTextView thirdTextView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.contactCardFirst, 3);
        viewIds.put(R.id.toggleDndButton, 4);
        viewIds.put(R.id.contactCardThird, 5);
        viewIds.put(R.id.contactCardOverlay, 6);
    }

    public ContactCardBinding4(View view) {
        super(0, view, null);
        // Seven slots: 0 is the root layout, 1 and 2 are the second and first texts, and 3 to 6
        // are the views listed in viewIds.
        Object[] mapBindings = mapBindings(view, 7, null, viewIds);
        View overlay = (View) mapBindings[6];
        AppCompatTextView firstText = (AppCompatTextView) mapBindings[2];
        AppCompatTextView secondText = (AppCompatTextView) mapBindings[1];
        ImageView image = (ImageView) mapBindings[3];
        AppCompatTextView unboundText = (AppCompatTextView) mapBindings[5];
        AppCompatTextView thirdText = (AppCompatTextView) mapBindings[4];
        this.overlayView = overlay;
        this.firstTextView = firstText;
        this.secondTextView = secondText;
        this.thirdTextView = thirdText;
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, replaces it
        // with bit 2 alone.
        this.dirtyFlags = -1L;
        firstText.setTag(null);
        this.secondTextView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Callback ids 3, 1 and 2 are the values _internalCallbackOnClick switches on;
        // executeBindings attaches them to the first text, the root layout and the second text.
        this.firstClickCallback = new ClickCallback(3, 1, this);
        this.rootClickCallback = new ClickCallback(1, 1, this);
        this.secondClickCallback = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // Id 1 (root layout) and id 3 (first text) both dismiss, and id 2 (second text) confirms;
        // with no handler set, a tap does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ActionHandler clickHandler = this.handler;
                    if (clickHandler != null) {
                        clickHandler.onDismiss();
                    }
                }
            } else {
                ActionHandler clickHandler = this.handler;
                if (clickHandler != null) {
                    clickHandler.onConfirm();
                }
            }
        } else {
            ActionHandler clickHandler = this.handler;
            if (clickHandler != null) {
                clickHandler.onDismiss();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1, set by setHandler, needs no work here because each tap reads the handler at that
        // moment; a dirty value of 1 just clears the flags.
        if ((dirty & 2) != 0) {
            this.firstTextView.setOnClickListener(this.firstClickCallback);
            this.secondTextView.setOnClickListener(this.secondClickCallback);
            this.rootLayout.setOnClickListener(this.rootClickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true after setHandler until executeBindings runs, even though that pass
            // changes no view.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable 186 is handled; other ids return false to tell the caller that the
        // variable is not used here.
        if (186 != variableId) {
            return false;
        }
        setHandler((ActionHandler) value);
        return true;
    }

    public final void setHandler(ActionHandler clickHandler) {
        this.handler = clickHandler;
        synchronized (this) {
            // Or-ing bit 1 keeps a pending full refresh, so the listeners are still attached if
            // invalidateAll ran first.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}

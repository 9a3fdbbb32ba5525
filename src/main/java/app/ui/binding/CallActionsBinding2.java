/*
 * Binds two click listeners and a Boolean to three text views. The action listener goes to
 * actionText, the click listener goes to both primaryText and secondaryText, and the Boolean picks
 * which of those two is shown. Each setter stores its value and ORs in its own dirty bit (click 1,
 * action 2, flag 4) before calling n and q, while k sets bit 8 for a full pass. e() takes and
 * clears the bits under the lock and updates only the views whose bits are present.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import n1.b_2;
import n1.j_2;

public final class CallActionsBinding2 extends j_2 {

    public static final int DEFAULT_ID;

    public final AppCompatTextView actionText;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    public View.OnClickListener clickListener;
    public View.OnClickListener actionListener;
    public Boolean showActions;

    public long dirtyFlags;

    static {
        DEFAULT_ID = 0;
    }

    public CallActionsBinding2(b_2 component, View rootView,
            AppCompatTextView tvAction,
            AppCompatTextView tvPrimary,
            AppCompatTextView tvSecondary) {
        super(0, rootView, component);
        this.actionText = tvAction;
        this.primaryText = tvPrimary;
        this.secondaryText = tvSecondary;
    }

    @Override
    public final void e() {
        long bits;
        View.OnClickListener click;
        View.OnClickListener action;
        Boolean visible;
        int primaryVisibility;
        int secondaryVisibility;

        synchronized (this) {
            bits = dirtyFlags;
            dirtyFlags = 0L;
        }

        click = clickListener;
        action = actionListener;
        visible = showActions;

        // Mask 12 covers a flag change or a full pass. Example: if j_2.t yields true for
        // showActions, primaryText gets 8 (View.GONE) and secondaryText 0 (View.VISIBLE), and
        // false swaps them. The zero defaults in the else branch are never applied, because the
        // visibility step below uses the same mask.
        long mask = bits & 12L;
        if (mask != 0L) {
            boolean showActions = j_2.t(visible);
            if (mask != 0L) {
                bits |= showActions ? 160L : 80L;
            }
            primaryVisibility = showActions ? 8 : 0;
            secondaryVisibility = showActions ? 0 : 8;
        } else {
            primaryVisibility = 0;
            secondaryVisibility = 0;
        }

        if ((bits & 10L) != 0L) {
            actionText.setOnClickListener(action);
        }

        // Mask 9 is the click-listener bit plus the full pass; both texts share one listener.
        if ((bits & 9L) != 0L) {
            primaryText.setOnClickListener(click);
            secondaryText.setOnClickListener(click);
        }

        if ((bits & 12L) != 0L) {
            primaryText.setVisibility(primaryVisibility);
            secondaryText.setVisibility(secondaryVisibility);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns rather than ORs, which still works because bit 8 alone satisfies the 12, 10
            // and 9 masks in e().
            dirtyFlags = 8L;
        }
        q();
    }

    @Override
    public final boolean o(int index, int bitOrIndex, Object value) {
        return false;
    }

    @Override
    public final boolean v(int resourceId, Object value) {
        // A value of the wrong type throws ClassCastException at the cast; an unlisted id returns
        // false with no change.
        if (132 == resourceId) {
            setClickListener((View.OnClickListener) value);
            return true;
        }
        if (75 == resourceId) {
            setActionListener((View.OnClickListener) value);
            return true;
        }
        if (95 == resourceId) {
            setShowActions((Boolean) value);
            return true;
        }
        return false;
    }

    public final void setActionListener(View.OnClickListener listener) {
        this.actionListener = listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        n(75);
        q();
    }

    public final void setShowActions(Boolean show) {
        this.showActions = show;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        n(95);
        q();
    }

    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        n(132);
        q();
    }
}

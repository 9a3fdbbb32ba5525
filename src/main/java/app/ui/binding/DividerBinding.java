/*
 * Binds a divider-style row layout. It finds its views by binding tag and by id, keeps one click
 * listener, and applies that listener to both the title and the root layout when a rebind runs.
 * Setters and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views those bits cover. No
 * observable field is watched, so no field change ever marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import org.linphone.R;

public final class DividerBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slots 2 to 5 are filled by id,
     * and slots 0 and 1 come from binding tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatTextView title;
    public final View divider;
    public final ConstraintLayout rootLayout;
    public View.OnClickListener clickListener;
    /**
     * Bit 0x01 marks a new click listener and bit 0x02 marks a full invalidation. Zero means
     * nothing is pending.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362358, 2);
        sViewsWithIds.put(2131363336, 3);
        sViewsWithIds.put(2131362779, 4);
        sViewsWithIds.put(2131362034, 5);
    }

    public DividerBinding(View root) {
        // The first argument is zero observed fields, so this binding registers no LiveData
        // observers.
        super(0, root, null);
        Object[] views = ViewDataBinding.mapBindings(
                root,
                6,
                null,
                sViewsWithIds
        );

        this.divider = (View) views[5];
        this.title = (AppCompatTextView) views[1];
        // mapped by id but not bound
        ImageView iconView = (ImageView) views[2];
        AppCompatTextView detailView = (AppCompatTextView) views[4];
        AppCompatTextView labelView = (AppCompatTextView) views[3];
        this.dirtyFlags = -1L;
        this.title.setTag(null);

        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces every pending bit with 0x02 alone, including the -1 set in the
            // constructor. The 0x03 mask in executeBindings still catches it, so the listener is
            // applied on the next pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, int _internalTargetId, Object _change) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 47 is the click listener. Any other id returns false, reporting it as
        // unhandled.
        if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x00L;
        }
        View.OnClickListener clickListenerValue = this.clickListener;
        // Runs when the listener changed (0x01) or after invalidateAll (0x02). A null listener is
        // applied too, which clears any listener set earlier on both views.
        if ((dirtyFlags & 0x03L) != 0) {
            this.title.setOnClickListener(clickListenerValue);
            this.rootLayout.setOnClickListener(clickListenerValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0x00L) {
                return false;
            }
        }
        return true;
    }
}

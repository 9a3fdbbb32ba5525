/*
 * Shows one of two string resources on a text view, chosen by a nullable Boolean, and attaches a
 * click listener to that view. setEnabled and setListener store their value, OR a dirty bit,
 * notify their variable id and request a rebind. executeBindings reads and clears the bits under
 * the lock and applies only the changed parts.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class ToggleTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int BINDING_ID;
    /**
     * Bit 1 is the listener, bit 2 the enabled flag and bit 4 a full invalidation.
     */
    public long mDirtyFlags;
    public Boolean mEnabled;
    public View.OnClickListener mListener;
    public final AppCompatTextView textView;

    static {
        BINDING_ID = 0;
    }

    public ToggleTextBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatTextView appCompatTextView) {
        // There are zero observed-data slots, which is why onFieldChange always returns false.
        super(0, root, component);
        this.textView = appCompatTextView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mListener;
        Boolean bool = this.mEnabled;
        // Mask 6 covers an enabled change or a full invalidation; mask 5 covers a listener change
        // or a full invalidation.
        long enabledDirty = dirtyFlags & 6;
        String label = null;
        if (enabledDirty != 0) {
            // safeUnbox turns null into false. So TRUE picks the first string, while FALSE or null
            // picks the second.
            boolean enabled = safeUnbox(bool);
            if (enabledDirty != 0) {
                dirtyFlags |= enabled ? 16L : 8L;
            }
            AppCompatTextView textView = this.textView;
            Resources resources = textView.getResources();
            if (enabled) {
                label = resources.getString(2131952441);
            } else {
                label = resources.getString(2131952442);
            }
            text = label;
        } else {
            text = null;
        }
        if ((dirtyFlags & 5) != 0) {
            this.textView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 makes both masks 5 and 6 match, so the next pass sets both the listener
            // and the text.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        // Id 40 routes to setListener and 19 to setEnabled, matching the ids each setter notifies;
        // any other id returns false.
        if (40 == i) {
            setListener((View.OnClickListener) object);
            return true;
        }
        if (19 != i) {
            return false;
        }
        setEnabled((Boolean) object);
        return true;
    }

    public final void setEnabled(Boolean bool) {
        this.mEnabled = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    public final void setListener(View.OnClickListener onClickListener) {
        this.mListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}

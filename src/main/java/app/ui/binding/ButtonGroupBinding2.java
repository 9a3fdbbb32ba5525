/*
 * Concrete binding for a row of four clickable views inherited from ActionRowBinding3. Four
 * click-listener setters each store their value, set their own dirty bit, notify the property and
 * request a rebind. executeBindings then copies only the changed listeners onto their views.
 * dirtyFlags is the state shared between the setters and executeBindings and is guarded by
 * synchronizing on the binding. invalidateAll sets a bit that every mask in executeBindings
 * includes, so all four views are refreshed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

public final class ButtonGroupBinding2 extends ActionRowBinding3 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bits: 0x1 previous, 0x2 next, 0x4 favorite, 0x8 more listener, 0x10 full invalidation. They
     * are read and cleared under the binding's lock.
     */
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131363336, 5);
        VIEWS_WITH_IDS.put(2131362866, 6);
        VIEWS_WITH_IDS.put(2131362885, 7);
        VIEWS_WITH_IDS.put(2131362779, 8);
        VIEWS_WITH_IDS.put(2131362795, 9);
    }

    @Override
    public final void setMoreListener(android.view.View.OnClickListener moreListener) {
        this.moreListener = moreListener;
        // The bit is set under the same lock executeBindings takes, so it cannot be lost between
        // that method's read and its reset.
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }

        this.notifyPropertyChanged(104);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear together, so a setter running after this point marks a fresh bit and
        // schedules another pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        android.view.View.OnClickListener prevListener = this.previousListener;
        android.view.View.OnClickListener nextListener = this.nextListener;
        android.view.View.OnClickListener favListener = this.favoriteListener;
        android.view.View.OnClickListener moreListenerLocal = this.moreListener;

        // Each mask pairs one listener bit with 0x10. After setMoreListener only 0x8 is set, so
        // only the 0x18 check passes and subtitleView gets the more listener. After invalidateAll
        // (0x10) all four checks pass.
        if ((flags & 0x11L) != 0) this.icon.setOnClickListener(prevListener);
        if ((flags & 0x12L) != 0) this.titleView.setOnClickListener(nextListener);
        if ((flags & 0x18L) != 0) this.subtitleView.setOnClickListener(moreListenerLocal);
        if ((flags & 0x14L) != 0) this.detailView.setOnClickListener(favListener);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 12, 23, 34 and 104 are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout does not use that variable.
        if (12 == variableId) {
            this.setPreviousListener((android.view.View.OnClickListener) value);
        } else if (23 == variableId) {
            this.setNextListener((android.view.View.OnClickListener) value);
        } else if (34 == variableId) {
            this.setFavoriteListener((android.view.View.OnClickListener) value);
        } else if (104 == variableId) {
            this.setMoreListener((android.view.View.OnClickListener) value);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final void setPreviousListener(android.view.View.OnClickListener previousListener) {
        this.previousListener = previousListener;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public final void setNextListener(android.view.View.OnClickListener nextListener) {
        this.nextListener = nextListener;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }

        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    @Override
    public final void setFavoriteListener(android.view.View.OnClickListener favoriteListener) {
        this.favoriteListener = favoriteListener;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }

        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int changeType, Object fieldValue) {
        // No observable fields are registered by this binding, so every field change is reported
        // as unhandled.
        return false;
    }

    public ButtonGroupBinding2(androidx.databinding.DataBindingComponent component, View root, ImageView icon, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView detailView) {
        super(component, root, icon, titleView, subtitleView, detailView);
    }
}

/*
 * Binds one Boolean, loading, to the visibility of the root ConstraintLayout. setLoading and
 * invalidateAll only record what changed as bits in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them and applies
 * the visibility only when a relevant bit is set. Bit 1 marks the loading variable and bit 2 marks
 * a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingIndicatorBinding extends ViewDataBinding {

    // Ids of the views without binding expressions, mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Boolean loading;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(2131362358, 1);
        sViewsWithIds.put(2131363018, 2);
        sViewsWithIds.put(2131362360, 3);
    }

    public LoadingIndicatorBinding(View root) {
        super(0, root, null);
        // Allocates four slots: index 0 is the root layout and indices 1 to 3 are located through
        // the ids in sViewsWithIds; only the root is kept as a field, since it is the only view
        // that receives a binding.
        Object[] bindings = mapBindings(root, 4, null, sViewsWithIds);
        ImageView sharingBannerIcon = (ImageView) bindings[1];
        AppCompatTextView sharingBannerLabel = (AppCompatTextView) bindings[3];
        CircularProgressIndicator sharingBannerProgressBar = (CircularProgressIndicator) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        root.setTag(2131362313, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 tested by executeBindings, so the first pass sets the
            // visibility even if setLoading is never called.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 187 is accepted; a value that is not a Boolean throws
        // ClassCastException at the cast.
        if (187 != variableId) {
            return false;
        }
        setLoading((Boolean) variable);
        return true;
    }

    public void setLoading(Boolean loading2) {
        this.loading = loading2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        int loadingViewGONEAndroidViewVISIBLE;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean loading2 = this.loading;
        // Example: setLoading(null) sets bit 1, so this test passes; safeUnbox turns null into
        // false, and the layout gets 8 (View.GONE); with TRUE it gets 0 (View.VISIBLE).
        if ((3 & dirtyFlags) != 0) {
            boolean loadingUnbox = ViewDataBinding.safeUnbox(loading2);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= loadingUnbox ? 8 : 4;
            }
            loadingViewGONEAndroidViewVISIBLE = loadingUnbox ? 0 : 8;
        } else {
            loadingViewGONEAndroidViewVISIBLE = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setVisibility(loadingViewGONEAndroidViewVISIBLE);
        }
    }
}

/*
 * Binds a clickable top bar to an ItemViewModel: executeBindings copies the model's subtitle and
 * title LiveData into two text views and puts a click callback on the ConstraintLayout.
 * _internalCallbackOnClick turns a tap into a click event only while the model's enabled value is
 * TRUE. setViewModel, invalidateAll and onFieldChange OR bits into mDirtyFlags under the object
 * lock. executeBindings then reads and clears those bits and redraws only the parts they cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MainInCallTopBarBinding extends androidx.databinding.ViewDataBinding implements callback.ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout cl;
    public final callback.ClickCallback mCallback22;
    /**
     * Bit 1 marks a subtitle change, bit 2 a title change, bit 4 a new view model and bit 8 a full
     * invalidation; the starting value of -1 sets every bit.
     */
    public long mDirtyFlags;
    public ad.ItemViewModel mViewModel;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;

    static {
        sViewsWithIds.put(2131362602, 3);
    }

    private MainInCallTopBarBinding(View root, Object[] objArr) {
        // The 2 reserves two observed-data slots: slot 0 for subtitle and slot 1 for title, in
        // both updateLiveDataRegistration and onFieldChange.
        super(2, root, null);
        this.mDirtyFlags = -1;
        // Array index 2 becomes mboundView1 and index 1 becomes mboundView2, so the title goes to
        // the view at index 2 and the subtitle to the view at index 1.
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        ImageView imageView = (ImageView) objArr[3];
        this.mboundView1 = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[1];
        this.mboundView2 = appCompatTextView2;
        appCompatTextView2.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.cl = constraintLayout;
        constraintLayout.setTag(null);
        root.setTag(2131362313, this);
        // The callback gets this object as its handler, so taps on cl arrive in
        // _internalCallbackOnClick.
        this.mCallback22 = new callback.ClickCallback(1, 1, this);
        invalidateAll();
    }

    public MainInCallTopBarBinding(View view) {
        this(view, mapBindings(view, 4, null, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // A null model, or an enabled value that is null or false, drops the tap. Otherwise a new
        // Event wrapping TRUE is posted, so each tap is a separate event.
        ad.ItemViewModel itemViewModel = this.mViewModel;
        if (itemViewModel != null) {
            Object enabled = itemViewModel.enabled.getValue();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(enabled, Boolean.TRUE)) {
                return;
            }
            ((androidx.lifecycle.MutableLiveData) itemViewModel.clickEvent.getValue()).setValue(new utils.Event(Boolean.TRUE));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String subtitleText;
        // Reading and clearing under the lock keeps any change flagged during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ad.ItemViewModel itemViewModel = this.mViewModel;
        String titleText = null;
        // Mask 13 is subtitle, model or full; mask 14 is title, model or full. Example: a subtitle
        // emission sets flags to 1; 1 & 13 is nonzero and 1 & 14 is zero, so only the subtitle is
        // rewritten.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                androidx.lifecycle.MutableLiveData subtitle = itemViewModel != null ? itemViewModel.subtitle : null;
                // Re-registering each pass moves the observer to the current model's LiveData; a
                // null model leaves the text null.
                updateLiveDataRegistration(0, subtitle);
                subtitleText = subtitle != null ? (String) subtitle.getValue() : null;
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.MutableLiveData title = itemViewModel != null ? itemViewModel.title : null;
                updateLiveDataRegistration(1, title);
                if (title != null) {
                    titleText = (String) title.getValue();
                }
            }
        } else {
            subtitleText = null;
        }
        if ((13 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitleText);
        }
        if ((dirtyFlags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        // Only bit 8 attaches the listener, so a new view model alone does not reattach it.
        if ((dirtyFlags & 8) != 0) {
            cl.setOnClickListener(this.mCallback22);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 alone matches masks 13, 14 and 8.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object object) {
        if (i == 0) {
            androidx.lifecycle.MutableLiveData subtitleData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        androidx.lifecycle.MutableLiveData titleData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        // Only variable id 186 is accepted, the same id that setViewModel notifies.
        if (186 != i) {
            return false;
        }
        setViewModel((ad.ItemViewModel) object);
        return true;
    }

    public final void setViewModel(ad.ItemViewModel vm) {
        this.mViewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}

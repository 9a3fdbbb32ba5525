package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import callback.ClickCallback;
import utils.Event;
import viewmodel.ActionViewModel;

/**
 * Row binding that forwards two click sources to the view model as one-shot events and hides the
 * description view whenever the model bit is dirty.
 */
public final class ActionRowBinding2 extends ItemBaseBinding implements ClickHandler {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set so the first pass treats everything as dirty, but the
     * constructor's invalidateAll replaces it with the rebind bit alone.
     */
    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback51;
    public final ClickCallback mCallback52;

    static {
        // Static views are entries with no binding expression; their slots in the bindings array
        // are filled by mapBindings and read once in the constructor.
        sViewsWithIds.put(2131362571, 3);
        sViewsWithIds.put(2131362575, 4);
        sViewsWithIds.put(2131362577, 5);
        sViewsWithIds.put(2131362116, 6);
        sViewsWithIds.put(2131362779, 7);
    }

    public ActionRowBinding2(View view) {
        // Eight slots: indices 0 to 2 are the root and the two bound text views, and 3 to 7 come
        // from the id table above.
        this(view, ViewDataBinding.mapBindings(view, 8, null, sViewsWithIds));
    }

    private ActionRowBinding2(View view, Object[] bindings) {
        // The two text views are passed to the base class, which owns them as fields; index 2
        // becomes the address view and index 1 the description view.
        super(null, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ConstraintLayout layoutAt6 = (ConstraintLayout) bindings[6];
        ConstraintLayout layoutAt3 = (ConstraintLayout) bindings[3];
        ImageView imageAt4 = (ImageView) bindings[4];
        AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
        AppCompatTextView textAt7 = (AppCompatTextView) bindings[7];
        titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        subtitleView.setTag(null);
        // The view tag stores this binding on the root so the library can find it again from the
        // view.
        view.setTag(2131362313, this);
        // Source id 1 is wired to the description view and id 2 to the address view; onClick
        // branches on these same numbers.
        mCallback51 = new ClickCallback(1, 1, this);
        mCallback52 = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Clicks with no view model bound are dropped, and any source id other than 1 or 2 is
        // ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ActionViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.secondClick.setValue(new Event(Boolean.TRUE));
                    return;
                }
            }
        } else {
            ActionViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.firstClick.setValue(new Event(Boolean.TRUE));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0 is the view model and bit 1 the full rebind; either one being set makes the
        // description view hidden (8 means GONE), otherwise it stays visible.
        long viewModelFlags = dirtyFlags & 3L;
        int descriptionVisibility;
        if (viewModelFlags != 0L) {
            if (viewModelFlags != 0L) {
                dirtyFlags |= 4L;
            }
            descriptionVisibility = 8;
        } else {
            descriptionVisibility = 0;
        }
        // Listeners are only attached on a full rebind, because they never change after
        // construction.
        if ((2L & dirtyFlags) != 0L) {
            titleView.setOnClickListener(mCallback52);
            subtitleView.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 3L) != 0L) {
            subtitleView.setVisibility(descriptionVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the rebind bit is set here; the view model bit is added separately by
            // bindModel.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 186 is the only variable this layout accepts; anything else returns false so
        // the caller knows it was not consumed.
        if (186 == variableId) {
            bindModel((ActionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void bindModel(ActionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The flag is set under the lock because requestRebind may run executeBindings later
            // on another thread, and that method clears the flags under the same lock.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}

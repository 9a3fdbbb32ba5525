/*
 * Wires taps on three views of an item summary to an ActionHandler and shows no observed data.
 * Clicks reach _internalCallbackOnClick with ids 1 to 3 and read viewModel at that moment, so a
 * handler set later still receives them without any view being touched. mDirtyFlags only decides
 * whether the listeners need attaching.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickCallback;
import callback.ClickHandler;
import common.ActionHandler;

@SuppressWarnings("unchecked")
public final class ItemSummaryBinding extends androidx.databinding.ViewDataBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362358, 3);
        sViewsWithIds.put(2131363336, 4);
        sViewsWithIds.put(2131362779, 5);
        sViewsWithIds.put(2131362034, 6);
    }

    // views
    public final AppCompatTextView mTitleView;
    public final AppCompatTextView mSubtitleView;
    public final ConstraintLayout mContainer;
    public final AppCompatTextView mBodyView;
    public final View mRoot;

    // callbacks
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;

    // values
    public long mDirtyFlags;
    public ActionHandler viewModel;

    public ItemSummaryBinding(View view) {
        this(view, mapBindings(view, 7, null, sViewsWithIds));
    }

    private ItemSummaryBinding(View view, Object[] os) {
        // Zero observable slots are reserved because no LiveData is registered, which is why
        // onFieldChange always returns false.
        super(0, view, null);
        View view2 = (View) os[6];
        AppCompatTextView view3 = (AppCompatTextView) os[2];
        AppCompatTextView view4 = (AppCompatTextView) os[1];
        ImageView view5 = (ImageView) os[3];
        AppCompatTextView view6 = (AppCompatTextView) os[5];
        AppCompatTextView view7 = (AppCompatTextView) os[4];
        mRoot = view2;
        mTitleView = view3;
        mSubtitleView = view4;
        mBodyView = view6;
        // The -1 start value is replaced by 0x2 when invalidateAll runs at the end of the
        // constructor.
        mDirtyFlags = -1L;
        mTitleView.setTag(null);
        mSubtitleView.setTag(null);
        mContainer = (ConstraintLayout) os[0];
        mContainer.setTag(null);
        view.setTag(2131362313, this);
        // Ids 1, 3 and 2 go to mCallback1 on the container, mCallback2 on the title and mCallback3
        // on the subtitle.
        mCallback1 = new ClickCallback(1, 1, this);
        mCallback2 = new ClickCallback(3, 1, this);
        mCallback3 = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // Ids 1 and 3 (the container and the title) call onDismiss, and id 2 (the subtitle) calls
        // onConfirm; a null handler or any other id ignores the tap.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ActionHandler summaryViewModel = viewModel;
                    if (summaryViewModel != null) {
                        summaryViewModel.onDismiss();
                        return;
                    }
                    return;
                }
                return;
            }
            ActionHandler summaryViewModel2 = viewModel;
            if (summaryViewModel2 != null) {
                summaryViewModel2.onConfirm();
                return;
            }
            return;
        }
        ActionHandler summaryViewModel3 = viewModel;
        if (summaryViewModel3 != null) {
            summaryViewModel3.onDismiss();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit 0x2 attaches the listeners; the 0x1 bit set by setViewModel
        // needs no view work here, since clicks read viewModel directly.
        if ((j & 0x2L) != 0L) {
            mTitleView.setOnClickListener(mCallback2);
            mSubtitleView.setOnClickListener(mCallback3);
            mContainer.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1, which needs no work anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int i, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (186 == i) {
            setViewModel((ActionHandler) obj);
            return true;
        }
        return false;
    }

    public final void setViewModel(ActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Setting a handler still notifies variable id 186 and requests a rebind, but the pass
            // it triggers changes no view.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}

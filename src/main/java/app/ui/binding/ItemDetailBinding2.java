/*
 * Shows an ItemDetailViewModel's body text in mBodyView and turns taps on three views into
 * view-model events. The body LiveData is observed in slot 0. Its changes, a new view model or a
 * full invalidation set bits in mDirtyFlags, and executeBindings clears those bits and rewrites
 * only what they cover. Click callbacks carry ids that _internalCallbackOnClick maps to
 * primaryClick or secondaryClick.
 */
package app.ui.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import detail.ItemDetailViewModel;
import callback.ClickHandler;
import utils.Event;

@SuppressWarnings("unchecked")
public final class ItemDetailBinding2 extends ViewDataBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362358, 4);
        sViewsWithIds.put(2131363336, 5);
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
    public ItemDetailViewModel viewModel;

    public ItemDetailBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds));
    }

    private ItemDetailBinding2(View view, Object[] os) {
        // One observable slot is reserved, matching the single updateRegistration(0, ...) call for
        // body.
        super(1, view, null);
        View view2 = (View) os[6];
        AppCompatTextView view3 = (AppCompatTextView) os[3];
        AppCompatTextView view4 = (AppCompatTextView) os[2];
        ImageView view5 = (ImageView) os[4];
        AppCompatTextView view6 = (AppCompatTextView) os[1];
        AppCompatTextView view7 = (AppCompatTextView) os[5];
        mRoot = view2;
        mTitleView = view3;
        mSubtitleView = view4;
        mBodyView = view6;
        // The -1 start value is replaced by 0x4 when invalidateAll runs at the end of the
        // constructor.
        mDirtyFlags = -1L;
        mTitleView.setTag(null);
        mSubtitleView.setTag(null);
        mContainer = (ConstraintLayout) os[0];
        mContainer.setTag(null);
        mBodyView.setTag(null);
        view.setTag(2131362313, this);
        // The ids 3, 2 and 1 given here are the values _internalCallbackOnClick branches on;
        // mCallback1 goes on the title, mCallback2 on the subtitle and mCallback3 on the
        // container.
        mCallback1 = new ClickCallback(3, 1, this);
        mCallback2 = new ClickCallback(2, 1, this);
        mCallback3 = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // Ids 1 and 3 both post primaryClick and id 2 posts secondaryClick, each as a new Event
        // wrapping TRUE; any other id, or a null view model, does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ItemDetailViewModel detailsViewModel = viewModel;
                    if (detailsViewModel != null) {
                        detailsViewModel.primaryClick.setValue(new Event(Boolean.TRUE));
                        return;
                    }
                    return;
                }
                return;
            }
            ItemDetailViewModel detailsViewModel2 = viewModel;
            if (detailsViewModel2 != null) {
                detailsViewModel2.secondaryClick.setValue(new Event(Boolean.TRUE));
                return;
            }
            return;
        }
        ItemDetailViewModel detailsViewModel3 = viewModel;
        if (detailsViewModel3 != null) {
            detailsViewModel3.primaryClick.setValue(new Event(Boolean.TRUE));
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking and clearing the flags under the lock keeps a change that lands during this pass
        // for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SpannableString body = null;
        ItemDetailViewModel detailsViewModel = viewModel;

        // Mask 0x7 covers the body value (0x1), a new view model (0x2) and a full rebind (0x4).
        // body stays null when the view model, its LiveData or the value is missing, and that null
        // is still written to the view.
        if ((j & 0x7L) != 0L) {
            androidx.lifecycle.MutableLiveData bodyData = detailsViewModel != null ? detailsViewModel.body : null;
            updateRegistration(0, bodyData);
            if (bodyData != null) {
                body = (SpannableString) bodyData.getValue();
            }
        }
        if ((j & 0x4L) != 0L) {
            // The callbacks never change, so they are attached only when invalidateAll has set
            // 0x4.
            mTitleView.setOnClickListener(mCallback1);
            mSubtitleView.setOnClickListener(mCallback2);
            mContainer.setOnClickListener(mCallback3);
        }
        if ((j & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(mBodyView, body);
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
            // Assigning 0x4 alone is enough, because the body mask 0x7 includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int i, Object object) {
        switch (fieldId) {
            case 0:
                // Only change id 0 on slot 0 marks body dirty; other ids return false and cause no
                // rebind.
                if (i == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (186 == i) {
            setViewModel((ItemDetailViewModel) obj);
            return true;
        }
        return false;
    }

    public final void setViewModel(ItemDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}

/*
 * Binds an ItemPresenter to a single text view that is also the root. The view shows the
 * presenter's text and, when clicked, passes that text to the presenter's handler. setVariable
 * stores the item under id 112, sets bit 1 and requests a rebind. executeBindings then writes the
 * text on bit 1 or 2 and attaches the click callback only on the full-rebind bit 2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import presenters.ItemPresenter;

public final class TextItemBinding extends ViewDataBinding implements ClickHandler {
    public final AppCompatTextView mboundView0;
    public final ClickCallback mCallback2;
    public long mDirtyFlags;
    public ItemPresenter mItem;

    public TextItemBinding(View view) {
        // The root is the only mapped view, so slot 0 is the text view itself.
        this(view, (AppCompatTextView) mapBindings(view, 1, null, null)[0]);
    }

    // The root view is mapped before the superclass constructor runs.
    private TextItemBinding(View view, AppCompatTextView appCompatTextView) {
        super(0, view, null);
        this.mboundView0 = appCompatTextView;
        this.mDirtyFlags = -1L;
        this.mboundView0.setTag(null);
        view.setTag(2131362313, this);
        // The final callback is built with this binding as its ClickHandler, before invalidateAll
        // requests the first pass that attaches it.
        this.mCallback2 = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int id) {
        // Reads mItem at click time, so a click uses the latest item even before a rebind; with no
        // item the click does nothing.
        ItemPresenter itemPresenter = this.mItem;
        if (itemPresenter != null) {
            itemPresenter.handler.onItemClick(itemPresenter.text);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String text = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemPresenter itemPresenter = this.mItem;
        long itemFlags = 3L & dirtyFlags;
        // Without an item the text stays null.
        if (itemFlags != 0L && itemPresenter != null) {
            text = itemPresenter.text;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
        if (itemFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }

    @Override
    public final boolean setVariable(int id, Object obj) {
        if (112 == id) {
            this.mItem = (ItemPresenter) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(112);
            requestRebind();
            return true;
        }
        return false;
    }
}

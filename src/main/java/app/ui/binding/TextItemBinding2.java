/*
 * Binds a clickable text row. The label shows the text variable, and a click anywhere on the root
 * layout passes that text to a BottomSheetState's onItemClick. setCallback and setText set bits in
 * dirtyFlags and request a rebind, and executeBindings clears the bits and applies only what they
 * cover. No observable field is watched.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import org.linphone.R;
import sheet.BottomSheetState;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextItemBinding2 extends ViewDataBinding implements ClickHandler {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView label;
    public BottomSheetState callback;
    public final ClickCallback clickHandler;
    public String text;
    /**
     * Bit 0x01 marks a new callback, 0x02 new text and 0x04 invalidateAll. The -1 start is
     * overwritten by the invalidateAll call in the constructor.
     */
    public long dirtyFlags = -1L;

    public TextItemBinding2(View root) {
        super(0, root, null);
        Object[] bindings = ViewDataBinding.mapBindings(
                root,
                2,
                null,
                null
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        label = (AppCompatTextView) bindings[1];
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This is the only callback, with id 1, so _internalCallbackOnClick does not check the id.
        clickHandler = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x04 is in both masks of executeBindings, so the next pass attaches the click
            // handler and sets the label.
            dirtyFlags = 0x04L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 112 sets the callback and id 45 sets the text. Any other id returns false.
        if (112 == variableId) {
            setCallback((BottomSheetState) variable);
            return true;
        }
        if (45 == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, int _internalTargetId, Object _change) {
        return false;
    }

    public final void setCallback(BottomSheetState callback) {
        this.callback = callback;
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        // The callback and text are read at click time, so a click sends the newest text even
        // before a rebind runs. A null callback makes the click do nothing, and a null text is
        // passed on as null.
        BottomSheetState viewModel = callback;
        String text = this.text;
        if (viewModel != null) {
            viewModel.onItemClick(text);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x00L;
        }
        String text = this.text;
        // 0x06 refreshes the label when the text changes or after invalidateAll. A new callback
        // (0x01) alone updates no view, since the click reads the callback directly.
        long dirtyFlagsReferences = dirtyFlags & 0x06L;

        if ((dirtyFlags & 0x04L) != 0) {
            // The click handler is attached only once, after invalidateAll.
            rootLayout.setOnClickListener(this.clickHandler);
        }

        if (dirtyFlagsReferences != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0x00L) {
                return true;
            }
        }
        return false;
    }
}

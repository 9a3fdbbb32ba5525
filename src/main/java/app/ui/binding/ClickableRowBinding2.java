/*
 * Binds one list row: three text views show strings from an ItemModel, a click handler goes on the
 * row container and the icon, and a long-click handler goes on the container. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the bits and touches only the views whose bit, or the full-refresh bit 8, is set. The bits are 1
 * for the item, 2 for the long-click handler and 4 for the click handler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import items.ItemModel;
import dd.BindingAdapters;

public final class ClickableRowBinding2 extends androidx.databinding.ViewDataBinding {

    public long dirtyFlags;
    public ItemModel item;
    public View.OnLongClickListener longClickHandler;
    public View.OnClickListener clickHandler;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView primaryText;
    public final ImageView iconView;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;

    public ClickableRowBinding2(View root) {

        super(0, root, null);
        // The -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // bit 8, so the first pass binds everything.
        dirtyFlags = -1;

        Object[] bindings = mapBindings(root, 6, null, null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[1];
        AppCompatTextView primaryText = (AppCompatTextView) bindings[5];
        ImageView iconView = (ImageView) bindings[3];
        AppCompatTextView secondaryText = (AppCompatTextView) bindings[4];
        AppCompatTextView tertiaryText = (AppCompatTextView) bindings[2];

        this.rootLayout = rootLayout;
        // Clearing each tag removes the layout tag that mapBindings used to locate the view.
        rootLayout.setTag(null);
        this.primaryText = primaryText;
        primaryText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView = iconView;
        iconView.setTag(null);
        this.secondaryText = secondaryText;
        secondaryText.setTag(null);
        this.tertiaryText = tertiaryText;
        tertiaryText.setTag(null);
        // Storing the binding on its root under a fixed tag key lets the framework find this
        // binding from the view later.
        root.setTag(2131362313, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int status, Object object) {
        // The super call passes an observed-field count of 0, so no field change can ever require
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // marks the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemModel item = this.item;
        View.OnLongClickListener longClickHandler = this.longClickHandler;
        View.OnClickListener clickHandler = this.clickHandler;

        String secondaryText = null;
        String primaryText = null;
        String tertiaryText = null;

        // Each mask combines one field bit with bit 8: 9 for the texts, 10 for long click, 12 for
        // click. After setItem then setClickHandler the bits are 5, so 5&9 and 5&12 are nonzero
        // but 5&10 is 0, and the long-click listener is left as it was.
        long dirtyFlag1 = dirtyFlags & 9L;
        // With a null item the three strings stay null, and the text views are set to null.
        if (dirtyFlag1 != 0 && null != item) {
            tertiaryText = item.tertiaryText;
            secondaryText = item.secondaryText;
            primaryText = item.primaryText;
        }
        long flagLongClick = dirtyFlags & 10L;
        long flagClick = dirtyFlags & 12L;

        if (flagClick != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
            this.iconView.setOnClickListener(clickHandler);
        }
        if (flagLongClick != 0) {
            this.rootLayout.setOnLongClickListener(longClickHandler);
            BindingAdapters.bindLongClick(longClickHandler, this.rootLayout);
        }

        if (dirtyFlag1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, primaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, secondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, tertiaryText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setVariableAndNotifyFalse = false;
        // Ids 112, 123 and 120 match the ones the setters report through notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (112 == variableId) {
            setVariableAndNotifyFalse = true;
            setItem((ItemModel) variable);
        } else if (123 == variableId) {
            setVariableAndNotifyFalse = true;
            setLongClickHandler((View.OnLongClickListener) variable);
        } else if (120 == variableId) {
            setVariableAndNotifyFalse = true;
            setClickHandler((View.OnClickListener) variable);
        }
        return  setVariableAndNotifyFalse;
    }

    public void setItem(ItemModel item) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // value.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    public void setLongClickHandler(View.OnLongClickListener longClickHandler) {
        this.longClickHandler = longClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }
}

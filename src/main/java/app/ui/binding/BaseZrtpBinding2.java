/*
 * Declares the views of the same code-validation dialog for its landscape variant as public final
 * fields, plus a ZrtpViewModel variable that the subclass sets. Like the portrait base, it
 * reserves five observed fields, but its fields use different names and a different order. Code
 * that holds one variant's binding therefore cannot read the other's fields by position.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lb.ZrtpViewModel;

/**
 * Base of the ZRTP SAS validation dialog's binding (layout-land/): the two code panels, the four
 * codes to pick from, the code to read out, the message and the "not found" and dismiss buttons.
 */
public abstract class BaseZrtpBinding2 extends ViewDataBinding {
    public final ConstraintLayout itemView;
    public final ConstraintLayout secondaryText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView iconView;
    public final AppCompatTextView textView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView messageText;
    public final AppCompatTextView notFoundButton;
    public final AppCompatTextView dismissButton;
    /**
     * Backing field of setViewModel; nothing in this base class reads it.
     */
    public ZrtpViewModel viewModel;

    /**
     * The views are stored in the order given, so the subclass must pass them in exactly this
     * order.
     */
    public BaseZrtpBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout itemView,
            ConstraintLayout secondaryText, AppCompatTextView titleText, AppCompatTextView iconView,
            AppCompatTextView textView, AppCompatTextView statusView, AppCompatTextView subtitleView,
            AppCompatTextView messageText, AppCompatTextView notFoundButton, AppCompatTextView dismissButton) {
        // Five observed LiveData: the code and the four choices.
        super(bindingComponent, root, 5);
        this.itemView = itemView;
        this.secondaryText = secondaryText;
        this.titleText = titleText;
        this.iconView = iconView;
        this.textView = textView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.messageText = messageText;
        this.notFoundButton = notFoundButton;
        this.dismissButton = dismissButton;
    }

    /**
     * Implemented by the subclass to store the model and refresh the dialog from it.
     */
    public abstract void setViewModel(ZrtpViewModel viewModel);
}

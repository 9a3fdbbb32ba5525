/*
 * Declares, as public final fields, the views of a code-validation dialog in one layout variant,
 * together with a ZrtpViewModel variable. A generated subclass fills the fields through the
 * constructor and sets the model through setViewModel. The base constructor reserves five observed
 * fields, so the subclass can register at most five LiveData sources under ids 0 to 4.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lb.ZrtpViewModel;

/**
 * Base of the ZRTP SAS validation dialog's binding (layout/): the two code panels, the code to
 * read out, the four codes to pick from and the dismiss and "not found" buttons.
 */
public abstract class BaseZrtpBinding extends ViewDataBinding {
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final AppCompatTextView verifyText;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView confirmText;
    public final AppCompatTextView retryText;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView backText;
    public final AppCompatTextView notFoundLabel;
    /**
     * Backing field of setViewModel; nothing in this base class reads it.
     */
    public ZrtpViewModel viewModel;

    /**
     * The views are stored in the order given, so the subclass must pass them in exactly this
     * order.
     */
    public BaseZrtpBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout leftLayout,
            ConstraintLayout rightLayout, AppCompatTextView verifyText, AppCompatTextView cancelText,
            AppCompatTextView confirmText, AppCompatTextView retryText, AppCompatTextView title,
            AppCompatTextView subtitleText, AppCompatTextView backText, AppCompatTextView notFoundLabel) {
        // Five observed LiveData: the code and the four choices.
        super(bindingComponent, root, 5);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.verifyText = verifyText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.retryText = retryText;
        this.title = title;
        this.subtitleText = subtitleText;
        this.backText = backText;
        this.notFoundLabel = notFoundLabel;
    }

    /**
     * Implemented by the subclass to store the model and refresh the dialog from it.
     */
    public abstract void setViewModel(ZrtpViewModel viewModel);
}

/*
 * Holds references to a layout's views, including two AppCompatEditText inputs, several text
 * labels and two image views, all fixed at construction. It also keeps six click listeners and an
 * AccountViewModel handler, which abstract setters declare a way to supply. Only view storage
 * happens here; how the listeners and the handler reach the views is left to the setter bodies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import db.AccountViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractEditorBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Callers pass these views to the constructor by position, so the parameter order there must
     * match the order callers use, or views land in the wrong fields.
     */
    public final ImageView backButton;
    public final ImageView clearButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView hintText;
    public final AppCompatEditText nameEdit;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView helperText;
    public final AppCompatEditText noteEdit;
    public final AppCompatTextView footerText;
    public final AppCompatTextView footerLabel;
    /**
     * Six listener slots and the handler, public and non-final so they can be replaced after
     * construction; setFirstClickListener through setSixthClickListener and setHandler declare how
     * they are supplied.
     */
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;
    public View.OnClickListener fourthClickListener;
    public View.OnClickListener fifthClickListener;
    public View.OnClickListener sixthClickListener;
    public AccountViewModel handler;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractEditorBinding(
        DataBindingComponent component,
        View root,
        ImageView backButton,
        ImageView clearButton,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText,
        AppCompatTextView hintText,
        AppCompatEditText nameEdit,
        AppCompatTextView labelText,
        AppCompatTextView valueText,
        AppCompatTextView helperText,
        AppCompatEditText noteEdit,
        AppCompatTextView footerText,
        AppCompatTextView footerLabel
    ) {
        // Passes the count 8, the root view and the binding component to ViewDataBinding; the
        // twelve view fields are assigned only after that call returns.
        super(8, root, component);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.nameEdit = nameEdit;
        this.labelText = labelText;
        this.valueText = valueText;
        this.helperText = helperText;
        this.noteEdit = noteEdit;
        this.footerText = footerText;
        this.footerLabel = footerLabel;
    }

    public abstract void setFirstClickListener(View.OnClickListener listener);

    public abstract void setSecondClickListener(View.OnClickListener listener);

    public abstract void setThirdClickListener(View.OnClickListener listener);

    public abstract void setFourthClickListener(View.OnClickListener listener);

    public abstract void setFifthClickListener(View.OnClickListener listener);

    public abstract void setSixthClickListener(View.OnClickListener listener);

    public abstract void setHandler(AccountViewModel handler);
}

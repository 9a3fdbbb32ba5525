/*
 * Holds the view references and bound variables for a form layout: text labels paired with icons,
 * a hint label, a nested call-controls binding and a footer label, together with a view state, a
 * presenter and click listeners. A concrete subclass passes the views it has already located to
 * the constructor, which stores each one in a final field. The subclass also implements the four
 * abstract setters through which the bound variables are supplied.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import call.CallActions;
import call.CallViewModel;

public abstract class FormBindingBase2 extends ViewDataBinding {


    public final AppCompatTextView usernameLabel;
    public final ImageView usernameIcon;

    public final AppCompatTextView passwordLabel;
    public final ImageView passwordIcon;

    public final AppCompatTextView toggleLabel;
    public final ImageView toggleIcon;

    public final AppCompatTextView hintLabel;

    /**
     * Unlike the fields around it, this holds a nested binding object rather than a single view.
     */
    public final CallControlsBinding2 statusView;
    public final ImageView statusIcon;

    public final AppCompatTextView actionLabel;
    public final ImageView actionIcon;

    public final AppCompatTextView helpLabel;
    public final ImageView helpIcon;

    public final AppCompatTextView footerLabel;

    /**
     * Bound variables are not final and start as null, because they are assigned after
     * construction rather than by the constructor.
     */
    public CallViewModel uiState;
    public View.OnClickListener cancelListener;
    public View.OnClickListener resendListener;
    public CallActions presenter;


    public FormBindingBase2(DataBindingComponent bindingComponent, View root,
                               AppCompatTextView usernameLabel,
                               ImageView usernameIcon,

                               AppCompatTextView passwordLabel,
                               ImageView passwordIcon,

                               AppCompatTextView toggleLabel,
                               ImageView toggleIcon,

                               AppCompatTextView hintLabel,
                               CallControlsBinding2 statusView,
                               ImageView statusIcon,

                               AppCompatTextView actionLabel,
                               ImageView actionIcon,

                               AppCompatTextView helpLabel,
                               ImageView helpIcon,

                               AppCompatTextView footerLabel) {
        super(10, root, bindingComponent);

        // Each argument is stored as given, with no null check, so a null view only shows up when
        // a caller uses that field.
        this.usernameLabel = usernameLabel;
        this.usernameIcon = usernameIcon;

        this.passwordLabel = passwordLabel;
        this.passwordIcon = passwordIcon;

        this.toggleLabel = toggleLabel;
        this.toggleIcon = toggleIcon;

        this.hintLabel = hintLabel;
        this.statusView = statusView;
        this.statusIcon = statusIcon;

        this.actionLabel = actionLabel;
        this.actionIcon = actionIcon;

        this.helpLabel = helpLabel;
        this.helpIcon = helpIcon;

        this.footerLabel = footerLabel;
    }


    /**
     * Implementations receive the bound variables; this class has no body for them, so storing the
     * value and reacting to it is left to the subclass.
     */
    public abstract void setCancelListener(View.OnClickListener cancelListener);

    public abstract void setSubmitListener(View.OnClickListener submitListener);

    public abstract void setUiState(CallViewModel uiState);

    public abstract void setPresenter(CallActions presenter);
}

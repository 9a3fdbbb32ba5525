/*
 * Declares the views of an editing form and the variables a concrete binding fills: three click
 * listeners and a CallActionsViewModel, each with an abstract setter. The constructor takes
 * seventeen views by position and stores fifteen of them under two field names each, so code using
 * either naming set reaches the same view objects. The constructor observes nothing; it hands
 * ViewDataBinding a count of 11 local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import db.CallActionsViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EditFormBindingBase extends ViewDataBinding {
    public final AppCompatTextView label;
    public final AppCompatTextView passwordError;
    public final AppCompatTextView saveButton;
    public final AppCompatTextView passwordLabel;
    public final AppCompatEditText passwordInput;
    public final AppCompatTextView nextButton;
    public final AppCompatSpinner optionSpinner;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatEditText firstInput;
    public final AppCompatTextView secondError;
    public final AppCompatTextView confirmButton;
    public final AppCompatEditText secondInput;
    public final ImageView backButton;
    public final ImageView secondInputIcon;
    public final ImageView passwordToggle;
    public final AppCompatTextView firstError;

    // The names FormBindingImpl (the tablet folder) reads for the same views, and its own fields
    // for the three listeners.
    public final ImageView usernameLabel;
    public final AppCompatTextView usernameIcon;
    public final AppCompatTextView passwordIcon;
    public final ImageView toggleLabel;
    public final AppCompatTextView toggleIcon;
    public final AppCompatEditText hintLabel;
    public final AppCompatTextView statusView;
    public final AppCompatTextView statusIcon;
    public final AppCompatEditText actionLabel;
    public final ImageView actionIcon;
    public final AppCompatTextView helpLabel;
    public final AppCompatTextView helpIcon;
    public final AppCompatSpinner footerLabel;
    public final AppCompatEditText thirdInput;
    public final AppCompatTextView thirdLabel;
    /**
     * These three listener fields are separate from the back, next and save listener fields below;
     * the constructor assigns neither set.
     */
    public View.OnClickListener submitListener;
    public View.OnClickListener cancelListener;
    public View.OnClickListener resendListener;

    /**
     * Holds 0, assigned in the static block.
     */
    public static final int DEFAULT_FLAG;

    public View.OnClickListener backClickListener;
    public View.OnClickListener nextClickListener;
    public View.OnClickListener saveClickListener;
    /**
     * Starts null, like every listener field here, because the constructor does not assign it.
     */
    public CallActionsViewModel viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public EditFormBindingBase(DataBindingComponent component, View root, ImageView icon, AppCompatTextView title, 
                               AppCompatTextView subtitle, AppCompatTextView label, ImageView avatar, 
                               AppCompatTextView caption, AppCompatEditText input, AppCompatTextView hint, 
                               AppCompatTextView helper, AppCompatEditText inputTwo, ImageView imageTwo, 
                               AppCompatTextView labelTwo, AppCompatTextView captionTwo, AppCompatSpinner spinner, 
                               AppCompatEditText inputThree, AppCompatTextView statusText, AppCompatTextView footer) {
        // 11 sizes the table ViewDataBinding keeps for observed local fields, so any local field
        // id an implementation registers must stay below 11.
        super(11, root, component);
        // Callers pass views by position: the first view (icon) becomes both backButton and
        // usernameLabel, and the third (subtitle) becomes only nextButton. Swapping two arguments
        // of the same type still compiles but binds the wrong view.
        this.backButton = icon;
        this.confirmButton = title;
        this.nextButton = subtitle;
        this.label = label;
        this.passwordToggle = avatar;
        this.saveButton = caption;
        this.passwordInput = input;
        this.passwordError = hint;
        this.passwordLabel = helper;
        this.secondInput = inputTwo;
        this.secondInputIcon = imageTwo;
        this.secondError = labelTwo;
        this.secondLabel = captionTwo;
        this.optionSpinner = spinner;
        this.firstInput = inputThree;
        this.firstError = statusText;
        this.firstLabel = footer;
        // The second naming set repeats the same references; subtitle and statusText get no alias,
        // so nextButton and firstError are reachable under one name only.
        this.usernameLabel = icon;
        this.usernameIcon = title;
        this.passwordIcon = label;
        this.toggleLabel = avatar;
        this.toggleIcon = caption;
        this.hintLabel = input;
        this.statusView = hint;
        this.statusIcon = helper;
        this.actionLabel = inputTwo;
        this.actionIcon = imageTwo;
        this.helpLabel = labelTwo;
        this.helpIcon = captionTwo;
        this.footerLabel = spinner;
        this.thirdInput = inputThree;
        this.thirdLabel = footer;
    }

    /**
     * Implementations decide how each listener or the model reaches the views; the base declares
     * only these entry points.
     */
    public abstract void setBackClickListener(View.OnClickListener listener);
    public abstract void setNextClickListener(View.OnClickListener listener);
    public abstract void setSaveClickListener(View.OnClickListener listener);
    public abstract void setEditModel(CallActionsViewModel viewModel);
}

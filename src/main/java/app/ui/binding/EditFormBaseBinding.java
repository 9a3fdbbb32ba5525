/*
 * Declares the shared view and variable fields of an editable form binding and leaves every
 * variable setter to subclasses. The constructor takes the root view, an optional
 * DataBindingComponent and nineteen views. It stores each view in a final field by position, so
 * callers must pass the views in exactly this order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import viewmodel.AccountViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EditFormBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * Variable fields left for subclass setters to write; nothing in this class reads them.
     */
    public View.OnClickListener shareClickListener;
    public View.OnClickListener mediaClickListener;
    public View.OnClickListener clearClickListener;
    public View.OnClickListener closeClickListener;
    public View.OnClickListener deleteClickListener;
    public AccountViewModel viewState;
    public final AppCompatTextView noteView;
    public final ImageView iconView;
    public final AppCompatEditText nameInput;
    public final AppCompatTextView statusView;
    public final AppCompatTextView phoneView;
    public final AppCompatTextView titleView;
    public final LinearLayout container;
    public final ImageView avatarView;
    public final FloatingActionButton fab;
    public final MaterialSwitch switchView;
    public final View containerView;
    public final View divider;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final AppCompatTextView emailView;
    public final AppCompatEditText noteInput;
    public final AppCompatSpinner typeSpinner;
    public final AppCompatTextView footerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditFormBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleText,
            ImageView iconView, AppCompatEditText editText, AppCompatTextView statusText,
            AppCompatTextView errorText, AppCompatTextView labelText, LinearLayout infoLayout, ImageView closeIcon,
            FloatingActionButton saveButton, MaterialSwitch toggleSwitch, View container, View divider,
            View dividerTop, View dividerMiddle, View dividerBottom, AppCompatTextView hintText,
            AppCompatEditText valueInput, AppCompatSpinner typeSpinner, AppCompatTextView footerText) {
        // Reserves nine observer slots, for subclass local field ids 0 to 8.
        super(9, root, bindingComponent);
        // Views are stored by position, and several parameter names differ from their fields:
        // titleText goes to noteView, errorText to phoneView, labelText to titleView, closeIcon to
        // avatarView and hintText to emailView.
        this.noteView = titleText;
        this.iconView = iconView;
        this.nameInput = editText;
        this.statusView = statusText;
        this.phoneView = errorText;
        this.titleView = labelText;
        this.container = infoLayout;
        this.avatarView = closeIcon;
        this.fab = saveButton;
        this.switchView = toggleSwitch;
        this.containerView = container;
        this.divider = divider;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.emailView = hintText;
        this.noteInput = valueInput;
        this.typeSpinner = typeSpinner;
        this.footerView = footerText;
    }

    /**
     * Abstract setters, one per variable; of these, only setViewState is marked as taking null.
     */
    public abstract void setCloseListener(View.OnClickListener listener);

    public abstract void setDeleteListener(View.OnClickListener listener);

    public abstract void setViewState(@androidx.annotation.Nullable AccountViewModel viewState);

    public abstract void setStatusClickListener(View.OnClickListener listener);

    public abstract void setShareListener(View.OnClickListener listener);

    public abstract void setClearListener(View.OnClickListener listener);
}

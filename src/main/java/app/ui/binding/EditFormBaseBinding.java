package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import account.AccountViewModel;
import androidx.databinding.ViewDataBinding;
import databinding.DataBindingComponent;

/**
 * Base for edit-form bindings. It holds the view references and listener fields, and subclasses
 * implement the setters and the binding logic.
 */
public abstract class EditFormBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;
    public View.OnClickListener quaternaryClickListener;
    public View.OnClickListener quinaryClickListener;
    public AccountViewModel viewState;
    public final AppCompatTextView titleText;
    public final ImageView iconView;
    public final AppCompatEditText editText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView labelText;
    public final LinearLayout infoLayout;
    public final ImageView closeIcon;
    public final FloatingActionButton saveButton;
    public final MaterialSwitch toggleSwitch;
    public final View container;
    public final View divider;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final AppCompatTextView hintText;
    public final AppCompatEditText valueInput;
    public final AppCompatSpinner typeSpinner;
    public final AppCompatTextView footerText;

    static {
        // The value is fixed at zero and never reassigned.
        DEFAULT_VALUE = 0;
    }

    public EditFormBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleText,
            ImageView iconView, AppCompatEditText editText, AppCompatTextView statusText,
            AppCompatTextView errorText, AppCompatTextView labelText, LinearLayout infoLayout, ImageView closeIcon,
            FloatingActionButton saveButton, MaterialSwitch toggleSwitch, View container, View divider,
            View dividerTop, View dividerMiddle, View dividerBottom, AppCompatTextView hintText,
            AppCompatEditText valueInput, AppCompatSpinner typeSpinner, AppCompatTextView footerText) {
        // Reserves nine observable slots for the LiveData the subclass watches. Subclass
        // localFieldIds must stay below nine.
        super(9, root, bindingComponent);
        // The views are passed in from the subclass's bindings array, so each argument's position
        // must match the slot the subclass casts.
        this.titleText = titleText;
        this.iconView = iconView;
        this.editText = editText;
        this.statusText = statusText;
        this.errorText = errorText;
        this.labelText = labelText;
        this.infoLayout = infoLayout;
        this.closeIcon = closeIcon;
        this.saveButton = saveButton;
        this.toggleSwitch = toggleSwitch;
        this.container = container;
        this.divider = divider;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.hintText = hintText;
        this.valueInput = valueInput;
        this.typeSpinner = typeSpinner;
        this.footerText = footerText;
    }

    /**
     * Each setter stores its value in the matching field. It is expected to mark the change dirty
     * and request a rebind, so the subclass's executeBindings applies it.
     */
    public abstract void setQuaternaryClickListener(View.OnClickListener listener);

    public abstract void setQuinaryClickListener(View.OnClickListener listener);

    /**
     * Accepts null, which the subclass has to tolerate when it binds.
     */
    public abstract void setViewState(@androidx.annotation.Nullable AccountViewModel viewState);

    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    public abstract void setTertiaryClickListener(View.OnClickListener listener);
}

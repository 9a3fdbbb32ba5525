package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import db.CallActionsViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base for an edit form binding; a subclass supplies the three listeners and the edit model.
 */
public abstract class EditFormBindingBase extends ViewDataBinding {
    public final AppCompatTextView label;
    public final AppCompatTextView hint;
    public final AppCompatTextView caption;
    public final AppCompatTextView helper;
    public final AppCompatEditText input;
    public final AppCompatTextView subtitle;
    public final AppCompatSpinner spinner;
    public final AppCompatTextView footer;
    public final AppCompatTextView captionTwo;
    public final AppCompatEditText inputThree;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView title;
    public final AppCompatEditText inputTwo;
    public final ImageView icon;
    public final ImageView imageTwo;
    public final ImageView avatar;
    public final AppCompatTextView statusText;

    /**
     * Always 0; it is set in the static block and read by no code in this class.
     */
    public static final int DEFAULT_FLAG;

    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;
    public CallActionsViewModel viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Parameter order must match what the subclass passes from its bindings array, and it differs
     * from field declaration order.
     */
    public EditFormBindingBase(DataBindingComponent component, View root, ImageView icon, AppCompatTextView title, 
                               AppCompatTextView subtitle, AppCompatTextView label, ImageView avatar, 
                               AppCompatTextView caption, AppCompatEditText input, AppCompatTextView hint, 
                               AppCompatTextView helper, AppCompatEditText inputTwo, ImageView imageTwo, 
                               AppCompatTextView labelTwo, AppCompatTextView captionTwo, AppCompatSpinner spinner, 
                               AppCompatEditText inputThree, AppCompatTextView statusText, AppCompatTextView footer) {
        // 11 is the number of observable local field slots reserved in the base class.
        super(11, root, component);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.avatar = avatar;
        this.caption = caption;
        this.input = input;
        this.hint = hint;
        this.helper = helper;
        this.inputTwo = inputTwo;
        this.imageTwo = imageTwo;
        this.labelTwo = labelTwo;
        this.captionTwo = captionTwo;
        this.spinner = spinner;
        this.inputThree = inputThree;
        this.statusText = statusText;
        this.footer = footer;
    }

    public abstract void setOnPrimaryClickListener(View.OnClickListener listener);
    public abstract void setOnSecondaryClickListener(View.OnClickListener listener);
    public abstract void setOnTertiaryClickListener(View.OnClickListener listener);
    public abstract void setEditModel(CallActionsViewModel viewModel);
}

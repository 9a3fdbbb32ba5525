package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import settings.SettingsViewModel;

/**
 * Base for a settings layout binding; the subclass stores the two listeners and the view model and
 * marks them dirty.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {
    public final AppCompatTextView title;
    public final ConstraintLayout container;
    public final AppCompatTextView label;
    public final ImageView icon;
    public final MaterialSwitch toggle;
    public final AppCompatTextView caption;
    public final AppCompatEditText input;
    public final AppCompatTextView hint;
    public final AppCompatSpinner spinner;
    public final ImageView iconTwo;
    public final AppCompatTextView labelTwo;
    public final MaterialSwitch toggleTwo;
    public final AppCompatSpinner spinnerTwo;
    public final ImageView iconThree;
    public final AppCompatTextView captionTwo;
    public final AppCompatEditText inputTwo;
    public final MaterialSwitch toggleThree;

    /**
     * Always 0; it is set in the static block and read by no code in this class.
     */
    public static final int DEFAULT_FLAG;

    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public SettingsViewModel viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Parameters must be passed in this order, since each is assigned straight to the field it
     * names.
     */
    public SettingsBindingBase(DataBindingComponent component, View root, AppCompatTextView title, ConstraintLayout container,
                               AppCompatTextView label, ImageView icon, MaterialSwitch toggle, AppCompatTextView caption,
                               AppCompatEditText input, AppCompatTextView hint, AppCompatSpinner spinner, ImageView iconTwo,
                               AppCompatTextView labelTwo, MaterialSwitch toggleTwo, AppCompatSpinner spinnerTwo,
                               ImageView iconThree, AppCompatTextView captionTwo, AppCompatEditText inputTwo,
                               MaterialSwitch toggleThree) {
        // 7 is the count of observable local field slots reserved in the base class.
        super(7, root, component);
        this.title = title;
        this.container = container;
        this.label = label;
        this.icon = icon;
        this.toggle = toggle;
        this.caption = caption;
        this.input = input;
        this.hint = hint;
        this.spinner = spinner;
        this.iconTwo = iconTwo;
        this.labelTwo = labelTwo;
        this.toggleTwo = toggleTwo;
        this.spinnerTwo = spinnerTwo;
        this.iconThree = iconThree;
        this.captionTwo = captionTwo;
        this.inputTwo = inputTwo;
        this.toggleThree = toggleThree;
    }

    public abstract void setOnPrimaryClickListener(View.OnClickListener listener);
    public abstract void setOnSecondaryClickListener(View.OnClickListener listener);
    public abstract void setViewModel(SettingsViewModel viewModel);
}

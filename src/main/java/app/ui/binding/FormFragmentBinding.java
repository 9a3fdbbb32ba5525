package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import settings.SettingsViewModel;

/**
 * Abstract binding for a settings form; holds twelve observed-field slots and the views passed in
 * by the generated subclass.
 */
public abstract class FormFragmentBinding extends ViewDataBinding {

    public static final int VERSION;

    static {
        // Assigned in a static block rather than as a constant expression.
        VERSION = 0;
    }

    public final LinearLayout rootLayout;

    public final AppCompatTextView labelText;

    public final AutoAnswerSettingsBinding autoAnswerRow;

    public final AppCompatTextView descriptionText;

    public final ImageView iconView;

    public final SwitchRowsBinding2 switchRow;

    public final AppCompatTextView valueText;

    public final MaterialSwitch enabledSwitch;

    public final AppCompatTextView enabledLabel;

    public final AppCompatSpinner spinner;

    public final MaterialSwitch secondSwitch;

    public final AppCompatTextView firstHintText;

    public final AppCompatTextView secondHintText;

    public final MaterialSwitch thirdSwitch;

    public final AppCompatTextView footerText;

    public final LinearLayout footerLayout;

    public final AppCompatTextView linkText;

    public SettingsViewModel viewModel;

    public View.OnClickListener clickListener;

    /**
     * Parameters must arrive in this order, since each is stored as given with no checks.
     */
    public FormFragmentBinding(DataBindingComponent bindingComponent, View view, LinearLayout rootLayout,
                               AppCompatTextView labelText, AutoAnswerSettingsBinding autoAnswer, AppCompatTextView descriptionText,
                               ImageView iconView, SwitchRowsBinding2 switchRow, AppCompatTextView valueText,
                               MaterialSwitch enabledSwitch, AppCompatTextView enabledLabel, AppCompatSpinner spinner,
                               MaterialSwitch secondSwitch, AppCompatTextView firstHintText, AppCompatTextView secondHintText,
                               MaterialSwitch thirdSwitch, AppCompatTextView footerText, LinearLayout footerLayout,
                               AppCompatTextView linkText) {
        // Twelve observed-field slots, passed to the superclass with the shared binding component.
        super(12, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.autoAnswerRow = autoAnswer;
        this.descriptionText = descriptionText;
        this.iconView = iconView;
        this.switchRow = switchRow;
        this.valueText = valueText;
        this.enabledSwitch = enabledSwitch;
        this.enabledLabel = enabledLabel;
        this.spinner = spinner;
        this.secondSwitch = secondSwitch;
        this.firstHintText = firstHintText;
        this.secondHintText = secondHintText;
        this.thirdSwitch = thirdSwitch;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.linkText = linkText;
    }

    /**
     * Implementations must mark their listener dirty and schedule a rebind.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(SettingsViewModel settingsViewModel);

}

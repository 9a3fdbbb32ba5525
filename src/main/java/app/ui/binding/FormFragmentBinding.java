/*
 * Declares the abstract data binding for a settings form layout. It holds final references to the
 * form's headers, nested row bindings, switches, spinner and back button, plus the view model and
 * click listener that the layout's expressions read. It only receives the already inflated views
 * through its constructor and keeps them. A concrete subclass supplies the binding logic and
 * implements the two abstract setters.
 */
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

public abstract class FormFragmentBinding extends ViewDataBinding {

    /**
     * Fixed at 0 by the static block below and never reassigned.
     */
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public final LinearLayout upperEntriesLayout;

    public final AppCompatTextView upperEntriesHeader;

    public final AutoAnswerSettingsBinding autoAnswerSettings;

    public final AppCompatTextView autoAnswerHeader;

    public final ImageView backButton;

    public final SwitchRowsBinding2 earlyMediaSettings;

    public final AppCompatTextView earlyMediaHeader;

    public final MaterialSwitch conditionalSwitch;

    public final AppCompatTextView conditionalSwitchLabel;

    public final AppCompatSpinner spinner;

    public final MaterialSwitch optionSwitch;

    public final AppCompatTextView optionSwitchLabel;

    public final AppCompatTextView toggleSwitchSubtitle;

    public final MaterialSwitch toggleSwitch;

    public final AppCompatTextView toggleSwitchTitle;

    public final LinearLayout lowerEntriesLayout;

    public final AppCompatTextView lowerEntriesHeader;

    /**
     * Null until a concrete subclass stores a value through setViewModel.
     */
    public SettingsViewModel viewModel;

    public View.OnClickListener clickListener;

    /**
     * Views are stored strictly by position, and the parameter names do not match the fields they
     * fill. A caller must pass the views in exactly the declared order, or each field will hold a
     * different widget than its name suggests.
     */
    public FormFragmentBinding(DataBindingComponent bindingComponent, View view, LinearLayout rootLayout,
                               AppCompatTextView labelText, AutoAnswerSettingsBinding autoAnswer, AppCompatTextView descriptionText,
                               ImageView iconView, SwitchRowsBinding2 switchRow, AppCompatTextView valueText,
                               MaterialSwitch enabledSwitch, AppCompatTextView enabledLabel, AppCompatSpinner spinner,
                               MaterialSwitch secondSwitch, AppCompatTextView firstHintText, AppCompatTextView secondHintText,
                               MaterialSwitch thirdSwitch, AppCompatTextView footerText, LinearLayout footerLayout,
                               AppCompatTextView linkText) {
        // The 12 tells ViewDataBinding how many observable local fields this binding may register.
        super(12, view, bindingComponent);
        this.upperEntriesLayout = rootLayout;
        this.upperEntriesHeader = labelText;
        this.autoAnswerSettings = autoAnswer;
        this.autoAnswerHeader = descriptionText;
        this.backButton = iconView;
        this.earlyMediaSettings = switchRow;
        this.earlyMediaHeader = valueText;
        this.conditionalSwitch = enabledSwitch;
        this.conditionalSwitchLabel = enabledLabel;
        this.spinner = spinner;
        this.optionSwitch = secondSwitch;
        this.optionSwitchLabel = firstHintText;
        this.toggleSwitchSubtitle = secondHintText;
        this.toggleSwitch = thirdSwitch;
        this.toggleSwitchTitle = footerText;
        this.lowerEntriesLayout = footerLayout;
        this.lowerEntriesHeader = linkText;
    }

    /**
     * Both setters are abstract, so how a new value reaches the views depends entirely on the
     * concrete subclass.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(SettingsViewModel settingsViewModel);

}

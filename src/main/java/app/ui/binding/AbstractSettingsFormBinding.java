/*
 * Defines the binding contract for a settings form tied to an AccountViewModel. A view model and
 * five click listeners (back, save, delete, add, more) are pushed in through abstract setters. The
 * form's text, input, spinner, switch, button and divider views are captured once as final fields.
 * Subclasses must pass the views in the constructor's exact parameter order and implement the
 * setters, which is where a new value would have to become a view update.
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

public abstract class AbstractSettingsFormBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * These are public and non-final, and hold what the setters last received. They stay null
     * until set, so readers must cope with a missing listener or view model.
     */
    public View.OnClickListener mOnBackClickListener;
    public View.OnClickListener mOnSaveClickListener;
    public View.OnClickListener mOnDeleteClickListener;
    public View.OnClickListener mOnAddClickListener;
    public View.OnClickListener mOnMoreClickListener;
    public AccountViewModel mViewModel;
    /**
     * These are supplied by the subclass constructor and are final, so none can be swapped after
     * construction.
     */
    public final AppCompatTextView headerTitle;
    public final ImageView headerIcon;
    public final AppCompatTextView sectionTitle;
    public final AppCompatTextView sectionSubtitle;
    public final AppCompatTextView sectionHint;
    public final ImageView sectionIcon;
    public final AppCompatEditText nameInput;
    public final AppCompatTextView nameLabel;
    public final AppCompatTextView nameError;
    public final AppCompatTextView detailLabel;
    public final AppCompatTextView detailValue;
    public final AppCompatTextView detailHint;
    public final LinearLayout optionsContainer;
    public final ImageView optionsIcon;
    public final FloatingActionButton saveButton;
    public final MaterialSwitch enabledSwitch;
    /**
     * The five dividers are typed as plain View, so only View-level calls such as visibility or
     * layout changes apply to them.
     */
    public final View dividerTop;
    public final View dividerName;
    public final View dividerDetail;
    public final View dividerOptions;
    public final View dividerBottom;
    public final AppCompatTextView spinnerLabel;
    public final AppCompatEditText valueInput;
    public final AppCompatSpinner valueSpinner;
    public final AppCompatTextView footerText;

    /**
     * Assigns the 25 view arguments to fields one to one; only the root view and binding component
     * reach the superclass. Many adjacent parameters share a type (AppCompatTextView, ImageView,
     * View), so a reordered argument compiles silently and binds the wrong view.
     */
    public AbstractSettingsFormBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView headerTitle, ImageView headerIcon, AppCompatTextView sectionTitle, AppCompatTextView sectionSubtitle, AppCompatTextView sectionHint, ImageView sectionIcon, AppCompatEditText nameInput, AppCompatTextView nameLabel, AppCompatTextView nameError, AppCompatTextView detailLabel, AppCompatTextView detailValue, AppCompatTextView detailHint, LinearLayout optionsContainer, ImageView optionsIcon, FloatingActionButton saveButton, MaterialSwitch enabledSwitch, View dividerTop, View dividerName, View dividerDetail, View dividerOptions, View dividerBottom, AppCompatTextView spinnerLabel, AppCompatEditText valueInput, AppCompatSpinner valueSpinner, AppCompatTextView footerText) {
        super(11, view, bindingComponent);
        this.headerTitle = headerTitle;
        this.headerIcon = headerIcon;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.sectionHint = sectionHint;
        this.sectionIcon = sectionIcon;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.nameError = nameError;
        this.detailLabel = detailLabel;
        this.detailValue = detailValue;
        this.detailHint = detailHint;
        this.optionsContainer = optionsContainer;
        this.optionsIcon = optionsIcon;
        this.saveButton = saveButton;
        this.enabledSwitch = enabledSwitch;
        this.dividerTop = dividerTop;
        this.dividerName = dividerName;
        this.dividerDetail = dividerDetail;
        this.dividerOptions = dividerOptions;
        this.dividerBottom = dividerBottom;
        this.spinnerLabel = spinnerLabel;
        this.valueInput = valueInput;
        this.valueSpinner = valueSpinner;
        this.footerText = footerText;
    }

    /**
     * The abstract class gives the six setters no body. Storing the value in the matching public
     * field and scheduling any refresh is left to the concrete binding.
     */
    public abstract void setOnAddClickListener(View.OnClickListener listener);

    public abstract void setOnMoreClickListener(View.OnClickListener listener);

    /**
     * The view model is the only non-listener variable in this contract, and it is held in
     * mViewModel.
     */
    public abstract void setViewModel(AccountViewModel viewModel);

    public abstract void setOnBackClickListener(View.OnClickListener listener);

    public abstract void setOnSaveClickListener(View.OnClickListener listener);

    public abstract void setOnDeleteClickListener(View.OnClickListener listener);
}

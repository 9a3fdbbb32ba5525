/*
 * Declares the views of a settings form and the variables a concrete binding fills: save and
 * cancel listeners and a SettingsViewModel, each with an abstract setter. The constructor takes
 * seventeen views by position, among them three switches, two spinners and two edit texts, and
 * stores each under one field. ViewDataBinding receives 7 as the count of observable local fields.
 */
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

public abstract class SettingsBindingBase extends ViewDataBinding {
    public final AppCompatTextView cancelButton;
    public final ConstraintLayout callsContainer;
    public final AppCompatTextView audioCodec;
    public final ImageView saveButton;
    public final MaterialSwitch audioVideoConflict;
    public final AppCompatTextView conferenceServer;
    public final AppCompatEditText editText;
    public final AppCompatTextView audioCodecNeedsWifi;
    public final AppCompatSpinner upperSpinner;
    public final ImageView upperSpinnerIcon;
    public final AppCompatTextView upperSpinnerLabel;
    public final MaterialSwitch enableMicro;
    public final AppCompatSpinner lowerSpinner;
    public final ImageView lowerSpinnerIcon;
    public final AppCompatTextView lowerSpinnerLabel;
    public final AppCompatEditText encryption;
    public final MaterialSwitch mediaEncryption;

    /**
     * Holds 0, assigned in the static block.
     */
    public static final int DEFAULT_FLAG;

    /**
     * Both listeners and the view model start null; the constructor does not assign them.
     */
    public View.OnClickListener mOnSaveClickListener;
    public View.OnClickListener mOnCancelClickListener;
    public SettingsViewModel mViewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public SettingsBindingBase(DataBindingComponent component, View root, AppCompatTextView title, ConstraintLayout container,
                               AppCompatTextView label, ImageView icon, MaterialSwitch toggle, AppCompatTextView caption,
                               AppCompatEditText input, AppCompatTextView hint, AppCompatSpinner spinner, ImageView iconTwo,
                               AppCompatTextView labelTwo, MaterialSwitch toggleTwo, AppCompatSpinner spinnerTwo,
                               ImageView iconThree, AppCompatTextView captionTwo, AppCompatEditText inputTwo,
                               MaterialSwitch toggleThree) {
        // 7 sizes the table of observed local fields, so any local field id an implementation
        // registers must stay below 7.
        super(7, root, component);
        // Positional mapping: the first view (title) becomes cancelButton and the fourth (icon, an
        // ImageView) becomes saveButton. Parameters of the same type can be swapped without a
        // compile error, so callers must keep this order.
        this.cancelButton = title;
        this.callsContainer = container;
        this.audioCodec = label;
        this.saveButton = icon;
        this.audioVideoConflict = toggle;
        this.conferenceServer = caption;
        this.editText = input;
        this.audioCodecNeedsWifi = hint;
        this.upperSpinner = spinner;
        this.upperSpinnerIcon = iconTwo;
        this.upperSpinnerLabel = labelTwo;
        this.enableMicro = toggleTwo;
        this.lowerSpinner = spinnerTwo;
        this.lowerSpinnerIcon = iconThree;
        this.lowerSpinnerLabel = captionTwo;
        this.encryption = inputTwo;
        this.mediaEncryption = toggleThree;
    }

    /**
     * Implementations decide how each listener or the model reaches the views; the base declares
     * only these entry points.
     */
    public abstract void setOnSaveClickListener(View.OnClickListener listener);
    public abstract void setOnCancelClickListener(View.OnClickListener listener);
    public abstract void setViewModel(SettingsViewModel viewModel);
}

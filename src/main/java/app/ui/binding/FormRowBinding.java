/*
 * Declares the views and variables shared by a form row layout's binding. It holds two included
 * bindings, four text views, two edit fields, an icon and four switches, plus a view model and
 * three click listeners. Subclasses supply the variable setters and the binding passes, and the
 * constructor only stores the views it is given.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;
import viewmodel.FormViewModel;

public abstract class FormRowBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final MaterialSwitch footerSwitch;

    /**
     * headerBinding and nestedBinding are bindings of included layouts, passed in already built.
     */
    public final SettingsFormBinding headerBinding;
    public final AppCompatEditText inputEdit;

    public final ImageView iconImage;

    /**
     * onItemClick, onSwitchClick and onTextClick are the fields that match the three listener
     * setters below.
     */
    public View.OnClickListener onItemClick;

    public View.OnClickListener onSwitchClick;

    public View.OnClickListener onTextClick;
    public final MaterialSwitch primarySwitch;
    public final MaterialSwitch secondarySwitch;
    static {

        DEFAULT_FLAGS = 0;
    }
    public FormRowBinding(DataBindingComponent _bindingComponent, View _root, SettingsFormBinding headerBinding, AppCompatTextView titleText, MaterialSwitch primarySwitch, ImageView iconImage, MaterialSwitch secondarySwitch, AppCompatTextView subtitleText, AppCompatEditText inputEdit, FormScreenBinding nestedBinding, AppCompatTextView hintText, MaterialSwitch tertiarySwitch, AppCompatTextView footerText, MaterialSwitch footerSwitch, AppCompatEditText footerInput) {
        // Passes 13 as the number of observable local fields; the binding component is forwarded
        // unchanged.
        super(13, _root, _bindingComponent);
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.primarySwitch = primarySwitch;
        this.iconImage = iconImage;
        this.secondarySwitch = secondarySwitch;
        this.subtitleText = subtitleText;
        this.inputEdit = inputEdit;
        this.nestedBinding = nestedBinding;
        this.hintText = hintText;
        this.tertiarySwitch = tertiarySwitch;
        this.footerText = footerText;
        this.footerSwitch = footerSwitch;
        this.footerInput = footerInput;
    }

    public final AppCompatTextView titleText;

    /**
     * The four abstract setters are supplied by subclasses; viewModel and the three listener
     * fields are this class's matching fields.
     */
    public abstract void setViewModel(FormViewModel variable);

    public abstract void setOnItemClick(View.OnClickListener variable);

    public abstract void setOnSwitchClick(View.OnClickListener variable);

    public abstract void setOnTextClick(View.OnClickListener variable);
    public final AppCompatTextView subtitleText;
    public final AppCompatEditText footerInput;
    public final AppCompatTextView footerText;
    public final AppCompatTextView hintText;
    public final FormScreenBinding nestedBinding;
    public final MaterialSwitch tertiarySwitch;
    public FormViewModel viewModel;
}

/*
 * Declares a data binding base for a layout with fifteen final view references, including four
 * editable text fields and a floating action button. It also declares three click listeners and a
 * ConferenceStatusModel as binding variables. The constructor only stores the given views and
 * forwards the root and binding component to ViewDataBinding. Setting the listeners and the model
 * is left to a subclass through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import conference.ConferenceStatusModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContactEditBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final AppCompatTextView titleText;
    public final ImageView avatarImage;
    public final ImageView closeIcon;
    public final AppCompatEditText firstNameInput;
    public final AppCompatTextView errorText;
    public final AppCompatEditText lastNameInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText phoneInput;
    public final ImageView photoImage;
    public final LinearLayout extraFieldsLayout;
    public final AppCompatTextView labelText;
    public final FloatingActionButton saveButton;
    public final LinearLayout buttonLayout;
    public final AppCompatTextView hintText;
    public final AppCompatTextView footerText;
    /**
     * The three listener fields and the model are mutable and stay null until they are set,
     * because the constructor never touches them.
     */
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;
    public ConferenceStatusModel model;

    /**
     * Each view argument is stored as is in the matching final field, with no null checks.
     */
    public ContactEditBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleText,
        ImageView avatarImage, ImageView closeIcon, AppCompatEditText firstNameInput, AppCompatTextView errorText,
        AppCompatEditText lastNameInput, AppCompatEditText emailInput, AppCompatEditText phoneInput,
        ImageView photoImage, LinearLayout extraFieldsLayout, AppCompatTextView labelText,
        FloatingActionButton saveButton, LinearLayout buttonLayout, AppCompatTextView hintText,
        AppCompatTextView footerText) {
        // The value 7 goes to ViewDataBinding together with the root and binding component, before
        // any field is assigned.
        super(7, root, bindingComponent);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.closeIcon = closeIcon;
        this.firstNameInput = firstNameInput;
        this.errorText = errorText;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.photoImage = photoImage;
        this.extraFieldsLayout = extraFieldsLayout;
        this.labelText = labelText;
        this.saveButton = saveButton;
        this.buttonLayout = buttonLayout;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    /**
     * Each of these setters is implemented by a subclass, which decides where the listener is
     * attached and whether a rebind is requested.
     */
    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    public abstract void setTertiaryClickListener(View.OnClickListener listener);

    /**
     * Declared for the model field; this base class never assigns that field itself.
     */
    public abstract void setModel(ConferenceStatusModel model);
}

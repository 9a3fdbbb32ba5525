/*
 * Holds the views and bindable fields of an input-field layout binding, leaving all binding work
 * to a concrete subclass. It keeps eight view references fixed at construction, one of them an
 * included binding. It also has five bindable fields, each with a matching abstract setter. Code
 * that holds only this type can reach the views and call the setters without knowing the subclass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import ad.ContactViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {
    /**
     * The binding of an included layout, stored like the plain view references.
     */
    public final PresenceSecurityBinding2 includeBinding;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ImageView clearIcon;
    public final ImageView actionIcon;
    public final TextInputLayout inputLayout;
    public final ImageView helperIcon;
    public final AppCompatTextView errorText;
    public View.OnClickListener clickListener;
    public Boolean checked;
    public ContactViewModel item;
    public String label;
    public Drawable icon;

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setChecked(Boolean checked);
    public abstract void setItem(ContactViewModel item);
    public abstract void setLabel(String label);
    public abstract void setIcon(Drawable icon);

    /**
     * Only forwards the local field count, root view and component to ViewDataBinding and stores
     * the given views. It reads no variables and requests no bind.
     */
    public InputFieldBinding(DataBindingComponent bindingComponent, View view, int localFieldCount, PresenceSecurityBinding2 includeBinding, ImageView leadingIcon, ImageView trailingIcon, ImageView clearIcon, ImageView actionIcon, TextInputLayout inputLayout, ImageView helperIcon, AppCompatTextView errorText) {
        super(localFieldCount, view, bindingComponent);
        this.includeBinding = includeBinding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.clearIcon = clearIcon;
        this.actionIcon = actionIcon;
        this.inputLayout = inputLayout;
        this.helperIcon = helperIcon;
        this.errorText = errorText;
    }
}

/*
 * Holds the views of a form layout with five text inputs, one switch, image views, labels and a
 * floating action button, for a subclass that binds a FormViewModel2 and a cancel listener to
 * them. The constructor only stores the views it receives. All binding work is left to the
 * subclass through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import form.FormViewModel2;

/**
 * Abstrakte Datenbindung mit Eingabefeldern, Schalter und Aktionsknopf.
 */
public abstract class AccountSettingsBindingBase
        extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;

    /**
     * Receives the constructor's fab argument. Fields are assigned by parameter position:
     * actionLabel holds the nameLabel argument, photoIcon holds draftIcon, iconView holds
     * questionIcon, bioLabel holds phoneLabel and bioComposer holds cityLabel.
     */
    public final FloatingActionButton nameLabel;
    public final ImageView avatarImage,
                    photoIcon, iconView;
    public final AppCompatTextView actionLabel,
                    bioLabel, bioComposer;
    // Edit-Elemente
    public final AppCompatEditText
            nameInput, emailInput, phoneInput,
            addressInput, zipInput;
    public final MaterialSwitch notifySwitch;

    /**
     * This class never assigns profileModel or cancelListener, so both start as null until a
     * subclass sets them.
     */
    @Nullable
    public FormViewModel2 profileModel;
    @Nullable
    public View.OnClickListener cancelListener;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Erzeugung des Databinding Links.
     *
     * @param component Component
     * @param root Ansichtsstamm
     */
    public AccountSettingsBindingBase(
            final DataBindingComponent component,
            final View root,
            final FloatingActionButton fab,
            final ImageView avatarImage,
            final AppCompatTextView nameLabel,
            final ImageView draftIcon,
            final ImageView questionIcon,
            final AppCompatEditText nameInput,
            final AppCompatEditText emailInput,
            final AppCompatEditText phoneInput,
            final MaterialSwitch notifySwitch,
            final AppCompatTextView phoneLabel,
            final AppCompatEditText addressInput,
            final AppCompatTextView cityLabel,
            final AppCompatEditText zipInput)
    {
        super(10, root, component);

        this.nameLabel = fab;
        this.avatarImage = avatarImage;
        this.actionLabel = nameLabel;
        this.photoIcon = draftIcon;
        this.iconView = questionIcon;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.notifySwitch = notifySwitch;
        this.bioLabel = phoneLabel;
        this.addressInput = addressInput;
        this.bioComposer = cityLabel;
        this.zipInput = zipInput;
    }

    /**
     * Declared without a body. Whether the listener ends up in cancelListener depends on the
     * implementation.
     */
    public abstract void setCancelClickListener(
            View.OnClickListener cancelListener);

    public abstract void setProfileModel(
            FormViewModel2 profileModel);

}

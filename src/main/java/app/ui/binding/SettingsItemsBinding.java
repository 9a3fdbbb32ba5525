/*
 * Holds typed references to the views of a settings row layout (an icon, a title, a subtitle, five
 * label and switch pairs and three text inputs) for a concrete subclass to bind. The constructor
 * receives every view already resolved and stores each in a final field. The click listener and
 * view model are left for subclasses to handle through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import settings.SettingsViewModel;

public abstract class SettingsItemsBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public final ImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final MaterialSwitch switchOne;
    public final MaterialSwitch switchTwo;
    public final MaterialSwitch switchThree;
    public final MaterialSwitch switchFour;
    public final MaterialSwitch switchFive;
    public final AppCompatEditText inputOne;
    public final AppCompatEditText inputTwo;
    public final AppCompatEditText inputThree;
    /**
     * Unlike the view fields, these two are mutable and are not set by the constructor, so they
     * stay null until assigned.
     */
    public View.OnClickListener clickListener;
    public SettingsViewModel viewModel;

    /**
     * The parameters interleave switches and labels and put inputOne and inputTwo before
     * switchFive, so callers must follow this order rather than the field order. Arguments of the
     * same type, such as the three inputs, can be swapped without any compile error.
     */
    public SettingsItemsBinding(DataBindingComponent deb, View root,
                                ImageView icon, AppCompatTextView titleText,
                                AppCompatTextView subtitleText, MaterialSwitch switchOne,
                                AppCompatTextView labelOne, MaterialSwitch switchTwo,
                                AppCompatTextView labelTwo, MaterialSwitch switchThree,
                                AppCompatTextView labelThree, MaterialSwitch switchFour,
                                AppCompatTextView labelFour, AppCompatEditText inputOne,
                                AppCompatEditText inputTwo, MaterialSwitch switchFive,
                                AppCompatTextView labelFive, AppCompatEditText inputThree) {
        // The 8 tells ViewDataBinding how many observable-field slots to reserve. The binding
        // component is forwarded unchanged.
        super(8, root, deb);

        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.switchOne = switchOne;
        this.labelOne = labelOne;
        this.switchTwo = switchTwo;
        this.labelTwo = labelTwo;
        this.switchThree = switchThree;
        this.labelThree = labelThree;
        this.switchFour = switchFour;
        this.labelFour = labelFour;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.switchFive = switchFive;
        this.labelFive = labelFive;
        this.inputThree = inputThree;
    }

    /**
     * Each implementation decides how a new listener reaches the views.
     */
    public abstract void setClickListener(View.OnClickListener listener);

    /**
     * Each implementation decides how a new view model reaches the views.
     */
    public abstract void setViewModel(SettingsViewModel vm);
}

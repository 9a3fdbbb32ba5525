/*
 * Declares the views and bindable variables for a layout binding whose concrete subclass supplies
 * the setters. The constructor takes views that were already located and keeps each one in a final
 * field. Callers use the five abstract setters to provide three click listeners, a CallViewModel
 * and a CallActions item.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import call.CallActions;
import call.CallViewModel;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final AppCompatTextView extraText1;

    @NonNull
    public final ImageView extraIcon1;

    @NonNull
    public final AppCompatTextView extraText2;

    @NonNull
    public final ImageView extraIcon2;

    @NonNull
    public final AppCompatTextView extraText3;

    @NonNull
    public final ImageView extraIcon3;

    @NonNull
    public final AppCompatTextView extraText4;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ImageView subtitleIcon;

    @NonNull
    public final AppCompatTextView extraText5;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * A nested binding kept as a field beside the plain views.
     */
    @NonNull
    public final CallControlsBinding2 innerBinding;

    @NonNull
    public final ImageView thumbIcon;

    /**
     * These hold the current bindable values. Unlike the view fields they are not final, and they
     * start as null.
     */
    public android.view.View.OnClickListener clickListener1;

    public android.view.View.OnClickListener clickListener2;

    public android.view.View.OnClickListener clickListener3;

    public CallViewModel viewModel;

    public CallActions item;

    public SettingsBaseBinding(DataBindingComponent object, View root, AppCompatTextView titleText, ImageView titleIcon,
                               AppCompatTextView subtitleText, ImageView subtitleIcon, AppCompatTextView actionText,
                               CircularProgressIndicator progressIndicator, AppCompatTextView labelText,
                               CallControlsBinding2 innerBinding, ImageView thumbIcon, AppCompatTextView extraText1,
                               ImageView extraIcon1, AppCompatTextView extraText2, ImageView extraIcon2,
                               AppCompatTextView extraText3, ImageView actionIcon, AppCompatTextView extraText4,
                               ImageView extraIcon3, AppCompatTextView extraText5, AppCompatTextView valueText) {

        // As with the 3 in OptionRadioBinding, 11 sets how many observation slots subclasses may
        // register.
        super(11, root, object);
        // Several fields take an argument with a different name: actionText goes into valueText,
        // extraText1 into actionText, extraIcon1 into actionIcon, actionIcon into extraIcon2 and
        // valueText into extraText5. Check this mapping before passing a view.
        this.titleText = titleText;
        this.titleIcon = titleIcon;
        this.subtitleText = subtitleText;
        this.subtitleIcon = subtitleIcon;
        this.valueText = actionText;
        this.progressIndicator = progressIndicator;
        this.labelText = labelText;
        this.innerBinding = innerBinding;
        this.thumbIcon = thumbIcon;
        this.actionText = extraText1;
        this.actionIcon = extraIcon1;
        this.extraText1 = extraText2;
        this.extraIcon1 = extraIcon2;
        this.extraText2 = extraText3;
        this.extraIcon2 = actionIcon;
        this.extraText3 = extraText4;
        this.extraIcon3 = extraIcon3;
        this.extraText4 = extraText5;
        this.extraText5 = valueText;
    }

    public abstract void setConfirmListener(@Nullable View.OnClickListener listener);

    public abstract void setViewModel(@Nullable CallViewModel callViewModel);

    public abstract void setDismissListener(@Nullable View.OnClickListener listener);

    /**
     * Every setter accepts null, so implementations must handle a missing item, view model or
     * listener.
     */
    public abstract void setItem(@Nullable CallActions item);

    public abstract void setCancelListener(@Nullable View.OnClickListener listener);
}

/*
 * Declares the abstract base of a row binding with two radio options. It keeps the views passed to
 * its constructor, a ChatViewModel and four click-listener fields, and leaves the two setters to
 * subclasses. Each view is stored under two field names, so both names point to the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import chat.ChatViewModel;

public abstract class ChoiceRowBinding extends ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int DEFAULT_VALUE;

    public View.OnClickListener primaryClickListener;

    public View.OnClickListener removeClickListener;

    public View.OnClickListener leftClickListener;

    public ChatViewModel rowModel;

    public View.OnClickListener rightClickListener;

    public final ImageView firstIcon;

    public final MaterialRadioButton firstRadioButton;

    public final View firstDivider;

    public final ImageView secondIcon;

    public final MaterialRadioButton secondRadioButton;

    public final View secondDivider;

    public final ImageView endIcon;

    public final AppCompatTextView titleText;

    // The names RadioOptionBinding reads for the same views: the back button, the two option cards
    // with their radio button, the icons that pick each option and the confirm label.
    public final ImageView primaryIconView;
    public final View firstOptionView;
    public final MaterialRadioButton radioButton;
    public final ImageView rightIconView;
    public final View secondOptionView;
    public final ImageView leftIconView;
    public final AppCompatTextView labelView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores each argument in its field with no null check; the first two arguments go to the
     * ViewDataBinding constructor.
     */
    public ChoiceRowBinding(DataBindingComponent component, View view, ImageView imageView, MaterialRadioButton materialRadioButton, View view2, ImageView imageView2, MaterialRadioButton materialRadioButton2, View view3, ImageView imageView3, AppCompatTextView appCompatTextView) {
        super(1, view, component);
        this.firstIcon = imageView;
        this.firstRadioButton = materialRadioButton;
        this.firstDivider = view2;
        this.secondIcon = imageView2;
        this.secondRadioButton = materialRadioButton2;
        this.secondDivider = view3;
        this.endIcon = imageView3;
        this.titleText = appCompatTextView;
        // The aliases cross the positional names: primaryIconView is endIcon, firstOptionView is
        // firstDivider, radioButton is firstRadioButton, rightIconView is firstIcon,
        // secondOptionView is secondDivider, leftIconView is secondIcon and labelView is
        // titleText. Changing the parameter order changes both names at once.
        this.primaryIconView = imageView3;
        this.firstOptionView = view2;
        this.radioButton = materialRadioButton;
        this.rightIconView = imageView;
        this.secondOptionView = view3;
        this.leftIconView = imageView2;
        this.labelView = appCompatTextView;
    }

    /**
     * Subclasses decide which listener field this sets and when the row is rebound.
     */
    public abstract void setRowClickListener(View.OnClickListener onClickListener);

    public abstract void setModel(ChatViewModel chatViewModel);
}

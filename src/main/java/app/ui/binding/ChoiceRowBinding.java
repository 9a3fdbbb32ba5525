package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import xc.ChatViewModel;

/**
 * Base binding for a row with two radio choices and an end icon; a subclass supplies the setters.
 */
public abstract class ChoiceRowBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public View.OnClickListener firstClickListener;

    public View.OnClickListener secondClickListener;

    public View.OnClickListener endClickListener;

    public ChatViewModel model;

    public View.OnClickListener clickListener;

    public final ImageView firstIcon;

    public final MaterialRadioButton firstRadioButton;

    public final View firstDivider;

    public final ImageView secondIcon;

    public final MaterialRadioButton secondRadioButton;

    public final View secondDivider;

    public final ImageView endIcon;

    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChoiceRowBinding(DataBindingComponent component, View view, ImageView imageView, MaterialRadioButton materialRadioButton, View view2, ImageView imageView2, MaterialRadioButton materialRadioButton2, View view3, ImageView imageView3, AppCompatTextView appCompatTextView) {
        // One observable field slot is reserved for the subclass.
        super(1, view, component);
        this.firstIcon = imageView;
        this.firstRadioButton = materialRadioButton;
        this.firstDivider = view2;
        this.secondIcon = imageView2;
        this.secondRadioButton = materialRadioButton2;
        this.secondDivider = view3;
        this.endIcon = imageView3;
        this.titleText = appCompatTextView;
    }

    /**
     * A subclass stores the listener and schedules a rebind.
     */
    public abstract void setRowClickListener(View.OnClickListener onClickListener);

    public abstract void setModel(ChatViewModel chatViewModel);
}

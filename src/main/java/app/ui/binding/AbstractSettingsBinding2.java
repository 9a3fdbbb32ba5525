package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Base binding for a settings form. It holds the views and the two bindable variables, and
 * subclasses carry out the setters and the rebind.
 */
public abstract class AbstractSettingsBinding2 extends ViewDataBinding {
    public final FloatingActionButton saveButton;
    public final ImageView firstIcon;
    public final AppCompatEditText firstField;
    public final MaterialSwitch firstSwitch;
    public final AppCompatTextView firstLabel;
    public final ImageView secondIcon;
    public final MaterialSwitch secondSwitch;
    public final AppCompatTextView secondLabel;
    public final ImageView thirdIcon;
    public final AppCompatEditText field1;
    public final AppCompatEditText field2;
    public final AppCompatEditText field3;
    public final AppCompatEditText field4;
    public final AppCompatEditText field5;
    public final AppCompatEditText field6;
    public final AppCompatEditText field7;
    public final AppCompatEditText field8;
    public final AppCompatEditText field9;
    public final AppCompatEditText field10;
    public final AppCompatEditText field11;
    public final AppCompatTextView lastLabel;
    public final MaterialSwitch lastSwitch;
    public final AppCompatTextView footerLabel;

    /**
     * Declared as 0. Nothing in this class reads it.
     */
    public static final int NO_ID = 0;

    public xc.ListenerModel listenerModel;

    public View.OnClickListener onSaveClickListener;

    public abstract void setSaveClickListener(View.OnClickListener saveClickListener);

    public abstract void setListenerModel(xc.ListenerModel model);

    public AbstractSettingsBinding2(DataBindingComponent component, View root, FloatingActionButton saveButton, ImageView firstIcon, AppCompatEditText firstField, MaterialSwitch firstSwitch, AppCompatTextView firstLabel, ImageView secondIcon, MaterialSwitch secondSwitch, AppCompatTextView secondLabel, ImageView thirdIcon, AppCompatEditText field1, AppCompatEditText field2, AppCompatEditText field3, AppCompatEditText field4, AppCompatEditText field5, AppCompatEditText field6, AppCompatEditText field7, AppCompatEditText field8, AppCompatEditText field9, AppCompatEditText field10, AppCompatEditText field11, AppCompatTextView lastLabel, MaterialSwitch lastSwitch, AppCompatTextView footerLabel) {
        // 17 is the number of observable fields a subclass may register, and the subclass's field
        // ids must stay below it.
        super(17, root, component);

        this.saveButton = saveButton;
        this.firstIcon = firstIcon;
        this.firstField = firstField;
        this.firstSwitch = firstSwitch;
        this.firstLabel = firstLabel;
        this.secondIcon = secondIcon;
        this.secondSwitch = secondSwitch;
        this.secondLabel = secondLabel;
        this.thirdIcon = thirdIcon;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.lastLabel = lastLabel;
        this.lastSwitch = lastSwitch;
        this.footerLabel = footerLabel;
    }
}

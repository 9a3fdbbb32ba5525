/*
 * Abstract data-binding base for a settings screen. It keeps final references to a save button,
 * three icons, twelve edit fields, three switches and four labels, all handed in once through the
 * constructor. It also holds two replaceable binding variables: a ConferenceViewModel and a save
 * click listener. Their setters are abstract, so a concrete subclass must store the values and
 * arrange any rebinding; nothing in this class reads the views or the variables.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class AbstractSettingsBinding2 extends ViewDataBinding {
    public final FloatingActionButton saveButton;
    public final ImageView imageView1;
    public final AppCompatEditText editText1;
    public final MaterialSwitch switch1;
    public final AppCompatTextView textView1;
    public final ImageView imageView2;
    public final MaterialSwitch switch2;
    public final AppCompatTextView textView2;
    public final ImageView imageView3;
    public final AppCompatEditText editText2;
    public final AppCompatEditText editText3;
    public final AppCompatEditText editText4;
    public final AppCompatEditText editText5;
    public final AppCompatEditText editText6;
    public final AppCompatEditText editText7;
    public final AppCompatEditText editText8;
    public final AppCompatEditText editText9;
    public final AppCompatEditText editText10;
    public final AppCompatEditText editText11;
    public final AppCompatEditText editText12;
    public final AppCompatTextView textView3;
    public final MaterialSwitch switch3;
    public final AppCompatTextView textView4;

    public static final int NO_ID = 0;

    /**
     * Left non-final, unlike the view references, so it can be replaced after construction.
     */
    public viewmodel.ConferenceViewModel listenerModel;

    /**
     * Also non-final; the listener can change many times over the binding's life while the views
     * stay fixed.
     */
    public View.OnClickListener onSaveClickListener;

    public abstract void setSaveClickListener(View.OnClickListener saveClickListener);

    public abstract void setListenerModel(viewmodel.ConferenceViewModel model);

    /**
     * Parameters are positional. firstField becomes editText1, and field1 through field11 become
     * editText2 through editText12, so field7, for example, lands in editText8. Swapping two
     * arguments of the same type still compiles but binds the wrong view.
     */
    public AbstractSettingsBinding2(DataBindingComponent component, View root, FloatingActionButton saveButton, ImageView firstIcon, AppCompatEditText firstField, MaterialSwitch firstSwitch, AppCompatTextView firstLabel, ImageView secondIcon, MaterialSwitch secondSwitch, AppCompatTextView secondLabel, ImageView thirdIcon, AppCompatEditText field1, AppCompatEditText field2, AppCompatEditText field3, AppCompatEditText field4, AppCompatEditText field5, AppCompatEditText field6, AppCompatEditText field7, AppCompatEditText field8, AppCompatEditText field9, AppCompatEditText field10, AppCompatEditText field11, AppCompatTextView lastLabel, MaterialSwitch lastSwitch, AppCompatTextView footerLabel) {
        // The base constructor runs before any view field below is assigned, so it cannot see
        // these references.
        super(17, root, component);

        this.saveButton = saveButton;
        this.imageView1 = firstIcon;
        this.editText1 = firstField;
        this.switch1 = firstSwitch;
        this.textView1 = firstLabel;
        this.imageView2 = secondIcon;
        this.switch2 = secondSwitch;
        this.textView2 = secondLabel;
        this.imageView3 = thirdIcon;
        this.editText2 = field1;
        this.editText3 = field2;
        this.editText4 = field3;
        this.editText5 = field4;
        this.editText6 = field5;
        this.editText7 = field6;
        this.editText8 = field7;
        this.editText9 = field8;
        this.editText10 = field9;
        this.editText11 = field10;
        this.editText12 = field11;
        this.textView3 = lastLabel;
        this.switch3 = lastSwitch;
        this.textView4 = footerLabel;
    }
}

// Stands in for the androidx data-binding runtime (its databinding-adapters part; not served), written from its callers.
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

/** The library's adapters for CompoundButton attributes. */
public class CompoundButtonBindingAdapter {
    /** Checks or unchecks the button unless it already is (so two-way bindings do not loop). */
    @BindingAdapter("android:checked")
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    @BindingAdapter(value = {"android:onCheckedChanged", "android:checkedAttrChanged"}, requireAll = false)
    public static void setListeners(CompoundButton view, OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                attrChange.onChange();
            });
        }
    }

    /** The two-way form the bindings call: {@code android:checkedAttrChanged} only. */
    public static void setListeners(CompoundButton view, InverseBindingListener attrChange) {
        setListeners(view, null, attrChange);
    }

    /** The form the bindings call with {@code android:onCheckedChanged} only. */
    public static void setListeners(CompoundButton view, OnCheckedChangeListener listener) {
        setListeners(view, listener, null);
    }
}

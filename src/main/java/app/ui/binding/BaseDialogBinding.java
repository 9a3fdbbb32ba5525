/*
 * Abstract data-binding base that adds one public AudioDeviceItem state field and passes
 * construction straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

public abstract class BaseDialogBinding extends androidx.databinding.ViewDataBinding {
    public audio.AudioDeviceItem state;

    public BaseDialogBinding(int fieldCount, View root, Object component) {
        super(fieldCount, root, component);
    }
}

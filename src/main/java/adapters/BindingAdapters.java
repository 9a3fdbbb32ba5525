package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * The app's binding adapters that fill a container with one inflated item layout per entry.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Removes the container's children and adds one binding of itemLayout per entry, with the entry as its model (186). */
    public static void setEntries(ViewGroup container, List<?> entries, int itemLayout) {
        container.removeAllViews();
        if (entries == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (Object entry : entries) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, itemLayout, container, false);
            binding.setVariable(186, entry);
            binding.setVariable(112, entry);
            binding.setLifecycleOwner(androidx.lifecycle.ViewTreeLifecycleOwner.get(container));
            container.addView(binding.getRoot());
        }
    }

    /** Sets the edit text's input type, keeping the cursor where it was. */
    public static void setInputType(android.widget.EditText editText, int inputType) {
        int selection = editText.getSelectionStart();
        editText.setInputType(inputType);
        if (selection >= 0) {
            editText.setSelection(selection);
        }
    }
}

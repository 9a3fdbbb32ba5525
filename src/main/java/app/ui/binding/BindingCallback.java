package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lc.CallViewModel2;

/**
 * The two-way binding listeners of several layouts in one class, picked by {@code kind}: each
 * writes what the user changed in a view back to the bound view model.
 */
public final class BindingCallback implements InverseBindingListener {
    public final int kind;
    public final ViewDataBinding binding;

    public BindingCallback(int kind, ViewDataBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 12: {
                // The start-call search field: the typed address.
                ActiveCallBinding host = (ActiveCallBinding) binding;
                String text = TextViewBindingAdapter.getTextString(host.numberInput);
                CallViewModel2 model = host.viewModel;
                if (model != null) {
                    model.numberText.setValue(text);
                }
                return;
            }
            default:
                return;
        }
    }
}

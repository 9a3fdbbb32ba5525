/*
 * Two-way binding callback that the form fires when one of its edit texts changes. onChange picks
 * the field by this listener's id and writes that view's current text into the matching
 * MutableLiveData of the form's view model.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import viewmodel.ConferenceViewModel;

/**
 * The LDAP source editor's two-way text listeners: each writes what is typed in one of the form's
 * edit texts to the view model. Ids 3 to 11 are editText1 to editText9, ids 0 to 2 editText10 to
 * editText12.
 */
public final class CallbackListener implements InverseBindingListener {
    public final ConferenceSettingsBinding binding;
    /**
     * Selects which edit text and which value this instance copies; ids outside 0 to 11 do
     * nothing.
     */
    public final int id;

    public CallbackListener(ConferenceSettingsBinding binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
        ConferenceViewModel viewModel = binding.listenerModel;
        // Edits made before the form has a view model are dropped.
        if (viewModel == null) {
            return;
        }
        switch (id) {
            case 0 -> set(viewModel.editText10Value, binding.editText10);
            case 1 -> set(viewModel.editText11Value, binding.editText11);
            case 2 -> set(viewModel.editText12Value, binding.editText12);
            case 3 -> set(viewModel.editText1Value, binding.editText1);
            case 4 -> set(viewModel.editText2Value, binding.editText2);
            case 5 -> set(viewModel.editText3Value, binding.editText3);
            case 6 -> set(viewModel.editText4Value, binding.editText4);
            // Id 7 takes editText5's text but writes it to password rather than to an editText5
            // value.
            case 7 -> set(viewModel.password, binding.editText5);
            case 8 -> set(viewModel.editText6Value, binding.editText6);
            case 9 -> set(viewModel.editText7Value, binding.editText7);
            case 10 -> set(viewModel.editText8Value, binding.editText8);
            case 11 -> set(viewModel.editText9Value, binding.editText9);
            default -> {
            }
        }
    }

    /**
     * getTextString turns the view's text into a String. LiveData's setValue must run on the main
     * thread.
     */
    private static void set(MutableLiveData<String> liveData, android.widget.TextView view) {
        liveData.setValue(TextViewBindingAdapter.getTextString(view));
    }
}

/*
 * Holds one editable row's state as live data, plus the two callbacks the form supplies. The row
 * calls neither callback itself; it only exposes them to the layout binding.
 */
package input;

import androidx.lifecycle.MutableLiveData;

/**
 * One SIP address or phone number row of the new / edit contact form (contact_new_or_edit_cell):
 * the value typed, whether it holds one (its clear button shows then), what the first input does
 * (the form adds an empty row below) and what the clear button does (the form removes the row).
 */
public class InputFieldViewModel {
    /** Told when a row's clear button is clicked. */
    public interface ClearAction {
        void onClear(InputFieldViewModel model);
    }

    /** A SIP address row (else a phone number row). */
    public final boolean isEmail;
    public final MutableLiveData<String> textValue;
    public final MutableLiveData<Boolean> hasText;
    public final Runnable firstInputAction;
    public final ClearAction clearAction;

    public InputFieldViewModel(String value, boolean isEmail, Runnable firstInputAction, ClearAction clearAction) {
        this.isEmail = isEmail;
        textValue = new MutableLiveData<>(value);
        // hasText starts from the initial value, so a prefilled row shows its clear button at
        // once. The value must not be null, because isEmpty is called on it. Nothing in this class
        // updates hasText afterwards.
        hasText = new MutableLiveData<>(!value.isEmpty());
        this.firstInputAction = firstInputAction;
        this.clearAction = clearAction;
    }
}

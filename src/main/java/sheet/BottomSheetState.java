/*
 * Holds the numpad's typed keys and options as LiveData and routes each key press both into the
 * typed text and out to the callback given at construction. Presses go through onItemClick, and a
 * long press reuses that same path.
 */
package sheet;

import androidx.lifecycle.MutableLiveData;

import java.util.function.Consumer;

/**
 * The numpad shown in a bottom sheet: the keys typed so far, whether the 1 key calls the
 * voicemail, and what a key does (the call screens send it to the call as a DTMF).
 */
public class BottomSheetState {
    public final MutableLiveData<String> digits = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> voicemailAvailable = new MutableLiveData<>(false);
    /** Whether the letters under the keys are shown. */
    public final MutableLiveData<Boolean> subtitleVisible = new MutableLiveData<>(true);
    public final Runnable voicemailAction;

    private final Consumer<String> onDigit;

    public BottomSheetState(Consumer<String> onDigit, Runnable voicemailAction) {
        this.onDigit = onDigit;
        this.voicemailAction = voicemailAction;
    }

    /**
     * A null or empty key is dropped entirely: nothing is appended and nothing reaches onDigit.
     */
    public void onItemClick(String digit) {
        if (digit == null || digit.isEmpty()) {
            return;
        }
        String typed = digits.getValue();
        // A missing value is treated as an empty string, so the first key on a cleared state gives
        // just that key.
        digits.setValue((typed == null ? "" : typed) + digit);
        // The key is appended before the callback runs, so the callback already sees it in digits.
        onDigit.accept(digit);
    }

    /** A long press on 0 types a +; other keys take no long press. */
    public boolean onItemLongClick(String digit) {
        // Typing goes through onItemClick, so the + is appended and forwarded like any key. For
        // example, "12" becomes "12+". Returning true tells the view the long press was consumed.
        if ("0".equals(digit)) {
            onItemClick("+");
            return true;
        }
        return false;
    }
}

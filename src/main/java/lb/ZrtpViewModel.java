/*
 * Holds the strings of a ZRTP check dialog as LiveData and turns a pick into a call to the
 * callback given at construction, followed by a one-shot dismiss event. Each of the four choice
 * fields and the subtitle is one LiveData object reachable under two names, so a binding using
 * either name sees the same value. A pick goes from selectChoice or onAction to select, then to
 * the callback, and only after that is the dialog told to close.
 */
package lb;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.function.Consumer;

import utils.Event;

/**
 * The ZRTP SAS validation dialog of a call: the code this side reads out, the four codes the
 * remote side's one is to be picked from, and whether the codes were verified already. Picking a
 * code, or "not found" (an empty code), gives it to the call; the dialog then closes.
 */
public class ZrtpViewModel {
    public final MutableLiveData<String> subtitle;
    public final MutableLiveData<String> firstChoice;
    public final MutableLiveData<String> secondChoice;
    public final MutableLiveData<String> thirdChoice;
    public final MutableLiveData<String> fourthChoice;
    // The dialog's other folder variant reads the same values under these names.
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> verifyText;
    public final MutableLiveData<String> cancelText;
    public final MutableLiveData<String> confirmText;
    public final MutableLiveData<String> retryText;
    /** Picks the backgrounds and the subtitle. */
    public final boolean verified;
    public final MutableLiveData<Event<Boolean>> dismissEvent = new MutableLiveData<>();
    /** Set by the "not found" button, with an empty code. */
    public final MutableLiveData<Event<String>> notFoundEvent = new MutableLiveData<>();
    /**
     * Same object as notFoundEvent, not a copy, so both names observe one stream.
     */
    public final MutableLiveData<Event<String>> notFoundMessage = notFoundEvent;

    private final Consumer<String> onTokenSelected;

    public ZrtpViewModel(String localCode, String[] choices, boolean verified, Consumer<String> onTokenSelected) {
        subtitle = title = new MutableLiveData<>(localCode);
        // A choices array shorter than four leaves the missing slots null, and an empty array
        // gives four null choices.
        firstChoice = verifyText = new MutableLiveData<>(choices.length > 0 ? choices[0] : null);
        secondChoice = cancelText = new MutableLiveData<>(choices.length > 1 ? choices[1] : null);
        thirdChoice = confirmText = new MutableLiveData<>(choices.length > 2 ? choices[2] : null);
        fourthChoice = retryText = new MutableLiveData<>(choices.length > 3 ? choices[3] : null);
        this.verified = verified;
        this.onTokenSelected = onTokenSelected;
    }

    /** The code shown by {@code choice} was picked. */
    public void selectChoice(LiveData<String> choice) {
        select(choice.getValue());
    }

    public void onAction(LiveData<String> choice) {
        selectChoice(choice);
    }

    /** Gives the picked code (empty: none of them) to the call and closes the dialog. */
    public void select(String token) {
        // A null token, as from an empty slot, reaches the callback as an empty string, the same
        // value that "not found" gives.
        onTokenSelected.accept(token == null ? "" : token);
        dismissEvent.setValue(new Event<>(true));
    }
}

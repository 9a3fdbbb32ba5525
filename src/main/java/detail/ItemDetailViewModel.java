/*
 * Holds the terms dialog's message and its two answer channels as LiveData. The message is set
 * once with setValue, so construction happens on the main thread. Nothing in this class fires
 * either answer.
 */
package detail;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import utils.Event;

/**
 * The model of the assistant's dialog asking to accept the general terms and the privacy policy:
 * the message with its two links, and the two answers. The field names are the ones its binding
 * reads: a tap on the background or the deny button is {@link #primaryClick}, the accept button
 * {@link #secondaryClick}.
 */
public class ItemDetailViewModel {
    /**
     * Kept as a SpannableString so the two links' spans travel with the text.
     */
    public final MutableLiveData<SpannableString> body = new MutableLiveData<>();
    /** Denied (or dismissed). */
    public final MutableLiveData<Event<Boolean>> primaryClick = new MutableLiveData<>();
    /** Accepted. */
    public final MutableLiveData<Event<Boolean>> secondaryClick = new MutableLiveData<>();

    public ItemDetailViewModel(SpannableString message) {
        body.setValue(message);
    }
}

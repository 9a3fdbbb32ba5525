/*
 * Holds an entry's fixed strings, a mutable isPlaying flag and an optional action. Both click
 * kinds reach the listener with the entry itself, so one listener can serve every row of the page.
 */
package itemlist;

import androidx.lifecycle.MutableLiveData;

/**
 * One phone number or SIP address on a contact's page: a click calls it, a long or context click
 * selects it (the page then opens its menu).
 */
public class ItemViewModel {
    /** Told when the entry is clicked or selected. */
    public interface Listener {
        void onItemClicked(ItemViewModel item);

        void onItemSelected(ItemViewModel item);
    }

    /** The number or the address. */
    public final String subtitle;
    /** The number's label (home, work...), may be empty. */
    public final String detail;
    /** True for a SIP address, false for a phone number. */
    public final boolean active;
    /**
     * Created with no value, so it reads null until something sets it.
     */
    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>();
    public final Listener listener;
    /** Run after each click, if set. */
    public Runnable action;

    public ItemViewModel(String subtitle, String detail, boolean active, Listener listener) {
        this.subtitle = subtitle;
        this.detail = detail;
        this.active = active;
        this.listener = listener;
    }
}

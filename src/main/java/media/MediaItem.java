/*
 * Immutable row model for one contact device; the page reads its fields and calls the listener
 * back with the row itself.
 */
package media;

/**
 * One device of a contact on the contact's page: its name, whether it is trusted (then a check
 * icon shows) and, when it is not, the action that starts a call to verify it.
 */
public class MediaItem {
    /** Told when the verify action of a device is clicked. */
    public interface Listener {
        void onItemClick(MediaItem item);
    }

    public final String title;
    /**
     * True for a trusted device, and it decides whether the check icon or the verify action is
     * shown.
     */
    public final boolean selected;
    public final Listener listener;

    public MediaItem(String title, boolean selected, Listener listener) {
        this.title = title;
        this.selected = selected;
        this.listener = listener;
    }
}

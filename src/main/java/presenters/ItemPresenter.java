/*
 * Pairs a row's text with the handler that its click calls; the handler receives that text, so one
 * handler can serve every row.
 */
package presenters;

/**
 * One row of the CardDAV and LDAP lists in the contacts settings: its name, and who opens it.
 */
public class ItemPresenter {
    public final String text;
    public final Handler handler;

    public ItemPresenter(String text, Handler handler) {
        this.text = text;
        this.handler = handler;
    }

    /** Opens the source a row names. */
    public interface Handler {
        void onItemClick(String text);
    }
}

/*
 * Wraps one editor call as a Runnable, so it can run on the core thread as save and delete expect;
 * a kind other than 0 or 1 does nothing.
 */
package viewmodel;

/**
 * The work an LDAP source editor button posts to the core thread, picked by {@code kind}: 0
 * deletes the source, 1 saves it.
 */
public final class ConferenceViewModelAction implements Runnable {
    private final ConferenceViewModel viewModel;
    private final int kind;

    public ConferenceViewModelAction(ConferenceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            viewModel.delete();
        } else if (kind == 1) {
            viewModel.save();
        }
    }
}

/*
 * Runs one source editor action on the core thread. The constructor stores the kind and the view
 * model, and run picks the action by kind alone.
 */
package form;

/**
 * The work a CardDAV source editor button posts to the core thread, picked by {@code kind}: 0
 * deletes the source.
 */
public final class LoadAction implements Runnable {
    private final int kind;
    private final FormViewModel2 viewModel;

    public LoadAction(int kind, FormViewModel2 viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // Any kind other than 0 does nothing when run.
        if (kind == 0) {
            viewModel.delete();
        }
    }
}

/*
 * Lets the debug screen queue one of its core-thread steps as a Runnable by pairing the view model
 * with a code; any code other than 4, 3 or 0 does nothing.
 */
package details;

/**
 * A step of the debug screen run on the core thread: code 4 uploads the logs, 3 clears them and 0
 * exports the core's configuration.
 */
public final class ItemAction implements Runnable {
    public final DetailItem item;
    public final int action;

    public ItemAction(DetailItem item, int action) {
        this.item = item;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 4) {
            item.uploadLogs();
        } else if (action == 3) {
            item.clearLogs();
        } else if (action == 0) {
            item.exportConfig();
        }
    }
}

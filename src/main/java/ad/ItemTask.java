/*
 * Runs an alert top bar step on the core thread. Kind 4 hides the bar; any other kind reads the
 * accounts and permissions again and updates the bar.
 */
package ad;

/**
 * Work the alert top bar queues on the core thread: kind 4 after the bar is closed, kind 5 (the
 * bar read again) when a tap finds no permission missing any more.
 */
public final class ItemTask implements Runnable {
    public final ItemViewModel viewModel;
    public final int kind;

    public ItemTask(ItemViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            viewModel.dismissAlert();
        } else {
            viewModel.refreshAlert();
        }
    }
}

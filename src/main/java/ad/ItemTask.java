package ad;

/**
 * Work the alert top bar queues on the core thread: kind 4 after the bar is closed, kind 5 when
 * the alert asks for the settings.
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

/*
 * A Runnable that applies one boolean to a CallViewModel when it runs.
 */
package calls;

import viewmodel.CallViewModel;

/**
 * A toggle posted to the core thread with its new value, picked by {@code kind}: 3 sends the
 * waiting room's audio to the speaker (true) or the earpiece (false).
 */
public final class CallToggleTask implements Runnable {
    private final int kind;
    private final CallViewModel viewModel;
    private final boolean enable;

    public CallToggleTask(int kind, CallViewModel viewModel, boolean enable) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enable = enable;
    }

    @Override
    public void run() {
        // Any kind other than 3 makes run do nothing, so enable reaches setSpeaker only for kind
        // 3.
        if (kind == 3) {
            viewModel.setSpeaker(enable);
        }
    }
}

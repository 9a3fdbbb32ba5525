/*
 * A Runnable carrying a view model, a path and a kind; run passes the path to setPicture only for
 * kind 1 and does nothing for any other kind.
 */
package profile;

import chat.ChatViewModel;

/**
 * Run on the core thread: sets the new picture path on the profile being edited.
 */
public class PictureUpdate implements Runnable {
    private final ChatViewModel viewModel;
    private final String path;
    private final int kind;

    public PictureUpdate(ChatViewModel viewModel, String path, int kind) {
        this.viewModel = viewModel;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            viewModel.setPicture(path);
        }
    }
}

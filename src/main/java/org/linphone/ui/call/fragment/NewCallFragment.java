/*
 * New-call screen that reuses the start-call screen's setup and, once that setup has run, posts
 * one more task to the view's queue.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.View;

import org.linphone.ui.main.fragment.AbstractStartCallFragment;

import app.async.TaskRunnable;

/**
 * The new-call screen, opened from a running call: an address is picked as on the start-call
 * screen and called; the running call is paused meanwhile.
 */
public class NewCallFragment extends AbstractStartCallFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The posted task runs later on the main thread, after onViewCreated has returned.
        view.post(new TaskRunnable(18, this));
    }
}

/*
 * Shows a binding's root view in a framework Dialog and observes two one-shot events through the
 * fragment's view lifecycle. The first overload reads those events from an ActionHandler, and the
 * second takes them directly.
 */
package org.linphone.ui;

import android.app.Dialog;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import common.ActionHandler;
import kotlin.Unit;
import utils.Event;

/**
 * A two-button confirmation dialog over a dialog binding's root, driven by its {@link ActionHandler}:
 * a dismiss closes it, a confirm closes it and runs the screen's action.
 */
public final class ConfirmationDialog {
    private ConfirmationDialog() {
    }

    public static Dialog show(Fragment fragment, ViewDataBinding dialogBinding, ActionHandler model, Runnable onConfirm) {
        return show(fragment, dialogBinding, model.dismissEvent, model.confirmEvent, onConfirm);
    }

    /** As above, for a dialog whose model has other names for its dismiss and confirm events. */
    public static Dialog show(Fragment fragment, ViewDataBinding dialogBinding, LiveData<Event<Boolean>> dismissEvent,
            LiveData<Event<Boolean>> confirmEvent, Runnable onConfirm) {
        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        // The view lifecycle owner stops these observers when the fragment's view goes away. The
        // fragment must have a view when this is called, or getViewLifecycleOwner throws.
        dismissEvent.observe(fragment.getViewLifecycleOwner(), event -> event.consume(dismiss -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        confirmEvent.observe(fragment.getViewLifecycleOwner(), event -> event.consume(confirm -> {
            // Closed before onConfirm runs, so the action runs after the dialog is gone.
            dialog.dismiss();
            onConfirm.run();
            return Unit.INSTANCE;
        }));
        dialog.show();
        return dialog;
    }
}

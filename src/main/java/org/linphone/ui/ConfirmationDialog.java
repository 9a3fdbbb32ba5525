package org.linphone.ui;

import android.app.Dialog;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import common.ActionHandler;
import kotlin.Unit;

/**
 * A two-button confirmation dialog over a dialog binding's root, driven by its {@link ActionHandler}:
 * a dismiss closes it, a confirm closes it and runs the screen's action.
 */
public final class ConfirmationDialog {
    private ConfirmationDialog() {
    }

    public static Dialog show(Fragment fragment, ViewDataBinding dialogBinding, ActionHandler model, Runnable onConfirm) {
        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        model.dismissEvent.observe(fragment.getViewLifecycleOwner(), event -> event.consume(dismiss -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        model.confirmEvent.observe(fragment.getViewLifecycleOwner(), event -> event.consume(confirm -> {
            dialog.dismiss();
            onConfirm.run();
            return Unit.INSTANCE;
        }));
        dialog.show();
        return dialog;
    }
}

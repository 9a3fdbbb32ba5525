/*
 * A coroutine body run in a view model's scope. With kind 1, it deletes from storage the files
 * behind the attachments still waiting in the send area. It reads the attachment list's current
 * value, deletes each file that has a path and returns at once without suspending.
 */
package actions;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import viewmodel.CallItemViewModel;
import viewmodel.SendMessageViewModel;

/**
 * A coroutine body launched in a view model's scope, picked by {@code kind}: 1 deletes the copies
 * of the files that were waiting in the send area. It does not suspend.
 */
public final class LoadAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SendMessageViewModel viewModel;
    private final int kind;

    public LoadAction(SendMessageViewModel viewModel, Continuation<? super Unit> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (kind == 1) {
            // When no value has been set the loop is skipped, and the attachment list itself is
            // never changed here.
            ArrayList<CallItemViewModel> files = viewModel.attachments.getValue();
            if (files != null) {
                for (CallItemViewModel file : files) {
                    String path = file.content.getFilePath();
                    if (path != null) {
                        // The result of delete is ignored, so a file that cannot be removed stays
                        // where it is without notice.
                        new File(path).delete();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

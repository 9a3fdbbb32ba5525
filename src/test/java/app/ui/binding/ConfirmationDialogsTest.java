/*
 * Checks that two-button confirmation dialogs bind to an ActionHandler and pass their buttons on
 * to its events. Each test gets the inflater of a fresh themed activity from the helper. One test
 * binds a dialog through its generated class. Another loops over many layouts and binds the
 * handler through the generic setVariable with id 186. A third checks a dialog that shows the
 * model's message.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.ActionHandler;

@RunWith(RobolectricTestRunner.class)
public class ConfirmationDialogsTest {
    /**
     * A new activity on every call keeps the tests independent; the theme must be set before
     * inflating so that theme attributes in the layouts resolve.
     */
    private static LayoutInflater inflater() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_App);
        return LayoutInflater.from(activity);
    }

    @Test
    public void confirmAndCancelReachTheDialogModel() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.dialog_delete_contact, null, false);
        // DataBindingUtil returns the generated class that the data binding mapper picks for this
        // layout, so this check fixes which class the layout maps to.
        assertTrue(binding instanceof ClickHandlersBinding);
        ClickHandlersBinding dialog = (ClickHandlersBinding) binding;
        ActionHandler model = new ActionHandler();
        // setVariable returns true only when the binding declares a variable with this id, so
        // asserting it proves the dialog accepts the handler.
        assertTrue(dialog.setVariable(186, model));
        dialog.executePendingBindings();

        dialog.confirmButton.performClick();
        assertNotNull(model.confirmEvent.getValue());
        // The confirm click must leave dismissEvent empty, which shows that the two buttons are
        // wired to different events.
        assertNull(model.dismissEvent.getValue());

        dialog.cancelButton.performClick();
        assertNotNull(model.dismissEvent.getValue());
    }

    @Test
    public void everyTwoButtonDialogLayoutIsBoundThroughTheMapper() {
        LayoutInflater inflater = inflater();
        int[] layouts = {R.layout.dialog_call_confirm_transfer, R.layout.dialog_cancel_meeting, R.layout.dialog_remove_account,
                R.layout.dialog_remove_all_call_logs, R.layout.dialog_update_available, R.layout.dialog_confirm_turning_on_vfs,
                R.layout.dialog_kick_from_conference, R.layout.dialog_merge_calls_into_conference, R.layout.dialog_remove_call_logs,
                R.layout.dialog_remove_conversation_history, R.layout.dialog_start_group_call_from_conversation,
                R.layout.dialog_open_plain_text};
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(binding);
            // The same id 186 is used for every layout, so each listed dialog must declare that
            // variable; otherwise setVariable returns false and the loop fails on that layout.
            assertTrue(binding.setVariable(186, new ActionHandler()));
            binding.executePendingBindings();
        }
    }

    @Test
    public void theConfirmPhoneNumberDialogShowsTheModelsMessage() {
        ActionBarBinding dialog = DataBindingUtil.inflate(inflater(), R.layout.dialog_assistant_create_account_confirm_phone_number, null, false);
        ActionHandler model = new ActionHandler();
        model.message.setValue("+33 6 12 34 56 78");
        dialog.setViewModel(model);
        dialog.executePendingBindings();
        // The model's message text is shown exactly as given, with its spaces kept.
        assertEquals("+33 6 12 34 56 78", dialog.valueText.getText().toString());

        // In this dialog the view named titleText is the one wired to dismiss.
        dialog.titleText.performClick();
        assertNotNull(model.dismissEvent.getValue());
    }
}

/*
 * Checks dialogs that offer three actions, where each click goes to its own event on the model and
 * leaves the others empty until they are clicked. The message-deletion dialog enables its second
 * choice only when its model is built with true. The open-or-export and cancel-contact-changes
 * dialogs report each of their views to a separate event, and the root layout dismisses. Two help
 * dialogs call one shared listener when tapped.
 */
package app.ui.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import settings.DialogActionsModel;
import uicommon.RowViewModel;

@RunWith(RobolectricTestRunner.class)
public class ThreeActionDialogsTest {
    private static LayoutInflater inflater() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_App);
        return LayoutInflater.from(activity);
    }

    @Test
    public void deletingAMessageForEveryoneIsOfferedOnlyWhereAllowed() {
        SettingsActionsBinding dialog = DataBindingUtil.inflate(inflater(), R.layout.dialog_delete_chat_message, null, false);
        // With false as the constructor argument, the dialog shows its second choice disabled.
        DialogActionsModel model = new DialogActionsModel(false);
        dialog.setViewModel(model);
        dialog.executePendingBindings();
        assertFalse(dialog.secondLabel.isEnabled());

        dialog.firstLabel.performClick();
        assertNotNull(model.firstAction.getValue());
        // Checked right after the first click, so the first action cannot have fired the third as
        // well.
        assertNull(model.thirdAction.getValue());
        dialog.thirdLabel.performClick();
        assertNotNull(model.thirdAction.getValue());

        // A new model set on the same binding must refresh the enabled state once the bindings are
        // flushed.
        dialog.setViewModel(new DialogActionsModel(true));
        dialog.executePendingBindings();
        assertTrue(dialog.secondLabel.isEnabled());
    }

    @Test
    public void theOpenOrExportDialogReportsEachChoice() {
        ItemBindingImpl dialog = DataBindingUtil.inflate(inflater(), R.layout.dialog_open_export_file, null, false);
        // Written with its package because this class is not imported.
        action.ClickHandler model = new action.ClickHandler();
        dialog.setViewModel(model);
        dialog.executePendingBindings();

        // In this binding, actionView opens, subtitleView fires clickEvent and rootLayout
        // dismisses.
        dialog.actionView.performClick();
        assertNotNull(model.openEvent.getValue());
        assertNull(model.dismissEvent.getValue());
        dialog.subtitleView.performClick();
        assertNotNull(model.clickEvent.getValue());
        // Clicked last, after dismissEvent was checked to be still empty, so opening is not
        // mistaken for dismissing.
        dialog.rootLayout.performClick();
        assertNotNull(model.dismissEvent.getValue());
    }

    @Test
    public void leavingTheContactEditorAsksFirst() {
        ContactRowBinding2 dialog = DataBindingUtil.inflate(inflater(), R.layout.dialog_cancel_contact_changes, null, false);
        RowViewModel model = new RowViewModel();
        dialog.setViewModel(model);
        dialog.executePendingBindings();

        // timeView fires the model's events LiveData, not confirmEvent; statusView is the one that
        // confirms.
        dialog.timeView.performClick();
        assertNotNull(model.events.getValue());
        assertNull(model.confirmEvent.getValue());
        dialog.statusView.performClick();
        assertNotNull(model.confirmEvent.getValue());
        dialog.rootLayout.performClick();
        assertNotNull(model.dismissEvent.getValue());
    }

    @Test
    public void theAccountHelpDialogsCloseOnTap() {
        AtomicInteger closed = new AtomicInteger();
        DividerBinding prefixHelp = DataBindingUtil.inflate(inflater(), R.layout.dialog_manage_account_international_prefix_help, null, false);
        prefixHelp.setClickListener(v -> closed.incrementAndGet());
        prefixHelp.executePendingBindings();
        // In this help dialog the listener is on title; in the proxy help it is on the root
        // layout.
        prefixHelp.title.performClick();
        MenuItemBinding proxyHelp = DataBindingUtil.inflate(inflater(), R.layout.dialog_manage_account_outbound_proxy_help, null, false);
        proxyHelp.setClickListener(v -> closed.incrementAndGet());
        proxyHelp.executePendingBindings();
        proxyHelp.rootLayout.performClick();
        // One counter serves both dialogs and each tap adds one, so 2 means both listeners ran.
        assertTrue(closed.get() == 2);
    }
}

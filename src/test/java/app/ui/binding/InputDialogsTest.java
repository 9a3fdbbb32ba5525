/*
 * Checks two input dialogs. The group-subject dialog refuses an empty subject by showing its
 * helper text and disabling confirm, then returns typed text as its result. The number-picking
 * dialog lists one row per selectable item. A click on a row selects that row alone, calls its
 * listener once and fires the model's open event. Both tests use a set-up AppCompatActivity as
 * lifecycle owner.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import contacts.ContactListViewModel;
import items.SelectableItemModel;
import qc.EditFieldViewModel;

@RunWith(RobolectricTestRunner.class)
public class InputDialogsTest {
    /**
     * setup() creates, starts and resumes the activity, so LiveData observers bound to it are
     * active.
     */
    private static AppCompatActivity activity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_App);
        return activity;
    }

    @Test
    public void anEmptyGroupSubjectIsRefusedUntilOneIsTyped() {
        AppCompatActivity activity = activity();
        EditFieldBinding dialog = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_set_or_edit_group_subject, null, false);
        dialog.setLifecycleOwner(activity);
        // The view model starts with an empty input text, the case the dialog must refuse.
        EditFieldViewModel model = new EditFieldViewModel(true, false, "");
        dialog.setViewModel(model);
        dialog.executePendingBindings();

        // The refusal shows only after this click and flush: the helper text becomes visible and
        // confirm is disabled.
        dialog.confirmButton.performClick();
        dialog.executePendingBindings();
                assertEquals(View.VISIBLE, dialog.helperText.getVisibility());
        assertFalse(dialog.confirmButton.isEnabled());

        // setText pushes into inputText through the two-way binding; the flush then hides the
        // helper text again.
        dialog.inputField.setText("Weekend plans");
        dialog.executePendingBindings();
        assertEquals("Weekend plans", model.inputText.getValue());
        assertEquals(View.GONE, dialog.helperText.getVisibility());
        dialog.confirmButton.performClick();
        // result holds an event wrapper, so .value reads the subject it carries.
        assertEquals("Weekend plans", model.result.getValue().value);
    }

    @Test
    public void pickingANumberMarksItAndClosesTheDialog() {
        AppCompatActivity activity = activity();
        ContactListBinding dialog = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_pick_number_or_address, null, false);
        dialog.setLifecycleOwner(activity);
        ContactListViewModel model = new ContactListViewModel();
        AtomicInteger calls = new AtomicInteger();
        // Both rows share the model and count into one counter, so the total shows how many row
        // listeners ran across both rows.
        SelectableItemModel mobile = new SelectableItemModel("mobile", "+33612345678", false, model, calls::incrementAndGet);
        SelectableItemModel sip = new SelectableItemModel(null, "sip:alice@example.org", true, model, calls::incrementAndGet);
        model.contacts.setValue(Arrays.asList(mobile, sip));
        dialog.setViewModel(model);
        dialog.executePendingBindings();
        // One child is inflated per list entry in list order, so index 1 below is the second row.
        assertEquals(2, dialog.itemsLayout.getChildCount());

        View sipRow = dialog.itemsLayout.getChildAt(1);
        // getBinding returns the binding already attached to a view inflated by data binding,
        // which gives typed access to the row's views.
        SelectableItemBinding row = DataBindingUtil.getBinding(sipRow);
        assertEquals("sip:alice@example.org", row.subtitleText.getText().toString());
        sipRow.performClick();
        dialog.executePendingBindings();
        assertTrue(sip.selected.getValue());
        assertFalse(mobile.selected.getValue());
        // One click and one call: the row that was not clicked must not run its listener.
        assertEquals(1, calls.get());
        assertNotNull(model.openEvent.getValue());
    }
}

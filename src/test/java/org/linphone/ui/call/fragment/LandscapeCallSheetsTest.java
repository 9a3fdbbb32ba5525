/*
 * Inflates the landscape variants of the call statistics sheets and of the ZRTP code dialog in a
 * bare activity. It checks that each layout yields the expected binding class and shows its
 * model's values. The land qualifier makes resource lookup pick landscape layouts. No core or call
 * is involved: models are built by hand and set on the bindings before executePendingBindings.
 */
package org.linphone.ui.call.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.binding.SheetDetailBinding;
import app.ui.binding.SheetItemBinding;
import app.ui.binding.ZrtpSasDialogBinding2;
import calllog.CallLogEntry;
import subtitle.CallSubtitle;
import lb.ZrtpViewModel;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class LandscapeCallSheetsTest {
    /**
     * Inflates with a throwaway FrameLayout as parent, so the root gets layout parameters from it,
     * but does not attach the root (false).
     */
    private static ViewDataBinding inflate(AppCompatActivity activity, int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, new FrameLayout(activity), false);
    }

    @Test
    public void landscapeStatsSheetsBindTheirModels() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // The statistics sheet binds a CallSubtitle whose name feeds the title text.
        ViewDataBinding stats = inflate(activity, R.layout.call_stats_bottom_sheet);
        assertTrue(stats instanceof SheetDetailBinding);
        CallSubtitle subtitle = new CallSubtitle();
        subtitle.name.setValue("opus");
        ((SheetDetailBinding) stats).setItem(subtitle);
        stats.executePendingBindings();
        assertEquals("opus", ((SheetDetailBinding) stats).titleText.getText().toString());

        // The encryption sheet binds a CallLogEntry through setViewState, and the entry's title
        // feeds the title text.
        ViewDataBinding encryption = inflate(activity, R.layout.call_media_encryption_stats_bottom_sheet);
        assertTrue(encryption instanceof SheetItemBinding);
        CallLogEntry entry = new CallLogEntry();
        entry.title.setValue("SRTP");
        ((SheetItemBinding) encryption).setViewState(entry);
        encryption.executePendingBindings();
        assertEquals("SRTP", ((SheetItemBinding) encryption).titleText.getText().toString());
    }

    @Test
    public void landscapeZrtpSasDialogGivesThePickedCodeAndNotFound() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        // The model takes a subtitle, four candidate codes, a flag and a callback. Each code that
        // is picked is appended to the picked list.
        ZrtpViewModel model = new ZrtpViewModel("Say 4F2A", new String[]{"9D3E", "B7C1", "0A5F", "6E28"}, false, picked::add);

        ViewDataBinding dialog = inflate(activity, R.layout.dialog_zrtp_sas_validation);
        assertTrue(dialog instanceof ZrtpSasDialogBinding2);
        ZrtpSasDialogBinding2 sas = (ZrtpSasDialogBinding2) dialog;
        sas.setViewModel(model);
        sas.executePendingBindings();
        assertEquals("Say 4F2A", sas.subtitleView.getText().toString());
        // The choice button iconView shows B7C1, the second code passed to the model.
        assertEquals("B7C1", sas.iconView.getText().toString());

        // Clicking it hands that code to the callback and also sets the dismiss event.
        sas.iconView.performClick();
        assertEquals("B7C1", picked.get(0));
        assertTrue(model.dismissEvent.getValue() != null);
        // "Not found" hands an empty code to the dialog's host.
        sas.notFoundButton.performClick();
        assertEquals("", model.notFoundEvent.getValue().value);
    }
}

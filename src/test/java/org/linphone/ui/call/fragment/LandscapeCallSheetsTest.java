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
import calllog.CallLogEntry;
import subtitle.CallSubtitle;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class LandscapeCallSheetsTest {
    private static ViewDataBinding inflate(AppCompatActivity activity, int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, new FrameLayout(activity), false);
    }

    @Test
    public void landscapeStatsSheetsBindTheirModels() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        ViewDataBinding stats = inflate(activity, R.layout.call_stats_bottom_sheet);
        assertTrue(stats instanceof SheetDetailBinding);
        CallSubtitle subtitle = new CallSubtitle();
        subtitle.name.setValue("opus");
        ((SheetDetailBinding) stats).setItem(subtitle);
        stats.executePendingBindings();
        assertEquals("opus", ((SheetDetailBinding) stats).titleText.getText().toString());

        ViewDataBinding encryption = inflate(activity, R.layout.call_media_encryption_stats_bottom_sheet);
        assertTrue(encryption instanceof SheetItemBinding);
        CallLogEntry entry = new CallLogEntry();
        entry.title.setValue("SRTP");
        ((SheetItemBinding) encryption).setViewState(entry);
        encryption.executePendingBindings();
        assertEquals("SRTP", ((SheetItemBinding) encryption).titleText.getText().toString());
    }
}

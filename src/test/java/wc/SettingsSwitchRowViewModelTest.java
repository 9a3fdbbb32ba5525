package wc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ui.binding.SwitchRowBinding2;

@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchRowViewModelTest {
    @Test
    public void clickingACodecRowTurnsItOffInTheConfig() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_App);
        SwitchRowBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.settings_codec_list_cell, null, false);
        SettingsSwitchRowViewModel model = new SettingsSwitchRowViewModel("opus", "48000 Hz", true);
        binding.setVariable(112, model);
        binding.executePendingBindings();
        assertTrue(binding.toggleSwitch.isChecked());

        binding.toggleSwitch.performClick();
        CountDownLatch latch = new CountDownLatch(1);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(latch::countDown);
        latch.await(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();

        assertFalse(binding.toggleSwitch.isChecked());
        assertFalse(LinphoneApplication.Companion.getCoreContext().core.getConfig().getBool("codecs", "opus", true));
    }
}

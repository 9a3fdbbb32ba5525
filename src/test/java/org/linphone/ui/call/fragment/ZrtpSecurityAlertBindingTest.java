package org.linphone.ui.call.fragment;

import static org.junit.Assert.assertEquals;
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

import app.ui.binding.ActionRowBinding;
import app.ui.binding.ItemBaseBinding;
import model.ActionViewModel;

@RunWith(RobolectricTestRunner.class)
public class ZrtpSecurityAlertBindingTest {
    @Test
    public void alertChoicesPostTheirEvents() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_zrtp_security_alert, null, false);
        assertTrue(binding instanceof ActionRowBinding);
        ActionViewModel model = new ActionViewModel();
        binding.bindModel(model);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.subtitleView.getVisibility());

        binding.titleView.performClick();
        assertTrue(model.secondClick.getValue().value);
        binding.subtitleView.performClick();
        assertTrue(model.firstClick.getValue().value);
    }
}

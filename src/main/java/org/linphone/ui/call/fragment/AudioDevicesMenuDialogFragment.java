/*
 * Builds a bottom sheet from the audio devices given at construction. onCreateView inflates one
 * data-bound cell per device into audio_devices_list, in list order, and sets each device's click
 * action to dismiss this sheet.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.linphone.R;

import java.util.ArrayList;

import audio.AudioDeviceItem;

/**
 * The bottom sheet that lists the audio devices a call can be played through; picking one routes
 * the call's audio to it and closes the sheet.
 */
public class AudioDevicesMenuDialogFragment extends BottomSheetDialogFragment {
    /**
     * Read only once, when the view is created; later changes to the list don't show in an open
     * sheet.
     */
    public final ArrayList<?> devices;

    public AudioDevicesMenuDialogFragment(ArrayList<?> devices) {
        this.devices = devices;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.call_audio_devices_bottom_sheet, container, false);
        LinearLayout list = view.findViewById(R.id.audio_devices_list);
        for (Object device : devices) {
            // Every element must be an AudioDeviceItem; any other element fails this cast and the
            // view is never created.
            AudioDeviceItem item = (AudioDeviceItem) device;
            // Changes the item itself, so its click action now closes this sheet.
            item.clickAction = this::dismiss;
            // attachToParent is true, so each cell is added to the list as soon as it is inflated.
            ViewDataBinding cell = DataBindingUtil.inflate(inflater, R.layout.call_audio_device_list_cell, list, true);
            // 112 is the cell's model variable.
            cell.setVariable(112, item);
            cell.executePendingBindings();
        }
        return view;
    }
}

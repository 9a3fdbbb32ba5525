package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.linphone.R;

import java.util.ArrayList;

/**
 * The bottom sheet that lists the audio devices a call can be played through.
 */
public class AudioDevicesMenuDialogFragment extends BottomSheetDialogFragment {
    public final ArrayList<?> devices;

    public AudioDevicesMenuDialogFragment(ArrayList<?> devices) {
        this.devices = devices;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.call_audio_devices_bottom_sheet, container, false);
    }
}

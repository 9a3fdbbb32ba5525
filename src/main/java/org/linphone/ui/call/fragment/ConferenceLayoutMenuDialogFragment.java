package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.linphone.R;

import conference.CallActionHandler;

/**
 * The bottom sheet that chooses the conference layout (grid, active speaker, audio only).
 */
public class ConferenceLayoutMenuDialogFragment extends BottomSheetDialogFragment {
    public final CallActionHandler conferenceModel;

    public ConferenceLayoutMenuDialogFragment(CallActionHandler conferenceModel) {
        this.conferenceModel = conferenceModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.call_conference_layout_bottom_sheet, container, false);
    }
}

/*
 * Bottom sheet whose option buttons each pass a layout constant to the conference model's
 * changeLayout and then close the sheet. The model comes in through the constructor and is also
 * bound to the layout as its view model, so the sheet reads its state from the same object it
 * changes.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.linphone.R;

import app.ui.binding.OptionRadioBinding;
import conference.CallActionHandler;

/**
 * The bottom sheet that chooses the conference layout (grid, active speaker, audio only).
 */
public class ConferenceLayoutMenuDialogFragment extends BottomSheetDialogFragment {
    public final CallActionHandler conferenceModel;
    public OptionRadioBinding binding;

    public ConferenceLayoutMenuDialogFragment(CallActionHandler conferenceModel) {
        this.conferenceModel = conferenceModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_conference_layout_bottom_sheet, container, false);
        // The fragment is the lifecycle owner, so LiveData bound in the layout is observed only
        // while the sheet exists.
        binding.setLifecycleOwner(this);
        binding.setViewModel(conferenceModel);
        // The sheet's buttons, top to bottom: grid, active speaker, audio only.
        binding.setThirdOptionListener(v -> choose(CallActionHandler.LAYOUT_GRID));
        binding.setSecondOptionListener(v -> choose(CallActionHandler.LAYOUT_ACTIVE_SPEAKER));
        binding.setFirstOptionListener(v -> choose(CallActionHandler.LAYOUT_AUDIO_ONLY));
        return binding.getRoot();
    }

    /**
     * The layout is applied before dismissing, and the sheet closes after every pick, whichever
     * option it was.
     */
    private void choose(int layout) {
        conferenceModel.changeLayout(layout);
        dismiss();
    }
}

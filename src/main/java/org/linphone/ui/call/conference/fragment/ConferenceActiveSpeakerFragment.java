/*
 * Shows the conference in the active speaker layout. It inflates
 * call_conference_active_speaker_fragment and binds it to the conferenceModel of the activity's
 * shared CallViewModel, so everything the layout shows comes from the conference state held there.
 */
package org.linphone.ui.call.conference.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;

import app.ui.binding.CallViewBinding2;
import call.CallViewModel;

/**
 * The conference's active speaker layout: the device speaking in large, the others in a strip.
 */
public class ConferenceActiveSpeakerFragment extends Fragment {
    public CallViewBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_conference_active_speaker_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the view's lifecycle as owner, LiveData in the bindings stops updating once this
        // view is destroyed, for example when the layout is swapped.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to the activity, so this is the same CallViewModel the hosting conference screen
        // uses.
        CallViewModel callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        binding.setViewModel(callViewModel.conferenceModel);
    }
}

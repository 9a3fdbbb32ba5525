/*
 * Shows a player for one recording whose path, name and date arrive as navigation arguments.
 * onCreateView inflates the layout and onViewCreated binds the PlaybackInfo view model, wires the
 * controls and loads the recording. Seeks the user makes on the seek bar are posted to the core
 * thread. The recording is loaded only on first creation, because the view model outlives a
 * configuration change together with what it has loaded.
 */
package org.linphone.ui.main.recordings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import app.ui.binding.PlayerControlsBinding2;
import uc.PlaybackInfo;

/**
 * Plays one recording: play/pause, its position on a seek bar and as a time.
 */
public class RecordingPlayerFragment extends Fragment {
    /**
     * Argument keys; RecordingsListFragment fills all three when it navigates here.
     */
    public static final String ARG_PATH = "path";
    public static final String ARG_NAME = "name";
    public static final String ARG_DATE = "date";

    public PlayerControlsBinding2 binding;
    public PlaybackInfo viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recording_player_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the view lifecycle owner, bound LiveData update the layout only while this view
        // exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(PlaybackInfo.class);
        binding.setPlaybackInfo(viewModel);
        binding.setPlayClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.setSeekBarListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set from code also calls this listener, with fromUser false; only the
                // user's own drags become seeks.
                if (fromUser) {
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.seek(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // After a configuration change the ViewModelProvider returns the same, already loaded
        // instance, so load runs only when there is no saved state.
        if (savedInstanceState == null) {
            Bundle arguments = requireArguments();
            viewModel.load(arguments.getString(ARG_PATH), arguments.getString(ARG_NAME), arguments.getString(ARG_DATE));
        }
    }
}

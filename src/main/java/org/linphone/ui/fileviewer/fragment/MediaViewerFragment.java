/*
 * Media page that loads its path into a fragment-scoped MediaViewerViewModel once and wires the
 * page's controls to that model's player. Full-screen state lives in the activity's progress model
 * as showActions, shared by every page, and each page mirrors it into its own isVideo. The seek
 * bar, the texture surface and onPause act on the player only when mediaPlayer is non-null, so
 * with no player they do nothing.
 */
package org.linphone.ui.fileviewer.fragment;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;
import org.linphone.ui.fileviewer.MediaViewerActivity;

import app.ui.binding.MediaViewerBinding;
import mediaviewer.MediaViewerViewModel;

/**
 * One page of the media viewer: the picture or the video at the "path" argument. A tap switches
 * the viewer to full screen and back; a video plays on the page's surface, with play/pause and its
 * position on the seek bar.
 */
public class MediaViewerFragment extends Fragment {
    public MediaViewerBinding binding;
    public MediaViewerViewModel viewModel;

    /**
     * The path travels in the arguments, which are restored when the fragment is recreated, unlike
     * a constructor argument.
     */
    public static MediaViewerFragment newInstance(String path) {
        MediaViewerFragment fragment = new MediaViewerFragment();
        Bundle arguments = new Bundle();
        arguments.putString("path", path);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.file_media_viewer_child_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(MediaViewerViewModel.class);
        // The view model outlives view recreation; a title already set means the file was loaded,
        // so load is not repeated, for example after rotation.
        if (viewModel.title.getValue() == null) {
            viewModel.load(requireArguments().getString("path"));
        }
        binding.setViewModel(viewModel);

        MutableLiveData<Boolean> fullScreen = ((MediaViewerActivity) requireActivity()).viewModel.showActions;
        fullScreen.observe(getViewLifecycleOwner(), viewModel.isVideo::setValue);
        // Null or false becomes true and true becomes false; since the value is shared, one tap
        // changes it for every page.
        binding.setClickListener(v -> fullScreen.setValue(!Boolean.TRUE.equals(fullScreen.getValue())));

        binding.setSeekListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; progress set by code is ignored, so updating the bar never
                // moves the player.
                if (fromUser && viewModel.mediaPlayer != null) {
                    viewModel.getPlayer().seekTo(progress);
                    viewModel.position.setValue(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.videoView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
                if (viewModel.mediaPlayer != null) {
                    // Frames go to a Surface wrapped around this texture; if the player does not
                    // exist yet, no surface is attached here.
                    viewModel.getPlayer().setSurface(new Surface(texture));
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
                if (viewModel.mediaPlayer != null) {
                    viewModel.getPlayer().setSurface(null);
                }
                // Returning true lets the TextureView release the SurfaceTexture itself, after the
                // player has been detached from it.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
            }
        });
    }

    @Override
    public void onPause() {
        // A video stops when its page is swiped away or the viewer leaves the screen.
        if (viewModel.mediaPlayer != null && viewModel.getPlayer().isPlaying()) {
            // Pauses through the same handler a tap on the play button uses, rather than calling
            // the player directly.
            binding.playPauseHandler.onClick(binding.playButton);
        }
        super.onPause();
    }
}

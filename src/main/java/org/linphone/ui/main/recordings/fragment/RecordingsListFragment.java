/*
 * Lists the recordings from the view model's items LiveData in a RecyclerView, with a day header
 * drawn through an item decoration. A tap hands the recording's absolute path, name and date to
 * RecordingPlayerFragment as navigation arguments. A long press opens a bottom sheet whose one
 * action deletes the recording through the view model. The adapter, decoration and observer are
 * made again for each view and are tied to the view lifecycle owner.
 */
package org.linphone.ui.main.recordings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.adapter.ListHeaderDecoration;
import org.linphone.ui.main.recordings.adapter.RecordingsListAdapter;

import app.ui.binding.ItemClickBindingImpl;
import app.ui.binding.ItemDetailBinding;
import items.ItemModel;
import uc.ItemDetailViewModel;

/**
 * The recordings the core made, with a search bar; a long press on one opens a menu to delete it.
 */
public class RecordingsListFragment extends Fragment {
    public ItemDetailBinding binding;
    public ItemDetailViewModel viewModel;
    public RecordingsListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recordings_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(ItemDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setClickHandler(v -> NavHostFragment.findNavController(this).popBackStack());

        // The adapter gets two callbacks: play for a tap and showLongPressMenu for a long press,
        // each given the item's ItemModel.
        adapter = new RecordingsListAdapter(getViewLifecycleOwner(), this::play, this::showLongPressMenu);
        binding.itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is set before the decoration, whose lambda reads it: a position at or past
        // getItemCount gets null instead of reading past the list.
        binding.itemList.setAdapter(adapter);
        // The day above the first recording of each day.
        binding.itemList.addItemDecoration(ListHeaderDecoration.recordings(requireContext(),
                position -> position < adapter.getItemCount() ? adapter.getItem(position).secondaryText : null));
        // Each list the view model publishes replaces the adapter's list; since the view lifecycle
        // owner is used, no update reaches a destroyed view.
        viewModel.items.observe(getViewLifecycleOwner(), adapter::submitList);
    }

    /**
     * The date argument is the item's secondaryText, the same text the day header decoration reads
     * for that item.
     */
    private void play(ItemModel item) {
        Log.i("[Recordings List Fragment] Playing [" + item.file + "]");
        Bundle arguments = new Bundle();
        // Bundles carry the file as its absolute path string; the player rebuilds nothing else
        // from the ItemModel.
        arguments.putString(RecordingPlayerFragment.ARG_PATH, item.file.getAbsolutePath());
        arguments.putString(RecordingPlayerFragment.ARG_NAME, item.primaryText);
        arguments.putString(RecordingPlayerFragment.ARG_DATE, item.secondaryText);
        NavHostFragment.findNavController(this).navigate(R.id.action_recordingsListFragment_to_recordingPlayerFragment, arguments);
    }

    /**
     * A new sheet and menu binding are built for every long press, and the item is captured by the
     * click lambda, so each sheet deletes only the item it was opened for.
     */
    private void showLongPressMenu(ItemModel item) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        ItemClickBindingImpl menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.recordings_list_long_press_menu, null, false);
        menu.setClickListener(v -> {
            Log.i("[Recordings List Fragment] Deleting [" + item.file + "]");
            viewModel.delete(item);
            dialog.dismiss();
        });
        // Applies the pending listener binding now, before the sheet shows, so the first tap
        // already reaches the listener.
        menu.executePendingBindings();
        dialog.setContentView(menu.getRoot());
        dialog.show();
    }
}

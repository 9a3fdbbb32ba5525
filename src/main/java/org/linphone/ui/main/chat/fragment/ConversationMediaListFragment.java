/*
 * Shows the media files shared in one conversation as a four-column grid. After binding the layout
 * to a ContactListViewModel scoped to this fragment, it looks up on the core thread the chat room
 * whose identifier matches the arguments and asks the view model to load that room's media. The
 * view model's items LiveData then refills MediaAdapter, and its open-file event starts an
 * activity with the intent it carries. When no room matches, only an error is logged and the grid
 * stays empty.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ChatRoom;
import org.linphone.core.tools.Log;

import ac.ContactListViewModel;
import app.ui.binding.MediaItemBinding;
import app.ui.binding.OperationProgressBinding;
import core.CoreContext;
import viewmodel.CallItemViewModel;

/**
 * A conversation's shared media, in a grid of chat_media_content_grid_cell. The conversation is
 * given by its identifier in the arguments.
 */
public class ConversationMediaListFragment extends Fragment {
    public OperationProgressBinding binding;
    public ContactListViewModel viewModel;
    public final MediaAdapter adapter = new MediaAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_media_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(ContactListViewModel.class);
        binding.setViewModel(viewModel);
        binding.setClickListener(v -> {
            // Pops only when the parent fragment manager's back stack has an entry; with an empty
            // stack the click does nothing.
            if (getParentFragmentManager().getBackStackEntryCount() > 0) {
                getParentFragmentManager().popBackStack();
            }
        });
        // Four cells per row; a list of 10 media fills rows of 4, 4 and 2.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.recyclerView.setAdapter(adapter);
        viewModel.items.observe(getViewLifecycleOwner(), adapter::submit);
        // The intent built by the view model is started as is from this fragment.
        viewModel.openFileEvent.observe(getViewLifecycleOwner(), event -> event.consume(intent -> {
            startActivity(intent);
            return Unit.INSTANCE;
        }));

        // A missing argument gives a null id, which no room identifier equals, so the not-found
        // branch below runs.
        String id = getArguments() != null ? getArguments().getString(ConversationFragment.CONVERSATION_ID) : null;
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            for (ChatRoom room : coreContext.core.getChatRooms()) {
                if (room.getIdentifier().equals(id)) {
                    // The first matching room's media are loaded; the return skips the error log.
                    viewModel.loadMedia(room);
                    return;
                }
            }
            // Unlike the info screen this one stays open, showing an empty grid.
            Log.e("[Conversation Media List Fragment] Conversation [" + id + "] not found");
        });
    }

    /** The media, one chat_media_content_grid_cell each. */
    public final class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Holder> {
        /**
         * The adapter's own list, replaced wholesale on each submit.
         */
        private final ArrayList<CallItemViewModel> items = new ArrayList<>();

        void submit(ArrayList<CallItemViewModel> media) {
            items.clear();
            items.addAll(media);
            // All cells are rebound after each submit, as no diff is computed.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MediaItemBinding cell = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.chat_media_content_grid_cell, parent, false);
            // Cells follow the fragment's view lifecycle, so their LiveData bindings stop when the
            // view is destroyed.
            cell.setLifecycleOwner(getViewLifecycleOwner());
            return new Holder(cell);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.cell.setViewModel(items.get(position));
            // Binds the new item immediately so a recycled cell never shows the previous media.
            holder.cell.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            public final MediaItemBinding cell;

            Holder(MediaItemBinding cell) {
                super(cell.getRoot());
                this.cell = cell;
            }
        }
    }
}

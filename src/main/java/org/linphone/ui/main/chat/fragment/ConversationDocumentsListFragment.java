/*
 * Shows a conversation's documents. The view model loads them from the chat room matched by the
 * identifier argument, and the fragment's own adapter mirrors the list the view model publishes.
 * The room search runs on the core thread because it reads the core's chat rooms; when no room
 * matches, the list stays empty and an error is logged. A document's open intent comes back
 * through a one-shot event and is started here.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ChatRoom;
import org.linphone.core.tools.Log;

import lists.RecyclerViewModel;
import app.ui.binding.CallListItemBinding;
import app.ui.binding.RecyclerContentBinding;
import core.CoreContext;
import viewmodel.CallItemViewModel;

/**
 * A conversation's shared documents, a chat_bubble_file_grid_cell each. The conversation is
 * given by its identifier in the arguments.
 */
public class ConversationDocumentsListFragment extends Fragment {
    public RecyclerContentBinding binding;
    public RecyclerViewModel viewModel;
    /**
     * Created with the fragment, so it outlives each view and is attached again to every new
     * RecyclerView.
     */
    public final DocumentsAdapter adapter = new DocumentsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_documents_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle rather than the fragment's, so observers stop when the view is
        // destroyed and are not registered twice when it is recreated.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(RecyclerViewModel.class);
        binding.setViewModel(viewModel);
        binding.setClickListener(v -> {
            // Only pops this fragment manager's back stack; with an empty stack the tap does
            // nothing.
            if (getParentFragmentManager().getBackStackEntryCount() > 0) {
                getParentFragmentManager().popBackStack();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Every published list replaces the adapter's contents entirely.
        viewModel.items.observe(getViewLifecycleOwner(), adapter::submit);
        viewModel.openFileEvent.observe(getViewLifecycleOwner(), event -> event.consume(intent -> {
            startActivity(intent);
            return Unit.INSTANCE;
        }));

        // A missing argument leaves id null, and then no room matches.
        String id = getArguments() != null ? getArguments().getString(ConversationFragment.CONVERSATION_ID) : null;
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            for (ChatRoom room : coreContext.core.getChatRooms()) {
                // The first room with a matching identifier is used and the search stops there.
                if (room.getIdentifier().equals(id)) {
                    viewModel.loadDocuments(room);
                    return;
                }
            }
            // Reached only when no room matched; the list then stays empty.
            Log.e("[Conversation Documents List Fragment] Conversation [" + id + "] not found");
        });
    }

    /** The documents, one chat_bubble_file_grid_cell each. */
    public final class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.Holder> {
        private final ArrayList<CallItemViewModel> items = new ArrayList<>();

        /**
         * Copies the documents, so the adapter changes only on the next submit; every row is
         * rebound.
         */
        void submit(ArrayList<CallItemViewModel> documents) {
            items.clear();
            items.addAll(documents);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CallListItemBinding cell = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.chat_bubble_file_grid_cell, parent, false);
            // Read only when a cell is created, which happens while the view exists.
            cell.setLifecycleOwner(getViewLifecycleOwner());
            return new Holder(cell);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.cell.setModel(items.get(position));
            // Applies the model now, so a recycled cell does not show its previous document.
            holder.cell.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            public final CallListItemBinding cell;

            Holder(CallListItemBinding cell) {
                super(cell.getRoot());
                this.cell = cell;
            }
        }
    }
}

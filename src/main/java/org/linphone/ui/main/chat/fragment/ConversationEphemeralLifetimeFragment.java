/*
 * Finds the conversation named by the identifier argument on the core thread and hands it to
 * DurationViewModel, which drives the data-bound chat_ephemeral_lifetime_fragment layout. The back
 * control defers to the activity's back dispatcher.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ChatRoom;
import org.linphone.core.tools.Log;

import app.ui.binding.DurationPickerBinding;
import core.CoreContext;
import expiry.DurationViewModel;

/**
 * The ephemeral messages lifetime of a conversation (chat_ephemeral_lifetime_fragment), opened
 * from its info. The conversation is given by its identifier in the arguments.
 */
public class ConversationEphemeralLifetimeFragment extends Fragment {
    public DurationPickerBinding binding;
    public DurationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_ephemeral_lifetime_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(DurationViewModel.class);
        binding.setViewModel(viewModel);
        // Goes through the dispatcher, so registered back callbacks and the navigation pop run
        // just as for the system back.
        binding.setClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());

        String id = getArguments() != null ? getArguments().getString(ConversationFragment.CONVERSATION_ID) : null;
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // configure is called from the core thread, where the room lookup runs.
        coreContext.postOnCoreThread(() -> {
            for (ChatRoom room : coreContext.core.getChatRooms()) {
                if (room.getIdentifier().equals(id)) {
                    viewModel.configure(room);
                    return;
                }
            }
            // With no match the screen stays unconfigured and only logs.
            Log.e("[Conversation Ephemeral Lifetime Fragment] Conversation [" + id + "] not found");
        });
    }
}

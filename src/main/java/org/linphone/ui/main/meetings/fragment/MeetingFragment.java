/*
 * Shows one meeting through a DetailViewModel, loaded on the core thread from the address passed
 * as MEETING_URI. The same address is forwarded in fresh arguments to the edit and waiting-room
 * screens, put into a share intent, and logged on delete. Deleting is reachable from a button and
 * from a popup anchored to the top bar's button, and both go through delete. The screen is left
 * only when the view model's deleted event arrives.
 */
package org.linphone.ui.main.meetings.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;

import app.ui.binding.ListScreenBinding;
import app.ui.binding.SimpleButtonBinding;
import history.DetailViewModel;

/**
 * A meeting's details: subject, day and time, organizer, description and participants; edit
 * (when the user organizes it), join, share and delete (its button, or the top bar's menu). The
 * meeting is given by its address in the arguments.
 */
public class MeetingFragment extends Fragment {
    private static final String TAG = "[Meeting Fragment]";
    /** The argument holding the meeting's address. */
    public static final String MEETING_URI = "conferenceUri";

    public ListScreenBinding binding;
    public DetailViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.meeting_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        binding.setHistoryItem(viewModel);
        String uri = getArguments() != null ? getArguments().getString(MEETING_URI) : null;

        // This listener pops back one screen.
        binding.setOnItemClickListener(v -> goBack());
        // The listener named for calls opens the edit form, passing the same address on.
        binding.setOnCallClickListener(v -> open(R.id.action_meetingFragment_to_editMeetingFragment, uri));
        // Join goes through the waiting room, which places the call.
        binding.setOnVideoClickListener(v -> open(R.id.action_meetingFragment_to_meetingWaitingRoomFragment, uri));
        binding.setOnDeleteClickListener(v -> delete(uri));
        // The share control (this setter feeds its listener) sends the meeting's address as text.
        binding.setOnMenuClickListener(v -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, uri), null)));
        // Set on the view directly rather than through a binding variable; the popup below is
        // anchored to this same button.
        binding.menuButton.setOnClickListener(v -> showMenu(uri));
        // The event's value is not checked: any delete event pops the screen.
        viewModel.meetingDeletedEvent.observe(getViewLifecycleOwner(), event -> event.consume(deleted -> {
            goBack();
            return Unit.INSTANCE;
        }));

        // Loads the meeting on the core thread. delete takes no address and acts on the view
        // model's meeting, so this lookup must have run before a delete.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.findConferenceInfo(uri));
    }

    private void open(int action, String uri) {
        // Each destination gets a new Bundle carrying only MEETING_URI and looks the meeting up
        // again from it.
        Bundle arguments = new Bundle();
        arguments.putString(MEETING_URI, uri);
        NavHostFragment.findNavController(this).navigate(action, arguments);
    }

    /** The menu of the top bar's button: its entry deletes the meeting. */
    public PopupWindow showMenu(String uri) {
        SimpleButtonBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.meeting_popup_menu, null, false);
        // Focusable (the last argument), so it takes input such as the back key and a tap outside
        // dismisses it.
        PopupWindow popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.setClickListener(v -> {
            // Dismissed before the delete is posted, so the popup does not stay over a screen the
            // delete event is about to leave.
            popupWindow.dismiss();
            delete(uri);
        });
        popupWindow.showAsDropDown(binding.menuButton);
        // Returned so a caller can keep or dismiss it; the click handler in onViewCreated ignores
        // it.
        return popupWindow;
    }

    private void delete(String uri) {
        Log.i(TAG, "Deleting meeting [" + uri + "]");
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.delete());
    }

    private void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}

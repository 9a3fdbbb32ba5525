/*
 * Hosts the meetings tab. A ChatStateModel's meetings LiveData feeds a MeetingsListAdapter, and
 * two item decorations draw month headers and the today indicator from that adapter's current
 * list. The top bar's filter is handed to the view model, and the tab's title and selection go
 * through the base class's observeMainViewModel. A tap opens a meeting's details by address, and a
 * long press opens a popup to delete or cancel it. Changes to the core are posted to the core
 * thread; scrollToToday only reads the adapter's list on the main thread.
 */
package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.ui.ConfirmationDialog;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.adapter.ListHeaderDecoration;
import org.linphone.ui.main.fragment.AbstractMainFragment;
import org.linphone.ui.main.meetings.adapter.MeetingsListAdapter;
import org.linphone.ui.main.meetings.adapter.TodayIndicatorDecoration;

import java.util.Calendar;

import app.ui.binding.AbstractMainBinding;
import app.ui.binding.ActionButtonsBinding2;
import app.ui.callbacks.RecyclerDataObserver;
import chat.ChatStateModel;
import common.ActionHandler;
import core.CoreContext;
import pc.MeetingModel;

/**
 * The meetings tab: the core's meetings, soonest first under their days, narrowed by the top bar's
 * search filter; scrolled to today when first filled and when the top bar's icon is tapped; the
 * floating button opens the schedule form.
 */
public class MeetingsListFragment extends AbstractMainFragment {
    public AbstractMainBinding binding;
    public ChatStateModel viewModel;
    public MeetingsListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.meetings_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(ChatStateModel.class);
        binding.setModel(viewModel);
        // Hands the view model, this tab's selection flag and the title to the base class.
        observeMainViewModel(viewModel, viewModel.fourthTabSelected, R.string.meetings_title);
        // The listener named for the FAB scrolls to today; the floating button itself is wired
        // through the refresh listener below.
        binding.setFabClickListener(v -> scrollToToday());
        // The floating button (this setter feeds its listener).
        binding.setRefreshClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_meetingsListFragment_to_scheduleMeetingFragment));

        adapter = new MeetingsListAdapter(getViewLifecycleOwner());
        adapter.onMeetingClicked = meeting -> {
            Bundle arguments = new Bundle();
            // Only the address string travels; the details screen looks the meeting up again from
            // it.
            arguments.putString(MeetingFragment.MEETING_URI, meeting.conferenceInfo.getUri().asStringUriOnly());
            NavHostFragment.findNavController(this).navigate(R.id.action_meetingsListFragment_to_meetingFragment, arguments);
        };
        adapter.onMeetingLongClicked = this::showLongPressMenu;
        adapter.registerAdapterDataObserver(new RecyclerDataObserver(2, this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The month above the first meeting of each month.
        binding.recyclerView.addItemDecoration(ListHeaderDecoration.meetings(requireContext(),
                position -> position < adapter.getItemCount() ? adapter.getCurrentList().get(position).badge : null));
        // Where today falls, when no meeting is today.
        binding.recyclerView.addItemDecoration(new TodayIndicatorDecoration(requireContext(), adapter));
        // Each new list goes through the adapter's diff, and both decorations read that same
        // current list at layout and draw time.
        viewModel.meetings.observe(getViewLifecycleOwner(), adapter::submitList);
    }

    @Override
    protected void onFilterChanged(String filter) {
        // Only forwards the filter; the rows change only when the view model publishes a new
        // meetings value.
        viewModel.applyFilter(filter);
    }

    /**
     * A long-pressed meeting: delete it, or cancel it (once confirmed) when the user organizes it
     * and it is not cancelled yet.
     */
    public PopupWindow showLongPressMenu(MeetingModel meeting) {
        ConferenceInfo info = meeting.conferenceInfo;
        View menuView = LayoutInflater.from(requireContext()).inflate(R.layout.meetings_list_long_press_menu, null);
        PopupWindow popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        Account account = coreContext.core.getDefaultAccount();
        // Organizer means the default account's identity, parsed as an address, weakly equals the
        // meeting's organizer. With no default account or no organizer this is false.
        boolean organizer = account != null && info.getOrganizer() != null
                && info.getOrganizer().weakEqual(Address.parse(account.getIdentity(), null));
        // Example: the organizer of a meeting already in the Cancelled state sees only the delete
        // entry.
        menuView.findViewById(R.id.meetings_list_cancel_entry).setVisibility(
                organizer && info.getState() != ConferenceInfo.State.Cancelled ? View.VISIBLE : View.GONE);
        menuView.findViewById(R.id.meetings_list_cancel_entry).setOnClickListener(v -> {
            popupWindow.dismiss();
            showCancelMeetingDialog(info);
        });
        menuView.findViewById(R.id.meetings_list_delete_entry).setOnClickListener(v -> {
            Log.i("[Meetings List Fragment] Deleting meeting [" + info.getSubject() + "]");
            popupWindow.dismiss();
            // Posted to the core thread; nothing here removes the row, which changes only when a
            // new meetings list arrives.
            coreContext.postOnCoreThread(() -> coreContext.core.deleteConferenceInformation(info));
        });
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        return popupWindow;
    }

    private void showCancelMeetingDialog(ConferenceInfo info) {
        ActionButtonsBinding2 dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cancel_meeting, null, false);
        ActionHandler model = new ActionHandler();
        dialogBinding.setCallback(model);
        // The lambda is the dialog's confirm action.
        ConfirmationDialog.show(this, dialogBinding, model, () -> {
            Log.i("[Meetings List Fragment] Cancelling meeting [" + info.getSubject() + "]");
            CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
            coreContext.postOnCoreThread(() -> {
                // The state is changed on the row's own ConferenceInfo and then given back to the
                // core with addConferenceInformation, both in one core-thread task.
                info.setState(ConferenceInfo.State.Cancelled);
                coreContext.core.addConferenceInformation(info);
            });
        });
    }

    /** Scrolls to the first meeting of today or after it. */
    public void scrollToToday() {
        // Midnight at the start of the current day in the device's time zone. Milliseconds are not
        // reset, but the division by 1000 drops them, giving seconds to match getDateTime.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        long start = today.getTimeInMillis() / 1000;
        // Defaults to the last row, so when every meeting is before today the list shows the most
        // recent one; with an empty list this is -1 and nothing scrolls.
        int position = adapter.getItemCount() - 1;
        for (int index = 0; index < adapter.getItemCount(); index++) {
            // The first row in list order starting at or after midnight wins. Example: with
            // meetings on the 3rd, 9th and 20th and today the 10th, the loop stops at index 2.
            if (adapter.getCurrentList().get(index).conferenceInfo.getDateTime() >= start) {
                position = index;
                break;
            }
        }
        if (position >= 0) {
            Log.i("[Meetings List Fragment] Scrolling to today's meetings, at [" + position + "]");
            binding.recyclerView.scrollToPosition(position);
        }
    }
}

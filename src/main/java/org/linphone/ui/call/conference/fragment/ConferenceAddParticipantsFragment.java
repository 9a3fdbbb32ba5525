/*
 * Turns the generic add-participants screen into one for the running conference. When participants
 * are picked, it hands their addresses to the conferenceModel of the activity's shared
 * CallViewModel and then leaves the screen.
 */
package org.linphone.ui.call.conference.fragment;

import androidx.lifecycle.ViewModelProvider;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.fragment.AddParticipantsFragment;

import java.util.ArrayList;

import app.async.TaskRunnable;
import call.CallViewModel;

/**
 * Adds participants to the conference: the generic add-participants screen, whose validation
 * invites the ones picked and goes back to the participants list.
 */
public class ConferenceAddParticipantsFragment extends AddParticipantsFragment {
    private static final String TAG = "[Conference Add Participants Fragment]";

    @Override
    protected Runnable deferredStep() {
        return new TaskRunnable(10, this);
    }

    @Override
    protected void onParticipantsSelected(ArrayList<String> addresses) {
        // The count is logged before anything is added. An empty list is still passed on, and the
        // screen still goes back.
        Log.i(TAG, "Adding [", addresses.size(), "] participants to the conference");
        CallViewModel callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        callViewModel.conferenceModel.addParticipants(addresses);
        // Runs right after the request is handed over, without waiting for the participants to
        // join.
        goBack();
    }
}

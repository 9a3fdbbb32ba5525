/*
 * Extends the shared start-call screen. Once the base class has set up the view and viewModel, it
 * posts a TaskRunnable to the view and adds group-call handling. A group-call event opens the
 * add-participants screen, and the selection made there returns through observeSelection into
 * setGroupCallParticipants.
 */
package org.linphone.ui.main.history.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.fragment.AbstractStartCallFragment;
import org.linphone.ui.main.fragment.AddParticipantsFragment;

import app.async.TaskRunnable;

/**
 * The start-call screen: a search field with the contacts and past calls that match it (a tap on
 * one calls it), a numpad sheet whose keys type the address, and the call button that calls it.
 * The group call button picks participants (the add-participants screen); the call button then
 * calls them all in one conference.
 */
public class StartCallFragment extends AbstractStartCallFragment {
    private static final String TAG = "[Start Call Fragment]";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Called first so the base class's view setup is done before viewModel is used below.
        super.onViewCreated(view, savedInstanceState);
        // Posted to the view's message queue, so it runs on the UI thread after the current setup
        // returns.
        view.post(new TaskRunnable(16, this));
        viewModel.groupCallEvent.observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            Log.i(TAG, "Group call asked, picking participants");
            // Navigation alone starts the picking; the chosen participants come back through the
            // observer registered below.
            NavHostFragment.findNavController(this).navigate(R.id.action_startCallFragment_to_addParticipantsFragment);
            return kotlin.Unit.INSTANCE;
        }));
        // The participants picked for the group call come back here, shown above the list.
        AddParticipantsFragment.observeSelection(this, viewModel::setGroupCallParticipants);
    }
}

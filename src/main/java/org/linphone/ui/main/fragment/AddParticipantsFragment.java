package org.linphone.ui.main.fragment;

import androidx.fragment.app.Fragment;

/**
 * Only the step TaskRunnable runs is here so far; the screen itself belongs to its area.
 */
public class AddParticipantsFragment extends Fragment {
    /** Runs the step the screen deferred: its postponed enter transition. */
    public void resumeDeferred() {
        startPostponedEnterTransition();
    }
}

/*
 * Pairs the drawer fragment with a step kind. run only acts for kind 4, starting the assistant
 * activity from the fragment; every other kind does nothing.
 */
package coroutines;

import android.content.Intent;

import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;

/**
 * The main-thread step a fragment's coroutine runs, picked by {@code kind}. Kind 4 is the drawer's
 * "add account": once the drawer has closed, it opens the account assistant.
 */
public final class FragmentCoroutine {
    private final DrawerMenuFragment fragment;
    private final int kind;

    public FragmentCoroutine(DrawerMenuFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void run() {
        if (kind == 4) {
            Log.i("[Drawer Menu] Starting the account assistant");
            // requireContext throws IllegalStateException when the fragment is detached, so run
            // must be called while it is attached.
            fragment.startActivity(new Intent(fragment.requireContext(), AssistantActivity.class));
        }
    }
}

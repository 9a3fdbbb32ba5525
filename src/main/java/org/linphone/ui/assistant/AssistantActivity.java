/*
 * Hosts the account assistant's screens in a navigation host built from the assistant graph, then
 * posts a `TaskRunnable` of kind 1 to the main thread once creation is complete. The fragments it
 * hosts call `onAccountLoggedIn` to close it when an account is ready.
 */
package org.linphone.ui.assistant;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import app.async.TaskRunnable;
import app.ui.binding.FragmentHostBinding;

/**
 * The account assistant: its navigation host starts on the landing (login) screen; once created it
 * checks the runtime permissions (TaskRunnable kind 1), which opens the permissions screen when one
 * is missing, or leaves when asked to skip the landing and an account already exists.
 * Opened with {@link #SKIP_LANDING_IF_AT_LEAST_AN_ACCOUNT} from the main screen when no account
 * is configured, and plainly from the drawer's add-account entry.
 */
public class AssistantActivity extends AppCompatActivity {
    public static final String SKIP_LANDING_IF_AT_LEAST_AN_ACCOUNT = "SkipLandingIfAtLeastAnAccount";

    public FragmentHostBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.assistant_activity);
        binding.setLifecycleOwner(this);
        // The nav host is created only on a first start. After recreation the fragment manager
        // restores the host and its back stack by itself, so adding it again would reset the user
        // to the start screen.
        if (savedInstanceState == null) {
            NavHostFragment navHost = NavHostFragment.create(R.xml.assistant_nav_graph);
            // `commitNow` attaches the host synchronously, so it already exists when
            // `onPostCreate` posts its task.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_view, navHost)
                    .setPrimaryNavigationFragment(navHost)
                    .commitNow();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Posting instead of running the task inline defers it until after the current main-thread
        // work, which includes the rest of the activity's start-up.
        LinphoneApplication.Companion.getCoreContext().postOnMainThread(new TaskRunnable(1, this));
    }

    /** Leaves the assistant once an account is logged in. */
    public void onAccountLoggedIn() {
        // Finishing the activity returns to whatever screen opened the assistant.
        finish();
    }
}

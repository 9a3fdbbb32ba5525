/*
 * Hosts the main screen and wires it to the activity-scoped ItemViewModel. On first creation it
 * places the navigation host and the drawer menu fragments, then turns each one-shot event of the
 * view model into an activity action: opening the drawer, asking for a permission, refreshing the
 * alert bar, returning to the call or clearing what was shared. Text and files shared to the app
 * enter through handleSharing, from the launching intent and from later ones through onNewIntent,
 * and are kept on the view model until a conversation takes them. Each resume refreshes the alert
 * on the core thread, so permission changes made outside the app are picked up.
 */
package org.linphone.ui.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.IntentCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.linphone.ui.welcome.WelcomeActivity;

import java.util.ArrayList;

import ad.ItemViewModel;
import app.compat.MainActivityDelegate;
import app.compat2.ImageBindingAdapters;
import app.coroutine.SuspendBlock;
import app.ui.binding.MainActivityBinding7;
import app.ui.binding.StatusItemBinding;
import crypto.tink.keys.MissingKeyThrower;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.future.FutureKt;

/**
 * The main screen: the alert, pending sharing and in-call top bars, the screens reached through
 * the main navigation graph and the drawer menu.
 */
public class MainActivity extends AppCompatActivity {
    public static final int CLASS_MARKER = 0;

    public MainActivityBinding7 binding;
    /**
     * Scoped to this activity, so ConversationFragment reaches the same instance through
     * ViewModelProvider(requireActivity()) and reads the pending sharing from it.
     */
    public ItemViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Started in the splash theme: the splash-screen step switches to the app's theme.
        new MainActivityDelegate(this).applyWindowTheme();
        // The theme step runs before super.onCreate and before the layout is inflated, so the
        // inflated views take the app's theme.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        // Laid out edge to edge: the content column sits under the status bar, the screens clear the
        // navigation bar and the keyboard, the drawer keeps clear of every bar.
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener((View) binding.sidebarLayout.getParent(), new MissingKeyThrower(21));
        ViewCompat.setOnApplyWindowInsetsListener(binding.endFragmentContainer, new MissingKeyThrower(22));
        ViewCompat.setOnApplyWindowInsetsListener(binding.startFragmentContainer, new MissingKeyThrower(-1));
        // Without a lifecycle owner the layout's LiveData bindings would not update; the view
        // model is bound right after.
        binding.setLifecycleOwner(this);
        // A ViewModelProvider instance outlives configuration changes, so the events and the
        // pending sharing survive a rotation.
        viewModel = new ViewModelProvider(this).get(ItemViewModel.class);
        binding.setViewModel(viewModel);

        // Only on first creation: after a recreation the fragment manager restores both fragments
        // itself, and adding them again would duplicate them.
        if (savedInstanceState == null) {
            NavHostFragment navHostFragment = NavHostFragment.create(R.xml.main_nav_graph);
            // commitNow runs synchronously, so getNavController can find the host as soon as
            // onCreate returns, and the primary navigation fragment receives back presses first.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.endFragmentContainer, navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .replace(R.id.startFragmentContainer, new DrawerMenuFragment())
                    .commitNow();
            // The welcome pages come first until they have been gone through once.
            if (LinphoneApplication.Companion.getCoreContext().core.getConfig()
                    .getBool(WelcomeActivity.CONFIG_SECTION, WelcomeActivity.CONFIG_KEY_FIRST_START, true)) {
                // The key defaults to true when absent, so a fresh install opens the welcome pages
                // on top; this activity is not finished and stays underneath.
                startActivity(new Intent(this, WelcomeActivity.class));
            }
        }

        // Each observer goes through event.consume, whose block returns Unit because it is a
        // Kotlin function type called from Java.
        viewModel.allGrantedEvent.getValue().observe(this, event -> event.consume(value -> {
            Log.i("[Main Activity] Alert top bar clicked, opening drawer menu");
            openDrawerMenu();
            return Unit.INSTANCE;
        }));
        // The alert bar's permission chain: the first permission it finds missing raises its event.
        viewModel.fullScreenEvent.getValue().observe(this, event -> event.consume(value -> {
            ImageBindingAdapters.startFullScreenIntentSettings(this);
            return Unit.INSTANCE;
        }));
        viewModel.notificationEvent.getValue().observe(this, event -> event.consume(value -> {
            Log.i("[Main Activity] Asking for the notifications permission");
            // Nothing in this class handles the request's result; the permission dialog pauses the
            // activity, and onResume refreshes the alert once it closes.
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
            return Unit.INSTANCE;
        }));
        // Nothing is missing any more: the bar is read again, and goes.
        viewModel.requestEvent.getValue().observe(this, event -> event.consume(value -> {
            // Posted to the core thread, as the refresh in onResume is.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel::refreshAlert);
            return Unit.INSTANCE;
        }));
        viewModel.clickEvent.getValue().observe(this, event -> event.consume(value -> {
            Log.i("[Main Activity] In-call top bar clicked, going back to the call");
            LinphoneApplication.Companion.getCoreContext().showCallActivity();
            return Unit.INSTANCE;
        }));
        viewModel.clearSharingTrigger.getValue().observe(this, event -> event.consume(value -> {
            // The same clearing that ConversationFragment performs once it has taken the pending
            // files and text.
            viewModel.clearSharing();
            return Unit.INSTANCE;
        }));
        // getIntent still returns the original share intent after a recreation, so handling it
        // again would add its files a second time.
        if (savedInstanceState == null) {
            handleSharing(getIntent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A permission may have been granted or taken back while the app was away.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel::refreshAlert);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A share sent while this activity already exists arrives here instead of through
        // onCreate.
        handleSharing(intent);
    }

    /**
     * Takes the text and the files shared to the app: each file is copied into the app (SuspendBlock
     * block 18), and they wait, shown by the pending sharing bar, for the conversation the user opens.
     */
    private void handleSharing(Intent intent) {
        String action = intent.getAction();
        // Any other action, a plain launch for instance, carries nothing to share.
        if (!Intent.ACTION_SEND.equals(action) && !Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            return;
        }
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            // Text is kept even when no file comes with it.
            viewModel.setTextToShare(text);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        // SEND_MULTIPLE carries a list of URIs and SEND at most one; IntentCompat gives the typed
        // extra lookup on every API level.
        if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<Uri> streams = IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
            if (streams != null) {
                uris.addAll(streams);
            }
        } else if (IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class) != null) {
            uris.add(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class));
        }
        for (Uri uri : uris) {
            // Each copy runs in its own coroutine in the activity's lifecycle scope, wrapped as a
            // CompletableFuture; if the activity is destroyed first, the scope is cancelled, the
            // future completes exceptionally and thenAccept's action never runs.
            FutureKt.future(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SuspendBlock(this, uri, null, 18)).thenAccept(path -> {
                        // A null path means the copy failed: that file is only logged, and the
                        // others still go on.
                        if (path != null) {
                            viewModel.addFileToShare((String) path);
                        } else {
                            Log.e("[Main Activity] Failed to copy shared file [", uri, "]");
                        }
                    });
        }
    }

    /** The controller of the main navigation graph. */
    public NavController getNavController() {
        // Found by the container id the host was added under in onCreate.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer);
        return navHostFragment.getNavController();
    }

    public void openDrawerMenu() {
        // false opens the drawer at once, without the slide animation.
        binding.drawerLayout.openDrawer(GravityCompat.START, false);
    }

    public void closeDrawerMenu() {
        // Closes without animation, matching openDrawerMenu.
        binding.drawerLayout.closeDrawer(GravityCompat.START, false);
    }

    /** Shows {@code messageResId} in the app's toast layout, with its icon and in the given text colour. */
    public void showToast(int messageResId, int iconResId, int textColorResId, int duration) {
        // Inflated with no parent, because the view is handed to a Toast rather than attached to
        // this layout.
        StatusItemBinding toastBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.toast, null, false);
        toastBinding.setText(getString(messageResId));
        toastBinding.setTintRes(iconResId);
        toastBinding.setTextColorRes(textColorResId);
        toastBinding.setVisible(Boolean.TRUE);
        // The bindings are applied now rather than on the next frame, since the view is shown
        // straight away.
        toastBinding.executePendingBindings();
        Toast toast = new Toast(this);
        toast.setView(toastBinding.getRoot());
        toast.setDuration(duration);
        toast.show();
    }
}

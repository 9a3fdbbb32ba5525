package org.linphone.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.linphone.ui.welcome.WelcomeActivity;

import ad.ItemViewModel;
import app.compat.MainActivityDelegate;
import app.ui.binding.MainActivityBinding7;
import app.ui.binding.StatusItemBinding;
import kotlin.Unit;

/**
 * The main screen: the alert, pending sharing and in-call top bars, the screens reached through
 * the main navigation graph and the drawer menu.
 */
public class MainActivity extends AppCompatActivity {
    public static final int CLASS_MARKER = 0;

    public MainActivityBinding7 binding;
    public ItemViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Started in the splash theme: the splash-screen step switches to the app's theme.
        new MainActivityDelegate(this).applyWindowTheme();
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(ItemViewModel.class);
        binding.setViewModel(viewModel);

        if (savedInstanceState == null) {
            NavHostFragment navHostFragment = NavHostFragment.create(R.xml.main_nav_graph);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.endFragmentContainer, navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .replace(R.id.startFragmentContainer, new DrawerMenuFragment())
                    .commitNow();
            // The welcome pages come first until they have been gone through once.
            if (LinphoneApplication.Companion.getCoreContext().core.getConfig()
                    .getBool(WelcomeActivity.CONFIG_SECTION, WelcomeActivity.CONFIG_KEY_FIRST_START, true)) {
                startActivity(new Intent(this, WelcomeActivity.class));
            }
        }

        viewModel.allGrantedEvent.getValue().observe(this, event -> event.consume(value -> {
            Log.i("[Main Activity] Alert top bar clicked, opening drawer menu");
            openDrawerMenu();
            return Unit.INSTANCE;
        }));
        viewModel.clickEvent.getValue().observe(this, event -> event.consume(value -> {
            Log.i("[Main Activity] In-call top bar clicked, going back to the call");
            LinphoneApplication.Companion.getCoreContext().showCallActivity();
            return Unit.INSTANCE;
        }));
    }

    /** The controller of the main navigation graph. */
    public NavController getNavController() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer);
        return navHostFragment.getNavController();
    }

    public void openDrawerMenu() {
        binding.drawerLayout.openDrawer(GravityCompat.START, false);
    }

    public void closeDrawerMenu() {
        binding.drawerLayout.closeDrawer(GravityCompat.START, false);
    }

    /** Shows {@code messageResId} in the app's toast layout, with its icon and in the given text colour. */
    public void showToast(int messageResId, int iconResId, int textColorResId, int duration) {
        StatusItemBinding toastBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.toast, null, false);
        toastBinding.setText(getString(messageResId));
        toastBinding.setTintRes(iconResId);
        toastBinding.setTextColorRes(textColorResId);
        toastBinding.setVisible(Boolean.TRUE);
        toastBinding.executePendingBindings();
        Toast toast = new Toast(this);
        toast.setView(toastBinding.getRoot());
        toast.setDuration(duration);
        toast.show();
    }
}

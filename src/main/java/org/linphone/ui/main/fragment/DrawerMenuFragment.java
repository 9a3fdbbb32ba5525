/*
 * Runs the drawer menu. The fixed entries close the drawer and navigate through the hosting
 * MainActivity's controller, and quit ends the task. The view model's events close the drawer,
 * open an account's popup menu or start adding an account. A core listener is added on the core
 * thread in onViewCreated and removed there in onDestroyView. When an account's registration fails
 * with the message Unauthorized, it switches to the main thread and asks for a new password. Every
 * change to an account, setting its password or removing it, is posted to the core thread.
 */
package org.linphone.ui.main.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.RegistrationState;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.main.MainActivity;

import account.AccountViewModel;
import app.drawer.DrawerMenuCoroutine;
import app.ui.binding.AbstractCallItemBinding;
import app.ui.binding.ItemActionsBinding;
import app.ui.binding.ThreeActionBinding;
import app.ui.binding.ToggleFieldBinding;
import core.CoreContext;
import devices.DevicesViewModel;
import items.ItemsViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import common.ActionHandler;

/**
 * The drawer menu: the accounts, the shortcuts and the settings, recordings, help and quit
 * entries.
 */
public class DrawerMenuFragment extends Fragment {
    public AbstractCallItemBinding binding;
    public ItemsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.drawer_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(ItemsViewModel.class);
        binding.setModel(viewModel);

        // Each navigating entry closes the drawer first, then navigates with the activity's
        // controller rather than this fragment's; the activity must be MainActivity.
        binding.setPrimaryClickListener(v -> {
            Log.i("[Drawer Menu] Help clicked");
            closeDrawer();
            ((MainActivity) requireActivity()).getNavController().navigate(R.id.action_global_helpFragment);
        });
        binding.setSecondaryClickListener(v -> {
            Log.i("[Drawer Menu] Quit clicked");
            // Finishes the activity and removes its task from the recent tasks list.
            requireActivity().finishAndRemoveTask();
        });
        binding.setTertiaryClickListener(v -> {
            Log.i("[Drawer Menu] Recordings clicked");
            closeDrawer();
            ((MainActivity) requireActivity()).getNavController().navigate(R.id.action_global_recordingsListFragment);
        });
        binding.setFourthClickListener(v -> {
            Log.i("[Drawer Menu] Settings clicked");
            closeDrawer();
            ((MainActivity) requireActivity()).getNavController().navigate(R.id.action_global_settingsFragment);
        });

        // itemClickEvent holds the live data to observe, so its value must already be set when
        // this runs.
        viewModel.itemClickEvent.getValue().observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            closeDrawer();
            return Unit.INSTANCE;
        }));
        // The view model picks the account; its menu is built here.
        viewModel.showAccountPopupMenuEvent.observe(getViewLifecycleOwner(), event -> event.consume(account -> {
            showAccountPopupMenu(account);
            return Unit.INSTANCE;
        }));
        viewModel.titleClickEvent.getValue().observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            Log.i("[Drawer Menu] Add account clicked");
            closeDrawer();
            // The assistant opens once the drawer has closed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> new DrawerMenuCoroutine(this, 0).run(continuation));
            return Unit.INSTANCE;
        }));

        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // The listener is added on the core thread; onDestroyView removes this same instance, so
        // the two calls stay paired.
        coreContext.postOnCoreThread(() -> coreContext.core.addListener(coreListener));
    }

    @Override
    public void onDestroyView() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // Removes the instance added in onViewCreated, posted to the core thread like the add.
        coreContext.postOnCoreThread(() -> coreContext.core.removeListener(coreListener));
        super.onDestroyView();
    }

    /** An account the server refused for its password: ask for the new one. */
    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
            // Only a failure whose message is exactly Unauthorized counts; any other failure or
            // state is ignored.
            if (state == RegistrationState.Failed && "Unauthorized".equals(message)) {
                Log.w("[Drawer Menu] Account [" + account.getIdentity() + "] was refused its password");
                // The listener runs on the core thread, so the dialog is built on the main thread
                // instead.
                LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> showUpdatePasswordDialog(account));
            }
        }
    };

    /** The dialog asking for the account's new password; confirmed, the account gets it. */
    public Dialog showUpdatePasswordDialog(Account account) {
        // The dialog's title names the account by its identity.
        ToggleFieldBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_update_account_password, null, false);
        ((TextView) dialogBinding.getRoot().findViewById(R.id.title_text))
                .setText(getString(R.string.dialog_update_account_password_title, account.getIdentity()));
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        // A fresh model for each dialog, so its events only close or update this one dialog.
        DevicesViewModel model = new DevicesViewModel();
        dialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        dialogBinding.setViewModel(model);
        model.dismissEvent.observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        model.confirmEvent.observe(getViewLifecycleOwner(), event -> event.consume(password -> {
            Log.i("[Drawer Menu] Updating the password of [" + account.getIdentity() + "]");
            // The password is set on the core thread; the dialog closes without waiting for that.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> account.setPassword(password));
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        dialog.show();
        return dialog;
    }

    /** The account's menu: its profile, its settings, or remove it (once confirmed). */
    public PopupWindow showAccountPopupMenu(AccountViewModel account) {
        ThreeActionBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.account_popup_menu, null, false);
        // Focusable, so a tap outside dismisses it.
        PopupWindow popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Bundle args = new Bundle();
        // Both the profile screen and the settings screen get the account through this identity
        // argument.
        args.putString("accountIdentity", account.account.getIdentity());
        menu.setFirstClickListener(v -> {
            Log.i("[Drawer Menu] Going to account profile [" + account.account.getIdentity() + "]");
            popupWindow.dismiss();
            closeDrawer();
            ((MainActivity) requireActivity()).getNavController().navigate(R.id.action_global_accountProfileFragment, args);
        });
        menu.setSecondClickListener(v -> {
            Log.i("[Drawer Menu] Going to account settings [" + account.account.getIdentity() + "]");
            popupWindow.dismiss();
            closeDrawer();
            ((MainActivity) requireActivity()).getNavController().navigate(R.id.action_global_accountSettingsFragment, args);
        });
        menu.setThirdClickListener(v -> {
            // The popup closes before the removal dialog opens.
            popupWindow.dismiss();
            showRemoveAccountDialog(account);
        });
        menu.executePendingBindings();
        // Shown centred over the drawer's root view.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        return popupWindow;
    }

    private void showRemoveAccountDialog(AccountViewModel account) {
        ItemActionsBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_remove_account, null, false);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.setActions(new ActionHandler() {
            @Override
            public void onDismiss() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                Log.w("[Drawer Menu] Removing account [" + account.account.getIdentity() + "]");
                CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
                // Removal runs on the core thread and only after confirmation; dismissing the
                // dialog keeps the account.
                coreContext.postOnCoreThread(() -> coreContext.core.removeAccount(account.account));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Needs the hosting activity to be MainActivity.
     */
    private void closeDrawer() {
        ((MainActivity) requireActivity()).closeDrawerMenu();
    }
}

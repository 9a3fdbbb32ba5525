package org.linphone.ui.main.settings.fragment;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.ui.main.settings.viewmodel.AccountProfileViewModel;

import app.coroutine.SuspendBlock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The account profile screen; here only the picked picture, copied locally and set on the profile.
 */
public class AccountProfileFragment extends Fragment {
    private AccountProfileViewModel viewModel;

    public AccountProfileViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AccountProfileViewModel.class);
        }
        return viewModel;
    }

    public void onPicturePicked(Uri uri) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SuspendBlock(this, uri, null, 20));
    }
}

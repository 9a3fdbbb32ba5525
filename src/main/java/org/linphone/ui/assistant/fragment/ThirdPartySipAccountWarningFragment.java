/*
 * Shows a warning screen before the third-party SIP login. It pops back, or navigates to the login
 * form through the navigation graph action.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;

import app.ui.binding.ThirdPartyWarningBinding;

/** Warns that a third-party SIP account may lack some features, then goes on to its login form. */
public class ThirdPartySipAccountWarningFragment extends Fragment {
    public ThirdPartyWarningBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_third_party_sip_account_warning_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setBackClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // Going through the graph action keeps this warning on the back stack, so back from the
        // login form returns here.
        binding.setContinueClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_thirdPartySipAccountWarningFragment_to_thirdPartySipAccountLoginFragment));
    }
}

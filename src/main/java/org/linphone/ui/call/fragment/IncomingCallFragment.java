/*
 * Incoming-call screen: it binds the call view model shared by the activity as the layout's call
 * info and records once whether the device's keyguard is locked. That boolean, stored in the view
 * model's isScreenLocked, is what the layout can use to pick between the normal and the
 * locked-screen set of actions.
 */
package org.linphone.ui.call.fragment;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;

import app.ui.binding.ActiveCallBinding2;
import call.CallViewModel;

/**
 * The screen of a call that comes in: who calls, its avatar, the answer and decline buttons, and
 * the actions that can be set before answering.
 */
public class IncomingCallFragment extends Fragment {
    public ActiveCallBinding2 binding;
    public CallViewModel callViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_incoming_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The activity's view model, shared with the other call screens.
        callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        binding.setCallInfo(callViewModel);
        // The actions for a locked screen are shown while the keyguard is locked.
        KeyguardManager keyguardManager = (KeyguardManager) requireContext().getSystemService(Context.KEYGUARD_SERVICE);
        // The lock state is read only here, when the view is created; unlocking the device
        // afterwards does not update isScreenLocked from this fragment.
        callViewModel.isScreenLocked.setValue(keyguardManager.isKeyguardLocked());
    }
}

/*
 * Ended-call screen that binds the activity-wide call view model to its layout and answers a
 * single event: a click on the previous-call action calls the same party again through callAgain.
 * Binding happens in onViewCreated, after the view exists, and uses the view's lifecycle so the
 * observer stops when the view is destroyed.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;
import org.linphone.core.tools.Log;

import app.ui.binding.CallItemBinding;
import call.CallViewModel;

/**
 * The screen shown once the call has ended: who it was with, its direction, and the action that
 * calls the party again.
 */
public class EndedCallFragment extends Fragment {
    public CallItemBinding binding;
    public CallViewModel callViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_ended_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The activity's view model, shared with the other call screens.
        callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        binding.setViewModel(callViewModel);

        // LiveData hands its last value to every new observer, for example after the view is
        // recreated; the handled flag, set atomically on first delivery, keeps one click from
        // calling twice.
        callViewModel.previousClickEvent.observe(getViewLifecycleOwner(), event -> {
            if (!event.handled.getAndSet(true)) {
                Log.i("[Ended Call Fragment] Calling again");
                callViewModel.callAgain();
            }
        });
    }
}

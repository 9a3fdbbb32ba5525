package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.adapter.CallsListAdapter;

import app.ui.binding.CallVideoBinding3;
import call.CallActions;

/**
 * The calls of the core, one row each; picking one brings it to the front and goes back to the
 * active call screen.
 */
public class CallsListFragment extends Fragment {
    public CallVideoBinding3 binding;
    public CallActions callsViewModel;
    public CallsListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.calls_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The activity's view model, shared with the top bar.
        callsViewModel = new ViewModelProvider(requireActivity()).get(CallActions.class);
        binding.setViewModel(callsViewModel);
        binding.setPrimaryClickListener(v -> goBack());

        adapter = new CallsListAdapter(getViewLifecycleOwner(), model -> {
            Log.i("[Calls List Fragment] Resuming call [", model.call.getRemoteAddress(), "]");
            callsViewModel.resumeCall(model.call);
            goBack();
        });
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        callsViewModel.calls.observe(getViewLifecycleOwner(), adapter::submitList);
    }

    private void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}

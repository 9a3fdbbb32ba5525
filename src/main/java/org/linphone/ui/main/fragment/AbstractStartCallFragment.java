/*
 * Builds the part both call-starting screens share, on one view model. The suggestions it
 * publishes fill the list, and a tapped suggestion is passed back to it. The call button goes to
 * onCall, and its toggle state shows or hides the numpad sheet. The enter transition is postponed
 * in onViewCreated and starts only when resumeDeferred is called, so it stays on hold until
 * something calls that.
 */
package org.linphone.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.linphone.R;
import org.linphone.ui.main.adapter.ListHeaderDecoration;
import org.linphone.ui.main.adapter.SuggestionsListAdapter;

import app.ui.binding.ActiveCallBinding;
import lc.CallViewModel2;

/**
 * What the start-call screen and the new-call screen (opened from a running call) share: a search
 * field with the contacts and past calls that match it (a tap on one calls it), a numpad sheet
 * whose keys type the address, and the call button that calls it.
 */
public abstract class AbstractStartCallFragment extends Fragment {
    public ActiveCallBinding binding;
    public CallViewModel2 viewModel;
    public SuggestionsListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.start_call_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The enter transition waits until the screen is drawn with its view model.
        postponeEnterTransition();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(CallViewModel2.class);
        binding.setViewModel(viewModel);

        // Back goes through the activity's dispatcher, so any back callback registered there
        // applies.
        binding.setNavigationClickListener(v -> goBack());
        // The sheet's handle closes the numpad.
        binding.setNumpadClickListener(v -> viewModel.toggleState.setValue(false));
        // While a call runs, the action button calls the typed address too.
        binding.setActionClickListener(v -> viewModel.onCall());

        // The tapped suggestion goes to the view model; the adapter only shows the list.
        adapter = new SuggestionsListAdapter(getViewLifecycleOwner(), viewModel::onSuggestionClicked);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // A letter above the first contact of each letter; a past call's address that is no contact has none.
        binding.recyclerView.addItemDecoration(ListHeaderDecoration.addressPicker(requireContext(), position -> {
            // Positions past the adapter's end get no letter, and neither do rows without a
            // contact.
            contacts.Contact contact = position < adapter.getItemCount() ? adapter.getItem(position).contact.getValue() : null;
            return contact != null ? contact.detail : null;
        }));
        // Each emission replaces the whole list.
        viewModel.suggestions.observe(getViewLifecycleOwner(), adapter::submitList);

        // Only true shows the sheet; false or null hides it and frees its space (GONE).
        viewModel.toggleState.observe(getViewLifecycleOwner(), open ->
                binding.numpadSheet.getRoot().setVisibility(Boolean.TRUE.equals(open) ? View.VISIBLE : View.GONE));
    }

    /** Runs the step the screen deferred: its postponed enter transition. */
    public void resumeDeferred() {
        startPostponedEnterTransition();
    }

    private void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}

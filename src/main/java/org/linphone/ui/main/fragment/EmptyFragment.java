/*
 * Inflates the empty_fragment layout through data binding and returns its root as the fragment's
 * view, with no state, view model or listeners.
 */
package org.linphone.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.linphone.R;

/**
 * The main screen's first destination until a list screen takes its place: an empty page.
 */
public class EmptyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.empty_fragment, container, false);
        // Tied to the view's lifecycle, not the fragment's, so LiveData in the layout stops
        // updating once this view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}

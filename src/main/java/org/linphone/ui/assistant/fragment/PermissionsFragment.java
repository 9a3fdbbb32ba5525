package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.linphone.R;

/**
 * The assistant's permissions screen, opened by the assistant's permission check when a runtime
 * permission is missing. No binding binds its layout (tools/layout_bindings.tsv), so it is
 * inflated as it is.
 */
public class PermissionsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.assistant_permissions_fragment, container, false);
    }
}

/*
 * Binds the third-party SIP login form to a fragment-scoped `ContactViewModel` and mirrors the
 * transport spinner's choice into its `transport` value. It listens for the model's one-shot login
 * events: success closes the assistant activity, while failure only shows the message and keeps
 * the form open for another try. One button pops back; the other opens a static outbound proxy
 * help dialog.
 */
package org.linphone.ui.assistant.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.ui.assistant.AssistantActivity;

import app.ui.binding.AbstractContactFormBinding;
import db.ContactViewModel;
import kotlin.Unit;

/**
 * Logs in a third-party SIP account: username, password, domain, display name and transport, with
 * auth ID, outbound proxy and route in the advanced section. Leaves the assistant once the account
 * is registered.
 */
public class ThirdPartySipAccountLoginFragment extends Fragment {
    public AbstractContactFormBinding binding;
    public ContactViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_third_party_sip_account_login_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        binding.setViewModel(viewModel);
        binding.setSecondaryClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // This dialog only shows a help layout; nothing it does is stored.
        binding.setPrimaryClickListener(v -> {
            Dialog dialog = new Dialog(requireContext());
            dialog.setContentView(R.layout.dialog_manage_account_outbound_proxy_help);
            dialog.show();
        });

        // The adapter's entries are `ContactViewModel.TRANSPORTS` itself, so spinner positions and
        // array indexes match one for one.
        ArrayAdapter<String> transports = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, ContactViewModel.TRANSPORTS);
        binding.contactFormTransportSpinner.setAdapter(transports);
        binding.contactFormTransportSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
                // The position is mapped back through the same array. For example, picking the
                // second entry writes `TRANSPORTS[1]` into `transport`. Changing the adapter's
                // list without this lookup would store the wrong value.
                viewModel.transport.setValue(ContactViewModel.TRANSPORTS[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // `consume` keeps a redelivered success event from closing the activity twice.
        viewModel.accountLoggedInEvent.observe(getViewLifecycleOwner(), event -> event.consume(loggedIn -> {
            ((AssistantActivity) requireActivity()).onAccountLoggedIn();
            return Unit.INSTANCE;
        }));
        // Unlike the landing screen, a failure here opens no retry dialog; the form stays as
        // filled for another attempt.
        viewModel.accountLoginErrorEvent.observe(getViewLifecycleOwner(), event -> event.consume(message -> {
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }));
    }
}

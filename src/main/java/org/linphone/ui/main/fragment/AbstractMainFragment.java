/*
 * Gives the four bottom-bar list screens their shared top bar and tab handling. A subclass calls
 * observeMainViewModel from onViewCreated with its view model, its tab flag and its title id. From
 * then on, each tab tap navigates to that tab's list unless it is already shown, the drawer event
 * opens the hosting activity's drawer, and every change of the search text reaches the subclass
 * through onFilterChanged.
 */
package org.linphone.ui.main.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;

import ad.ContactViewModel;
import kotlin.Unit;
import utils.Event;

/**
 * Base of the four list screens of the bottom navigation bar (contacts, calls, conversations,
 * meetings): their top bar (title, avatar opening the drawer, search filter) and the taps on the
 * bar's tabs, which open the other lists.
 */
public abstract class AbstractMainFragment extends Fragment {
    /** Called with the top bar's search filter each time it changes. */
    protected abstract void onFilterChanged(String filter);

    /**
     * Selects this screen's tab and title, and follows the top bar and the tab taps; called from
     * onViewCreated once the binding holds the view model.
     */
    protected void observeMainViewModel(ContactViewModel viewModel, MutableLiveData<Boolean> selectedTab, int titleId) {
        LifecycleOwner owner = getViewLifecycleOwner();
        // setValue needs the main thread, which onViewCreated runs on.
        selectedTab.setValue(true);
        viewModel.nameText.setValue(getString(titleId));
        // Each tab field must already hold its inner live data, since that value is read here and
        // observed; all these observers are tied to the view lifecycle.
        observeTab(owner, viewModel.firstTabClicked.getValue(), R.id.contactsListFragment, R.id.action_global_contactsListFragment);
        observeTab(owner, viewModel.secondTabClicked.getValue(), R.id.historyListFragment, R.id.action_global_historyListFragment);
        observeTab(owner, viewModel.thirdTabClicked.getValue(), R.id.conversationsListFragment, R.id.action_global_conversationsListFragment);
        observeTab(owner, viewModel.fourthTabClicked.getValue(), R.id.meetingsListFragment, R.id.action_global_meetingsListFragment);
        // Needs the hosting activity to be MainActivity, or the cast fails.
        viewModel.openDrawerMenuEvent.observe(owner, event -> event.consume(value -> {
            ((MainActivity) requireActivity()).openDrawerMenu();
            return Unit.INSTANCE;
        }));
        // A value already set is delivered at once, so the subclass filters on start as well.
        viewModel.inputText.observe(owner, this::onFilterChanged);
    }

    private void observeTab(LifecycleOwner owner, MutableLiveData<Event<Boolean>> clicked, int destinationId, int actionId) {
        clicked.observe(owner, event -> event.consume(value -> {
            NavController navController = NavHostFragment.findNavController(this);
            // Navigates only away from another destination: a tap on the tab already shown does
            // nothing, and so does a tap while the controller has no current destination. Example:
            // on the history list, a tap on the contacts tab runs
            // action_global_contactsListFragment.
            if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() != destinationId) {
                Log.i("[Main Fragment] Tab clicked, opening [" + getResources().getResourceEntryName(destinationId) + "]");
                navController.navigate(actionId);
            }
            return Unit.INSTANCE;
        }));
    }
}

package db;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;

import core.CoreContext;

/**
 * The assistant's account recovery screen: whether recovering by phone number is offered (from the
 * core's config) and whether an operation is running.
 */
public class CallActionsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> actionEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(Boolean.FALSE);

    public CallActionsViewModel() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> actionEnabled.postValue(
                coreContext.core.getConfig().getBool("assistant", "recover_by_phone_enabled", true)));
    }
}

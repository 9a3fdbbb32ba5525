package ad;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;

import core.CoreContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import utils.Event;

/**
 * Base of the main list screens' view models (contacts, calls, conversations, meetings): the
 * bottom navigation bar's selected tab, the taps on its tabs and its unread badges, the latter
 * filled from the core.
 */
public class ContactViewModel extends ViewModel {
    public final MutableLiveData<Boolean> firstTabSelected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> secondTabSelected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> thirdTabSelected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> fourthTabSelected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> thirdTabHidden = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> fourthTabHidden = new MutableLiveData<>(Boolean.FALSE);
    /** Missed calls, shown on the calls tab. */
    public final MutableLiveData<Integer> firstBadgeCount = new MutableLiveData<>(0);
    /** Unread messages, shown on the conversations tab. */
    public final MutableLiveData<Integer> secondBadgeCount = new MutableLiveData<>(0);
    public final Lazy<MutableLiveData<Event<Boolean>>> firstTabClicked = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> secondTabClicked = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> thirdTabClicked = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> fourthTabClicked = LazyKt.lazy(MutableLiveData::new);

    public ContactViewModel() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> updateUnreadCounts(coreContext.core));
    }

    /** Reads the missed calls and unread messages counts again; called on the core thread. */
    public void updateUnreadCounts(Core core) {
        firstBadgeCount.postValue(core.getMissedCallsCount());
        secondBadgeCount.postValue(core.getUnreadChatMessageCount());
    }
}

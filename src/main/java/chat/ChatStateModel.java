/*
 * Builds the meetings list in two hops: the core thread reads and filters the core's conference
 * information, then the main thread turns the matches into models and publishes them. The
 * constructor registers a core listener and does the first build. Every conference info received
 * rebuilds the list with the last filter, and onCleared removes the listener. currentFilter is the
 * state they share, and it keeps a refresh from dropping the user's search.
 */
package chat;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;

import java.util.ArrayList;

import ad.ContactViewModel;
import core.CoreContext;
import pc.MeetingModel;

/**
 * The meetings list: every meeting the core holds, soonest first, each day's first meeting showing
 * the day; narrowed by the search filter and kept up to date when a meeting is scheduled, changed
 * or removed.
 */
public class ChatStateModel extends ContactViewModel {
    public final MutableLiveData<ArrayList<MeetingModel>> meetings = new MutableLiveData<>();
    /**
     * Starts true so the spinner shows until the first build posts its list; every build sets it
     * false.
     */
    public final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>(true);
    public final SessionViewModel session = new SessionViewModel();

    /**
     * Written only by computeMeetingsList on the core thread, so the listener reuses whatever
     * filter was applied last.
     */
    private String currentFilter = "";
    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onConferenceInfoReceived(Core core, ConferenceInfo conferenceInfo) {
            computeMeetingsList(currentFilter);
        }
    };

    public ChatStateModel() {
        coreContext().postOnCoreThread(() -> {
            coreContext().core.addListener(coreListener);
            computeMeetingsList("");
        });
    }

    private static CoreContext coreContext() {
        return LinphoneApplication.Companion.getCoreContext();
    }

    /** Narrows the list to the meetings whose subject contains {@code text}. */
    public void applyFilter(String text) {
        // Null becomes the empty filter, which keeps every meeting; outer spaces are dropped, so "
        // ab " filters as "ab".
        String value = text == null ? "" : text.trim();
        coreContext().postOnCoreThread(() -> computeMeetingsList(value));
    }

    private void computeMeetingsList(String filter) {
        currentFilter = filter;
        // Matching ignores case: the filter and each subject are both lowercased. A meeting with a
        // null subject passes only an empty filter.
        String text = filter.toLowerCase();
        ArrayList<ConferenceInfo> infos = new ArrayList<>();
        for (ConferenceInfo info : coreContext().core.getConferenceInformationList()) {
            String subject = info.getSubject();
            if (text.isEmpty() || (subject != null && subject.toLowerCase().contains(text))) {
                infos.add(info);
            }
        }
        // The models set their LiveData as they are made, which only the main thread may do.
        coreContext().postOnMainThread(() -> {
            ArrayList<MeetingModel> list = new ArrayList<>();
            long previousDay = -1;
            for (ConferenceInfo info : infos) {
                // Day headers follow the order the core returns. previousDay starts at -1, so the
                // first item always shows its day, and each later one shows it only when it falls
                // on a different day from the item before.
                boolean firstOfTheDay = previousDay < 0 || !MeetingModel.sameDay(previousDay, info.getDateTime());
                list.add(new MeetingModel(info, firstOfTheDay));
                previousDay = info.getDateTime();
            }
            meetings.setValue(list);
            progressVisible.setValue(false);
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The listener is removed on the core thread, the same thread that added it.
        coreContext().postOnCoreThread(() -> coreContext().core.removeListener(coreListener));
    }
}

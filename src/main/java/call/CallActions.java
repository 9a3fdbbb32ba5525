/*
 * Keeps a summary of all calls of the core for the call activity: a row per call, the count, and
 * the title, subtitle and video state of a call other than the current one. A core listener
 * rebuilds this summary on every call state change, on the core thread, so every value is posted.
 * topBarHidden is derived on the main thread from visible and participantCount. The actions move
 * to the core thread to pause, resume or merge calls.
 */
package call;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;

import java.util.ArrayList;

import core.CoreContext;
import lb.ContactViewModel;
import utils.Event;

/**
 * The calls of the core as the call activity's top bar sums them up: the other call (or the
 * number of calls) and whether the bar is shown on the current screen.
 */
public class CallActions extends ViewModel {
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    /**
     * The total number of calls of the core, the current one included.
     */
    public final MutableLiveData<Integer> participantCount = new MutableLiveData<>(0);
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<Integer> iconRes = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> isVideo = new MutableLiveData<>(false);
    /**
     * Starts hidden and is recomputed whenever visible or participantCount changes.
     */
    public final MediatorLiveData<Boolean> topBarHidden = new MediatorLiveData<>(true);
    public final MutableLiveData<Boolean> otherCallsHidden = new MutableLiveData<>(true);
    public final MutableLiveData<Event<Boolean>> noMoreCallEvent = new MutableLiveData<>();
    /** The rows of the calls list, one per call of the core. */
    public final MutableLiveData<ArrayList<ContactViewModel>> calls = new MutableLiveData<>(new ArrayList<>());
    /** The same rows, as the call transfer screen reads them. */
    public final MutableLiveData<ArrayList<ContactViewModel>> items = calls;

    private final CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            // Rebuilds on a state change of any call, not only the current one.
            update(core);
        }
    };

    public CallActions() {
        // Each source change recomputes from both values, so the order in which they arrive does
        // not matter.
        topBarHidden.addSource(visible, value -> refreshTopBar());
        topBarHidden.addSource(participantCount, value -> refreshTopBar());
        // The listener is added and the first snapshot taken in one core-thread post, so the
        // values start from the calls already present.
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addListener(coreListener);
            update(coreContext.core);
        });
    }

    @Override
    protected void onCleared() {
        coreContext.postOnCoreThread(() -> coreContext.core.removeListener(coreListener));
    }

    private void refreshTopBar() {
        Integer count = participantCount.getValue();
        // The bar is hidden unless visible is true and there are at least two calls. For example,
        // visible with one call stays hidden, while visible with two calls shows the bar; a null
        // visible counts as false.
        topBarHidden.setValue(!Boolean.TRUE.equals(visible.getValue()) || count == null || count < 2);
    }

    private void update(Core core) {
        Call[] calls = core.getCalls();
        // postValue, because update runs on the core thread.
        participantCount.postValue(calls.length);
        ArrayList<ContactViewModel> rows = new ArrayList<>();
        for (Call call : calls) {
            rows.add(new ContactViewModel(call));
        }
        this.calls.postValue(rows);
        // Hidden with zero or one call.
        otherCallsHidden.postValue(calls.length < 2);
        Call current = core.getCurrentCall();
        // Title, subtitle and video come from the first call that is not the current one. With
        // only the current call there is no such call, so the previous values stay.
        for (Call call : calls) {
            if (call != current) {
                title.postValue(call.getRemoteAddress());
                subtitle.postValue(call.getState().name());
                isVideo.postValue(call.isVideoEnabled());
                return;
            }
        }
    }

    /** Brings the call to the front: the current one is paused and this one resumed. */
    public void resumeCall(Call call) {
        coreContext.postOnCoreThread(() -> {
            Call current = coreContext.core.getCurrentCall();
            // The current call is paused only when it is a different call. Picking the current
            // call just resumes it.
            if (current != null && current != call) {
                current.pause();
            }
            call.resume();
        });
    }

    /** Runs the action on the call, on the core thread (the calls list's long-press menu). */
    public void onCall(Call call, java.util.function.Consumer<Call> action) {
        coreContext.postOnCoreThread(() -> action.accept(call));
    }

    /** Merges the calls into one conference; the call screen follows the core's conference event. */
    public void mergeCallsIntoConference() {
        coreContext.postOnCoreThread(() -> {
            Log.i("[Calls ViewModel] Merging [", coreContext.core.getCallsNb(), "] calls into a conference");
            coreContext.core.addAllToConference();
        });
    }

    /**
     * Brings the other call to the front: the current one is paused and the other resumed. Runs on
     * the core thread.
     */
    public void goToOtherCall() {
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.core;
            Call current = core.getCurrentCall();
            for (Call call : core.getCalls()) {
                // Only a paused call other than the current one qualifies. If none exists, nothing
                // changes.
                if (call != current && call.getState() == Call.State.Paused) {
                    if (current != null) {
                        current.pause();
                    }
                    call.resume();
                    return;
                }
            }
        });
    }
}

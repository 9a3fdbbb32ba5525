/*
 * Turns one call log into display strings and flags when built. Each value is posted to live data,
 * so the row can be built on the core thread. Nothing updates it afterwards.
 */
package kc;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Call;
import org.linphone.core.CallLog;

import java.text.DateFormat;
import java.util.Date;

/**
 * One past call on a history entry's details: when, which direction, and its duration or how it
 * ended (a call that did not succeed is shown in the error colour).
 */
public class DetailViewModel {
    public final CallLog callLog;
    public final MutableLiveData<String> titleData = new MutableLiveData<>();
    public final MutableLiveData<String> statusData = new MutableLiveData<>();
    public final MutableLiveData<Integer> iconStateData = new MutableLiveData<>();
    /** True for an outgoing call ("Dialed"), false for an incoming one ("Received"). */
    public final MutableLiveData<Boolean> subtitleFlagData = new MutableLiveData<>();
    /** True when the call succeeded. */
    public final MutableLiveData<Boolean> colorFlagData = new MutableLiveData<>();

    public DetailViewModel(CallLog callLog) {
        this.callLog = callLog;
        titleData.postValue(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                .format(new Date(callLog.getStartDate() * 1000L)));
        boolean success = callLog.getStatus() == Call.Status.Success;
        int duration = callLog.getDuration();
        // A successful call shows zero-padded minutes and seconds: 125 s gives 02:05. Minutes are
        // not capped, so 3725 s gives 62:05. Any other status shows its enum name as is, such as
        // Missed.
        statusData.postValue(success ? String.format("%02d:%02d", duration / 60, duration % 60) : callLog.getStatus().name());
        // Reuses the history list's direction icon rule so both screens agree.
        iconStateData.postValue(ContactItemModel.iconFor(callLog));
        subtitleFlagData.postValue(callLog.getDir() == Call.Dir.Outgoing);
        colorFlagData.postValue(success);
    }
}

/*
 * ChatStateModel creates one as its session field; the flag starts false and nothing here changes
 * it.
 */
package chat;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether a long operation on the meetings (a cancellation being sent, say) is running; the list
 * shows the operation_in_progress overlay meanwhile.
 */
public class SessionViewModel {
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(false);
}

package telephony;

import androidx.lifecycle.ViewModel;

/**
 * The view model whose periodic refresh (SuspendBlock block 11) ticks while it has an active call.
 */
public class CallViewModel extends ViewModel {
    /** The call in progress, or null when there is none. */
    public volatile Object activeCall;
}

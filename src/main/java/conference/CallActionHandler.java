package conference;

/**
 * The conference of the current call, as the layout menu of the call activity is given it.
 */
public class CallActionHandler {
    /** Whether the participants are being picked, and which layout entry is picked. */
    public final androidx.lifecycle.MutableLiveData<Boolean> selectionMode = new androidx.lifecycle.MutableLiveData<>(false);
    public final androidx.lifecycle.MutableLiveData<Integer> selectedIndex = new androidx.lifecycle.MutableLiveData<>(0);
    public final androidx.lifecycle.MutableLiveData<Boolean> areUnknownSipAddressesAllowed = new androidx.lifecycle.MutableLiveData<>(false);
}

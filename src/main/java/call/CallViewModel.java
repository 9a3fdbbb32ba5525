package call;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import viewmodels.PendingTask;

/**
 * The call screen's view model; here only the tasks it queues to run one after the other in a
 * coroutine (SuspendBlock block 1).
 */
public class CallViewModel extends ViewModel {
    public final MutableLiveData<List<PendingTask>> pendingTasks = new MutableLiveData<>();
}

/*
 * Holds only LiveData fields and no logic; other code fills them. Every field starts unset except
 * showActions, which starts false.
 */
package progress;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import xb.CallItemViewModel;

/**
 * The media viewer's state: the media it pages through and the name, time line and secure mark of
 * the one shown; showActions hides the share and preview buttons when true.
 */
public class ProgressViewModel extends ViewModel {
    public final MutableLiveData<List<CallItemViewModel>> items = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    /**
     * Starts null, so a binding sees neither true nor false until a value is set.
     */
    public final MutableLiveData<Boolean> secure = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showActions = new MutableLiveData<>(false);
}

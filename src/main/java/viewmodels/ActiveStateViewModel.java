/*
 * Holds a single public flag, false at first, for whether the view model is active.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A view model whose fast UI ticker (SuspendBlock block 21) runs while it is active.
 */
public class ActiveStateViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isActive = new MutableLiveData<>(false);
}

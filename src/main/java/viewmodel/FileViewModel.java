/*
 * Holds one flag, false at first, that the viewer sets while a share runs and observes to lay
 * itself out.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The media viewer's sharing state: while a media is being shared its top bar and buttons are
 * hidden.
 */
public class FileViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isSharing = new MutableLiveData<>(false);
}

package rb;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The file viewer's state: the page shown, counted from 1.
 */
public class FileViewerViewModel extends ViewModel {
    public final MutableLiveData<String> currentPage = new MutableLiveData<>();
}

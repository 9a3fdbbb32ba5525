package comment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The forward screen: the text typed in its search field, whether the list is hidden (nothing
 * matches), and the loading and in-progress states.
 */
public class CommentViewModel extends ViewModel {
    public final MutableLiveData<Boolean> listHidden = new MutableLiveData<>(false);
    /** The search field's text. */
    public final MutableLiveData<String> message = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> inProgress = new MutableLiveData<>(false);

    /** The search field's clear icon: empties the search. */
    public void submit() {
        message.setValue("");
    }
}

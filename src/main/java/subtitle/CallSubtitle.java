/*
 * Exposes a set of text values and three panel flags as LiveData for a view to bind to. The text
 * values start with no value, so observers see null until the view model sets them. The left panel
 * starts shown, while the right panel and the extra fields start hidden.
 */
package subtitle;

import androidx.lifecycle.MutableLiveData;

/**
 * The statistics sheet of a call: audio lines on the left panel, video lines on the right one
 * (shown only while video runs), each one a text the call view model fills.
 */
public class CallSubtitle {
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> contact = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<String> city = new MutableLiveData<>();
    public final MutableLiveData<String> zip = new MutableLiveData<>();
    public final MutableLiveData<String> country = new MutableLiveData<>();
    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> start = new MutableLiveData<>();
    public final MutableLiveData<String> end = new MutableLiveData<>();
    public final MutableLiveData<String> tag = new MutableLiveData<>();
    public final MutableLiveData<String> price = new MutableLiveData<>();
    public final MutableLiveData<String> rating = new MutableLiveData<>();
    public final MutableLiveData<String> note = new MutableLiveData<>();
    public final MutableLiveData<String> comment = new MutableLiveData<>();
    /**
     * Starts true, so the left panel is shown before anything is filled.
     */
    public final MutableLiveData<Boolean> leftPanelVisible = new MutableLiveData<>(true);
    /**
     * Starts false, so the right panel stays hidden until it is switched on.
     */
    public final MutableLiveData<Boolean> rightPanelVisible = new MutableLiveData<>(false);
    /**
     * Starts false, so the extra fields are hidden by default.
     */
    public final MutableLiveData<Boolean> extraFieldsVisible = new MutableLiveData<>(false);
}

package livedata;

/**
 * String building shared by callers that append a number to a message.
 */
public final class LiveDataUtils {

    private LiveDataUtils() {
    }

    /** Returns str followed by i: 9 and "size: " give "size: 9". */
    public static String concat(int i, String str) {
        return str + i;
    }

    /** Sets liveData to the opposite of value, a null value counting as defaultValue. */
    public static void toggle(Object value, boolean defaultValue, androidx.lifecycle.MutableLiveData liveData) {
        liveData.setValue(!(value == null ? defaultValue : (Boolean) value));
    }
}

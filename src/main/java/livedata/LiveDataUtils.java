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
}

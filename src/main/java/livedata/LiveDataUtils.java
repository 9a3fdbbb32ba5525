/*
 * Small static helpers for building a message string and for setting LiveData from plain values.
 * The setters call setValue, so they belong on the main thread.
 */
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
        // A null value with defaultValue false sets true; a value that is not a Boolean fails the
        // cast.
        liveData.setValue(!(value == null ? defaultValue : (Boolean) value));
    }

    /** Posts {@code value} on {@code liveData} as a one-shot event. */
    public static void updateValue(String value, androidx.lifecycle.MutableLiveData liveData) {
        liveData.setValue(new utils.Event<>(value));
    }

    /** Sets liveData to whether value equals other: with FALSE, flips a flag whose null counts as false. */
    public static void setEqualsFlag(Object value, Object other, androidx.lifecycle.MutableLiveData liveData) {
        // areEqual is null-safe, so two nulls count as equal.
        liveData.setValue(kotlin.jvm.internal.Intrinsics.areEqual(value, other));
    }
}

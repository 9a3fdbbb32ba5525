/*
 * Static helper that stores two key-to-id pairs in the given raw HashMap, boxing each id; a key
 * already present has its id replaced.
 */
package util;

import java.util.HashMap;

/**
 * Fills the layout tag table two entries at a time.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static void putEntries(int firstId, HashMap map, String firstKey, int secondId, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstId));
        map.put(secondKey, Integer.valueOf(secondId));
    }
}

// Stands in for the core SIP SDK (not served): the core's configuration, sections of keys and values.
package org.linphone.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings the core keeps, by section and key. Kept in memory for the process's life.
 */
public class Config {
    private final Map<String, String> values = new HashMap<>();

    public synchronized String getString(String section, String key, String defaultValue) {
        String value = values.get(section + "/" + key);
        return value == null ? defaultValue : value;
    }

    public synchronized void setString(String section, String key, String value) {
        if (value == null) {
            values.remove(section + "/" + key);
        } else {
            values.put(section + "/" + key, value);
        }
    }

    public boolean getBool(String section, String key, boolean defaultValue) {
        String value = getString(section, key, null);
        return value == null ? defaultValue : value.equals("1");
    }

    public void setBool(String section, String key, boolean value) {
        setString(section, key, value ? "1" : "0");
    }

    public int getInt(String section, String key, int defaultValue) {
        String value = getString(section, key, null);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public void setInt(String section, String key, int value) {
        setString(section, key, Integer.toString(value));
    }
}

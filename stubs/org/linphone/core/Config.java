// Stands in for the core SIP SDK (not served): the core's configuration, sections of keys and values.
package org.linphone.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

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

    /** Every section with its keys and values, as an XML document. */
    public synchronized String dumpAsXml() {
        Map<String, Map<String, String>> sections = new TreeMap<>();
        for (Map.Entry<String, String> value : values.entrySet()) {
            int slash = value.getKey().indexOf('/');
            sections.computeIfAbsent(value.getKey().substring(0, slash), section -> new TreeMap<>())
                    .put(value.getKey().substring(slash + 1), value.getValue());
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<config>\n");
        for (Map.Entry<String, Map<String, String>> section : sections.entrySet()) {
            xml.append("  <section name=\"").append(escape(section.getKey())).append("\">\n");
            for (Map.Entry<String, String> entry : section.getValue().entrySet()) {
                xml.append("    <entry name=\"").append(escape(entry.getKey())).append("\">")
                        .append(escape(entry.getValue())).append("</entry>\n");
            }
            xml.append("  </section>\n");
        }
        return xml.append("</config>\n").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public boolean getBool(String section, String key, boolean defaultValue) {
        String value = getString(section, key, null);
        // Only "1" reads as true here, while the SDK reads the value as an int, so any non-zero
        // number is true.
        return value == null ? defaultValue : value.equals("1");
    }

    public void setBool(String section, String key, boolean value) {
        setString(section, key, value ? "1" : "0");
    }

    public int getInt(String section, String key, int defaultValue) {
        String value = getString(section, key, null);
        // A value that is not a plain decimal int throws NumberFormatException here, while the SDK
        // parses it without throwing.
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public void setInt(String section, String key, int value) {
        setString(section, key, Integer.toString(value));
    }
}

// Stands in for the core SIP SDK (not served): a SIP address, parsed from "sip:user@domain" or a bare number.
package org.linphone.core;

/**
 * A SIP address: a user part, a domain and an optional display name.
 */
public class Address {
    private String displayName;
    private final String username;
    private final String domain;

    public Address(String username, String domain) {
        this.username = username;
        this.domain = domain;
    }

    /** Reads "sip:user@domain", "user@domain" or a bare user (a number) on the given domain. */
    public static Address parse(String uri, String defaultDomain) {
        if (uri == null || uri.trim().isEmpty()) {
            return null;
        }
        String value = uri.trim();
        if (value.startsWith("sip:")) {
            value = value.substring(4);
        }
        int at = value.indexOf('@');
        return at < 0 ? new Address(value, defaultDomain) : new Address(value.substring(0, at), value.substring(at + 1));
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String asStringUriOnly() {
        return "sip:" + username + "@" + domain;
    }

    public boolean weakEqual(Address other) {
        return other != null && asStringUriOnly().equals(other.asStringUriOnly());
    }
}

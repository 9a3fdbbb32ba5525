// Stands in for the core SIP SDK (not served): one of the devices an account is used on.
package org.linphone.core;

/**
 * A device of an account: its name and user agent.
 */
public class AccountDevice {
    private final String name;
    private final String userAgent;

    public AccountDevice(String name, String userAgent) {
        this.name = name;
        this.userAgent = userAgent;
    }

    public String getName() {
        return name;
    }

    public String getUserAgent() {
        return userAgent;
    }
}

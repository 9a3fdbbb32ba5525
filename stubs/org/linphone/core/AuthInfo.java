// Stands in for the core SIP SDK (not served): credentials the core answers a server's challenge with.
package org.linphone.core;

/**
 * A user name and password for a realm and domain.
 */
public class AuthInfo {
    private final String username;
    private final String password;
    private final String realm;
    private final String domain;

    AuthInfo(String username, String password, String realm, String domain) {
        this.username = username;
        this.password = password;
        this.realm = realm;
        this.domain = domain;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getRealm() {
        return realm;
    }

    public String getDomain() {
        return domain;
    }
}

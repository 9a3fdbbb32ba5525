// Stands in for the core SIP SDK (not served): the SDK's factory of objects made outside a core.
package org.linphone.core;

/**
 * Makes the SDK's objects.
 */
public class Factory {
    private static final Factory INSTANCE = new Factory();

    public static Factory instance() {
        return INSTANCE;
    }

    /** Credentials; {@code userid} and {@code ha1} are not kept by the stand-in. */
    public AuthInfo createAuthInfo(String username, String userid, String password, String ha1, String realm, String domain) {
        return new AuthInfo(username, password, realm, domain);
    }

    /** An empty content, to be filled with a file or a text. */
    public Content createContent() {
        return new Content();
    }
}

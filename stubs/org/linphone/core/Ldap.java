// Stands in for the core SIP SDK (not served): one LDAP contacts source known to the core.
package org.linphone.core;

/**
 * An LDAP directory the core searches for contacts, with its settings.
 */
public class Ldap {
    private LdapParams params;

    Ldap(LdapParams params) {
        this.params = params;
    }

    public LdapParams getParams() {
        return params;
    }

    public void setParams(LdapParams params) {
        this.params = params;
    }
}

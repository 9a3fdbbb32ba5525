// Stands in for the core SIP SDK (not served): the settings of one LDAP contacts source.
package org.linphone.core;

/**
 * What the core needs to search an LDAP directory for contacts.
 */
public class LdapParams {
    private boolean enabled = true;
    private String server = "";
    private String bindDn = "";
    private String password = "";
    private boolean tlsEnabled;
    private boolean serverCertificatesVerificationEnabled;
    private String baseObject = "";
    private String filter = "";
    private int maxResults = 50;
    private int timeout = 5;
    private int delay = 2000;
    private int minChars = 3;
    private String nameAttribute = "";
    private String sipAttribute = "";
    private String sipDomain = "";

    public LdapParams clone() {
        LdapParams copy = new LdapParams();
        copy.enabled = enabled;
        copy.server = server;
        copy.bindDn = bindDn;
        copy.password = password;
        copy.tlsEnabled = tlsEnabled;
        copy.serverCertificatesVerificationEnabled = serverCertificatesVerificationEnabled;
        copy.baseObject = baseObject;
        copy.filter = filter;
        copy.maxResults = maxResults;
        copy.timeout = timeout;
        copy.delay = delay;
        copy.minChars = minChars;
        copy.nameAttribute = nameAttribute;
        copy.sipAttribute = sipAttribute;
        copy.sipDomain = sipDomain;
        return copy;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getBindDn() {
        return bindDn;
    }

    public void setBindDn(String bindDn) {
        this.bindDn = bindDn;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isTlsEnabled() {
        return tlsEnabled;
    }

    public void enableTls(boolean enable) {
        this.tlsEnabled = enable;
    }

    public boolean isServerCertificatesVerificationEnabled() {
        return serverCertificatesVerificationEnabled;
    }

    public void enableServerCertificatesVerification(boolean enable) {
        this.serverCertificatesVerificationEnabled = enable;
    }

    public String getBaseObject() {
        return baseObject;
    }

    public void setBaseObject(String baseObject) {
        this.baseObject = baseObject;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getMinChars() {
        return minChars;
    }

    public void setMinChars(int minChars) {
        this.minChars = minChars;
    }

    public String getNameAttribute() {
        return nameAttribute;
    }

    public void setNameAttribute(String nameAttribute) {
        this.nameAttribute = nameAttribute;
    }

    public String getSipAttribute() {
        return sipAttribute;
    }

    public void setSipAttribute(String sipAttribute) {
        this.sipAttribute = sipAttribute;
    }

    public String getSipDomain() {
        return sipDomain;
    }

    public void setSipDomain(String sipDomain) {
        this.sipDomain = sipDomain;
    }
}

// Stands in for the core SIP SDK (not served): how an account crosses NATs (STUN server, ICE, TURN).
package org.linphone.core;

/** STUN server, ICE and TURN of an account. The TURN password stands here in place of an auth info. */
public class NatPolicy {
    private String stunServer;
    private boolean iceEnabled;
    private boolean turnEnabled;
    private String stunServerUsername;
    private String turnPassword;

    public NatPolicy clone() {
        NatPolicy copy = new NatPolicy();
        copy.stunServer = stunServer;
        copy.iceEnabled = iceEnabled;
        copy.turnEnabled = turnEnabled;
        copy.stunServerUsername = stunServerUsername;
        copy.turnPassword = turnPassword;
        return copy;
    }

    public String getStunServer() { return stunServer; }
    public void setStunServer(String value) { stunServer = value; }
    public boolean isIceEnabled() { return iceEnabled; }
    public void setIceEnabled(boolean value) { iceEnabled = value; }
    public boolean isTurnEnabled() { return turnEnabled; }
    public void setTurnEnabled(boolean value) { turnEnabled = value; }
    public String getStunServerUsername() { return stunServerUsername; }
    public void setStunServerUsername(String value) { stunServerUsername = value; }
    public String getTurnPassword() { return turnPassword; }
    public void setTurnPassword(String value) { turnPassword = value; }
}

/*
 * Backs the LDAP source editor. load finds the source by server URL and posts each of its params
 * into a field; save reads the fields back into params; delete removes the found source. The three
 * share the ldap field: load sets it, save either updates that source or stores the one it
 * creates, and delete clears it. All posting uses postValue because these calls run on the core
 * thread. save reads the fields with getValue, taking whatever the bindings last wrote.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.Ldap;
import org.linphone.core.LdapParams;
import org.linphone.core.tools.Log;

import utils.Event;

/**
 * The LDAP source editor's state: a new source's settings, or those of the source whose server
 * URL it was opened with (edit mode). Saving writes them to the core's LDAP list, deleting takes
 * the source out of it. The server URL is required: without one nothing is saved.
 */
public class ConferenceViewModel extends ViewModel {
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);
    // Enabled, TLS and server certificate verification.
    public final MutableLiveData<Boolean> switch2Checked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> switch3Checked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> switch1Checked = new MutableLiveData<>();
    // Server URL, bind DN and password.
    public final MutableLiveData<String> editText10Value = new MutableLiveData<>();
    public final MutableLiveData<String> editText1Value = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    // Search base and filter, max results, timeout, delay and min characters.
    public final MutableLiveData<String> editText8Value = new MutableLiveData<>();
    public final MutableLiveData<String> editText9Value = new MutableLiveData<>();
    public final MutableLiveData<String> editText2Value = new MutableLiveData<>();
    public final MutableLiveData<String> editText7Value = new MutableLiveData<>();
    public final MutableLiveData<String> editText6Value = new MutableLiveData<>();
    public final MutableLiveData<String> editText3Value = new MutableLiveData<>();
    // Name and SIP attributes, SIP domain.
    public final MutableLiveData<String> editText4Value = new MutableLiveData<>();
    public final MutableLiveData<String> editText11Value = new MutableLiveData<>();
    public final MutableLiveData<String> editText12Value = new MutableLiveData<>();

    /** True once saved or deleted: the editor is left. */
    public final MutableLiveData<Event<Boolean>> ldapServerOperationSuccessfulEvent = new MutableLiveData<>();
    /** Saving was refused for want of a server URL. */
    public final MutableLiveData<Event<Boolean>> showErrorEvent = new MutableLiveData<>();

    /**
     * The source being edited. It is null for a new source until save creates one, and null again
     * after delete.
     */
    private Ldap ldap;

    /** Fills the form from the source with this server URL, or from new settings when null (core thread). */
    public void load(String serverUrl) {
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        // Every source in the list is compared, so if several share the URL, the last one in the
        // list is kept.
        for (Ldap candidate : core.getLdapList()) {
            if (candidate.getParams().getServer().equals(serverUrl)) {
                ldap = candidate;
            }
        }
        // editMode is true exactly when a source matched the URL.
        editMode.postValue(ldap != null);
        // A new source's form shows the defaults returned by createLdapParams.
        LdapParams params = ldap != null ? ldap.getParams() : core.createLdapParams();
        switch2Checked.postValue(params.getEnabled());
        editText10Value.postValue(params.getServer());
        editText1Value.postValue(params.getBindDn());
        password.postValue(params.getPassword());
        switch3Checked.postValue(params.isTlsEnabled());
        switch1Checked.postValue(params.isServerCertificatesVerificationEnabled());
        editText8Value.postValue(params.getBaseObject());
        editText9Value.postValue(params.getFilter());
        // Numbers go into the text fields as strings, so a max results of 50 becomes "50".
        // number() parses them back on save.
        editText2Value.postValue(String.valueOf(params.getMaxResults()));
        editText7Value.postValue(String.valueOf(params.getTimeout()));
        editText6Value.postValue(String.valueOf(params.getDelay()));
        editText3Value.postValue(String.valueOf(params.getMinChars()));
        editText4Value.postValue(params.getNameAttribute());
        editText11Value.postValue(params.getSipAttribute());
        editText12Value.postValue(params.getSipDomain());
    }

    /** Saves the form to the core: the edited source's settings, or a new source (core thread). */
    public void save() {
        // text() trims, so a URL made only of spaces counts as empty and is refused.
        String server = text(editText10Value);
        if (server.isEmpty()) {
            Log.e("[LDAP ViewModel] Server URL is empty, nothing saved");
            showErrorEvent.postValue(new Event<>(true));
            return;
        }
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        // The edited source's params are cloned and the copy is changed. The copy is then handed
        // back whole through setParams below; the source's params are never changed in place.
        LdapParams params = ldap != null ? ldap.getParams().clone() : core.createLdapParams();
        params.setEnabled(Boolean.TRUE.equals(switch2Checked.getValue()));
        params.setServer(server);
        params.setBindDn(text(editText1Value));
        params.setPassword(text(password));
        params.enableTls(Boolean.TRUE.equals(switch3Checked.getValue()));
        params.enableServerCertificatesVerification(Boolean.TRUE.equals(switch1Checked.getValue()));
        params.setBaseObject(text(editText8Value));
        params.setFilter(text(editText9Value));
        // Each numeric field falls back to the value already in params. For an edit that is the
        // source's current value, for a new source the core default. For example, a timeout field
        // holding "abc" keeps the previous timeout.
        params.setMaxResults(number(editText2Value, params.getMaxResults()));
        params.setTimeout(number(editText7Value, params.getTimeout()));
        params.setDelay(number(editText6Value, params.getDelay()));
        params.setMinChars(number(editText3Value, params.getMinChars()));
        params.setNameAttribute(text(editText4Value));
        params.setSipAttribute(text(editText11Value));
        params.setSipDomain(text(editText12Value));
        // An edit replaces the existing source's params. Otherwise a new source is created and
        // kept in ldap, so a second save updates it instead of creating another.
        if (ldap != null) {
            ldap.setParams(params);
        } else {
            ldap = core.createLdapWithParams(params);
        }
        Log.i("[LDAP ViewModel] Saved LDAP server [" + server + "]");
        ldapServerOperationSuccessfulEvent.postValue(new Event<>(true));
    }

    /** Takes the edited source out of the core's list (core thread). */
    public void delete() {
        // With no source loaded there is nothing to remove, but the success event below is still
        // posted, so the editor is left either way.
        if (ldap != null) {
            LinphoneApplication.Companion.getCoreContext().core.removeLdap(ldap);
            Log.i("[LDAP ViewModel] Removed LDAP server [" + ldap.getParams().getServer() + "]");
            // Cleared so that a later save creates a new source instead of updating the removed
            // one.
            ldap = null;
        }
        ldapServerOperationSuccessfulEvent.postValue(new Event<>(true));
    }

    private static String text(MutableLiveData<String> liveData) {
        String value = liveData.getValue();
        // Null becomes an empty string and surrounding spaces are dropped, so every caller gets a
        // non-null, trimmed value.
        return value == null ? "" : value.trim();
    }

    /** The typed number, or {@code fallback} when the field holds none. */
    private static int number(MutableLiveData<String> liveData, int fallback) {
        try {
            // An empty field also throws NumberFormatException and so gets the fallback. So does a
            // value beyond int range: "3000000000" keeps the previous value.
            return Integer.parseInt(text(liveData));
        } catch (NumberFormatException e) {
            Log.w("[LDAP ViewModel] Not a number [" + liveData.getValue() + "], keeping " + fallback);
            return fallback;
        }
    }
}

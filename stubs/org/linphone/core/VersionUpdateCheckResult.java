// Stands in for the core SIP SDK (not served): one of its enums, with the values the app uses.
package org.linphone.core;

public enum VersionUpdateCheckResult {
    UpToDate, NewVersionAvailable, Error
}

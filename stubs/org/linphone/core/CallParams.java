// Stands in for the core SIP SDK (not served): the parameters of a call that the app sets.
package org.linphone.core;

public class CallParams {
    private String recordFile;

    CallParams() {
    }

    /** Where the call's recording is written. */
    public String getRecordFile() {
        return recordFile;
    }

    public void setRecordFile(String recordFile) {
        this.recordFile = recordFile;
    }
}

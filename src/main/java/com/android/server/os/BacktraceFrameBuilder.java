/*
 * Concrete builder for BacktraceFrame, creatable only within this package and seeded with the
 * default instance.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.BacktraceFrame.
public final class BacktraceFrameBuilder extends LinphoneTombstoneProtos.BacktraceFrame.Builder {
    BacktraceFrameBuilder(LinphoneTombstoneProtos.BacktraceFrame defaultInstance) {
        super(defaultInstance);
    }
}

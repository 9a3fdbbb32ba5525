package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.BacktraceFrame.
public final class BacktraceFrameBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.BacktraceFrame, BacktraceFrameBuilder> {
    BacktraceFrameBuilder(LinphoneTombstoneProtos.BacktraceFrame defaultInstance) {
        super(defaultInstance);
    }
}

package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.Thread.
public final class ThreadBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.Thread, ThreadBuilder> {
    ThreadBuilder(LinphoneTombstoneProtos.Thread defaultInstance) {
        super(defaultInstance);
    }
}

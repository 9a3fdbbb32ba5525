package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.LogBuffer.
public final class LogBufferBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.LogBuffer, LogBufferBuilder> {
    LogBufferBuilder(LinphoneTombstoneProtos.LogBuffer defaultInstance) {
        super(defaultInstance);
    }
}

package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.LogMessage.
public final class LogMessageBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.LogMessage, LogMessageBuilder> {
    LogMessageBuilder(LinphoneTombstoneProtos.LogMessage defaultInstance) {
        super(defaultInstance);
    }
}

package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.Signal.
public final class SignalBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.Signal, SignalBuilder> {
    SignalBuilder(LinphoneTombstoneProtos.Signal defaultInstance) {
        super(defaultInstance);
    }
}

package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.Cause.
public final class CauseBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.Cause, CauseBuilder> {
    CauseBuilder(LinphoneTombstoneProtos.Cause defaultInstance) {
        super(defaultInstance);
    }
}

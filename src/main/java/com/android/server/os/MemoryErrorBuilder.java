package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.MemoryError.
public final class MemoryErrorBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.MemoryError, MemoryErrorBuilder> {
    MemoryErrorBuilder(LinphoneTombstoneProtos.MemoryError defaultInstance) {
        super(defaultInstance);
    }
}

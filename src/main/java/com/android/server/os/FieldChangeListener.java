package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.MemoryMapping.
public final class FieldChangeListener extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.MemoryMapping, FieldChangeListener> {
    FieldChangeListener(LinphoneTombstoneProtos.MemoryMapping defaultInstance) {
        super(defaultInstance);
    }
}

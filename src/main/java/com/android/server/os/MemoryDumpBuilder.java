package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.MemoryDump.
public final class MemoryDumpBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.MemoryDump, MemoryDumpBuilder> {
    MemoryDumpBuilder(LinphoneTombstoneProtos.MemoryDump defaultInstance) {
        super(defaultInstance);
    }
}

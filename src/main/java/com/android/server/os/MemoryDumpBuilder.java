/*
 * Concrete builder for MemoryDump, seeded with the default instance; package-private constructor.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.MemoryDump.
public final class MemoryDumpBuilder extends LinphoneTombstoneProtos.MemoryDump.Builder {
    MemoryDumpBuilder(LinphoneTombstoneProtos.MemoryDump defaultInstance) {
        super(defaultInstance);
    }
}

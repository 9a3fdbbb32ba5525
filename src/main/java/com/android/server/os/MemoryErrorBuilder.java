/*
 * Concrete builder for MemoryError, seeded with the default instance; package-private constructor.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.MemoryError.
public final class MemoryErrorBuilder extends LinphoneTombstoneProtos.MemoryError.Builder {
    MemoryErrorBuilder(LinphoneTombstoneProtos.MemoryError defaultInstance) {
        super(defaultInstance);
    }
}

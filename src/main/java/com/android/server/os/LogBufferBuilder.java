/*
 * Concrete builder for LogBuffer, seeded with the default instance; package-private constructor.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.LogBuffer.
public final class LogBufferBuilder extends LinphoneTombstoneProtos.LogBuffer.Builder {
    LogBufferBuilder(LinphoneTombstoneProtos.LogBuffer defaultInstance) {
        super(defaultInstance);
    }
}

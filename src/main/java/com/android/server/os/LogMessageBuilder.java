/*
 * Concrete builder for LogMessage, seeded with the default instance; package-private constructor.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.LogMessage.
public final class LogMessageBuilder extends LinphoneTombstoneProtos.LogMessage.Builder {
    LogMessageBuilder(LinphoneTombstoneProtos.LogMessage defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Concrete builder for CrashDetail, seeded with the default instance; package-private constructor.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.CrashDetail.
public final class CrashDetailBuilder extends LinphoneTombstoneProtos.CrashDetail.Builder {
    CrashDetailBuilder(LinphoneTombstoneProtos.CrashDetail defaultInstance) {
        super(defaultInstance);
    }
}

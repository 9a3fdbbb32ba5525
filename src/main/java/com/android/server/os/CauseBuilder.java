/*
 * Concrete builder for Cause, seeded with its default instance, package-private.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.Cause.
public final class CauseBuilder extends LinphoneTombstoneProtos.Cause.Builder {
    CauseBuilder(LinphoneTombstoneProtos.Cause defaultInstance) {
        super(defaultInstance);
    }
}

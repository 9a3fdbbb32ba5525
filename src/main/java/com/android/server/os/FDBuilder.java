/*
 * Concrete FD builder, package-private, seeded with the default instance.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.FD.
public final class FDBuilder extends LinphoneTombstoneProtos.FD.Builder {
    FDBuilder(LinphoneTombstoneProtos.FD defaultInstance) {
        super(defaultInstance);
    }
}

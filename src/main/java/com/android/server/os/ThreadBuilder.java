/*
 * Concrete Thread builder, package-private, seeded with the default instance.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.Thread.
public final class ThreadBuilder extends LinphoneTombstoneProtos.Thread.Builder {
    ThreadBuilder(LinphoneTombstoneProtos.Thread defaultInstance) {
        super(defaultInstance);
    }
}

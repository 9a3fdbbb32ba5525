/*
 * Concrete builder for Tombstone, seeded with the default instance; package-private constructor.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.Tombstone.
public final class TombstoneBuilder extends LinphoneTombstoneProtos.Tombstone.Builder {
    TombstoneBuilder(LinphoneTombstoneProtos.Tombstone defaultInstance) {
        super(defaultInstance);
    }
}

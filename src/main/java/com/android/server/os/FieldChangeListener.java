/*
 * Builds MemoryMapping messages: a package-private subclass of the generated builder, seeded with
 * the default instance.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.MemoryMapping.
public final class FieldChangeListener extends LinphoneTombstoneProtos.MemoryMapping.Builder {
    FieldChangeListener(LinphoneTombstoneProtos.MemoryMapping defaultInstance) {
        super(defaultInstance);
    }
}

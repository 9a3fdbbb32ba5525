/*
 * Concrete builder for HeapObject, seeded with the default instance; package-private constructor.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.HeapObject.
public final class HeapObjectBuilder extends LinphoneTombstoneProtos.HeapObject.Builder {
    HeapObjectBuilder(LinphoneTombstoneProtos.HeapObject defaultInstance) {
        super(defaultInstance);
    }
}

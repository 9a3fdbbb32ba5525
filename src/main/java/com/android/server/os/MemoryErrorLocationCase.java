/*
 * Two cases only: the location is a heap object, or it is unset.
 */
package com.android.server.os;

// Which field of the location oneof of LinphoneTombstoneProtos.MemoryError is set.
public enum MemoryErrorLocationCase {
    HEAP,
    LOCATION_NOT_SET
}

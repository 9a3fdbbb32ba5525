/*
 * Lists the memory error kinds with wire numbers 0 through 5, for example DOUBLE_FREE is 2;
 * UNRECOGNIZED covers any other number.
 */
package com.android.server.os;

import com.google.protobuf.Internal;

// The type field of LinphoneTombstoneProtos.MemoryError.
public enum BaseBinding2 implements Internal.EnumLite {
    UNKNOWN(0),
    USE_AFTER_FREE(1),
    DOUBLE_FREE(2),
    INVALID_FREE(3),
    BUFFER_OVERFLOW(4),
    BUFFER_UNDERFLOW(5),
    UNRECOGNIZED(-1);

    private final int value;

    BaseBinding2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1, which is no real wire number, so asking for it throws instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}

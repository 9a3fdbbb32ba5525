/*
 * Maps the two memory error tools to wire numbers 0 and 1; UNRECOGNIZED stands for any other
 * number.
 */
package com.android.server.os;

import com.google.protobuf.Internal;

// The tool field of LinphoneTombstoneProtos.MemoryError.
public enum MemoryErrorTool implements Internal.EnumLite {
    GWP_ASAN(0),
    SCUDO(1),
    UNRECOGNIZED(-1);

    private final int value;

    MemoryErrorTool(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Throws rather than return -1, so callers can't mistake it for a real tool number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}

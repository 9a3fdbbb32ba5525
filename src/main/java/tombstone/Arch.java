/*
 * Maps each architecture to its protobuf wire number. UNRECOGNIZED stands for wire values that are
 * not listed here.
 */
package tombstone;

import com.google.protobuf.Internal;

// The arch field of LinphoneTombstoneProtos.Tombstone.
public enum Arch implements Internal.EnumLite {
    ARM32(0),
    ARM64(1),
    X86(2),
    X86_64(3),
    RISCV64(4),
    UNRECOGNIZED(-1);

    private final int value;

    Arch(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries no real wire number, so asking for its number throws instead of
        // returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}

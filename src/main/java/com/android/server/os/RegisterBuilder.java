/*
 * Concrete builder for Register, seeded with the default instance; package-private constructor.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.Register.
public final class RegisterBuilder extends LinphoneTombstoneProtos.Register.Builder {
    RegisterBuilder(LinphoneTombstoneProtos.Register defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Concrete Signal builder, package-private, seeded with the default instance.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.Signal.
public final class SignalBuilder extends LinphoneTombstoneProtos.Signal.Builder {
    SignalBuilder(LinphoneTombstoneProtos.Signal defaultInstance) {
        super(defaultInstance);
    }
}

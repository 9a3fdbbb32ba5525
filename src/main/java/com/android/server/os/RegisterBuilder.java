package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.Register.
public final class RegisterBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.Register, RegisterBuilder> {
    RegisterBuilder(LinphoneTombstoneProtos.Register defaultInstance) {
        super(defaultInstance);
    }
}

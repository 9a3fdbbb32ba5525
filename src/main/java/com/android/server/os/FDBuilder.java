package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.FD.
public final class FDBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.FD, FDBuilder> {
    FDBuilder(LinphoneTombstoneProtos.FD defaultInstance) {
        super(defaultInstance);
    }
}

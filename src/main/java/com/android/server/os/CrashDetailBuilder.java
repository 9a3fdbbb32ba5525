package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.CrashDetail.
public final class CrashDetailBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.CrashDetail, CrashDetailBuilder> {
    CrashDetailBuilder(LinphoneTombstoneProtos.CrashDetail defaultInstance) {
        super(defaultInstance);
    }
}

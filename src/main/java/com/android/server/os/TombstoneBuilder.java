package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.Tombstone.
public final class TombstoneBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.Tombstone, TombstoneBuilder> {
    TombstoneBuilder(LinphoneTombstoneProtos.Tombstone defaultInstance) {
        super(defaultInstance);
    }
}

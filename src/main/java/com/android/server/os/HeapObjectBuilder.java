package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.HeapObject.
public final class HeapObjectBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.HeapObject, HeapObjectBuilder> {
    HeapObjectBuilder(LinphoneTombstoneProtos.HeapObject defaultInstance) {
        super(defaultInstance);
    }
}

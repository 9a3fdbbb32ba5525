/*
 * Holds the one shared map entry prototype for threads: a uint32 key defaulting to 0 and a Thread
 * value defaulting to its default instance. The private constructor keeps the class from being
 * instantiated.
 */
package com.android.server.os;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

// Default entry of the map<uint32, Thread> threads field of LinphoneTombstoneProtos.Tombstone.
final class ThreadsDefaultEntryHolder {
    static final MapEntryLite<Integer, LinphoneTombstoneProtos.Thread> defaultEntry = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.MESSAGE, LinphoneTombstoneProtos.Thread.getDefaultInstance());

    private ThreadsDefaultEntryHolder() {
    }
}

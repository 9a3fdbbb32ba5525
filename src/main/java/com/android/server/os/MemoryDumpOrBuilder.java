package com.android.server.os;

import com.google.protobuf.MessageLiteOrBuilder;

// OrBuilder interface of LinphoneTombstoneProtos.MemoryDump.
public interface MemoryDumpOrBuilder extends MessageLiteOrBuilder {
}

package com.android.server.os;

import com.google.protobuf.MessageLiteOrBuilder;

// OrBuilder interface of LinphoneTombstoneProtos.LogBuffer.
public interface BaseHolder extends MessageLiteOrBuilder {
}

package com.android.server.os;

import com.google.protobuf.MessageLiteOrBuilder;

// OrBuilder interface of LinphoneTombstoneProtos.Cause.
public interface CauseOrBuilder extends MessageLiteOrBuilder {
}

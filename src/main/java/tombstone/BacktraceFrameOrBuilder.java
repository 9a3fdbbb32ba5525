package tombstone;

import com.google.protobuf.MessageLiteOrBuilder;

// OrBuilder interface of LinphoneTombstoneProtos.BacktraceFrame.
public interface BacktraceFrameOrBuilder extends MessageLiteOrBuilder {
}

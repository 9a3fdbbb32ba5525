package tombstone;

import com.google.protobuf.MessageLiteOrBuilder;

// OrBuilder interface of LinphoneTombstoneProtos.LogMessage.
public interface LogMessageOrBuilder extends MessageLiteOrBuilder {
}

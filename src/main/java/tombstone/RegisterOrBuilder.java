package tombstone;

import com.google.protobuf.MessageLiteOrBuilder;

// OrBuilder interface of LinphoneTombstoneProtos.Register.
public interface RegisterOrBuilder extends MessageLiteOrBuilder {
}

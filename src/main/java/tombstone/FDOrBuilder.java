package tombstone;

import com.google.protobuf.MessageLiteOrBuilder;

// OrBuilder interface of LinphoneTombstoneProtos.FD.
public interface FDOrBuilder extends MessageLiteOrBuilder {
}

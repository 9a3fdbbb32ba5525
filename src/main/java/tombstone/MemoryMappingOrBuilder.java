package tombstone;

import com.google.protobuf.MessageLiteOrBuilder;

// OrBuilder interface of LinphoneTombstoneProtos.MemoryMapping.
public interface MemoryMappingOrBuilder extends MessageLiteOrBuilder {
}

package tombstone;

import com.google.protobuf.MessageLiteOrBuilder;

// OrBuilder interface of LinphoneTombstoneProtos.CrashDetail.
public interface CrashDetailOrBuilder extends MessageLiteOrBuilder {
}

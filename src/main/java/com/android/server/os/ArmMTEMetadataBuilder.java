package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

// Builder of LinphoneTombstoneProtos.ArmMTEMetadata.
public final class ArmMTEMetadataBuilder extends GeneratedMessageLite.Builder<LinphoneTombstoneProtos.ArmMTEMetadata, ArmMTEMetadataBuilder> {
    ArmMTEMetadataBuilder(LinphoneTombstoneProtos.ArmMTEMetadata defaultInstance) {
        super(defaultInstance);
    }
}

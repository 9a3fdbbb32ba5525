/*
 * Concrete builder for ArmMTEMetadata. Its package-private constructor starts from the given
 * default instance.
 */
package com.android.server.os;

// Builder of LinphoneTombstoneProtos.ArmMTEMetadata.
public final class ArmMTEMetadataBuilder extends LinphoneTombstoneProtos.ArmMTEMetadata.Builder {
    ArmMTEMetadataBuilder(LinphoneTombstoneProtos.ArmMTEMetadata defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Two cases only: ARM MTE metadata is present, or no metadata is.
 */
package com.android.server.os;

// Which field of the metadata oneof of LinphoneTombstoneProtos.MemoryDump is set.
public enum MemoryDumpMetadataCase {
    ARM_MTE_METADATA,
    METADATA_NOT_SET
}

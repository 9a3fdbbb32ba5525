/*
 * Two cases only: a memory error is set, or nothing is.
 */
package com.android.server.os;

// Which field of the details oneof of LinphoneTombstoneProtos.Cause is set.
public enum CauseDetailsCase {
    MEMORY_ERROR,
    DETAILS_NOT_SET
}

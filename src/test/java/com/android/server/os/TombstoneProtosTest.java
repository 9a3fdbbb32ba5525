/*
 * Exercises the generated tombstone protobuf classes and the crash report written at start-up. One
 * test builds a full tombstone, round-trips it through bytes and checks the map, enum and oneof
 * accessors. Another feeds plain text to the parser. The last places a native-crash exit record
 * carrying a tombstone in Robolectric's ActivityManager, runs the application's onCreate and looks
 * for the formatted lines in the log.
 */
package com.android.server.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import com.android.server.os.LinphoneTombstoneProtos.BacktraceFrame;
import com.android.server.os.LinphoneTombstoneProtos.Cause;
import com.android.server.os.LinphoneTombstoneProtos.LogBuffer;
import com.android.server.os.LinphoneTombstoneProtos.LogMessage;
import com.android.server.os.LinphoneTombstoneProtos.MemoryError;
import com.android.server.os.LinphoneTombstoneProtos.MemoryMapping;
import com.android.server.os.LinphoneTombstoneProtos.Register;
import com.android.server.os.LinphoneTombstoneProtos.Signal;
import com.android.server.os.LinphoneTombstoneProtos.Tombstone;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import tombstone.Arch;

@RunWith(RobolectricTestRunner.class)
public class TombstoneProtosTest {
    /**
     * The pc register and the first frame both carry the given pc, and the frame's relative pc is
     * 0x1000 lower; sp and the second frame are fixed, so two threads differ only in id, name and
     * pc.
     */
    private static LinphoneTombstoneProtos.Thread thread(int tid, String name, long pc) {
        return LinphoneTombstoneProtos.Thread.newBuilder().setId(tid).setName(name)
                .addRegisters(Register.newBuilder().setName("pc").setU64(pc).build())
                .addRegisters(Register.newBuilder().setName("sp").setU64(0x7ff0L).build())
                .addCurrentBacktrace(BacktraceFrame.newBuilder().setRelPc(pc - 0x1000L).setPc(pc).setFunctionName("abort").build())
                .addCurrentBacktrace(BacktraceFrame.newBuilder().setRelPc(0x20L).setPc(0x5020L).setFunctionName("main").build())
                .build();
    }

    @Test
    public void tombstoneRoundTripsWithItsEnums() throws IOException {
        // The enums are set by number, and number 1 must read back as SCUDO and USE_AFTER_FREE
        // through the typed getters below.
        Cause cause = Cause.newBuilder().setHumanReadable("use-after-free")
                .setMemoryError(MemoryError.newBuilder().setToolValue(1).setTypeValue(1).build()).build();
        TombstoneBuilder builder = Tombstone.newBuilder().setArch(Arch.ARM64).setPid(1234)
                .setSignalInfo(Signal.newBuilder().setNumber(11).setName("SIGSEGV").build()).addCauses(cause)
                .putThreads(1234, thread(1234, "main", 0x5000L)).putThreads(1240, thread(1240, "worker", 0x6000L))
                .addMemoryMappings(MemoryMapping.newBuilder().setBeginAddress(0x5000L).setEndAddress(0x9000L)
                        .setRead(true).setExecute(true).setMappingName("/system/bin/app").build())
                .addLogBuffers(LogBuffer.newBuilder().setName("main")
                        .addLogs(LogMessage.newBuilder().setPid(1234).setTag("tag").setMessage("crash").build()).build());
        Tombstone tombstone = builder.build();
        // A built message no longer changes with its builder.
        builder.setPid(1);
        assertEquals(1234, tombstone.getPid());

        // Both parsing the bytes and merging into an empty builder must give an equal message, so
        // neither path drops a field.
        Tombstone back = Tombstone.parseFrom(tombstone.toByteArray());
        assertEquals(tombstone, back);
        assertEquals(tombstone, Tombstone.newBuilder().mergeFrom(back).build());
        assertEquals(Arch.ARM64, back.getArch());
        assertEquals(2, back.getThreadsCount());
        // Register 0 is pc, so 0x6000 is the pc given to the worker thread.
        assertEquals(0x6000L, back.getThreadsOrThrow(1240).getRegisters(0).getU64());
        assertEquals("main", back.getThreadsOrThrow(1234).getCurrentBacktrace(1).getFunctionName());
        // A key that is not in the map throws rather than returning a default thread.
        assertThrows(IllegalArgumentException.class, () -> back.getThreadsOrThrow(1));
        // The cause details are a oneof, and setting memoryError selects the MEMORY_ERROR case.
        assertEquals(CauseDetailsCase.MEMORY_ERROR, back.getCauses(0).getDetailsCase());
        assertEquals(MemoryErrorTool.SCUDO, back.getCauses(0).getMemoryError().getTool());
        assertEquals(BaseBinding2.USE_AFTER_FREE, back.getCauses(0).getMemoryError().getType());
        assertEquals("/system/bin/app", back.getMemoryMappings(0).getMappingName());
        assertEquals("crash", back.getLogBuffers(0).getLogs(0).getMessage());
    }

    @Test
    public void bytesThatAreNotATombstoneAreRefused() {
        assertThrows(InvalidProtocolBufferException.class,
                () -> Tombstone.parseFrom("not a tombstone".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void theNextStartLogsTheLastNativeCrash() throws IOException {
        // The tombstone's tid and the only thread's map key are both 4321, and the log check below
        // expects that thread's frame.
        byte[] tombstone = Tombstone.newBuilder().setTid(4321)
                .setSignalInfo(Signal.newBuilder().setNumber(6).setName("SIGABRT").setCodeName("SI_TKILL").build())
                .addCauses(Cause.newBuilder().setHumanReadable("Abort message: 'out of memory'").build())
                .putThreads(4321, LinphoneTombstoneProtos.Thread.newBuilder().setId(4321)
                        .addCurrentBacktrace(BacktraceFrame.newBuilder().setRelPc(0x4c2f0L).setFunctionName("abort")
                                .setFunctionOffset(164L).setFileName("libc.so").build()).build())
                .build().toByteArray();
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's ActivityManager hands this record back from its exit-info query, with the
        // serialized tombstone as the trace stream, and the process name set to this app's package
        // name.
        shadowOf(context.getSystemService(ActivityManager.class)).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(context.getPackageName())
                .setReason(ApplicationExitInfo.REASON_CRASH_NATIVE)
                .setTraceInputStream(new ByteArrayInputStream(tombstone))
                .build());

        ((LinphoneApplication) context).onCreate();

        // The whole log is passed as the assertion message, so a missing line shows the full
        // output.
        String log = ShadowLog.getLogsForTag("SipClient").toString();
        assertTrue(log, log.contains("signal 6 (SIGABRT, SI_TKILL)"));
        assertTrue(log, log.contains("Cause: Abort message: 'out of memory'"));
        // The frame line prints relPc 0x4c2f0 in hex without a prefix, then the file name, then
        // the function name with its offset 164 in decimal.
        assertTrue(log, log.contains("#0 pc 4c2f0 libc.so (abort+164)"));
    }
}

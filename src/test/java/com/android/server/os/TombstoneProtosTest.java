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
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.ByteArrayOutputStream;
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
    // The builders have no setters (the messages' setters are private), so messages are made from
    // their wire form: pairs of field number and value, a byte[] being an encoded map entry.
    private static byte[] msg(Object... fieldsAndValues) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            int field = (Integer) fieldsAndValues[i];
            Object value = fieldsAndValues[i + 1];
            if (value instanceof String) out.writeString(field, (String) value);
            else if (value instanceof Long) out.writeUInt64(field, (Long) value);
            else if (value instanceof Integer) out.writeInt32(field, (Integer) value);
            else if (value instanceof Boolean) out.writeBool(field, (Boolean) value);
            else if (value instanceof MessageLite) out.writeMessage(field, (MessageLite) value);
            else out.writeByteArray(field, (byte[]) value);
        }
        out.flush();
        return bytes.toByteArray();
    }

    private static byte[] threadEntry(int tid, String name, long pc) throws IOException {
        return msg(1, tid, 2, LinphoneTombstoneProtos.Thread.parseFrom(msg(1, tid, 2, name,
                3, Register.parseFrom(msg(1, "pc", 2, pc)), 3, Register.parseFrom(msg(1, "sp", 2, 0x7ff0L)),
                4, BacktraceFrame.parseFrom(msg(1, pc - 0x1000L, 2, pc, 4, "abort")),
                4, BacktraceFrame.parseFrom(msg(1, 0x20L, 2, 0x5020L, 4, "main")))));
    }

    @Test
    public void tombstoneRoundTripsWithItsEnums() throws IOException {
        Cause cause = Cause.parseFrom(msg(1, "use-after-free", 2, MemoryError.parseFrom(msg(1, 1, 2, 1))));
        Tombstone tombstone = Tombstone.parseFrom(msg(1, 1, 5, 1234, 10, Signal.parseFrom(msg(1, 11, 2, "SIGSEGV")),
                15, cause, 16, threadEntry(1234, "main", 0x5000L), 16, threadEntry(1240, "worker", 0x6000L),
                17, MemoryMapping.parseFrom(msg(1, 0x5000L, 2, 0x9000L, 4, true, 6, true, 7, "/system/bin/app")),
                18, LogBuffer.parseFrom(msg(1, "main", 2, LogMessage.parseFrom(msg(2, 1234, 5, "tag", 6, "crash"))))));

        Tombstone back = Tombstone.parseFrom(tombstone.toByteArray());
        assertEquals(tombstone, back);
        assertEquals(tombstone, Tombstone.newBuilder().mergeFrom(back).build());
        assertEquals(Arch.ARM64, back.getArch());
        assertEquals(2, back.getThreadsCount());
        assertEquals(0x6000L, back.getThreadsOrThrow(1240).getRegisters(0).getU64());
        assertEquals("main", back.getThreadsOrThrow(1234).getCurrentBacktrace(1).getFunctionName());
        assertThrows(IllegalArgumentException.class, () -> back.getThreadsOrThrow(1));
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
        byte[] tombstone = msg(6, 4321, 10, Signal.parseFrom(msg(1, 6, 2, "SIGABRT", 4, "SI_TKILL")),
                15, Cause.parseFrom(msg(1, "Abort message: 'out of memory'")),
                16, msg(1, 4321, 2, LinphoneTombstoneProtos.Thread.parseFrom(msg(1, 4321,
                        4, BacktraceFrame.parseFrom(msg(1, 0x4c2f0L, 4, "abort", 5, 164L, 6, "libc.so"))))));
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(ActivityManager.class)).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(context.getPackageName())
                .setReason(ApplicationExitInfo.REASON_CRASH_NATIVE)
                .setTraceInputStream(new ByteArrayInputStream(tombstone))
                .build());

        ((LinphoneApplication) context).onCreate();

        String log = ShadowLog.getLogsForTag("SipClient").toString();
        assertTrue(log, log.contains("signal 6 (SIGABRT, SI_TKILL)"));
        assertTrue(log, log.contains("Cause: Abort message: 'out of memory'"));
        assertTrue(log, log.contains("#0 pc 4c2f0 libc.so (abort+164)"));
    }
}

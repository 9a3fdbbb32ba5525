package com.android.server.os;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import crypto.tink.keys.MissingKeyThrower;
import failures.OperationFailures;
import tombstone.Arch;
import tombstone.BacktraceFrameOrBuilder;
import tombstone.CrashDetailOrBuilder;
import tombstone.FDOrBuilder;
import tombstone.LogMessageOrBuilder;
import tombstone.MemoryMappingOrBuilder;
import tombstone.RegisterOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LinphoneTombstoneProtos {
    private LinphoneTombstoneProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class LogMessage extends GeneratedMessageLite<LogMessage, LogMessageBuilder> implements LogMessageOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 6;
        private static volatile Parser PARSER;
        public static final int PID_FIELD_NUMBER = 2;
        public static final int PRIORITY_FIELD_NUMBER = 4;
        public static final int TAG_FIELD_NUMBER = 5;
        public static final int TID_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private static final LogMessage DEFAULT_INSTANCE = new LogMessage();
        private int pid_;
        private int priority_;
        private int tid_;
        private String timestamp_ = "";
        private String tag_ = "";
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(LogMessage.class, DEFAULT_INSTANCE);
        }

        private LogMessage() {
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void clearPid() {
            this.pid_ = 0;
        }

        private void clearPriority() {
            this.priority_ = 0;
        }

        private void clearTag() {
            this.tag_ = getDefaultInstance().getTag();
        }

        private void clearTid() {
            this.tid_ = 0;
        }

        private void clearTimestamp() {
            this.timestamp_ = getDefaultInstance().getTimestamp();
        }

        public static LogMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LogMessageBuilder newBuilder() {
            return (LogMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LogMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LogMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMessage(String str) {
            str.getClass();
            this.message_ = str;
        }

        private void setMessageBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.message_ = byteString.toStringUtf8();
        }

        private void setPid(int i) {
            this.pid_ = i;
        }

        private void setPriority(int i) {
            this.priority_ = i;
        }

        private void setTag(String str) {
            str.getClass();
            this.tag_ = str;
        }

        private void setTagBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.tag_ = byteString.toStringUtf8();
        }

        private void setTid(int i) {
            this.tid_ = i;
        }

        private void setTimestamp(String str) {
            str.getClass();
            this.timestamp_ = str;
        }

        private void setTimestampBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.timestamp_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"timestamp_", "pid_", "tid_", "priority_", "tag_", "message_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0208",
                            objArr);
                }
                case 3:
                    return new LogMessage();
                case 4:
                    return new LogMessageBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (LogMessage.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        public int getPid() {
            return this.pid_;
        }

        public int getPriority() {
            return this.priority_;
        }

        public String getTag() {
            return this.tag_;
        }

        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(this.tag_);
        }

        public int getTid() {
            return this.tid_;
        }

        public String getTimestamp() {
            return this.timestamp_;
        }

        public ByteString getTimestampBytes() {
            return ByteString.copyFromUtf8(this.timestamp_);
        }

        public static LogMessageBuilder newBuilder(LogMessage logMessage) {
            return (LogMessageBuilder) DEFAULT_INSTANCE.createBuilder(logMessage);
        }

        public static LogMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LogMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static LogMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LogMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static LogMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static LogMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static LogMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LogMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LogMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LogMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link LogMessageBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<LogMessage, LogMessageBuilder> {
            Builder(LogMessage defaultInstance) {
                super(defaultInstance);
            }

            public LogMessageBuilder setMessage(String str) {
                copyOnWrite();
                instance.setMessage(str);
                return (LogMessageBuilder) this;
            }

            public LogMessageBuilder setMessageBytes(ByteString byteString) {
                copyOnWrite();
                instance.setMessageBytes(byteString);
                return (LogMessageBuilder) this;
            }

            public LogMessageBuilder setPid(int i) {
                copyOnWrite();
                instance.setPid(i);
                return (LogMessageBuilder) this;
            }

            public LogMessageBuilder setPriority(int i) {
                copyOnWrite();
                instance.setPriority(i);
                return (LogMessageBuilder) this;
            }

            public LogMessageBuilder setTag(String str) {
                copyOnWrite();
                instance.setTag(str);
                return (LogMessageBuilder) this;
            }

            public LogMessageBuilder setTagBytes(ByteString byteString) {
                copyOnWrite();
                instance.setTagBytes(byteString);
                return (LogMessageBuilder) this;
            }

            public LogMessageBuilder setTid(int i) {
                copyOnWrite();
                instance.setTid(i);
                return (LogMessageBuilder) this;
            }

            public LogMessageBuilder setTimestamp(String str) {
                copyOnWrite();
                instance.setTimestamp(str);
                return (LogMessageBuilder) this;
            }

            public LogMessageBuilder setTimestampBytes(ByteString byteString) {
                copyOnWrite();
                instance.setTimestampBytes(byteString);
                return (LogMessageBuilder) this;
            }
        }
    }

    public static final class LogBuffer extends GeneratedMessageLite<LogBuffer, LogBufferBuilder> implements BaseHolder {
        public static final int LOGS_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final LogBuffer DEFAULT_INSTANCE = new LogBuffer();
        private String name_ = "";
        private Internal.ProtobufList logs_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(LogBuffer.class, DEFAULT_INSTANCE);
        }

        private LogBuffer() {
        }

        private void addAllLogs(Iterable<? extends LogMessage> iterable) {
            ensureLogsIsMutable();
            AbstractMessageLite.addAll(iterable, this.logs_);
        }

        private void addLogs(LogMessage logMessage) {
            logMessage.getClass();
            ensureLogsIsMutable();
            this.logs_.add(logMessage);
        }

        private void clearLogs() {
            this.logs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void ensureLogsIsMutable() {
            Internal.ProtobufList protobufList = this.logs_;
            if (!protobufList.isModifiable()) {
                this.logs_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static LogBuffer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LogBufferBuilder newBuilder() {
            return (LogBufferBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LogBuffer parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LogBuffer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeLogs(int i) {
            ensureLogsIsMutable();
            this.logs_.remove(i);
        }

        private void setLogs(int i, LogMessage logMessage) {
            logMessage.getClass();
            ensureLogsIsMutable();
            this.logs_.set(i, logMessage);
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"name_", "logs_", LogMessage.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", objArr);
                }
                case 3:
                    return new LogBuffer();
                case 4:
                    return new LogBufferBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (LogBuffer.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public LogMessage getLogs(int i) {
            return (LogMessage) this.logs_.get(i);
        }

        public int getLogsCount() {
            return this.logs_.size();
        }

        public List<LogMessage> getLogsList() {
            return this.logs_;
        }

        public LogMessageOrBuilder getLogsOrBuilder(int i) {
            return (LogMessageOrBuilder) this.logs_.get(i);
        }

        public List<? extends LogMessageOrBuilder> getLogsOrBuilderList() {
            return this.logs_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public static LogBufferBuilder newBuilder(LogBuffer logBuffer) {
            return (LogBufferBuilder) DEFAULT_INSTANCE.createBuilder(logBuffer);
        }

        public static LogBuffer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LogBuffer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static LogBuffer parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LogBuffer parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        private void addLogs(int i, LogMessage logMessage) {
            logMessage.getClass();
            ensureLogsIsMutable();
            this.logs_.add(i, logMessage);
        }

        public static LogBuffer parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static LogBuffer parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static LogBuffer parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LogBuffer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LogBuffer parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LogBuffer parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link LogBufferBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<LogBuffer, LogBufferBuilder> {
            Builder(LogBuffer defaultInstance) {
                super(defaultInstance);
            }

            public LogBufferBuilder addAllLogs(Iterable<? extends LogMessage> iterable) {
                copyOnWrite();
                instance.addAllLogs(iterable);
                return (LogBufferBuilder) this;
            }

            public LogBufferBuilder addLogs(LogMessage logMessage) {
                copyOnWrite();
                instance.addLogs(logMessage);
                return (LogBufferBuilder) this;
            }

            public LogBufferBuilder setLogs(int i, LogMessage logMessage) {
                copyOnWrite();
                instance.setLogs(i, logMessage);
                return (LogBufferBuilder) this;
            }

            public LogBufferBuilder setName(String str) {
                copyOnWrite();
                instance.setName(str);
                return (LogBufferBuilder) this;
            }

            public LogBufferBuilder setNameBytes(ByteString byteString) {
                copyOnWrite();
                instance.setNameBytes(byteString);
                return (LogBufferBuilder) this;
            }

            public LogBufferBuilder addLogs(int i, LogMessage logMessage) {
                copyOnWrite();
                instance.addLogs(i, logMessage);
                return (LogBufferBuilder) this;
            }
        }
    }

    public static final class FD extends GeneratedMessageLite<FD, FDBuilder> implements FDOrBuilder {
        public static final int FD_FIELD_NUMBER = 1;
        public static final int OWNER_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;
        public static final int PATH_FIELD_NUMBER = 2;
        public static final int TAG_FIELD_NUMBER = 4;
        private static final FD DEFAULT_INSTANCE = new FD();
        private int fd_;
        private long tag_;
        private String path_ = "";
        private String owner_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(FD.class, DEFAULT_INSTANCE);
        }

        private FD() {
        }

        private void clearFd() {
            this.fd_ = 0;
        }

        private void clearOwner() {
            this.owner_ = getDefaultInstance().getOwner();
        }

        private void clearPath() {
            this.path_ = getDefaultInstance().getPath();
        }

        private void clearTag() {
            this.tag_ = 0L;
        }

        public static FD getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FDBuilder newBuilder() {
            return (FDBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FD parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FD parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFd(int i) {
            this.fd_ = i;
        }

        private void setOwner(String str) {
            str.getClass();
            this.owner_ = str;
        }

        private void setOwnerBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.owner_ = byteString.toStringUtf8();
        }

        private void setPath(String str) {
            str.getClass();
            this.path_ = str;
        }

        private void setPathBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.path_ = byteString.toStringUtf8();
        }

        private void setTag(long j) {
            this.tag_ = j;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"fd_", "path_", "owner_", "tag_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0003",
                            objArr);
                }
                case 3:
                    return new FD();
                case 4:
                    return new FDBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (FD.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public int getFd() {
            return this.fd_;
        }

        public String getOwner() {
            return this.owner_;
        }

        public ByteString getOwnerBytes() {
            return ByteString.copyFromUtf8(this.owner_);
        }

        public String getPath() {
            return this.path_;
        }

        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(this.path_);
        }

        public long getTag() {
            return this.tag_;
        }

        public static FDBuilder newBuilder(FD fd) {
            return (FDBuilder) DEFAULT_INSTANCE.createBuilder(fd);
        }

        public static FD parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FD parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FD parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FD parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FD parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static FD parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static FD parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FD parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FD parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FD parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link FDBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<FD, FDBuilder> {
            Builder(FD defaultInstance) {
                super(defaultInstance);
            }

            public FDBuilder setFd(int i) {
                copyOnWrite();
                instance.setFd(i);
                return (FDBuilder) this;
            }

            public FDBuilder setOwner(String str) {
                copyOnWrite();
                instance.setOwner(str);
                return (FDBuilder) this;
            }

            public FDBuilder setOwnerBytes(ByteString byteString) {
                copyOnWrite();
                instance.setOwnerBytes(byteString);
                return (FDBuilder) this;
            }

            public FDBuilder setPath(String str) {
                copyOnWrite();
                instance.setPath(str);
                return (FDBuilder) this;
            }

            public FDBuilder setPathBytes(ByteString byteString) {
                copyOnWrite();
                instance.setPathBytes(byteString);
                return (FDBuilder) this;
            }

            public FDBuilder setTag(long j) {
                copyOnWrite();
                instance.setTag(j);
                return (FDBuilder) this;
            }
        }
    }

    public static final class MemoryMapping extends GeneratedMessageLite<MemoryMapping, FieldChangeListener> implements MemoryMappingOrBuilder {
        public static final int BEGIN_ADDRESS_FIELD_NUMBER = 1;
        public static final int BUILD_ID_FIELD_NUMBER = 8;
        public static final int END_ADDRESS_FIELD_NUMBER = 2;
        public static final int EXECUTE_FIELD_NUMBER = 6;
        public static final int LOAD_BIAS_FIELD_NUMBER = 9;
        public static final int MAPPING_NAME_FIELD_NUMBER = 7;
        public static final int OFFSET_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;
        public static final int READ_FIELD_NUMBER = 4;
        public static final int WRITE_FIELD_NUMBER = 5;
        private static final MemoryMapping DEFAULT_INSTANCE = new MemoryMapping();
        private long beginAddress_;
        private long endAddress_;
        private boolean execute_;
        private long loadBias_;
        private long offset_;
        private boolean read_;
        private boolean write_;
        private String mappingName_ = "";
        private String buildId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(MemoryMapping.class, DEFAULT_INSTANCE);
        }

        private MemoryMapping() {
        }

        private void clearBeginAddress() {
            this.beginAddress_ = 0L;
        }

        private void clearBuildId() {
            this.buildId_ = getDefaultInstance().getBuildId();
        }

        private void clearEndAddress() {
            this.endAddress_ = 0L;
        }

        private void clearExecute() {
            this.execute_ = false;
        }

        private void clearLoadBias() {
            this.loadBias_ = 0L;
        }

        private void clearMappingName() {
            this.mappingName_ = getDefaultInstance().getMappingName();
        }

        private void clearOffset() {
            this.offset_ = 0L;
        }

        private void clearRead() {
            this.read_ = false;
        }

        private void clearWrite() {
            this.write_ = false;
        }

        public static MemoryMapping getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FieldChangeListener newBuilder() {
            return (FieldChangeListener) DEFAULT_INSTANCE.createBuilder();
        }

        public static MemoryMapping parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MemoryMapping parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBeginAddress(long j) {
            this.beginAddress_ = j;
        }

        private void setBuildId(String str) {
            str.getClass();
            this.buildId_ = str;
        }

        private void setBuildIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.buildId_ = byteString.toStringUtf8();
        }

        private void setEndAddress(long j) {
            this.endAddress_ = j;
        }

        private void setExecute(boolean z) {
            this.execute_ = z;
        }

        private void setLoadBias(long j) {
            this.loadBias_ = j;
        }

        private void setMappingName(String str) {
            str.getClass();
            this.mappingName_ = str;
        }

        private void setMappingNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.mappingName_ = byteString.toStringUtf8();
        }

        private void setOffset(long j) {
            this.offset_ = j;
        }

        private void setRead(boolean z) {
            this.read_ = z;
        }

        private void setWrite(boolean z) {
            this.write_ = z;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"beginAddress_", "endAddress_", "offset_", "read_", "write_", "execute_",
                            "mappingName_", "buildId_", "loadBias_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0208\b\u0208\t\u0003",
                            objArr);
                }
                case 3:
                    return new MemoryMapping();
                case 4:
                    return new FieldChangeListener(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (MemoryMapping.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public long getBeginAddress() {
            return this.beginAddress_;
        }

        public String getBuildId() {
            return this.buildId_;
        }

        public ByteString getBuildIdBytes() {
            return ByteString.copyFromUtf8(this.buildId_);
        }

        public long getEndAddress() {
            return this.endAddress_;
        }

        public boolean getExecute() {
            return this.execute_;
        }

        public long getLoadBias() {
            return this.loadBias_;
        }

        public String getMappingName() {
            return this.mappingName_;
        }

        public ByteString getMappingNameBytes() {
            return ByteString.copyFromUtf8(this.mappingName_);
        }

        public long getOffset() {
            return this.offset_;
        }

        public boolean getRead() {
            return this.read_;
        }

        public boolean getWrite() {
            return this.write_;
        }

        public static FieldChangeListener newBuilder(MemoryMapping memoryMapping) {
            return (FieldChangeListener) DEFAULT_INSTANCE.createBuilder(memoryMapping);
        }

        public static MemoryMapping parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MemoryMapping parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MemoryMapping parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MemoryMapping parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MemoryMapping parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MemoryMapping parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MemoryMapping parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MemoryMapping parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MemoryMapping parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MemoryMapping parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link FieldChangeListener}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<MemoryMapping, FieldChangeListener> {
            Builder(MemoryMapping defaultInstance) {
                super(defaultInstance);
            }

            public FieldChangeListener setBeginAddress(long j) {
                copyOnWrite();
                instance.setBeginAddress(j);
                return (FieldChangeListener) this;
            }

            public FieldChangeListener setBuildId(String str) {
                copyOnWrite();
                instance.setBuildId(str);
                return (FieldChangeListener) this;
            }

            public FieldChangeListener setBuildIdBytes(ByteString byteString) {
                copyOnWrite();
                instance.setBuildIdBytes(byteString);
                return (FieldChangeListener) this;
            }

            public FieldChangeListener setEndAddress(long j) {
                copyOnWrite();
                instance.setEndAddress(j);
                return (FieldChangeListener) this;
            }

            public FieldChangeListener setExecute(boolean z) {
                copyOnWrite();
                instance.setExecute(z);
                return (FieldChangeListener) this;
            }

            public FieldChangeListener setLoadBias(long j) {
                copyOnWrite();
                instance.setLoadBias(j);
                return (FieldChangeListener) this;
            }

            public FieldChangeListener setMappingName(String str) {
                copyOnWrite();
                instance.setMappingName(str);
                return (FieldChangeListener) this;
            }

            public FieldChangeListener setMappingNameBytes(ByteString byteString) {
                copyOnWrite();
                instance.setMappingNameBytes(byteString);
                return (FieldChangeListener) this;
            }

            public FieldChangeListener setOffset(long j) {
                copyOnWrite();
                instance.setOffset(j);
                return (FieldChangeListener) this;
            }

            public FieldChangeListener setRead(boolean z) {
                copyOnWrite();
                instance.setRead(z);
                return (FieldChangeListener) this;
            }

            public FieldChangeListener setWrite(boolean z) {
                copyOnWrite();
                instance.setWrite(z);
                return (FieldChangeListener) this;
            }
        }
    }

    public static final class MemoryDump extends GeneratedMessageLite<MemoryDump, MemoryDumpBuilder> implements MemoryDumpOrBuilder {
        public static final int ARM_MTE_METADATA_FIELD_NUMBER = 6;
        public static final int BEGIN_ADDRESS_FIELD_NUMBER = 3;
        public static final int MAPPING_NAME_FIELD_NUMBER = 2;
        public static final int MEMORY_FIELD_NUMBER = 4;
        private static volatile Parser PARSER;
        public static final int REGISTER_NAME_FIELD_NUMBER = 1;
        private static final MemoryDump DEFAULT_INSTANCE = new MemoryDump();
        private long beginAddress_;
        private Object metadata_;
        private int metadataCase_ = 0;
        private String registerName_ = "";
        private String mappingName_ = "";
        private ByteString memory_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(MemoryDump.class, DEFAULT_INSTANCE);
        }

        private MemoryDump() {
        }

        private void clearArmMteMetadata() {
            if (this.metadataCase_ == 6) {
                this.metadataCase_ = 0;
                this.metadata_ = null;
            }
        }

        private void clearBeginAddress() {
            this.beginAddress_ = 0L;
        }

        private void clearMappingName() {
            this.mappingName_ = getDefaultInstance().getMappingName();
        }

        private void clearMemory() {
            this.memory_ = getDefaultInstance().getMemory();
        }

        private void clearMetadata() {
            this.metadataCase_ = 0;
            this.metadata_ = null;
        }

        private void clearRegisterName() {
            this.registerName_ = getDefaultInstance().getRegisterName();
        }

        public static MemoryDump getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeArmMteMetadata(ArmMTEMetadata armMTEMetadata) {
            armMTEMetadata.getClass();
            if (this.metadataCase_ == 6 && this.metadata_ != ArmMTEMetadata.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = ArmMTEMetadata.newBuilder((ArmMTEMetadata) this.metadata_);
                builder.mergeFrom(armMTEMetadata);
                this.metadata_ = builder.buildPartial();
            } else {
                this.metadata_ = armMTEMetadata;
            }
            this.metadataCase_ = 6;
        }

        public static MemoryDumpBuilder newBuilder() {
            return (MemoryDumpBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MemoryDump parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MemoryDump parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setArmMteMetadata(ArmMTEMetadata armMTEMetadata) {
            armMTEMetadata.getClass();
            this.metadata_ = armMTEMetadata;
            this.metadataCase_ = 6;
        }

        private void setBeginAddress(long j) {
            this.beginAddress_ = j;
        }

        private void setMappingName(String str) {
            str.getClass();
            this.mappingName_ = str;
        }

        private void setMappingNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.mappingName_ = byteString.toStringUtf8();
        }

        private void setMemory(ByteString byteString) {
            byteString.getClass();
            this.memory_ = byteString;
        }

        private void setRegisterName(String str) {
            str.getClass();
            this.registerName_ = str;
        }

        private void setRegisterNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.registerName_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"metadata_", "metadataCase_", "registerName_", "mappingName_", "beginAddress_",
                            "memory_", ArmMTEMetadata.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0005\u0001\0\u0001\u0006\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0003\u0004\n\u0006<\0",
                            objArr);
                }
                case 3:
                    return new MemoryDump();
                case 4:
                    return new MemoryDumpBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (MemoryDump.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public ArmMTEMetadata getArmMteMetadata() {
            if (this.metadataCase_ == 6) {
                return (ArmMTEMetadata) this.metadata_;
            }
            return ArmMTEMetadata.getDefaultInstance();
        }

        public long getBeginAddress() {
            return this.beginAddress_;
        }

        public String getMappingName() {
            return this.mappingName_;
        }

        public ByteString getMappingNameBytes() {
            return ByteString.copyFromUtf8(this.mappingName_);
        }

        public ByteString getMemory() {
            return this.memory_;
        }

        public MemoryDumpMetadataCase getMetadataCase() {
            int i = this.metadataCase_;
            if (i == 0) {
                return MemoryDumpMetadataCase.METADATA_NOT_SET;
            }
            if (i != 6) {
                return null;
            }
            return MemoryDumpMetadataCase.ARM_MTE_METADATA;
        }

        public String getRegisterName() {
            return this.registerName_;
        }

        public ByteString getRegisterNameBytes() {
            return ByteString.copyFromUtf8(this.registerName_);
        }

        public boolean hasArmMteMetadata() {
            return this.metadataCase_ == 6;
        }

        public static MemoryDumpBuilder newBuilder(MemoryDump memoryDump) {
            return (MemoryDumpBuilder) DEFAULT_INSTANCE.createBuilder(memoryDump);
        }

        public static MemoryDump parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MemoryDump parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MemoryDump parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MemoryDump parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MemoryDump parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MemoryDump parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MemoryDump parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MemoryDump parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MemoryDump parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MemoryDump parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link MemoryDumpBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<MemoryDump, MemoryDumpBuilder> {
            Builder(MemoryDump defaultInstance) {
                super(defaultInstance);
            }

            public MemoryDumpBuilder setArmMteMetadata(ArmMTEMetadata armMTEMetadata) {
                copyOnWrite();
                instance.setArmMteMetadata(armMTEMetadata);
                return (MemoryDumpBuilder) this;
            }

            public MemoryDumpBuilder setBeginAddress(long j) {
                copyOnWrite();
                instance.setBeginAddress(j);
                return (MemoryDumpBuilder) this;
            }

            public MemoryDumpBuilder setMappingName(String str) {
                copyOnWrite();
                instance.setMappingName(str);
                return (MemoryDumpBuilder) this;
            }

            public MemoryDumpBuilder setMappingNameBytes(ByteString byteString) {
                copyOnWrite();
                instance.setMappingNameBytes(byteString);
                return (MemoryDumpBuilder) this;
            }

            public MemoryDumpBuilder setMemory(ByteString byteString) {
                copyOnWrite();
                instance.setMemory(byteString);
                return (MemoryDumpBuilder) this;
            }

            public MemoryDumpBuilder setRegisterName(String str) {
                copyOnWrite();
                instance.setRegisterName(str);
                return (MemoryDumpBuilder) this;
            }

            public MemoryDumpBuilder setRegisterNameBytes(ByteString byteString) {
                copyOnWrite();
                instance.setRegisterNameBytes(byteString);
                return (MemoryDumpBuilder) this;
            }
        }
    }

    public static final class ArmMTEMetadata extends GeneratedMessageLite<ArmMTEMetadata, ArmMTEMetadataBuilder> implements MessageLiteOrBuilder {
        public static final int MEMORY_TAGS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final ArmMTEMetadata DEFAULT_INSTANCE = new ArmMTEMetadata();
        private ByteString memoryTags_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(ArmMTEMetadata.class, DEFAULT_INSTANCE);
        }

        private ArmMTEMetadata() {
        }

        private void clearMemoryTags() {
            this.memoryTags_ = getDefaultInstance().getMemoryTags();
        }

        public static ArmMTEMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ArmMTEMetadataBuilder newBuilder() {
            return (ArmMTEMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ArmMTEMetadata parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ArmMTEMetadata parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMemoryTags(ByteString byteString) {
            byteString.getClass();
            this.memoryTags_ = byteString;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"memoryTags_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n", objArr);
                }
                case 3:
                    return new ArmMTEMetadata();
                case 4:
                    return new ArmMTEMetadataBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (ArmMTEMetadata.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public ByteString getMemoryTags() {
            return this.memoryTags_;
        }

        public static ArmMTEMetadataBuilder newBuilder(ArmMTEMetadata armMTEMetadata) {
            return (ArmMTEMetadataBuilder) DEFAULT_INSTANCE.createBuilder(armMTEMetadata);
        }

        public static ArmMTEMetadata parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ArmMTEMetadata parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ArmMTEMetadata parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ArmMTEMetadata parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ArmMTEMetadata parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ArmMTEMetadata parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ArmMTEMetadata parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ArmMTEMetadata parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ArmMTEMetadata parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ArmMTEMetadata parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link ArmMTEMetadataBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<ArmMTEMetadata, ArmMTEMetadataBuilder> {
            Builder(ArmMTEMetadata defaultInstance) {
                super(defaultInstance);
            }

            public ArmMTEMetadataBuilder setMemoryTags(ByteString byteString) {
                copyOnWrite();
                instance.setMemoryTags(byteString);
                return (ArmMTEMetadataBuilder) this;
            }
        }
    }

    public static final class BacktraceFrame extends GeneratedMessageLite<BacktraceFrame, BacktraceFrameBuilder> implements BacktraceFrameOrBuilder {
        public static final int BUILD_ID_FIELD_NUMBER = 8;
        public static final int FILE_MAP_OFFSET_FIELD_NUMBER = 7;
        public static final int FILE_NAME_FIELD_NUMBER = 6;
        public static final int FUNCTION_NAME_FIELD_NUMBER = 4;
        public static final int FUNCTION_OFFSET_FIELD_NUMBER = 5;
        private static volatile Parser PARSER;
        public static final int PC_FIELD_NUMBER = 2;
        public static final int REL_PC_FIELD_NUMBER = 1;
        public static final int SP_FIELD_NUMBER = 3;
        private static final BacktraceFrame DEFAULT_INSTANCE = new BacktraceFrame();
        private long fileMapOffset_;
        private long functionOffset_;
        private long pc_;
        private long relPc_;
        private long sp_;
        private String functionName_ = "";
        private String fileName_ = "";
        private String buildId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(BacktraceFrame.class, DEFAULT_INSTANCE);
        }

        private BacktraceFrame() {
        }

        private void clearBuildId() {
            this.buildId_ = getDefaultInstance().getBuildId();
        }

        private void clearFileMapOffset() {
            this.fileMapOffset_ = 0L;
        }

        private void clearFileName() {
            this.fileName_ = getDefaultInstance().getFileName();
        }

        private void clearFunctionName() {
            this.functionName_ = getDefaultInstance().getFunctionName();
        }

        private void clearFunctionOffset() {
            this.functionOffset_ = 0L;
        }

        private void clearPc() {
            this.pc_ = 0L;
        }

        private void clearRelPc() {
            this.relPc_ = 0L;
        }

        private void clearSp() {
            this.sp_ = 0L;
        }

        public static BacktraceFrame getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BacktraceFrameBuilder newBuilder() {
            return (BacktraceFrameBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BacktraceFrame parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BacktraceFrame parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBuildId(String str) {
            str.getClass();
            this.buildId_ = str;
        }

        private void setBuildIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.buildId_ = byteString.toStringUtf8();
        }

        private void setFileMapOffset(long j) {
            this.fileMapOffset_ = j;
        }

        private void setFileName(String str) {
            str.getClass();
            this.fileName_ = str;
        }

        private void setFileNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.fileName_ = byteString.toStringUtf8();
        }

        private void setFunctionName(String str) {
            str.getClass();
            this.functionName_ = str;
        }

        private void setFunctionNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.functionName_ = byteString.toStringUtf8();
        }

        private void setFunctionOffset(long j) {
            this.functionOffset_ = j;
        }

        private void setPc(long j) {
            this.pc_ = j;
        }

        private void setRelPc(long j) {
            this.relPc_ = j;
        }

        private void setSp(long j) {
            this.sp_ = j;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"relPc_", "pc_", "sp_", "functionName_", "functionOffset_", "fileName_",
                            "fileMapOffset_", "buildId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0208\u0005\u0003\u0006\u0208\u0007\u0003\b\u0208",
                            objArr);
                }
                case 3:
                    return new BacktraceFrame();
                case 4:
                    return new BacktraceFrameBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (BacktraceFrame.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public String getBuildId() {
            return this.buildId_;
        }

        public ByteString getBuildIdBytes() {
            return ByteString.copyFromUtf8(this.buildId_);
        }

        public long getFileMapOffset() {
            return this.fileMapOffset_;
        }

        public String getFileName() {
            return this.fileName_;
        }

        public ByteString getFileNameBytes() {
            return ByteString.copyFromUtf8(this.fileName_);
        }

        public String getFunctionName() {
            return this.functionName_;
        }

        public ByteString getFunctionNameBytes() {
            return ByteString.copyFromUtf8(this.functionName_);
        }

        public long getFunctionOffset() {
            return this.functionOffset_;
        }

        public long getPc() {
            return this.pc_;
        }

        public long getRelPc() {
            return this.relPc_;
        }

        public long getSp() {
            return this.sp_;
        }

        public static BacktraceFrameBuilder newBuilder(BacktraceFrame backtraceFrame) {
            return (BacktraceFrameBuilder) DEFAULT_INSTANCE.createBuilder(backtraceFrame);
        }

        public static BacktraceFrame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BacktraceFrame parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static BacktraceFrame parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BacktraceFrame parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static BacktraceFrame parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static BacktraceFrame parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static BacktraceFrame parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BacktraceFrame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BacktraceFrame parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BacktraceFrame parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link BacktraceFrameBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<BacktraceFrame, BacktraceFrameBuilder> {
            Builder(BacktraceFrame defaultInstance) {
                super(defaultInstance);
            }

            public BacktraceFrameBuilder setBuildId(String str) {
                copyOnWrite();
                instance.setBuildId(str);
                return (BacktraceFrameBuilder) this;
            }

            public BacktraceFrameBuilder setBuildIdBytes(ByteString byteString) {
                copyOnWrite();
                instance.setBuildIdBytes(byteString);
                return (BacktraceFrameBuilder) this;
            }

            public BacktraceFrameBuilder setFileMapOffset(long j) {
                copyOnWrite();
                instance.setFileMapOffset(j);
                return (BacktraceFrameBuilder) this;
            }

            public BacktraceFrameBuilder setFileName(String str) {
                copyOnWrite();
                instance.setFileName(str);
                return (BacktraceFrameBuilder) this;
            }

            public BacktraceFrameBuilder setFileNameBytes(ByteString byteString) {
                copyOnWrite();
                instance.setFileNameBytes(byteString);
                return (BacktraceFrameBuilder) this;
            }

            public BacktraceFrameBuilder setFunctionName(String str) {
                copyOnWrite();
                instance.setFunctionName(str);
                return (BacktraceFrameBuilder) this;
            }

            public BacktraceFrameBuilder setFunctionNameBytes(ByteString byteString) {
                copyOnWrite();
                instance.setFunctionNameBytes(byteString);
                return (BacktraceFrameBuilder) this;
            }

            public BacktraceFrameBuilder setFunctionOffset(long j) {
                copyOnWrite();
                instance.setFunctionOffset(j);
                return (BacktraceFrameBuilder) this;
            }

            public BacktraceFrameBuilder setPc(long j) {
                copyOnWrite();
                instance.setPc(j);
                return (BacktraceFrameBuilder) this;
            }

            public BacktraceFrameBuilder setRelPc(long j) {
                copyOnWrite();
                instance.setRelPc(j);
                return (BacktraceFrameBuilder) this;
            }

            public BacktraceFrameBuilder setSp(long j) {
                copyOnWrite();
                instance.setSp(j);
                return (BacktraceFrameBuilder) this;
            }
        }
    }

    public static final class Thread extends GeneratedMessageLite<Thread, ThreadBuilder> implements MessageLiteOrBuilder {
        public static final int BACKTRACE_NOTE_FIELD_NUMBER = 7;
        public static final int CURRENT_BACKTRACE_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MEMORY_DUMP_FIELD_NUMBER = 5;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int PAC_ENABLED_KEYS_FIELD_NUMBER = 8;
        private static volatile Parser PARSER;
        public static final int REGISTERS_FIELD_NUMBER = 3;
        public static final int TAGGED_ADDR_CTRL_FIELD_NUMBER = 6;
        public static final int UNREADABLE_ELF_FILES_FIELD_NUMBER = 9;
        private static final Thread DEFAULT_INSTANCE = new Thread();
        private int id_;
        private long pacEnabledKeys_;
        private long taggedAddrCtrl_;
        private String name_ = "";
        private Internal.ProtobufList registers_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList backtraceNote_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList unreadableElfFiles_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList currentBacktrace_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList memoryDump_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Thread.class, DEFAULT_INSTANCE);
        }

        private Thread() {
        }

        private void addAllBacktraceNote(Iterable<String> iterable) {
            ensureBacktraceNoteIsMutable();
            AbstractMessageLite.addAll(iterable, this.backtraceNote_);
        }

        private void addAllCurrentBacktrace(Iterable<? extends BacktraceFrame> iterable) {
            ensureCurrentBacktraceIsMutable();
            AbstractMessageLite.addAll(iterable, this.currentBacktrace_);
        }

        private void addAllMemoryDump(Iterable<? extends MemoryDump> iterable) {
            ensureMemoryDumpIsMutable();
            AbstractMessageLite.addAll(iterable, this.memoryDump_);
        }

        private void addAllRegisters(Iterable<? extends Register> iterable) {
            ensureRegistersIsMutable();
            AbstractMessageLite.addAll(iterable, this.registers_);
        }

        private void addAllUnreadableElfFiles(Iterable<String> iterable) {
            ensureUnreadableElfFilesIsMutable();
            AbstractMessageLite.addAll(iterable, this.unreadableElfFiles_);
        }

        private void addBacktraceNote(String str) {
            str.getClass();
            ensureBacktraceNoteIsMutable();
            this.backtraceNote_.add(str);
        }

        private void addBacktraceNoteBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureBacktraceNoteIsMutable();
            this.backtraceNote_.add(byteString.toStringUtf8());
        }

        private void addCurrentBacktrace(BacktraceFrame backtraceFrame) {
            backtraceFrame.getClass();
            ensureCurrentBacktraceIsMutable();
            this.currentBacktrace_.add(backtraceFrame);
        }

        private void addMemoryDump(MemoryDump memoryDump) {
            memoryDump.getClass();
            ensureMemoryDumpIsMutable();
            this.memoryDump_.add(memoryDump);
        }

        private void addRegisters(Register register) {
            register.getClass();
            ensureRegistersIsMutable();
            this.registers_.add(register);
        }

        private void addUnreadableElfFiles(String str) {
            str.getClass();
            ensureUnreadableElfFilesIsMutable();
            this.unreadableElfFiles_.add(str);
        }

        private void addUnreadableElfFilesBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureUnreadableElfFilesIsMutable();
            this.unreadableElfFiles_.add(byteString.toStringUtf8());
        }

        private void clearBacktraceNote() {
            this.backtraceNote_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearCurrentBacktrace() {
            this.currentBacktrace_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearMemoryDump() {
            this.memoryDump_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPacEnabledKeys() {
            this.pacEnabledKeys_ = 0L;
        }

        private void clearRegisters() {
            this.registers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTaggedAddrCtrl() {
            this.taggedAddrCtrl_ = 0L;
        }

        private void clearUnreadableElfFiles() {
            this.unreadableElfFiles_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureBacktraceNoteIsMutable() {
            Internal.ProtobufList protobufList = this.backtraceNote_;
            if (!protobufList.isModifiable()) {
                this.backtraceNote_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureCurrentBacktraceIsMutable() {
            Internal.ProtobufList protobufList = this.currentBacktrace_;
            if (!protobufList.isModifiable()) {
                this.currentBacktrace_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureMemoryDumpIsMutable() {
            Internal.ProtobufList protobufList = this.memoryDump_;
            if (!protobufList.isModifiable()) {
                this.memoryDump_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureRegistersIsMutable() {
            Internal.ProtobufList protobufList = this.registers_;
            if (!protobufList.isModifiable()) {
                this.registers_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureUnreadableElfFilesIsMutable() {
            Internal.ProtobufList protobufList = this.unreadableElfFiles_;
            if (!protobufList.isModifiable()) {
                this.unreadableElfFiles_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static Thread getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ThreadBuilder newBuilder() {
            return (ThreadBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Thread parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Thread parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeCurrentBacktrace(int i) {
            ensureCurrentBacktraceIsMutable();
            this.currentBacktrace_.remove(i);
        }

        private void removeMemoryDump(int i) {
            ensureMemoryDumpIsMutable();
            this.memoryDump_.remove(i);
        }

        private void removeRegisters(int i) {
            ensureRegistersIsMutable();
            this.registers_.remove(i);
        }

        private void setBacktraceNote(int i, String str) {
            str.getClass();
            ensureBacktraceNoteIsMutable();
            this.backtraceNote_.set(i, str);
        }

        private void setCurrentBacktrace(int i, BacktraceFrame backtraceFrame) {
            backtraceFrame.getClass();
            ensureCurrentBacktraceIsMutable();
            this.currentBacktrace_.set(i, backtraceFrame);
        }

        private void setId(int i) {
            this.id_ = i;
        }

        private void setMemoryDump(int i, MemoryDump memoryDump) {
            memoryDump.getClass();
            ensureMemoryDumpIsMutable();
            this.memoryDump_.set(i, memoryDump);
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        private void setPacEnabledKeys(long j) {
            this.pacEnabledKeys_ = j;
        }

        private void setRegisters(int i, Register register) {
            register.getClass();
            ensureRegistersIsMutable();
            this.registers_.set(i, register);
        }

        private void setTaggedAddrCtrl(long j) {
            this.taggedAddrCtrl_ = j;
        }

        private void setUnreadableElfFiles(int i, String str) {
            str.getClass();
            ensureUnreadableElfFilesIsMutable();
            this.unreadableElfFiles_.set(i, str);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"id_", "name_", "registers_", Register.class, "currentBacktrace_",
                            BacktraceFrame.class, "memoryDump_", MemoryDump.class, "taggedAddrCtrl_",
                            "backtraceNote_", "pacEnabledKeys_", "unreadableElfFiles_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\t\0\0\u0001\t\t\0\u0005\0\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u0002\u0007\u021a\b\u0002\t\u021a",
                            objArr);
                }
                case 3:
                    return new Thread();
                case 4:
                    return new ThreadBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (Thread.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public String getBacktraceNote(int i) {
            return (String) this.backtraceNote_.get(i);
        }

        public ByteString getBacktraceNoteBytes(int i) {
            return ByteString.copyFromUtf8((String) this.backtraceNote_.get(i));
        }

        public int getBacktraceNoteCount() {
            return this.backtraceNote_.size();
        }

        public List<String> getBacktraceNoteList() {
            return this.backtraceNote_;
        }

        public BacktraceFrame getCurrentBacktrace(int i) {
            return (BacktraceFrame) this.currentBacktrace_.get(i);
        }

        public int getCurrentBacktraceCount() {
            return this.currentBacktrace_.size();
        }

        public List<BacktraceFrame> getCurrentBacktraceList() {
            return this.currentBacktrace_;
        }

        public BacktraceFrameOrBuilder getCurrentBacktraceOrBuilder(int i) {
            return (BacktraceFrameOrBuilder) this.currentBacktrace_.get(i);
        }

        public List<? extends BacktraceFrameOrBuilder> getCurrentBacktraceOrBuilderList() {
            return this.currentBacktrace_;
        }

        public int getId() {
            return this.id_;
        }

        public MemoryDump getMemoryDump(int i) {
            return (MemoryDump) this.memoryDump_.get(i);
        }

        public int getMemoryDumpCount() {
            return this.memoryDump_.size();
        }

        public List<MemoryDump> getMemoryDumpList() {
            return this.memoryDump_;
        }

        public MemoryDumpOrBuilder getMemoryDumpOrBuilder(int i) {
            return (MemoryDumpOrBuilder) this.memoryDump_.get(i);
        }

        public List<? extends MemoryDumpOrBuilder> getMemoryDumpOrBuilderList() {
            return this.memoryDump_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public long getPacEnabledKeys() {
            return this.pacEnabledKeys_;
        }

        public Register getRegisters(int i) {
            return (Register) this.registers_.get(i);
        }

        public int getRegistersCount() {
            return this.registers_.size();
        }

        public List<Register> getRegistersList() {
            return this.registers_;
        }

        public RegisterOrBuilder getRegistersOrBuilder(int i) {
            return (RegisterOrBuilder) this.registers_.get(i);
        }

        public List<? extends RegisterOrBuilder> getRegistersOrBuilderList() {
            return this.registers_;
        }

        public long getTaggedAddrCtrl() {
            return this.taggedAddrCtrl_;
        }

        public String getUnreadableElfFiles(int i) {
            return (String) this.unreadableElfFiles_.get(i);
        }

        public ByteString getUnreadableElfFilesBytes(int i) {
            return ByteString.copyFromUtf8((String) this.unreadableElfFiles_.get(i));
        }

        public int getUnreadableElfFilesCount() {
            return this.unreadableElfFiles_.size();
        }

        public List<String> getUnreadableElfFilesList() {
            return this.unreadableElfFiles_;
        }

        public static ThreadBuilder newBuilder(Thread thread) {
            return (ThreadBuilder) DEFAULT_INSTANCE.createBuilder(thread);
        }

        public static Thread parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Thread parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Thread parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Thread parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        private void addCurrentBacktrace(int i, BacktraceFrame backtraceFrame) {
            backtraceFrame.getClass();
            ensureCurrentBacktraceIsMutable();
            this.currentBacktrace_.add(i, backtraceFrame);
        }

        private void addMemoryDump(int i, MemoryDump memoryDump) {
            memoryDump.getClass();
            ensureMemoryDumpIsMutable();
            this.memoryDump_.add(i, memoryDump);
        }

        private void addRegisters(int i, Register register) {
            register.getClass();
            ensureRegistersIsMutable();
            this.registers_.add(i, register);
        }

        public static Thread parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Thread parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Thread parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Thread parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Thread parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Thread parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link ThreadBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<Thread, ThreadBuilder> {
            Builder(Thread defaultInstance) {
                super(defaultInstance);
            }

            public ThreadBuilder addAllBacktraceNote(Iterable<String> iterable) {
                copyOnWrite();
                instance.addAllBacktraceNote(iterable);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addAllCurrentBacktrace(Iterable<? extends BacktraceFrame> iterable) {
                copyOnWrite();
                instance.addAllCurrentBacktrace(iterable);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addAllMemoryDump(Iterable<? extends MemoryDump> iterable) {
                copyOnWrite();
                instance.addAllMemoryDump(iterable);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addAllRegisters(Iterable<? extends Register> iterable) {
                copyOnWrite();
                instance.addAllRegisters(iterable);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addAllUnreadableElfFiles(Iterable<String> iterable) {
                copyOnWrite();
                instance.addAllUnreadableElfFiles(iterable);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addBacktraceNote(String str) {
                copyOnWrite();
                instance.addBacktraceNote(str);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addBacktraceNoteBytes(ByteString byteString) {
                copyOnWrite();
                instance.addBacktraceNoteBytes(byteString);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addCurrentBacktrace(BacktraceFrame backtraceFrame) {
                copyOnWrite();
                instance.addCurrentBacktrace(backtraceFrame);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addMemoryDump(MemoryDump memoryDump) {
                copyOnWrite();
                instance.addMemoryDump(memoryDump);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addRegisters(Register register) {
                copyOnWrite();
                instance.addRegisters(register);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addUnreadableElfFiles(String str) {
                copyOnWrite();
                instance.addUnreadableElfFiles(str);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addUnreadableElfFilesBytes(ByteString byteString) {
                copyOnWrite();
                instance.addUnreadableElfFilesBytes(byteString);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder setBacktraceNote(int i, String str) {
                copyOnWrite();
                instance.setBacktraceNote(i, str);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder setCurrentBacktrace(int i, BacktraceFrame backtraceFrame) {
                copyOnWrite();
                instance.setCurrentBacktrace(i, backtraceFrame);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder setId(int i) {
                copyOnWrite();
                instance.setId(i);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder setMemoryDump(int i, MemoryDump memoryDump) {
                copyOnWrite();
                instance.setMemoryDump(i, memoryDump);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder setName(String str) {
                copyOnWrite();
                instance.setName(str);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder setNameBytes(ByteString byteString) {
                copyOnWrite();
                instance.setNameBytes(byteString);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder setPacEnabledKeys(long j) {
                copyOnWrite();
                instance.setPacEnabledKeys(j);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder setRegisters(int i, Register register) {
                copyOnWrite();
                instance.setRegisters(i, register);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder setTaggedAddrCtrl(long j) {
                copyOnWrite();
                instance.setTaggedAddrCtrl(j);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder setUnreadableElfFiles(int i, String str) {
                copyOnWrite();
                instance.setUnreadableElfFiles(i, str);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addCurrentBacktrace(int i, BacktraceFrame backtraceFrame) {
                copyOnWrite();
                instance.addCurrentBacktrace(i, backtraceFrame);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addMemoryDump(int i, MemoryDump memoryDump) {
                copyOnWrite();
                instance.addMemoryDump(i, memoryDump);
                return (ThreadBuilder) this;
            }

            public ThreadBuilder addRegisters(int i, Register register) {
                copyOnWrite();
                instance.addRegisters(i, register);
                return (ThreadBuilder) this;
            }
        }
    }

    public static final class Register extends GeneratedMessageLite<Register, RegisterBuilder> implements RegisterOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int U64_FIELD_NUMBER = 2;
        private static final Register DEFAULT_INSTANCE = new Register();
        private long u64_;
        private String name_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Register.class, DEFAULT_INSTANCE);
        }

        private Register() {
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearU64() {
            this.u64_ = 0L;
        }

        public static Register getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RegisterBuilder newBuilder() {
            return (RegisterBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Register parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Register parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        private void setU64(long j) {
            this.u64_ = j;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"name_", "u64_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0003", objArr);
                }
                case 3:
                    return new Register();
                case 4:
                    return new RegisterBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (Register.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public long getU64() {
            return this.u64_;
        }

        public static RegisterBuilder newBuilder(Register register) {
            return (RegisterBuilder) DEFAULT_INSTANCE.createBuilder(register);
        }

        public static Register parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Register parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Register parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Register parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Register parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Register parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Register parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Register parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Register parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Register parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link RegisterBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<Register, RegisterBuilder> {
            Builder(Register defaultInstance) {
                super(defaultInstance);
            }

            public RegisterBuilder setName(String str) {
                copyOnWrite();
                instance.setName(str);
                return (RegisterBuilder) this;
            }

            public RegisterBuilder setNameBytes(ByteString byteString) {
                copyOnWrite();
                instance.setNameBytes(byteString);
                return (RegisterBuilder) this;
            }

            public RegisterBuilder setU64(long j) {
                copyOnWrite();
                instance.setU64(j);
                return (RegisterBuilder) this;
            }
        }
    }

    public static final class Cause extends GeneratedMessageLite<Cause, CauseBuilder> implements CauseOrBuilder {
        public static final int HUMAN_READABLE_FIELD_NUMBER = 1;
        public static final int MEMORY_ERROR_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        private static final Cause DEFAULT_INSTANCE = new Cause();
        private Object details_;
        private int detailsCase_ = 0;
        private String humanReadable_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Cause.class, DEFAULT_INSTANCE);
        }

        private Cause() {
        }

        private void clearDetails() {
            this.detailsCase_ = 0;
            this.details_ = null;
        }

        private void clearHumanReadable() {
            this.humanReadable_ = getDefaultInstance().getHumanReadable();
        }

        private void clearMemoryError() {
            if (this.detailsCase_ == 2) {
                this.detailsCase_ = 0;
                this.details_ = null;
            }
        }

        public static Cause getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeMemoryError(MemoryError memoryError) {
            memoryError.getClass();
            if (this.detailsCase_ == 2 && this.details_ != MemoryError.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = MemoryError.newBuilder((MemoryError) this.details_);
                builder.mergeFrom(memoryError);
                this.details_ = builder.buildPartial();
            } else {
                this.details_ = memoryError;
            }
            this.detailsCase_ = 2;
        }

        public static CauseBuilder newBuilder() {
            return (CauseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Cause parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Cause parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHumanReadable(String str) {
            str.getClass();
            this.humanReadable_ = str;
        }

        private void setHumanReadableBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.humanReadable_ = byteString.toStringUtf8();
        }

        private void setMemoryError(MemoryError memoryError) {
            memoryError.getClass();
            this.details_ = memoryError;
            this.detailsCase_ = 2;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"details_", "detailsCase_", "humanReadable_", MemoryError.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002<\0", objArr);
                }
                case 3:
                    return new Cause();
                case 4:
                    return new CauseBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (Cause.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public CauseDetailsCase getDetailsCase() {
            int i = this.detailsCase_;
            if (i == 0) {
                return CauseDetailsCase.DETAILS_NOT_SET;
            }
            if (i != 2) {
                return null;
            }
            return CauseDetailsCase.MEMORY_ERROR;
        }

        public String getHumanReadable() {
            return this.humanReadable_;
        }

        public ByteString getHumanReadableBytes() {
            return ByteString.copyFromUtf8(this.humanReadable_);
        }

        public MemoryError getMemoryError() {
            if (this.detailsCase_ == 2) {
                return (MemoryError) this.details_;
            }
            return MemoryError.getDefaultInstance();
        }

        public boolean hasMemoryError() {
            return this.detailsCase_ == 2;
        }

        public static CauseBuilder newBuilder(Cause cause) {
            return (CauseBuilder) DEFAULT_INSTANCE.createBuilder(cause);
        }

        public static Cause parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Cause parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Cause parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Cause parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Cause parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Cause parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Cause parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Cause parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Cause parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Cause parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link CauseBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<Cause, CauseBuilder> {
            Builder(Cause defaultInstance) {
                super(defaultInstance);
            }

            public CauseBuilder setHumanReadable(String str) {
                copyOnWrite();
                instance.setHumanReadable(str);
                return (CauseBuilder) this;
            }

            public CauseBuilder setHumanReadableBytes(ByteString byteString) {
                copyOnWrite();
                instance.setHumanReadableBytes(byteString);
                return (CauseBuilder) this;
            }

            public CauseBuilder setMemoryError(MemoryError memoryError) {
                copyOnWrite();
                instance.setMemoryError(memoryError);
                return (CauseBuilder) this;
            }
        }
    }

    public static final class MemoryError extends GeneratedMessageLite<MemoryError, MemoryErrorBuilder> implements MessageLiteOrBuilder {
        public static final int HEAP_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;
        public static final int TOOL_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        private static final MemoryError DEFAULT_INSTANCE = new MemoryError();
        private Object location_;
        private int tool_;
        private int type_;
        private int locationCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(MemoryError.class, DEFAULT_INSTANCE);
        }

        private MemoryError() {
        }

        private void clearHeap() {
            if (this.locationCase_ == 3) {
                this.locationCase_ = 0;
                this.location_ = null;
            }
        }

        private void clearLocation() {
            this.locationCase_ = 0;
            this.location_ = null;
        }

        private void clearTool() {
            this.tool_ = 0;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static MemoryError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeHeap(HeapObject heapObject) {
            heapObject.getClass();
            if (this.locationCase_ == 3 && this.location_ != HeapObject.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = HeapObject.newBuilder((HeapObject) this.location_);
                builder.mergeFrom(heapObject);
                this.location_ = builder.buildPartial();
            } else {
                this.location_ = heapObject;
            }
            this.locationCase_ = 3;
        }

        public static MemoryErrorBuilder newBuilder() {
            return (MemoryErrorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MemoryError parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MemoryError parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHeap(HeapObject heapObject) {
            heapObject.getClass();
            this.location_ = heapObject;
            this.locationCase_ = 3;
        }

        private void setTool(MemoryErrorTool memoryErrorTool) {
            this.tool_ = memoryErrorTool.getNumber();
        }

        private void setToolValue(int i) {
            this.tool_ = i;
        }

        private void setType(BaseBinding2 baseBinding2) {
            this.type_ = baseBinding2.getNumber();
        }

        private void setTypeValue(int i) {
            this.type_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"location_", "locationCase_", "tool_", "type_", HeapObject.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\f\u0003<\0", objArr);
                }
                case 3:
                    return new MemoryError();
                case 4:
                    return new MemoryErrorBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (MemoryError.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public HeapObject getHeap() {
            if (this.locationCase_ == 3) {
                return (HeapObject) this.location_;
            }
            return HeapObject.getDefaultInstance();
        }

        public MemoryErrorLocationCase getLocationCase() {
            int i = this.locationCase_;
            if (i == 0) {
                return MemoryErrorLocationCase.LOCATION_NOT_SET;
            }
            if (i != 3) {
                return null;
            }
            return MemoryErrorLocationCase.HEAP;
        }

        public MemoryErrorTool getTool() {
            int i = this.tool_;
            MemoryErrorTool memoryErrorTool;
            if (i == 0) {
                memoryErrorTool = MemoryErrorTool.GWP_ASAN;
            } else if (i == 1) {
                memoryErrorTool = MemoryErrorTool.SCUDO;
            } else {
                memoryErrorTool = null;
            }
            return memoryErrorTool == null ? MemoryErrorTool.UNRECOGNIZED : memoryErrorTool;
        }

        public int getToolValue() {
            return this.tool_;
        }

        public BaseBinding2 getType() {
            int i = this.type_;
            BaseBinding2 baseBinding2;
            if (i == 0) {
                baseBinding2 = BaseBinding2.UNKNOWN;
            } else if (i == 1) {
                baseBinding2 = BaseBinding2.USE_AFTER_FREE;
            } else if (i == 2) {
                baseBinding2 = BaseBinding2.DOUBLE_FREE;
            } else if (i == 3) {
                baseBinding2 = BaseBinding2.INVALID_FREE;
            } else if (i == 4) {
                baseBinding2 = BaseBinding2.BUFFER_OVERFLOW;
            } else if (i == 5) {
                baseBinding2 = BaseBinding2.BUFFER_UNDERFLOW;
            } else {
                baseBinding2 = null;
            }
            return baseBinding2 == null ? BaseBinding2.UNRECOGNIZED : baseBinding2;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public boolean hasHeap() {
            return this.locationCase_ == 3;
        }

        public static MemoryErrorBuilder newBuilder(MemoryError memoryError) {
            return (MemoryErrorBuilder) DEFAULT_INSTANCE.createBuilder(memoryError);
        }

        public static MemoryError parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MemoryError parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MemoryError parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MemoryError parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MemoryError parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MemoryError parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MemoryError parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MemoryError parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MemoryError parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MemoryError parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link MemoryErrorBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<MemoryError, MemoryErrorBuilder> {
            Builder(MemoryError defaultInstance) {
                super(defaultInstance);
            }

            public MemoryErrorBuilder setHeap(HeapObject heapObject) {
                copyOnWrite();
                instance.setHeap(heapObject);
                return (MemoryErrorBuilder) this;
            }

            public MemoryErrorBuilder setTool(MemoryErrorTool memoryErrorTool) {
                copyOnWrite();
                instance.setTool(memoryErrorTool);
                return (MemoryErrorBuilder) this;
            }

            public MemoryErrorBuilder setToolValue(int i) {
                copyOnWrite();
                instance.setToolValue(i);
                return (MemoryErrorBuilder) this;
            }

            public MemoryErrorBuilder setType(BaseBinding2 baseBinding2) {
                copyOnWrite();
                instance.setType(baseBinding2);
                return (MemoryErrorBuilder) this;
            }

            public MemoryErrorBuilder setTypeValue(int i) {
                copyOnWrite();
                instance.setTypeValue(i);
                return (MemoryErrorBuilder) this;
            }
        }
    }

    public static final class HeapObject extends GeneratedMessageLite<HeapObject, HeapObjectBuilder> implements MessageLiteOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 1;
        public static final int ALLOCATION_BACKTRACE_FIELD_NUMBER = 4;
        public static final int ALLOCATION_TID_FIELD_NUMBER = 3;
        public static final int DEALLOCATION_BACKTRACE_FIELD_NUMBER = 6;
        public static final int DEALLOCATION_TID_FIELD_NUMBER = 5;
        private static volatile Parser PARSER;
        public static final int SIZE_FIELD_NUMBER = 2;
        private static final HeapObject DEFAULT_INSTANCE = new HeapObject();
        private long address_;
        private long allocationTid_;
        private long deallocationTid_;
        private long size_;
        private Internal.ProtobufList allocationBacktrace_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList deallocationBacktrace_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(HeapObject.class, DEFAULT_INSTANCE);
        }

        private HeapObject() {
        }

        private void addAllAllocationBacktrace(Iterable<? extends BacktraceFrame> iterable) {
            ensureAllocationBacktraceIsMutable();
            AbstractMessageLite.addAll(iterable, this.allocationBacktrace_);
        }

        private void addAllDeallocationBacktrace(Iterable<? extends BacktraceFrame> iterable) {
            ensureDeallocationBacktraceIsMutable();
            AbstractMessageLite.addAll(iterable, this.deallocationBacktrace_);
        }

        private void addAllocationBacktrace(BacktraceFrame backtraceFrame) {
            backtraceFrame.getClass();
            ensureAllocationBacktraceIsMutable();
            this.allocationBacktrace_.add(backtraceFrame);
        }

        private void addDeallocationBacktrace(BacktraceFrame backtraceFrame) {
            backtraceFrame.getClass();
            ensureDeallocationBacktraceIsMutable();
            this.deallocationBacktrace_.add(backtraceFrame);
        }

        private void clearAddress() {
            this.address_ = 0L;
        }

        private void clearAllocationBacktrace() {
            this.allocationBacktrace_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearAllocationTid() {
            this.allocationTid_ = 0L;
        }

        private void clearDeallocationBacktrace() {
            this.deallocationBacktrace_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearDeallocationTid() {
            this.deallocationTid_ = 0L;
        }

        private void clearSize() {
            this.size_ = 0L;
        }

        private void ensureAllocationBacktraceIsMutable() {
            Internal.ProtobufList protobufList = this.allocationBacktrace_;
            if (!protobufList.isModifiable()) {
                this.allocationBacktrace_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureDeallocationBacktraceIsMutable() {
            Internal.ProtobufList protobufList = this.deallocationBacktrace_;
            if (!protobufList.isModifiable()) {
                this.deallocationBacktrace_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static HeapObject getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static HeapObjectBuilder newBuilder() {
            return (HeapObjectBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HeapObject parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeapObject parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeAllocationBacktrace(int i) {
            ensureAllocationBacktraceIsMutable();
            this.allocationBacktrace_.remove(i);
        }

        private void removeDeallocationBacktrace(int i) {
            ensureDeallocationBacktraceIsMutable();
            this.deallocationBacktrace_.remove(i);
        }

        private void setAddress(long j) {
            this.address_ = j;
        }

        private void setAllocationBacktrace(int i, BacktraceFrame backtraceFrame) {
            backtraceFrame.getClass();
            ensureAllocationBacktraceIsMutable();
            this.allocationBacktrace_.set(i, backtraceFrame);
        }

        private void setAllocationTid(long j) {
            this.allocationTid_ = j;
        }

        private void setDeallocationBacktrace(int i, BacktraceFrame backtraceFrame) {
            backtraceFrame.getClass();
            ensureDeallocationBacktraceIsMutable();
            this.deallocationBacktrace_.set(i, backtraceFrame);
        }

        private void setDeallocationTid(long j) {
            this.deallocationTid_ = j;
        }

        private void setSize(long j) {
            this.size_ = j;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"address_", "size_", "allocationTid_", "allocationBacktrace_",
                            BacktraceFrame.class, "deallocationTid_", "deallocationBacktrace_",
                            BacktraceFrame.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0006\0\0\u0001\u0006\u0006\0\u0002\0\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u001b\u0005\u0003\u0006\u001b",
                            objArr);
                }
                case 3:
                    return new HeapObject();
                case 4:
                    return new HeapObjectBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (HeapObject.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public long getAddress() {
            return this.address_;
        }

        public BacktraceFrame getAllocationBacktrace(int i) {
            return (BacktraceFrame) this.allocationBacktrace_.get(i);
        }

        public int getAllocationBacktraceCount() {
            return this.allocationBacktrace_.size();
        }

        public List<BacktraceFrame> getAllocationBacktraceList() {
            return this.allocationBacktrace_;
        }

        public BacktraceFrameOrBuilder getAllocationBacktraceOrBuilder(int i) {
            return (BacktraceFrameOrBuilder) this.allocationBacktrace_.get(i);
        }

        public List<? extends BacktraceFrameOrBuilder> getAllocationBacktraceOrBuilderList() {
            return this.allocationBacktrace_;
        }

        public long getAllocationTid() {
            return this.allocationTid_;
        }

        public BacktraceFrame getDeallocationBacktrace(int i) {
            return (BacktraceFrame) this.deallocationBacktrace_.get(i);
        }

        public int getDeallocationBacktraceCount() {
            return this.deallocationBacktrace_.size();
        }

        public List<BacktraceFrame> getDeallocationBacktraceList() {
            return this.deallocationBacktrace_;
        }

        public BacktraceFrameOrBuilder getDeallocationBacktraceOrBuilder(int i) {
            return (BacktraceFrameOrBuilder) this.deallocationBacktrace_.get(i);
        }

        public List<? extends BacktraceFrameOrBuilder> getDeallocationBacktraceOrBuilderList() {
            return this.deallocationBacktrace_;
        }

        public long getDeallocationTid() {
            return this.deallocationTid_;
        }

        public long getSize() {
            return this.size_;
        }

        public static HeapObjectBuilder newBuilder(HeapObject heapObject) {
            return (HeapObjectBuilder) DEFAULT_INSTANCE.createBuilder(heapObject);
        }

        public static HeapObject parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HeapObject parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static HeapObject parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static HeapObject parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        private void addAllocationBacktrace(int i, BacktraceFrame backtraceFrame) {
            backtraceFrame.getClass();
            ensureAllocationBacktraceIsMutable();
            this.allocationBacktrace_.add(i, backtraceFrame);
        }

        private void addDeallocationBacktrace(int i, BacktraceFrame backtraceFrame) {
            backtraceFrame.getClass();
            ensureDeallocationBacktraceIsMutable();
            this.deallocationBacktrace_.add(i, backtraceFrame);
        }

        public static HeapObject parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static HeapObject parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static HeapObject parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeapObject parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HeapObject parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static HeapObject parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link HeapObjectBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<HeapObject, HeapObjectBuilder> {
            Builder(HeapObject defaultInstance) {
                super(defaultInstance);
            }

            public HeapObjectBuilder addAllAllocationBacktrace(Iterable<? extends BacktraceFrame> iterable) {
                copyOnWrite();
                instance.addAllAllocationBacktrace(iterable);
                return (HeapObjectBuilder) this;
            }

            public HeapObjectBuilder addAllDeallocationBacktrace(Iterable<? extends BacktraceFrame> iterable) {
                copyOnWrite();
                instance.addAllDeallocationBacktrace(iterable);
                return (HeapObjectBuilder) this;
            }

            public HeapObjectBuilder addAllocationBacktrace(BacktraceFrame backtraceFrame) {
                copyOnWrite();
                instance.addAllocationBacktrace(backtraceFrame);
                return (HeapObjectBuilder) this;
            }

            public HeapObjectBuilder addDeallocationBacktrace(BacktraceFrame backtraceFrame) {
                copyOnWrite();
                instance.addDeallocationBacktrace(backtraceFrame);
                return (HeapObjectBuilder) this;
            }

            public HeapObjectBuilder setAddress(long j) {
                copyOnWrite();
                instance.setAddress(j);
                return (HeapObjectBuilder) this;
            }

            public HeapObjectBuilder setAllocationBacktrace(int i, BacktraceFrame backtraceFrame) {
                copyOnWrite();
                instance.setAllocationBacktrace(i, backtraceFrame);
                return (HeapObjectBuilder) this;
            }

            public HeapObjectBuilder setAllocationTid(long j) {
                copyOnWrite();
                instance.setAllocationTid(j);
                return (HeapObjectBuilder) this;
            }

            public HeapObjectBuilder setDeallocationBacktrace(int i, BacktraceFrame backtraceFrame) {
                copyOnWrite();
                instance.setDeallocationBacktrace(i, backtraceFrame);
                return (HeapObjectBuilder) this;
            }

            public HeapObjectBuilder setDeallocationTid(long j) {
                copyOnWrite();
                instance.setDeallocationTid(j);
                return (HeapObjectBuilder) this;
            }

            public HeapObjectBuilder setSize(long j) {
                copyOnWrite();
                instance.setSize(j);
                return (HeapObjectBuilder) this;
            }

            public HeapObjectBuilder addAllocationBacktrace(int i, BacktraceFrame backtraceFrame) {
                copyOnWrite();
                instance.addAllocationBacktrace(i, backtraceFrame);
                return (HeapObjectBuilder) this;
            }

            public HeapObjectBuilder addDeallocationBacktrace(int i, BacktraceFrame backtraceFrame) {
                copyOnWrite();
                instance.addDeallocationBacktrace(i, backtraceFrame);
                return (HeapObjectBuilder) this;
            }
        }
    }

    public static final class Signal extends GeneratedMessageLite<Signal, SignalBuilder> implements MessageLiteOrBuilder {
        public static final int CODE_FIELD_NUMBER = 3;
        public static final int CODE_NAME_FIELD_NUMBER = 4;
        public static final int FAULT_ADDRESS_FIELD_NUMBER = 9;
        public static final int FAULT_ADJACENT_METADATA_FIELD_NUMBER = 10;
        public static final int HAS_FAULT_ADDRESS_FIELD_NUMBER = 8;
        public static final int HAS_SENDER_FIELD_NUMBER = 5;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int NUMBER_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int SENDER_PID_FIELD_NUMBER = 7;
        public static final int SENDER_UID_FIELD_NUMBER = 6;
        private static final Signal DEFAULT_INSTANCE = new Signal();
        private int code_;
        private long faultAddress_;
        private MemoryDump faultAdjacentMetadata_;
        private boolean hasFaultAddress_;
        private boolean hasSender_;
        private int number_;
        private int senderPid_;
        private int senderUid_;
        private String name_ = "";
        private String codeName_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Signal.class, DEFAULT_INSTANCE);
        }

        private Signal() {
        }

        private void clearCode() {
            this.code_ = 0;
        }

        private void clearCodeName() {
            this.codeName_ = getDefaultInstance().getCodeName();
        }

        private void clearFaultAddress() {
            this.faultAddress_ = 0L;
        }

        private void clearFaultAdjacentMetadata() {
            this.faultAdjacentMetadata_ = null;
        }

        private void clearHasFaultAddress() {
            this.hasFaultAddress_ = false;
        }

        private void clearHasSender() {
            this.hasSender_ = false;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearNumber() {
            this.number_ = 0;
        }

        private void clearSenderPid() {
            this.senderPid_ = 0;
        }

        private void clearSenderUid() {
            this.senderUid_ = 0;
        }

        public static Signal getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeFaultAdjacentMetadata(MemoryDump memoryDump) {
            memoryDump.getClass();
            MemoryDump memoryDump2 = this.faultAdjacentMetadata_;
            if (memoryDump2 != null && memoryDump2 != MemoryDump.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = MemoryDump.newBuilder(this.faultAdjacentMetadata_);
                builder.mergeFrom(memoryDump);
                this.faultAdjacentMetadata_ = (MemoryDump) builder.buildPartial();
                return;
            }
            this.faultAdjacentMetadata_ = memoryDump;
        }

        public static SignalBuilder newBuilder() {
            return (SignalBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Signal parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Signal parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(int i) {
            this.code_ = i;
        }

        private void setCodeName(String str) {
            str.getClass();
            this.codeName_ = str;
        }

        private void setCodeNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.codeName_ = byteString.toStringUtf8();
        }

        private void setFaultAddress(long j) {
            this.faultAddress_ = j;
        }

        private void setFaultAdjacentMetadata(MemoryDump memoryDump) {
            memoryDump.getClass();
            this.faultAdjacentMetadata_ = memoryDump;
        }

        private void setHasFaultAddress(boolean z) {
            this.hasFaultAddress_ = z;
        }

        private void setHasSender(boolean z) {
            this.hasSender_ = z;
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        private void setNumber(int i) {
            this.number_ = i;
        }

        private void setSenderPid(int i) {
            this.senderPid_ = i;
        }

        private void setSenderUid(int i) {
            this.senderUid_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"number_", "name_", "code_", "codeName_", "hasSender_", "senderUid_",
                            "senderPid_", "hasFaultAddress_", "faultAddress_", "faultAdjacentMetadata_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0007\u0006\u0004\u0007\u0004\b\u0007\t\u0003\n\t",
                            objArr);
                }
                case 3:
                    return new Signal();
                case 4:
                    return new SignalBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (Signal.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public int getCode() {
            return this.code_;
        }

        public String getCodeName() {
            return this.codeName_;
        }

        public ByteString getCodeNameBytes() {
            return ByteString.copyFromUtf8(this.codeName_);
        }

        public long getFaultAddress() {
            return this.faultAddress_;
        }

        public MemoryDump getFaultAdjacentMetadata() {
            MemoryDump memoryDump = this.faultAdjacentMetadata_;
            return memoryDump == null ? MemoryDump.getDefaultInstance() : memoryDump;
        }

        public boolean getHasFaultAddress() {
            return this.hasFaultAddress_;
        }

        public boolean getHasSender() {
            return this.hasSender_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public int getNumber() {
            return this.number_;
        }

        public int getSenderPid() {
            return this.senderPid_;
        }

        public int getSenderUid() {
            return this.senderUid_;
        }

        public boolean hasFaultAdjacentMetadata() {
            return this.faultAdjacentMetadata_ != null;
        }

        public static SignalBuilder newBuilder(Signal signal) {
            return (SignalBuilder) DEFAULT_INSTANCE.createBuilder(signal);
        }

        public static Signal parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Signal parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Signal parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Signal parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Signal parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Signal parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Signal parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Signal parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Signal parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Signal parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link SignalBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<Signal, SignalBuilder> {
            Builder(Signal defaultInstance) {
                super(defaultInstance);
            }

            public SignalBuilder setCode(int i) {
                copyOnWrite();
                instance.setCode(i);
                return (SignalBuilder) this;
            }

            public SignalBuilder setCodeName(String str) {
                copyOnWrite();
                instance.setCodeName(str);
                return (SignalBuilder) this;
            }

            public SignalBuilder setCodeNameBytes(ByteString byteString) {
                copyOnWrite();
                instance.setCodeNameBytes(byteString);
                return (SignalBuilder) this;
            }

            public SignalBuilder setFaultAddress(long j) {
                copyOnWrite();
                instance.setFaultAddress(j);
                return (SignalBuilder) this;
            }

            public SignalBuilder setFaultAdjacentMetadata(MemoryDump memoryDump) {
                copyOnWrite();
                instance.setFaultAdjacentMetadata(memoryDump);
                return (SignalBuilder) this;
            }

            public SignalBuilder setHasFaultAddress(boolean z) {
                copyOnWrite();
                instance.setHasFaultAddress(z);
                return (SignalBuilder) this;
            }

            public SignalBuilder setHasSender(boolean z) {
                copyOnWrite();
                instance.setHasSender(z);
                return (SignalBuilder) this;
            }

            public SignalBuilder setName(String str) {
                copyOnWrite();
                instance.setName(str);
                return (SignalBuilder) this;
            }

            public SignalBuilder setNameBytes(ByteString byteString) {
                copyOnWrite();
                instance.setNameBytes(byteString);
                return (SignalBuilder) this;
            }

            public SignalBuilder setNumber(int i) {
                copyOnWrite();
                instance.setNumber(i);
                return (SignalBuilder) this;
            }

            public SignalBuilder setSenderPid(int i) {
                copyOnWrite();
                instance.setSenderPid(i);
                return (SignalBuilder) this;
            }

            public SignalBuilder setSenderUid(int i) {
                copyOnWrite();
                instance.setSenderUid(i);
                return (SignalBuilder) this;
            }
        }
    }

    public static final class Tombstone extends GeneratedMessageLite<Tombstone, TombstoneBuilder> implements MessageLiteOrBuilder {
        public static final int ABORT_MESSAGE_FIELD_NUMBER = 14;
        public static final int ARCH_FIELD_NUMBER = 1;
        public static final int BUILD_FINGERPRINT_FIELD_NUMBER = 2;
        public static final int CAUSES_FIELD_NUMBER = 15;
        public static final int COMMAND_LINE_FIELD_NUMBER = 9;
        public static final int CRASH_DETAILS_FIELD_NUMBER = 21;
        public static final int LOG_BUFFERS_FIELD_NUMBER = 18;
        public static final int MEMORY_MAPPINGS_FIELD_NUMBER = 17;
        public static final int OPEN_FDS_FIELD_NUMBER = 19;
        private static volatile Parser PARSER;
        public static final int PID_FIELD_NUMBER = 5;
        public static final int PROCESS_UPTIME_FIELD_NUMBER = 20;
        public static final int REVISION_FIELD_NUMBER = 3;
        public static final int SELINUX_LABEL_FIELD_NUMBER = 8;
        public static final int SIGNAL_INFO_FIELD_NUMBER = 10;
        public static final int THREADS_FIELD_NUMBER = 16;
        public static final int TID_FIELD_NUMBER = 6;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        public static final int UID_FIELD_NUMBER = 7;
        private static final Tombstone DEFAULT_INSTANCE = new Tombstone();
        private int arch_;
        private int pid_;
        private int processUptime_;
        private Signal signalInfo_;
        private int tid_;
        private int uid_;
        private MapFieldLite threads_ = MapFieldLite.emptyMapField();
        private String buildFingerprint_ = "";
        private String revision_ = "";
        private String timestamp_ = "";
        private String selinuxLabel_ = "";
        private Internal.ProtobufList commandLine_ = GeneratedMessageLite.emptyProtobufList();
        private String abortMessage_ = "";
        private Internal.ProtobufList crashDetails_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList causes_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList memoryMappings_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList logBuffers_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList openFds_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Tombstone.class, DEFAULT_INSTANCE);
        }

        private Tombstone() {
        }

        private void addAllCauses(Iterable<? extends Cause> iterable) {
            ensureCausesIsMutable();
            AbstractMessageLite.addAll(iterable, this.causes_);
        }

        private void addAllCommandLine(Iterable<String> iterable) {
            ensureCommandLineIsMutable();
            AbstractMessageLite.addAll(iterable, this.commandLine_);
        }

        private void addAllCrashDetails(Iterable<? extends CrashDetail> iterable) {
            ensureCrashDetailsIsMutable();
            AbstractMessageLite.addAll(iterable, this.crashDetails_);
        }

        private void addAllLogBuffers(Iterable<? extends LogBuffer> iterable) {
            ensureLogBuffersIsMutable();
            AbstractMessageLite.addAll(iterable, this.logBuffers_);
        }

        private void addAllMemoryMappings(Iterable<? extends MemoryMapping> iterable) {
            ensureMemoryMappingsIsMutable();
            AbstractMessageLite.addAll(iterable, this.memoryMappings_);
        }

        private void addAllOpenFds(Iterable<? extends FD> iterable) {
            ensureOpenFdsIsMutable();
            AbstractMessageLite.addAll(iterable, this.openFds_);
        }

        private void addCauses(Cause cause) {
            cause.getClass();
            ensureCausesIsMutable();
            this.causes_.add(cause);
        }

        private void addCommandLine(String str) {
            str.getClass();
            ensureCommandLineIsMutable();
            this.commandLine_.add(str);
        }

        private void addCommandLineBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureCommandLineIsMutable();
            this.commandLine_.add(byteString.toStringUtf8());
        }

        private void addCrashDetails(CrashDetail crashDetail) {
            crashDetail.getClass();
            ensureCrashDetailsIsMutable();
            this.crashDetails_.add(crashDetail);
        }

        private void addLogBuffers(LogBuffer logBuffer) {
            logBuffer.getClass();
            ensureLogBuffersIsMutable();
            this.logBuffers_.add(logBuffer);
        }

        private void addMemoryMappings(MemoryMapping memoryMapping) {
            memoryMapping.getClass();
            ensureMemoryMappingsIsMutable();
            this.memoryMappings_.add(memoryMapping);
        }

        private void addOpenFds(FD fd) {
            fd.getClass();
            ensureOpenFdsIsMutable();
            this.openFds_.add(fd);
        }

        private void clearAbortMessage() {
            this.abortMessage_ = getDefaultInstance().getAbortMessage();
        }

        private void clearArch() {
            this.arch_ = 0;
        }

        private void clearBuildFingerprint() {
            this.buildFingerprint_ = getDefaultInstance().getBuildFingerprint();
        }

        private void clearCauses() {
            this.causes_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearCommandLine() {
            this.commandLine_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearCrashDetails() {
            this.crashDetails_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearLogBuffers() {
            this.logBuffers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearMemoryMappings() {
            this.memoryMappings_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearOpenFds() {
            this.openFds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearPid() {
            this.pid_ = 0;
        }

        private void clearProcessUptime() {
            this.processUptime_ = 0;
        }

        private void clearRevision() {
            this.revision_ = getDefaultInstance().getRevision();
        }

        private void clearSelinuxLabel() {
            this.selinuxLabel_ = getDefaultInstance().getSelinuxLabel();
        }

        private void clearSignalInfo() {
            this.signalInfo_ = null;
        }

        private void clearTid() {
            this.tid_ = 0;
        }

        private void clearTimestamp() {
            this.timestamp_ = getDefaultInstance().getTimestamp();
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        private void ensureCausesIsMutable() {
            Internal.ProtobufList protobufList = this.causes_;
            if (!protobufList.isModifiable()) {
                this.causes_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureCommandLineIsMutable() {
            Internal.ProtobufList protobufList = this.commandLine_;
            if (!protobufList.isModifiable()) {
                this.commandLine_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureCrashDetailsIsMutable() {
            Internal.ProtobufList protobufList = this.crashDetails_;
            if (!protobufList.isModifiable()) {
                this.crashDetails_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureLogBuffersIsMutable() {
            Internal.ProtobufList protobufList = this.logBuffers_;
            if (!protobufList.isModifiable()) {
                this.logBuffers_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureMemoryMappingsIsMutable() {
            Internal.ProtobufList protobufList = this.memoryMappings_;
            if (!protobufList.isModifiable()) {
                this.memoryMappings_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureOpenFdsIsMutable() {
            Internal.ProtobufList protobufList = this.openFds_;
            if (!protobufList.isModifiable()) {
                this.openFds_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static Tombstone getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<Integer, Thread> getMutableThreadsMap() {
            return internalGetMutableThreads();
        }

        private MapFieldLite internalGetMutableThreads() {
            MapFieldLite mapFieldLite = this.threads_;
            if (!mapFieldLite.isMutable()) {
                this.threads_ = mapFieldLite.mutableCopy();
            }
            return this.threads_;
        }

        private MapFieldLite internalGetThreads() {
            return this.threads_;
        }

        private void mergeSignalInfo(Signal signal) {
            signal.getClass();
            Signal signal2 = this.signalInfo_;
            if (signal2 != null && signal2 != Signal.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = Signal.newBuilder(this.signalInfo_);
                builder.mergeFrom(signal);
                this.signalInfo_ = (Signal) builder.buildPartial();
                return;
            }
            this.signalInfo_ = signal;
        }

        public static TombstoneBuilder newBuilder() {
            return (TombstoneBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Tombstone parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Tombstone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeCauses(int i) {
            ensureCausesIsMutable();
            this.causes_.remove(i);
        }

        private void removeCrashDetails(int i) {
            ensureCrashDetailsIsMutable();
            this.crashDetails_.remove(i);
        }

        private void removeLogBuffers(int i) {
            ensureLogBuffersIsMutable();
            this.logBuffers_.remove(i);
        }

        private void removeMemoryMappings(int i) {
            ensureMemoryMappingsIsMutable();
            this.memoryMappings_.remove(i);
        }

        private void removeOpenFds(int i) {
            ensureOpenFdsIsMutable();
            this.openFds_.remove(i);
        }

        private void setAbortMessage(String str) {
            str.getClass();
            this.abortMessage_ = str;
        }

        private void setAbortMessageBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.abortMessage_ = byteString.toStringUtf8();
        }

        private void setArch(Arch arch) {
            this.arch_ = arch.getNumber();
        }

        private void setArchValue(int i) {
            this.arch_ = i;
        }

        private void setBuildFingerprint(String str) {
            str.getClass();
            this.buildFingerprint_ = str;
        }

        private void setBuildFingerprintBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.buildFingerprint_ = byteString.toStringUtf8();
        }

        private void setCauses(int i, Cause cause) {
            cause.getClass();
            ensureCausesIsMutable();
            this.causes_.set(i, cause);
        }

        private void setCommandLine(int i, String str) {
            str.getClass();
            ensureCommandLineIsMutable();
            this.commandLine_.set(i, str);
        }

        private void setCrashDetails(int i, CrashDetail crashDetail) {
            crashDetail.getClass();
            ensureCrashDetailsIsMutable();
            this.crashDetails_.set(i, crashDetail);
        }

        private void setLogBuffers(int i, LogBuffer logBuffer) {
            logBuffer.getClass();
            ensureLogBuffersIsMutable();
            this.logBuffers_.set(i, logBuffer);
        }

        private void setMemoryMappings(int i, MemoryMapping memoryMapping) {
            memoryMapping.getClass();
            ensureMemoryMappingsIsMutable();
            this.memoryMappings_.set(i, memoryMapping);
        }

        private void setOpenFds(int i, FD fd) {
            fd.getClass();
            ensureOpenFdsIsMutable();
            this.openFds_.set(i, fd);
        }

        private void setPid(int i) {
            this.pid_ = i;
        }

        private void setProcessUptime(int i) {
            this.processUptime_ = i;
        }

        private void setRevision(String str) {
            str.getClass();
            this.revision_ = str;
        }

        private void setRevisionBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.revision_ = byteString.toStringUtf8();
        }

        private void setSelinuxLabel(String str) {
            str.getClass();
            this.selinuxLabel_ = str;
        }

        private void setSelinuxLabelBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.selinuxLabel_ = byteString.toStringUtf8();
        }

        private void setSignalInfo(Signal signal) {
            signal.getClass();
            this.signalInfo_ = signal;
        }

        private void setTid(int i) {
            this.tid_ = i;
        }

        private void setTimestamp(String str) {
            str.getClass();
            this.timestamp_ = str;
        }

        private void setTimestampBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.timestamp_ = byteString.toStringUtf8();
        }

        private void setUid(int i) {
            this.uid_ = i;
        }

        public boolean containsThreads(int i) {
            return internalGetThreads().containsKey(i);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"arch_", "buildFingerprint_", "revision_", "timestamp_", "pid_", "tid_", "uid_",
                            "selinuxLabel_", "commandLine_", "signalInfo_", "abortMessage_", "causes_", Cause.class,
                            "threads_", ThreadsDefaultEntryHolder.defaultEntry, "memoryMappings_", MemoryMapping.class, "logBuffers_",
                            LogBuffer.class, "openFds_", FD.class, "processUptime_", "crashDetails_",
                            CrashDetail.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0012\0\0\u0001\u0015\u0012\u0001\u0006\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u000b\b\u0208\t\u021a\n\t\u000e\u0208\u000f\u001b\u00102\u0011\u001b\u0012\u001b\u0013\u001b\u0014\u000b\u0015\u001b",
                            objArr);
                }
                case 3:
                    return new Tombstone();
                case 4:
                    return new TombstoneBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (Tombstone.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public String getAbortMessage() {
            return this.abortMessage_;
        }

        public ByteString getAbortMessageBytes() {
            return ByteString.copyFromUtf8(this.abortMessage_);
        }

        public Arch getArch() {
            int i = this.arch_;
            Arch arch;
            if (i == 0) {
                arch = Arch.ARM32;
            } else if (i == 1) {
                arch = Arch.ARM64;
            } else if (i == 2) {
                arch = Arch.X86;
            } else if (i == 3) {
                arch = Arch.X86_64;
            } else if (i == 4) {
                arch = Arch.RISCV64;
            } else {
                arch = null;
            }
            return arch == null ? Arch.UNRECOGNIZED : arch;
        }

        public int getArchValue() {
            return this.arch_;
        }

        public String getBuildFingerprint() {
            return this.buildFingerprint_;
        }

        public ByteString getBuildFingerprintBytes() {
            return ByteString.copyFromUtf8(this.buildFingerprint_);
        }

        public Cause getCauses(int i) {
            return (Cause) this.causes_.get(i);
        }

        public int getCausesCount() {
            return this.causes_.size();
        }

        public List<Cause> getCausesList() {
            return this.causes_;
        }

        public CauseOrBuilder getCausesOrBuilder(int i) {
            return (CauseOrBuilder) this.causes_.get(i);
        }

        public List<? extends CauseOrBuilder> getCausesOrBuilderList() {
            return this.causes_;
        }

        public String getCommandLine(int i) {
            return (String) this.commandLine_.get(i);
        }

        public ByteString getCommandLineBytes(int i) {
            return ByteString.copyFromUtf8((String) this.commandLine_.get(i));
        }

        public int getCommandLineCount() {
            return this.commandLine_.size();
        }

        public List<String> getCommandLineList() {
            return this.commandLine_;
        }

        public CrashDetail getCrashDetails(int i) {
            return (CrashDetail) this.crashDetails_.get(i);
        }

        public int getCrashDetailsCount() {
            return this.crashDetails_.size();
        }

        public List<CrashDetail> getCrashDetailsList() {
            return this.crashDetails_;
        }

        public CrashDetailOrBuilder getCrashDetailsOrBuilder(int i) {
            return (CrashDetailOrBuilder) this.crashDetails_.get(i);
        }

        public List<? extends CrashDetailOrBuilder> getCrashDetailsOrBuilderList() {
            return this.crashDetails_;
        }

        public LogBuffer getLogBuffers(int i) {
            return (LogBuffer) this.logBuffers_.get(i);
        }

        public int getLogBuffersCount() {
            return this.logBuffers_.size();
        }

        public List<LogBuffer> getLogBuffersList() {
            return this.logBuffers_;
        }

        public BaseHolder getLogBuffersOrBuilder(int i) {
            return (BaseHolder) this.logBuffers_.get(i);
        }

        public List<? extends BaseHolder> getLogBuffersOrBuilderList() {
            return this.logBuffers_;
        }

        public MemoryMapping getMemoryMappings(int i) {
            return (MemoryMapping) this.memoryMappings_.get(i);
        }

        public int getMemoryMappingsCount() {
            return this.memoryMappings_.size();
        }

        public List<MemoryMapping> getMemoryMappingsList() {
            return this.memoryMappings_;
        }

        public MemoryMappingOrBuilder getMemoryMappingsOrBuilder(int i) {
            return (MemoryMappingOrBuilder) this.memoryMappings_.get(i);
        }

        public List<? extends MemoryMappingOrBuilder> getMemoryMappingsOrBuilderList() {
            return this.memoryMappings_;
        }

        public FD getOpenFds(int i) {
            return (FD) this.openFds_.get(i);
        }

        public int getOpenFdsCount() {
            return this.openFds_.size();
        }

        public List<FD> getOpenFdsList() {
            return this.openFds_;
        }

        public FDOrBuilder getOpenFdsOrBuilder(int i) {
            return (FDOrBuilder) this.openFds_.get(i);
        }

        public List<? extends FDOrBuilder> getOpenFdsOrBuilderList() {
            return this.openFds_;
        }

        public int getPid() {
            return this.pid_;
        }

        public int getProcessUptime() {
            return this.processUptime_;
        }

        public String getRevision() {
            return this.revision_;
        }

        public ByteString getRevisionBytes() {
            return ByteString.copyFromUtf8(this.revision_);
        }

        public String getSelinuxLabel() {
            return this.selinuxLabel_;
        }

        public ByteString getSelinuxLabelBytes() {
            return ByteString.copyFromUtf8(this.selinuxLabel_);
        }

        public Signal getSignalInfo() {
            Signal signal = this.signalInfo_;
            return signal == null ? Signal.getDefaultInstance() : signal;
        }

        @Deprecated
        public Map<Integer, Thread> getThreads() {
            return getThreadsMap();
        }

        public int getThreadsCount() {
            return internalGetThreads().size();
        }

        public Map<Integer, Thread> getThreadsMap() {
            return Collections.unmodifiableMap(internalGetThreads());
        }

        public Thread getThreadsOrDefault(int i, Thread thread) {
            MapFieldLite mapFieldLite = internalGetThreads();
            if (mapFieldLite.containsKey(i)) {
                return (Thread) mapFieldLite.get(i);
            }
            return thread;
        }

        public Thread getThreadsOrThrow(int i) {
            MapFieldLite mapFieldLite = internalGetThreads();
            if (mapFieldLite.containsKey(i)) {
                return (Thread) mapFieldLite.get(i);
            }
            MissingKeyThrower.throwIllegalArgument();
            return null;
        }

        public int getTid() {
            return this.tid_;
        }

        public String getTimestamp() {
            return this.timestamp_;
        }

        public ByteString getTimestampBytes() {
            return ByteString.copyFromUtf8(this.timestamp_);
        }

        public int getUid() {
            return this.uid_;
        }

        public boolean hasSignalInfo() {
            return this.signalInfo_ != null;
        }

        public static TombstoneBuilder newBuilder(Tombstone tombstone) {
            return (TombstoneBuilder) DEFAULT_INSTANCE.createBuilder(tombstone);
        }

        public static Tombstone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Tombstone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Tombstone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Tombstone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        private void addCauses(int i, Cause cause) {
            cause.getClass();
            ensureCausesIsMutable();
            this.causes_.add(i, cause);
        }

        private void addCrashDetails(int i, CrashDetail crashDetail) {
            crashDetail.getClass();
            ensureCrashDetailsIsMutable();
            this.crashDetails_.add(i, crashDetail);
        }

        private void addLogBuffers(int i, LogBuffer logBuffer) {
            logBuffer.getClass();
            ensureLogBuffersIsMutable();
            this.logBuffers_.add(i, logBuffer);
        }

        private void addMemoryMappings(int i, MemoryMapping memoryMapping) {
            memoryMapping.getClass();
            ensureMemoryMappingsIsMutable();
            this.memoryMappings_.add(i, memoryMapping);
        }

        private void addOpenFds(int i, FD fd) {
            fd.getClass();
            ensureOpenFdsIsMutable();
            this.openFds_.add(i, fd);
        }

        public static Tombstone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Tombstone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Tombstone parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Tombstone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Tombstone parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Tombstone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link TombstoneBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<Tombstone, TombstoneBuilder> {
            Builder(Tombstone defaultInstance) {
                super(defaultInstance);
            }

            public TombstoneBuilder addAllCauses(Iterable<? extends Cause> iterable) {
                copyOnWrite();
                instance.addAllCauses(iterable);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addAllCommandLine(Iterable<String> iterable) {
                copyOnWrite();
                instance.addAllCommandLine(iterable);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addAllCrashDetails(Iterable<? extends CrashDetail> iterable) {
                copyOnWrite();
                instance.addAllCrashDetails(iterable);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addAllLogBuffers(Iterable<? extends LogBuffer> iterable) {
                copyOnWrite();
                instance.addAllLogBuffers(iterable);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addAllMemoryMappings(Iterable<? extends MemoryMapping> iterable) {
                copyOnWrite();
                instance.addAllMemoryMappings(iterable);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addAllOpenFds(Iterable<? extends FD> iterable) {
                copyOnWrite();
                instance.addAllOpenFds(iterable);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addCauses(Cause cause) {
                copyOnWrite();
                instance.addCauses(cause);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addCommandLine(String str) {
                copyOnWrite();
                instance.addCommandLine(str);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addCommandLineBytes(ByteString byteString) {
                copyOnWrite();
                instance.addCommandLineBytes(byteString);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addCrashDetails(CrashDetail crashDetail) {
                copyOnWrite();
                instance.addCrashDetails(crashDetail);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addLogBuffers(LogBuffer logBuffer) {
                copyOnWrite();
                instance.addLogBuffers(logBuffer);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addMemoryMappings(MemoryMapping memoryMapping) {
                copyOnWrite();
                instance.addMemoryMappings(memoryMapping);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addOpenFds(FD fd) {
                copyOnWrite();
                instance.addOpenFds(fd);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setAbortMessage(String str) {
                copyOnWrite();
                instance.setAbortMessage(str);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setAbortMessageBytes(ByteString byteString) {
                copyOnWrite();
                instance.setAbortMessageBytes(byteString);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setArch(Arch arch) {
                copyOnWrite();
                instance.setArch(arch);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setArchValue(int i) {
                copyOnWrite();
                instance.setArchValue(i);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setBuildFingerprint(String str) {
                copyOnWrite();
                instance.setBuildFingerprint(str);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setBuildFingerprintBytes(ByteString byteString) {
                copyOnWrite();
                instance.setBuildFingerprintBytes(byteString);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setCauses(int i, Cause cause) {
                copyOnWrite();
                instance.setCauses(i, cause);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setCommandLine(int i, String str) {
                copyOnWrite();
                instance.setCommandLine(i, str);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setCrashDetails(int i, CrashDetail crashDetail) {
                copyOnWrite();
                instance.setCrashDetails(i, crashDetail);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setLogBuffers(int i, LogBuffer logBuffer) {
                copyOnWrite();
                instance.setLogBuffers(i, logBuffer);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setMemoryMappings(int i, MemoryMapping memoryMapping) {
                copyOnWrite();
                instance.setMemoryMappings(i, memoryMapping);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setOpenFds(int i, FD fd) {
                copyOnWrite();
                instance.setOpenFds(i, fd);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setPid(int i) {
                copyOnWrite();
                instance.setPid(i);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setProcessUptime(int i) {
                copyOnWrite();
                instance.setProcessUptime(i);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setRevision(String str) {
                copyOnWrite();
                instance.setRevision(str);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setRevisionBytes(ByteString byteString) {
                copyOnWrite();
                instance.setRevisionBytes(byteString);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setSelinuxLabel(String str) {
                copyOnWrite();
                instance.setSelinuxLabel(str);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setSelinuxLabelBytes(ByteString byteString) {
                copyOnWrite();
                instance.setSelinuxLabelBytes(byteString);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setSignalInfo(Signal signal) {
                copyOnWrite();
                instance.setSignalInfo(signal);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setTid(int i) {
                copyOnWrite();
                instance.setTid(i);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setTimestamp(String str) {
                copyOnWrite();
                instance.setTimestamp(str);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setTimestampBytes(ByteString byteString) {
                copyOnWrite();
                instance.setTimestampBytes(byteString);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder setUid(int i) {
                copyOnWrite();
                instance.setUid(i);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addCauses(int i, Cause cause) {
                copyOnWrite();
                instance.addCauses(i, cause);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addCrashDetails(int i, CrashDetail crashDetail) {
                copyOnWrite();
                instance.addCrashDetails(i, crashDetail);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addLogBuffers(int i, LogBuffer logBuffer) {
                copyOnWrite();
                instance.addLogBuffers(i, logBuffer);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addMemoryMappings(int i, MemoryMapping memoryMapping) {
                copyOnWrite();
                instance.addMemoryMappings(i, memoryMapping);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder addOpenFds(int i, FD fd) {
                copyOnWrite();
                instance.addOpenFds(i, fd);
                return (TombstoneBuilder) this;
            }

            public TombstoneBuilder putThreads(int i, Thread thread) {
                copyOnWrite();
                thread.getClass();
                instance.getMutableThreadsMap().put(i, thread);
                return (TombstoneBuilder) this;
            }
        }
    }

    public static final class CrashDetail extends GeneratedMessageLite<CrashDetail, CrashDetailBuilder> implements CrashDetailOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final CrashDetail DEFAULT_INSTANCE = new CrashDetail();
        private ByteString name_;
        private ByteString data_ = name_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(CrashDetail.class, DEFAULT_INSTANCE);
        }

        private CrashDetail() {
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        public static CrashDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CrashDetailBuilder newBuilder() {
            return (CrashDetailBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CrashDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CrashDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setData(ByteString byteString) {
            byteString.getClass();
            this.data_ = byteString;
        }

        private void setName(ByteString byteString) {
            byteString.getClass();
            this.name_ = byteString;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"name_", "data_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\n\u0002\n", objArr);
                }
                case 3:
                    return new CrashDetail();
                case 4:
                    return new CrashDetailBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (CrashDetail.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
                default:
                    OperationFailures.unsupported();
                    return null;
            }
        }

        public ByteString getData() {
            return this.data_;
        }

        public ByteString getName() {
            return this.name_;
        }

        public static CrashDetailBuilder newBuilder(CrashDetail crashDetail) {
            return (CrashDetailBuilder) DEFAULT_INSTANCE.createBuilder(crashDetail);
        }

        public static CrashDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CrashDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static CrashDetail parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CrashDetail parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CrashDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static CrashDetail parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static CrashDetail parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CrashDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CrashDetail parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CrashDetail parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /** The setters of {@link CrashDetailBuilder}: each copies the message before it changes it. */
        public abstract static class Builder extends GeneratedMessageLite.Builder<CrashDetail, CrashDetailBuilder> {
            Builder(CrashDetail defaultInstance) {
                super(defaultInstance);
            }

            public CrashDetailBuilder setData(ByteString byteString) {
                copyOnWrite();
                instance.setData(byteString);
                return (CrashDetailBuilder) this;
            }

            public CrashDetailBuilder setName(ByteString byteString) {
                copyOnWrite();
                instance.setName(byteString);
                return (CrashDetailBuilder) this;
            }
        }
    }
}

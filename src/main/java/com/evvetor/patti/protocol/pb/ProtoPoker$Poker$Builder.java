package com.evvetor.patti.protocol.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FieldDescriptor;
import com.google.protobuf.Descriptors$OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3$Builder;
import com.google.protobuf.GeneratedMessageV3$BuilderParent;
import com.google.protobuf.GeneratedMessageV3$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for one Poker message with three int fields. Each field defaults to 0, and proto3 gives
 * them no separate "set" flag.
 */
public final class ProtoPoker$Poker$Builder extends GeneratedMessageV3$Builder implements ProtoPoker$PokerOrBuilder {
    private int pattern_;
    private int value_;
    private int virtualIndex_;

    public static final Descriptors$Descriptor getDescriptor() {
        return ProtoPoker.internal_static_pokerbox_Poker_descriptor;
    }

    protected GeneratedMessageV3$FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoPoker.internal_static_pokerbox_Poker_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoPoker$Poker.class, ProtoPoker$Poker$Builder.class);
    }

    ProtoPoker$Poker$Builder() {
        maybeForceBuilderInitialization();
    }

    private ProtoPoker$Poker$Builder(GeneratedMessageV3$BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        ProtoPoker$Poker.access$400();
    }

    /**
     * Resetting to 0 makes a cleared builder read the same as the default instance.
     */
    public ProtoPoker$Poker$Builder clear() {
        super.clear();
        this.value_ = 0;
        this.pattern_ = 0;
        this.virtualIndex_ = 0;
        return this;
    }

    public Descriptors$Descriptor getDescriptorForType() {
        return ProtoPoker.internal_static_pokerbox_Poker_descriptor;
    }

    public ProtoPoker$Poker getDefaultInstanceForType() {
        return ProtoPoker$Poker.getDefaultInstance();
    }

    public ProtoPoker$Poker build() {
        ProtoPoker$Poker buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    public ProtoPoker$Poker buildPartial() {
        ProtoPoker$Poker result = new ProtoPoker$Poker(this);
        result.value_ = this.value_;
        result.pattern_ = this.pattern_;
        result.virtualIndex_ = this.virtualIndex_;
        onBuilt();
        return result;
    }

    public ProtoPoker$Poker$Builder clone() {
        return (ProtoPoker$Poker$Builder) super.clone();
    }

    public ProtoPoker$Poker$Builder setField(Descriptors$FieldDescriptor fieldDescriptor, Object obj) {
        return (ProtoPoker$Poker$Builder) super.setField(fieldDescriptor, obj);
    }

    public ProtoPoker$Poker$Builder clearField(Descriptors$FieldDescriptor fieldDescriptor) {
        return (ProtoPoker$Poker$Builder) super.clearField(fieldDescriptor);
    }

    public ProtoPoker$Poker$Builder clearOneof(Descriptors$OneofDescriptor oneofDescriptor) {
        return (ProtoPoker$Poker$Builder) super.clearOneof(oneofDescriptor);
    }

    public ProtoPoker$Poker$Builder setRepeatedField(Descriptors$FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ProtoPoker$Poker$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public ProtoPoker$Poker$Builder addRepeatedField(Descriptors$FieldDescriptor fieldDescriptor, Object obj) {
        return (ProtoPoker$Poker$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public ProtoPoker$Poker$Builder mergeFrom(Message message) {
        if (message instanceof ProtoPoker$Poker) {
            return mergeFrom((ProtoPoker$Poker) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public ProtoPoker$Poker$Builder mergeFrom(ProtoPoker$Poker poker) {
        // This is an identity check against the shared default instance, so merging it returns at
        // once without calling onChanged.
        if (poker == ProtoPoker$Poker.getDefaultInstance()) {
            return this;
        }
        // Only non-zero source values overwrite, so a 0 in the source can never clear a value
        // here. For example, if Value is 5 here and the source has 0, Value stays 5.
        if (poker.getValue() != 0) {
            setValue(poker.getValue());
        }
        if (poker.getPattern() != 0) {
            setPattern(poker.getPattern());
        }
        if (poker.getVirtualIndex() != 0) {
            setVirtualIndex(poker.getVirtualIndex());
        }
        mergeUnknownFields(poker.unknownFields);
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public ProtoPoker$Poker$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        ProtoPoker$Poker parsedMessage = null;
        try {
            // If parsing fails, the finally block still merges the fields read before the error,
            // and then the exception propagates. The builder can therefore be left partly updated.
            parsedMessage = (ProtoPoker$Poker) ProtoPoker$Poker.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Merge whatever was parsed before the failure, then rethrow
            parsedMessage = (ProtoPoker$Poker) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public int getValue() {
        return this.value_;
    }

    /**
     * Any int is accepted with no range check. onChanged tells a parent builder, if there is one,
     * that this builder changed.
     */
    public ProtoPoker$Poker$Builder setValue(int value) {
        this.value_ = value;
        onChanged();
        return this;
    }

    public ProtoPoker$Poker$Builder clearValue() {
        this.value_ = 0;
        onChanged();
        return this;
    }

    public int getPattern() {
        return this.pattern_;
    }

    public ProtoPoker$Poker$Builder setPattern(int pattern) {
        this.pattern_ = pattern;
        onChanged();
        return this;
    }

    public ProtoPoker$Poker$Builder clearPattern() {
        this.pattern_ = 0;
        onChanged();
        return this;
    }

    public int getVirtualIndex() {
        return this.virtualIndex_;
    }

    public ProtoPoker$Poker$Builder setVirtualIndex(int virtualIndex) {
        this.virtualIndex_ = virtualIndex;
        onChanged();
        return this;
    }

    public ProtoPoker$Poker$Builder clearVirtualIndex() {
        this.virtualIndex_ = 0;
        onChanged();
        return this;
    }

    public final ProtoPoker$Poker$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ProtoPoker$Poker$Builder) super.setUnknownFieldsProto3(unknownFieldSet);
    }

    public final ProtoPoker$Poker$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ProtoPoker$Poker$Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

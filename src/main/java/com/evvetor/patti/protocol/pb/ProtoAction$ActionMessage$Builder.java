package com.evvetor.patti.protocol.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Builder for ActionMessage, which declares no fields. Only unknown fields carried from parsing or
 * merging pass through it.
 */
public final class ProtoAction$ActionMessage$Builder extends GeneratedMessageV3.Builder<ProtoAction$ActionMessage$Builder>
        implements ProtoAction$ActionMessageOrBuilder {

    ProtoAction$ActionMessage$Builder() {
        maybeForceBuilderInitialization();
    }

    private ProtoAction$ActionMessage$Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
        super(paramBuilderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        ProtoAction$ActionMessage.access$14600();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoAction.internal_static_protocol_ActionMessage_descriptor;
    }

    @Override
    public ProtoAction$ActionMessage$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ProtoAction$ActionMessage$Builder)super.addRepeatedField(field, value);
    }

    @Override
    public ProtoAction$ActionMessage build() {
        ProtoAction$ActionMessage result = buildPartial();
        if (!result.isInitialized())
            throw newUninitializedMessageException(result);
        return result;
    }

    @Override
    public ProtoAction$ActionMessage buildPartial() {
        // There are no declared fields to copy, so the result carries only what the parent class
        // passes on.
        ProtoAction$ActionMessage result = new ProtoAction$ActionMessage(this);
        onBuilt();
        return result;
    }

    @Override
    public ProtoAction$ActionMessage$Builder clear() {
        // Only the state held by the parent class is cleared, since this builder adds none of its
        // own.
        super.clear();
        return this;
    }

    @Override
    public ProtoAction$ActionMessage$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ProtoAction$ActionMessage$Builder)super.clearField(field);
    }

    @Override
    public ProtoAction$ActionMessage$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ProtoAction$ActionMessage$Builder)super.clearOneof(oneof);
    }

    @Override
    public ProtoAction$ActionMessage$Builder clone() {
        return (ProtoAction$ActionMessage$Builder)super.clone();
    }

    @Override
    public ProtoAction$ActionMessage getDefaultInstanceForType() {
        return ProtoAction$ActionMessage.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoAction.internal_static_protocol_ActionMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoAction.internal_static_protocol_ActionMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoAction$ActionMessage.class, ProtoAction$ActionMessage$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ProtoAction$ActionMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ProtoAction$ActionMessage parsedMessage = null;
        try {
            // On a parse failure, the unfinished message is still merged in the finally block
            // before the IOException is raised.
            parsedMessage = (ProtoAction$ActionMessage)ProtoAction$ActionMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ProtoAction$ActionMessage)e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null)
                mergeFrom(parsedMessage);
        }
        return this;
    }

    @Override
    public ProtoAction$ActionMessage$Builder mergeFrom(Message other) {
        // Any other message type is merged through the reflective path in the parent class.
        if (other instanceof ProtoAction$ActionMessage)
            return mergeFrom((ProtoAction$ActionMessage)other);
        super.mergeFrom(other);
        return this;
    }

    public ProtoAction$ActionMessage$Builder mergeFrom(ProtoAction$ActionMessage other) {
        // Merging the shared default instance changes nothing, so it returns early.
        if (other == ProtoAction$ActionMessage.getDefaultInstance())
            return this;
        // The only thing merged is the unknown fields, because the message declares no fields.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final ProtoAction$ActionMessage$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ProtoAction$ActionMessage$Builder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public ProtoAction$ActionMessage$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ProtoAction$ActionMessage$Builder)super.setField(field, value);
    }

    @Override
    public ProtoAction$ActionMessage$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ProtoAction$ActionMessage$Builder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final ProtoAction$ActionMessage$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ProtoAction$ActionMessage$Builder)super.setUnknownFieldsProto3(unknownFields);
    }
}

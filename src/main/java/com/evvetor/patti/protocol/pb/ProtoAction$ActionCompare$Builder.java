package com.evvetor.patti.protocol.pb;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.BuilderParent;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Mutable builder for ActionCompare. Both ids default to 0, and an explicit 0 cannot be told apart
 * from an unset value.
 */
public final class ProtoAction$ActionCompare$Builder extends
        GeneratedMessageV3.Builder<ProtoAction$ActionCompare$Builder> implements
        // @@protoc_insertion_point(builder_implements:protocol.ActionCompare)
        ProtoAction$ActionCompareOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ProtoAction.internal_static_protocol_ActionCompare_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoAction.internal_static_protocol_ActionCompare_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProtoAction$ActionCompare.class, ProtoAction$ActionCompare$Builder.class);
    }

    ProtoAction$ActionCompare$Builder() {
        maybeForceBuilderInitialization();
    }

    private ProtoAction$ActionCompare$Builder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // Only scalar fields, so there are no nested field builders to create.
    }

    /**
     * Resets both ids to 0 so the builder can be reused. A later build then equals the default
     * instance.
     */
    @Override
    public ProtoAction$ActionCompare$Builder clear() {
        super.clear();
        fromUserID_ = 0;

        toUserID_ = 0;

        return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return ProtoAction.internal_static_protocol_ActionCompare_descriptor;
    }

    @Override
    public ProtoAction$ActionCompare getDefaultInstanceForType() {
        return ProtoAction$ActionCompare.getDefaultInstance();
    }

    /**
     * isInitialized always returns true, so build never throws and matches buildPartial.
     */
    @Override
    public ProtoAction$ActionCompare build() {
        ProtoAction$ActionCompare result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies both ids into a new message and notifies the base builder through onBuilt.
     */
    @Override
    public ProtoAction$ActionCompare buildPartial() {
        ProtoAction$ActionCompare result = new ProtoAction$ActionCompare(this);
        result.fromUserID_ = fromUserID_;
        result.toUserID_ = toUserID_;
        onBuilt();
        return result;
    }

    @Override
    public ProtoAction$ActionCompare$Builder clone() {
        return (ProtoAction$ActionCompare$Builder) super.clone();
    }

    @Override
    public ProtoAction$ActionCompare$Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (ProtoAction$ActionCompare$Builder) super.setField(field, value);
    }

    @Override
    public ProtoAction$ActionCompare$Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (ProtoAction$ActionCompare$Builder) super.clearField(field);
    }

    @Override
    public ProtoAction$ActionCompare$Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (ProtoAction$ActionCompare$Builder) super.clearOneof(oneof);
    }

    @Override
    public ProtoAction$ActionCompare$Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (ProtoAction$ActionCompare$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public ProtoAction$ActionCompare$Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (ProtoAction$ActionCompare$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public ProtoAction$ActionCompare$Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ProtoAction$ActionCompare) {
            return mergeFrom((ProtoAction$ActionCompare) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Only non-zero ids from other overwrite this builder, so merging cannot clear a value set
     * here. For example, this builder with toUserID 7 merged with other's 0 keeps 7. Unknown
     * fields of other are always added.
     */
    public ProtoAction$ActionCompare$Builder mergeFrom(ProtoAction$ActionCompare other) {
        // The default instance has no set or unknown fields, so merging it is a no-op.
        if (other == ProtoAction$ActionCompare.getDefaultInstance()) return this;
        if (other.getFromUserID() != 0) {
            setFromUserID(other.getFromUserID());
        }
        if (other.getToUserID() != 0) {
            setToUserID(other.getToUserID());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * On a parse error, the fields read before the failure are merged in the finally block before
     * the IOException propagates. The builder keeps that partial state.
     */
    @Override
    public ProtoAction$ActionCompare$Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ProtoAction$ActionCompare parsedMessage = null;
        try {
            parsedMessage = (ProtoAction$ActionCompare) ProtoAction$ActionCompare.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (ProtoAction$ActionCompare) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private int fromUserID_;

    public int getFromUserID() {
        return fromUserID_;
    }

    public ProtoAction$ActionCompare$Builder setFromUserID(int value) {

        fromUserID_ = value;
        onChanged();
        return this;
    }

    public ProtoAction$ActionCompare$Builder clearFromUserID() {

        fromUserID_ = 0;
        onChanged();
        return this;
    }

    private int toUserID_;

    public int getToUserID() {
        return toUserID_;
    }

    public ProtoAction$ActionCompare$Builder setToUserID(int value) {

        toUserID_ = value;
        onChanged();
        return this;
    }

    public ProtoAction$ActionCompare$Builder clearToUserID() {

        toUserID_ = 0;
        onChanged();
        return this;
    }

    /**
     * Stores unknown fields with the proto3 rules of the base builder.
     */
    @Override
    public final ProtoAction$ActionCompare$Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final ProtoAction$ActionCompare$Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:protocol.ActionCompare)
}

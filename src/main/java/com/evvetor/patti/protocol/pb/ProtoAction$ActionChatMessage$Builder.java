package com.evvetor.patti.protocol.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.BuilderParent;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Mutable builder for ActionChatMessage. A field holding 0 or "" counts as unset, and nothing
 * marks whether it was set on purpose.
 */
public final class ProtoAction$ActionChatMessage$Builder extends
        GeneratedMessageV3.Builder<ProtoAction$ActionChatMessage$Builder> implements
        // @@protoc_insertion_point(builder_implements:protocol.ActionChatMessage)
        ProtoAction$ActionChatMessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ProtoAction.internal_static_protocol_ActionChatMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoAction.internal_static_protocol_ActionChatMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProtoAction$ActionChatMessage.class, ProtoAction$ActionChatMessage$Builder.class);
    }

    ProtoAction$ActionChatMessage$Builder() {
        maybeForceBuilderInitialization();
    }

    private ProtoAction$ActionChatMessage$Builder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // Only scalar and string fields, so there are no nested field builders to create.
    }

    /**
     * Resets every field to its default so the builder can be reused. A later build then equals
     * the default instance.
     */
    @Override
    public ProtoAction$ActionChatMessage$Builder clear() {
        super.clear();
        fromeUserID_ = 0;

        toUserID_ = 0;

        content_ = "";

        return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return ProtoAction.internal_static_protocol_ActionChatMessage_descriptor;
    }

    @Override
    public ProtoAction$ActionChatMessage getDefaultInstanceForType() {
        return ProtoAction$ActionChatMessage.getDefaultInstance();
    }

    /**
     * isInitialized always returns true here, so build never throws and gives the same result as
     * buildPartial.
     */
    @Override
    public ProtoAction$ActionChatMessage build() {
        ProtoAction$ActionChatMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies the current field values into a new message. Content is passed over in whichever form
     * it currently holds, String or ByteString.
     */
    @Override
    public ProtoAction$ActionChatMessage buildPartial() {
        ProtoAction$ActionChatMessage result = new ProtoAction$ActionChatMessage(this);
        result.fromeUserID_ = fromeUserID_;
        result.toUserID_ = toUserID_;
        result.content_ = content_;
        onBuilt();
        return result;
    }

    @Override
    public ProtoAction$ActionChatMessage$Builder clone() {
        return (ProtoAction$ActionChatMessage$Builder) super.clone();
    }

    @Override
    public ProtoAction$ActionChatMessage$Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (ProtoAction$ActionChatMessage$Builder) super.setField(field, value);
    }

    @Override
    public ProtoAction$ActionChatMessage$Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (ProtoAction$ActionChatMessage$Builder) super.clearField(field);
    }

    @Override
    public ProtoAction$ActionChatMessage$Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (ProtoAction$ActionChatMessage$Builder) super.clearOneof(oneof);
    }

    @Override
    public ProtoAction$ActionChatMessage$Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (ProtoAction$ActionChatMessage$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public ProtoAction$ActionChatMessage$Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (ProtoAction$ActionChatMessage$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public ProtoAction$ActionChatMessage$Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ProtoAction$ActionChatMessage) {
            return mergeFrom((ProtoAction$ActionChatMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Only fields of other that differ from the default overwrite this builder. A 0 id or empty
     * content in other can never reset a value set here. For example, if this builder has id 5 and
     * other has id 0, the result keeps 5.
     */
    public ProtoAction$ActionChatMessage$Builder mergeFrom(ProtoAction$ActionChatMessage other) {
        // The default instance has no set fields and no unknown fields, so merging it changes
        // nothing and the builder is returned as is.
        if (other == ProtoAction$ActionChatMessage.getDefaultInstance()) return this;
        if (other.getFromeUserID() != 0) {
            setFromeUserID(other.getFromeUserID());
        }
        if (other.getToUserID() != 0) {
            setToUserID(other.getToUserID());
        }
        if (!other.getContent().isEmpty()) {
            content_ = other.content_;
            onChanged();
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
     * A parse error does not discard what was read. The finally block merges the fields read
     * before the failure, and the IOException is then rethrown. The builder can therefore hold
     * partial data after a throw.
     */
    @Override
    public ProtoAction$ActionChatMessage$Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ProtoAction$ActionChatMessage parsedMessage = null;
        try {
            parsedMessage = (ProtoAction$ActionChatMessage) ProtoAction$ActionChatMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (ProtoAction$ActionChatMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private int fromeUserID_;

    public int getFromeUserID() {
        return fromeUserID_;
    }

    public ProtoAction$ActionChatMessage$Builder setFromeUserID(int value) {

        fromeUserID_ = value;
        onChanged();
        return this;
    }

    public ProtoAction$ActionChatMessage$Builder clearFromeUserID() {

        fromeUserID_ = 0;
        onChanged();
        return this;
    }

    private int toUserID_;

    public int getToUserID() {
        return toUserID_;
    }

    public ProtoAction$ActionChatMessage$Builder setToUserID(int value) {

        toUserID_ = value;
        onChanged();
        return this;
    }

    public ProtoAction$ActionChatMessage$Builder clearToUserID() {

        toUserID_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or its UTF-8 ByteString. Each getter converts on demand and stores the
     * converted form in this same field.
     */
    private Object content_ = "";

    /**
     * Decodes once and keeps the String, so later calls skip the decoding.
     */
    public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            content_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * Encodes once and keeps the bytes, replacing the String form in the field.
     */
    public ByteString
    getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            content_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Null is rejected because an unset value is represented by "", never by null.
     */
    public ProtoAction$ActionChatMessage$Builder setContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        content_ = value;
        onChanged();
        return this;
    }

    public ProtoAction$ActionChatMessage$Builder clearContent() {

        content_ = ProtoAction$ActionChatMessage.getDefaultInstance().getContent();
        onChanged();
        return this;
    }

    /**
     * Null is rejected for the same reason as in setContent.
     */
    public ProtoAction$ActionChatMessage$Builder setContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The content field only accepts valid UTF-8 bytes.
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }

        content_ = value;
        onChanged();
        return this;
    }

    /**
     * Stores unknown fields with the proto3 rules of the base builder.
     */
    @Override
    public final ProtoAction$ActionChatMessage$Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final ProtoAction$ActionChatMessage$Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:protocol.ActionChatMessage)
}

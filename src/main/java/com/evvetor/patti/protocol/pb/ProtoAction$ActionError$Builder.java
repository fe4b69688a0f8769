package com.evvetor.patti.protocol.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Builder for ActionError. It holds an int code and a text message, and the message is kept either
 * as a String or as UTF-8 bytes.
 */
public final class ProtoAction$ActionError$Builder extends GeneratedMessageV3.Builder<ProtoAction$ActionError$Builder>
        implements ProtoAction$ActionErrorOrBuilder {

    private int code_;

    /**
     * Holds either a String or a ByteString. Whichever form is read last is cached here, so code
     * touching this field must handle both types.
     */
    private Object message_;

    ProtoAction$ActionError$Builder() {
        message_ = "";
        maybeForceBuilderInitialization();
    }

    private ProtoAction$ActionError$Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
        super(paramBuilderParent);
        message_ = "";
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        ProtoAction$ActionError.access$6000();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoAction.internal_static_protocol_ActionError_descriptor;
    }

    @Override
    public ProtoAction$ActionError$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ProtoAction$ActionError$Builder)super.addRepeatedField(field, value);
    }

    @Override
    public ProtoAction$ActionError build() {
        // The builder's isInitialized always returns true, so this check only matters if the built
        // message reports otherwise.
        ProtoAction$ActionError result = buildPartial();
        if (!result.isInitialized())
            throw newUninitializedMessageException(result);
        return result;
    }

    @Override
    public ProtoAction$ActionError buildPartial() {
        // message_ is handed over in whatever form it is in at that moment, String or ByteString,
        // with no conversion.
        ProtoAction$ActionError result = new ProtoAction$ActionError(this);
        result.code_ = code_;
        result.message_ = message_;
        onBuilt();
        return result;
    }

    @Override
    public ProtoAction$ActionError$Builder clear() {
        // Resets both fields to their proto3 defaults: code 0 and an empty message.
        super.clear();
        code_ = 0;
        message_ = "";
        return this;
    }

    public ProtoAction$ActionError$Builder clearCode() {
        code_ = 0;
        onChanged();
        return this;
    }

    @Override
    public ProtoAction$ActionError$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ProtoAction$ActionError$Builder)super.clearField(field);
    }

    public ProtoAction$ActionError$Builder clearMessage() {
        // Resets to the default instance's message rather than a literal, so both reset paths give
        // the same value.
        message_ = ProtoAction$ActionError.getDefaultInstance().getMessage();
        onChanged();
        return this;
    }

    @Override
    public ProtoAction$ActionError$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ProtoAction$ActionError$Builder)super.clearOneof(oneof);
    }

    @Override
    public ProtoAction$ActionError$Builder clone() {
        return (ProtoAction$ActionError$Builder)super.clone();
    }

    @Override
    public int getCode() {
        return code_;
    }

    @Override
    public ProtoAction$ActionError getDefaultInstanceForType() {
        return ProtoAction$ActionError.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoAction.internal_static_protocol_ActionError_descriptor;
    }

    @Override
    public String getMessage() {
        // Converts the bytes to a String once, then keeps the String so later reads skip decoding.
        Object ref = message_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
        return (String)ref;
    }

    @Override
    public ByteString getMessageBytes() {
        Object ref = message_;
        // Encodes the String to UTF-8 once, then keeps the bytes so a later serialisation can
        // reuse them.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            message_ = (Object)b;
            return b;
        }
        return (ByteString)ref;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoAction.internal_static_protocol_ActionError_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoAction$ActionError.class, ProtoAction$ActionError$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ProtoAction$ActionError$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ProtoAction$ActionError parsedMessage = null;
        try {
            // If parsing fails, the fields read before the error are still merged in the finally
            // block, and then the IOException is raised. So after a failure the builder can hold a
            // partial message.
            parsedMessage = (ProtoAction$ActionError)ProtoAction$ActionError.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ProtoAction$ActionError)e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null)
                mergeFrom(parsedMessage);
        }
        return this;
    }

    @Override
    public ProtoAction$ActionError$Builder mergeFrom(Message other) {
        // Any other message type is merged field by field through descriptors.
        if (other instanceof ProtoAction$ActionError)
            return mergeFrom((ProtoAction$ActionError)other);
        super.mergeFrom(other);
        return this;
    }

    public ProtoAction$ActionError$Builder mergeFrom(ProtoAction$ActionError other) {
        // Merging the shared default instance changes nothing, so it returns early.
        if (other == ProtoAction$ActionError.getDefaultInstance())
            return this;
        // Proto3 treats 0 and "" as unset. A zero code or an empty message in other never
        // overwrites a value already set here.
        if (other.getCode() != 0)
            setCode(other.getCode());
        if (!other.getMessage().isEmpty()) {
            // Copies the stored form directly, so a ByteString in other stays a ByteString here.
            message_ = other.message_;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final ProtoAction$ActionError$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ProtoAction$ActionError$Builder)super.mergeUnknownFields(unknownFields);
    }

    public ProtoAction$ActionError$Builder setCode(int value) {
        code_ = value;
        onChanged();
        return this;
    }

    @Override
    public ProtoAction$ActionError$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ProtoAction$ActionError$Builder)super.setField(field, value);
    }

    public ProtoAction$ActionError$Builder setMessage(String value) {
        // A null argument raises NullPointerException, so the field never holds null.
        if (value == null)
            throw null;
        message_ = value;
        onChanged();
        return this;
    }

    public ProtoAction$ActionError$Builder setMessageBytes(ByteString value) {
        if (value == null)
            throw null;
        ProtoAction$ActionError.access$6600(value);
        message_ = value;
        onChanged();
        return this;
    }

    @Override
    public ProtoAction$ActionError$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ProtoAction$ActionError$Builder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final ProtoAction$ActionError$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Uses the proto3 form of the unknown-field setter.
        return (ProtoAction$ActionError$Builder)super.setUnknownFieldsProto3(unknownFields);
    }
}

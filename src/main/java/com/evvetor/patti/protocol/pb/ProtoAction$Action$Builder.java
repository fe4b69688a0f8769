package com.evvetor.patti.protocol.pb;

import com.google.protobuf.ByteString;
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
 * <pre>
 *动作
 * </pre>
 *
 * Protobuf type {@code protocol.Action}
 */
public  final class ProtoAction$Action$Builder extends
    GeneratedMessageV3$Builder<ProtoAction$Action$Builder> implements
    ProtoAction$ActionOrBuilder {
  public static final Descriptors$Descriptor
      getDescriptor() {
    // Reading this field triggers the ProtoAction static block if it has not run yet.
    return ProtoAction.internal_static_protocol_Action_descriptor;
  }

  protected GeneratedMessageV3$FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflective accessors are bound against these two classes on the first call only.
    return ProtoAction.internal_static_protocol_Action_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProtoAction$Action.class, ProtoAction$Action$Builder.class);
  }

  ProtoAction$Action$Builder() {
    maybeForceBuilderInitialization();
  }

  private ProtoAction$Action$Builder(
      GeneratedMessageV3$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * The body is empty because Action has no message-typed fields, so there are no nested builders
   * to create up front.
   */
  private void maybeForceBuilderInitialization() {
    if (com.google.protobuf.GeneratedMessageV3
            .alwaysUseFieldBuilders) {
    }
  }
  /**
   * Resets every field to its proto3 default: 0 for the numbers and ByteString.EMPTY for Data.
   */
  public ProtoAction$Action$Builder clear() {
    super.clear();
    cmdID_ = 0;

    status_ = 0;

    errorCode_ = 0;

    data_ = ByteString.EMPTY;

    return this;
  }

  public Descriptors$Descriptor
      getDescriptorForType() {
    return ProtoAction.internal_static_protocol_Action_descriptor;
  }

  public ProtoAction$Action getDefaultInstanceForType() {
    return ProtoAction$Action.getDefaultInstance();
  }

  public ProtoAction$Action build() {
    ProtoAction$Action result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ProtoAction$Action buildPartial() {
    // ByteString is immutable, so the result shares data_ with this builder and later setters do
    // not affect it.
    ProtoAction$Action result = new ProtoAction$Action(this);
    result.cmdID_ = cmdID_;
    result.status_ = status_;
    result.errorCode_ = errorCode_;
    result.data_ = data_;
    onBuilt();
    return result;
  }

  public ProtoAction$Action$Builder clone() {
    return (ProtoAction$Action$Builder) super.clone();
  }
  public ProtoAction$Action$Builder setField(
      Descriptors$FieldDescriptor field,
      Object value) {
    return (ProtoAction$Action$Builder) super.setField(field, value);
  }
  public ProtoAction$Action$Builder clearField(
      Descriptors$FieldDescriptor field) {
    return (ProtoAction$Action$Builder) super.clearField(field);
  }
  public ProtoAction$Action$Builder clearOneof(
      Descriptors$OneofDescriptor oneof) {
    return (ProtoAction$Action$Builder) super.clearOneof(oneof);
  }
  public ProtoAction$Action$Builder setRepeatedField(
      Descriptors$FieldDescriptor field,
      int index, Object value) {
    return (ProtoAction$Action$Builder) super.setRepeatedField(field, index, value);
  }
  public ProtoAction$Action$Builder addRepeatedField(
      Descriptors$FieldDescriptor field,
      Object value) {
    return (ProtoAction$Action$Builder) super.addRepeatedField(field, value);
  }
  public ProtoAction$Action$Builder mergeFrom(Message other) {
    if (other instanceof ProtoAction$Action) {
      return mergeFrom((ProtoAction$Action)other);
    } else {
      // Any other Message type goes through the reflective, field-by-field merge in the
      // superclass.
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * This uses proto3 merge rules: only non-default values overwrite. For example, with cmdID_ 5
   * and other.CmdID 0, cmdID_ stays 5. A merge can therefore never reset a field to 0; use the
   * clearX methods for that.
   */
  public ProtoAction$Action$Builder mergeFrom(ProtoAction$Action other) {
    if (other == ProtoAction$Action.getDefaultInstance()) return this;
    if (other.getCmdID() != 0) {
      setCmdID(other.getCmdID());
    }
    if (other.getStatus() != 0) {
      setStatus(other.getStatus());
    }
    if (other.getErrorCode() != 0) {
      setErrorCode(other.getErrorCode());
    }
    // This is a reference check against the EMPTY instance. A different empty ByteString still
    // passes the check and is stored, which leaves data_ empty.
    if (other.getData() != ByteString.EMPTY) {
      setData(other.getData());
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ProtoAction$Action$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ProtoAction$Action parsedMessage = null;
    try {
      parsedMessage = ProtoAction$Action.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // keep whatever was parsed before the failure
      parsedMessage = (ProtoAction$Action) e.getUnfinishedMessage();
      // The finally block merges the partial message before this exception reaches the caller. If
      // the failure wrapped an IOException, that original exception is rethrown.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private int cmdID_ ;
  /**
   * <pre>
   *命令字 ID
   * </pre>
   *
   * <code>int32 CmdID = 1;</code>
   */
  public int getCmdID() {
    return cmdID_;
  }
  /**
   * <pre>
   *命令字 ID
   * </pre>
   *
   * <code>int32 CmdID = 1;</code>
   */
  public ProtoAction$Action$Builder setCmdID(int value) {
    
    cmdID_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *命令字 ID
   * </pre>
   *
   * <code>int32 CmdID = 1;</code>
   */
  public ProtoAction$Action$Builder clearCmdID() {
    
    cmdID_ = 0;
    onChanged();
    return this;
  }

  private int status_ ;
  /**
   * <pre>
   *命令字 status
   * </pre>
   *
   * <code>int32 Status = 2;</code>
   */
  public int getStatus() {
    return status_;
  }
  /**
   * <pre>
   *命令字 status
   * </pre>
   *
   * <code>int32 Status = 2;</code>
   */
  public ProtoAction$Action$Builder setStatus(int value) {
    
    status_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *命令字 status
   * </pre>
   *
   * <code>int32 Status = 2;</code>
   */
  public ProtoAction$Action$Builder clearStatus() {
    
    status_ = 0;
    onChanged();
    return this;
  }

  private int errorCode_ ;
  /**
   * <pre>
   *错误码
   * </pre>
   *
   * <code>int32 ErrorCode = 3;</code>
   */
  public int getErrorCode() {
    return errorCode_;
  }
  /**
   * <pre>
   *错误码
   * </pre>
   *
   * <code>int32 ErrorCode = 3;</code>
   */
  public ProtoAction$Action$Builder setErrorCode(int value) {
    
    errorCode_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *错误码
   * </pre>
   *
   * <code>int32 ErrorCode = 3;</code>
   */
  public ProtoAction$Action$Builder clearErrorCode() {
    
    errorCode_ = 0;
    onChanged();
    return this;
  }

  private ByteString data_ = ByteString.EMPTY;
  /**
   * <pre>
   *网络数据
   * </pre>
   *
   * <code>bytes Data = 4;</code>
   */
  public ByteString getData() {
    return data_;
  }
  /**
   * <pre>
   *网络数据
   * </pre>
   *
   * <code>bytes Data = 4;</code>
   */
  public ProtoAction$Action$Builder setData(ByteString value) {
    // A null value is rejected; use clearData to reset the field to empty.
    if (value == null) {
    throw new NullPointerException();
  }
  
    data_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *网络数据
   * </pre>
   *
   * <code>bytes Data = 4;</code>
   */
  public ProtoAction$Action$Builder clearData() {
    
    // The default instance's Data is empty, so this matches what clear() sets.
    data_ = ProtoAction$Action.getDefaultInstance().getData();
    onChanged();
    return this;
  }
  public final ProtoAction$Action$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFieldsProto3(unknownFields);
  }

  public final ProtoAction$Action$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

}

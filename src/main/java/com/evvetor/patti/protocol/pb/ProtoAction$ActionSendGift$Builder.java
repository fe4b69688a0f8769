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
 * Mutable builder for ActionSendGift. It holds three int fields, all 0 by default, and copies them
 * by value into a new message on each build, so later edits never reach messages already built.
 */
public final class ProtoAction$ActionSendGift$Builder
    extends GeneratedMessageV3$Builder<ProtoAction$ActionSendGift$Builder>
    implements com.evvetor.patti.protocol.pb.ProtoAction$ActionSendGiftOrBuilder {
  private int giftID_;

  private int fromeUserID_;

  private int toUserID_;

  public static final Descriptors$Descriptor
      getDescriptor() {
    return com.evvetor.patti.protocol.pb.ProtoAction.internal_static_protocol_ActionSendGift_descriptor;
  }

  protected GeneratedMessageV3$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.evvetor.patti.protocol.pb.ProtoAction.internal_static_protocol_ActionSendGift_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProtoAction$ActionSendGift.class, ProtoAction$ActionSendGift$Builder.class);
  }

  ProtoAction$ActionSendGift$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when this builder is nested under a parent builder, which onChanged then notifies of
   * edits.
   */
  private ProtoAction$ActionSendGift$Builder(
      GeneratedMessageV3$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // Only scalar fields, so there are no nested field builders to create.
  }
  /**
   * Zero is the proto3 default, so a cleared field reads the same as one never set.
   */
  public ProtoAction$ActionSendGift$Builder clear() {
    super.clear();
    giftID_ = 0;

    fromeUserID_ = 0;

    toUserID_ = 0;

    return this;
  }

  public Descriptors$Descriptor
      getDescriptorForType() {
    return com.evvetor.patti.protocol.pb.ProtoAction.internal_static_protocol_ActionSendGift_descriptor;
  }

  public ProtoAction$ActionSendGift getDefaultInstanceForType() {
    return ProtoAction$ActionSendGift.getDefaultInstance();
  }

  /**
   * isInitialized is always true for this type, so this never throws and returns the same as
   * buildPartial.
   */
  public ProtoAction$ActionSendGift build() {
    ProtoAction$ActionSendGift result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ProtoAction$ActionSendGift buildPartial() {
    ProtoAction$ActionSendGift result = new ProtoAction$ActionSendGift(this);
    result.giftID_ = giftID_;
    result.fromeUserID_ = fromeUserID_;
    result.toUserID_ = toUserID_;
    onBuilt();
    return result;
  }

  public ProtoAction$ActionSendGift$Builder clone() {
    return (ProtoAction$ActionSendGift$Builder) super.clone();
  }
  public ProtoAction$ActionSendGift$Builder setField(
      Descriptors$FieldDescriptor field,
      Object value) {
    return (ProtoAction$ActionSendGift$Builder) super.setField(field, value);
  }
  public ProtoAction$ActionSendGift$Builder clearField(
      Descriptors$FieldDescriptor field) {
    return (ProtoAction$ActionSendGift$Builder) super.clearField(field);
  }
  public ProtoAction$ActionSendGift$Builder clearOneof(
      Descriptors$OneofDescriptor oneof) {
    return (ProtoAction$ActionSendGift$Builder) super.clearOneof(oneof);
  }
  public ProtoAction$ActionSendGift$Builder setRepeatedField(
      Descriptors$FieldDescriptor field,
      int index, Object value) {
    return (ProtoAction$ActionSendGift$Builder) super.setRepeatedField(field, index, value);
  }
  public ProtoAction$ActionSendGift$Builder addRepeatedField(
      Descriptors$FieldDescriptor field,
      Object value) {
    return (ProtoAction$ActionSendGift$Builder) super.addRepeatedField(field, value);
  }
  public ProtoAction$ActionSendGift$Builder mergeFrom(Message other) {
    if (other instanceof ProtoAction$ActionSendGift) {
      return mergeFrom((ProtoAction$ActionSendGift)other);
    } else {
      // A message of another type is merged field by field through its descriptors.
      super.mergeFrom(other);
      return this;
    }
  }

  public ProtoAction$ActionSendGift$Builder mergeFrom(ProtoAction$ActionSendGift other) {
    // Merging the default instance would change nothing, so it returns at once.
    if (other == ProtoAction$ActionSendGift.getDefaultInstance()) return this;
    // Proto3 merge rule: a 0 in other counts as unset and keeps this builder's value, so a merge
    // can never reset a field to 0; use the clear methods for that.
    if (other.getGiftID() != 0) {
      setGiftID(other.getGiftID());
    }
    if (other.getFromeUserID() != 0) {
      setFromeUserID(other.getFromeUserID());
    }
    if (other.getToUserID() != 0) {
      setToUserID(other.getToUserID());
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * There are no required fields, so every combination of values is valid.
   */
  public final boolean isInitialized() {
    return true;
  }

  public ProtoAction$ActionSendGift$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ProtoAction$ActionSendGift parsedMessage = null;
    try {
      parsedMessage = (ProtoAction$ActionSendGift) ProtoAction$ActionSendGift.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, the fields read before the failure are still merged by the finally block
      // before the IOException propagates, leaving the builder partly updated.
      parsedMessage = (ProtoAction$ActionSendGift) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  public int getGiftID() {
    return giftID_;
  }
  public ProtoAction$ActionSendGift$Builder setGiftID(int value) {
    
    giftID_ = value;
    // onChanged tells a parent builder, if there is one, that this builder has changed.
    onChanged();
    return this;
  }
  public ProtoAction$ActionSendGift$Builder clearGiftID() {

    giftID_ = 0;
    onChanged();
    return this;
  }

  public int getFromeUserID() {
    return fromeUserID_;
  }
  public ProtoAction$ActionSendGift$Builder setFromeUserID(int value) {
    
    fromeUserID_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionSendGift$Builder clearFromeUserID() {

    fromeUserID_ = 0;
    onChanged();
    return this;
  }

  public int getToUserID() {
    return toUserID_;
  }
  public ProtoAction$ActionSendGift$Builder setToUserID(int value) {
    
    toUserID_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionSendGift$Builder clearToUserID() {

    toUserID_ = 0;
    onChanged();
    return this;
  }
  public final ProtoAction$ActionSendGift$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFieldsProto3(unknownFields);
  }

  public final ProtoAction$ActionSendGift$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

}

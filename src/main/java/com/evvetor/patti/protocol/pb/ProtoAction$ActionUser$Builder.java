package com.evvetor.patti.protocol.pb;

import com.google.protobuf.AbstractMessage$Builder;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public  final class ProtoAction$ActionUser$Builder extends
    GeneratedMessageV3$Builder<ProtoAction$ActionUser$Builder> implements
    ProtoAction$ActionUserOrBuilder {
  public static final Descriptors$Descriptor
      getDescriptor() {
    return ProtoAction.internal_static_protocol_ActionUser_descriptor;
  }

  protected GeneratedMessageV3$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoAction.internal_static_protocol_ActionUser_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProtoAction$ActionUser.class, ProtoAction$ActionUser$Builder.class);
  }

  ProtoAction$ActionUser$Builder() {
    maybeForceBuilderInitialization();
  }

  private ProtoAction$ActionUser$Builder(
      GeneratedMessageV3$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // No nested field builders are created eagerly.
  }
  public ProtoAction$ActionUser$Builder clear() {
    super.clear();
    userID_ = 0;

    roomID_ = 0;

    name_ = "";

    headImg_ = "";

    chips_ = 0L;

    isFold_ = false;

    isLooked_ = false;

    isOpened_ = false;

    isReady_ = false;

    isLose_ = false;

    // Both branches reset the stored message; the builder branch also drops the nested builder so
    // later edits start from an unset field.
    if (threePokerBuilder_ == null) {
      threePoker_ = null;
    } else {
      threePoker_ = null;
      threePokerBuilder_ = null;
    }
    hasPoker_ = false;

    roundChips_ = 0L;

    return this;
  }

  public Descriptors$Descriptor
      getDescriptorForType() {
    return ProtoAction.internal_static_protocol_ActionUser_descriptor;
  }

  public ProtoAction$ActionUser getDefaultInstanceForType() {
    return ProtoAction$ActionUser.getDefaultInstance();
  }

  /**
   * buildPartial does the copying; this only adds the initialization check on the result.
   */
  public ProtoAction$ActionUser build() {
    ProtoAction$ActionUser result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage$Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies the current state into a new message. The builder stays usable, so it can be changed
   * and built again.
   */
  public ProtoAction$ActionUser buildPartial() {
    ProtoAction$ActionUser result = new ProtoAction$ActionUser(this);
    result.userID_ = userID_;
    result.roomID_ = roomID_;
    result.name_ = name_;
    result.headImg_ = headImg_;
    result.chips_ = chips_;
    result.isFold_ = isFold_;
    result.isLooked_ = isLooked_;
    result.isOpened_ = isOpened_;
    result.isReady_ = isReady_;
    result.isLose_ = isLose_;
    // A live nested builder is built now, so the result holds a snapshot and later edits through
    // getThreePokerBuilder do not reach it.
    if (threePokerBuilder_ == null) {
      result.threePoker_ = threePoker_;
    } else {
      result.threePoker_ = threePokerBuilder_.build();
    }
    result.hasPoker_ = hasPoker_;
    result.roundChips_ = roundChips_;
    onBuilt();
    return result;
  }

  public ProtoAction$ActionUser$Builder clone() {
    return (ProtoAction$ActionUser$Builder) super.clone();
  }
  public ProtoAction$ActionUser$Builder setField(
      Descriptors$FieldDescriptor field,
      Object value) {
    return (ProtoAction$ActionUser$Builder) super.setField(field, value);
  }
  public ProtoAction$ActionUser$Builder clearField(
      Descriptors$FieldDescriptor field) {
    return (ProtoAction$ActionUser$Builder) super.clearField(field);
  }
  public ProtoAction$ActionUser$Builder clearOneof(
      Descriptors$OneofDescriptor oneof) {
    return (ProtoAction$ActionUser$Builder) super.clearOneof(oneof);
  }
  public ProtoAction$ActionUser$Builder setRepeatedField(
      Descriptors$FieldDescriptor field,
      int index, Object value) {
    return (ProtoAction$ActionUser$Builder) super.setRepeatedField(field, index, value);
  }
  public ProtoAction$ActionUser$Builder addRepeatedField(
      Descriptors$FieldDescriptor field,
      Object value) {
    return (ProtoAction$ActionUser$Builder) super.addRepeatedField(field, value);
  }
  /**
   * Messages of any other type go through the superclass's descriptor-based merge.
   */
  public ProtoAction$ActionUser$Builder mergeFrom(Message other) {
    if (other instanceof ProtoAction$ActionUser) {
      return mergeFrom((ProtoAction$ActionUser)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ProtoAction$ActionUser$Builder mergeFrom(ProtoAction$ActionUser other) {
    // The default instance holds only default values, so merging it would change nothing; the
    // identity check skips the work.
    if (other == ProtoAction$ActionUser.getDefaultInstance()) return this;
    // Scalar and string fields merge only when the other value is non-default. A zero, empty
    // string or false in other never overwrites a value here, so merging cannot clear a field.
    if (other.getUserID() != 0) {
      setUserID(other.getUserID());
    }
    if (other.getRoomID() != 0) {
      setRoomID(other.getRoomID());
    }
    if (!other.getName().isEmpty()) {
      name_ = other.name_;
      onChanged();
    }
    if (!other.getHeadImg().isEmpty()) {
      headImg_ = other.headImg_;
      onChanged();
    }
    if (other.getChips() != 0L) {
      setChips(other.getChips());
    }
    if (other.getIsFold() != false) {
      setIsFold(other.getIsFold());
    }
    if (other.getIsLooked() != false) {
      setIsLooked(other.getIsLooked());
    }
    if (other.getIsOpened() != false) {
      setIsOpened(other.getIsOpened());
    }
    if (other.getIsReady() != false) {
      setIsReady(other.getIsReady());
    }
    if (other.getIsLose() != false) {
      setIsLose(other.getIsLose());
    }
    // The nested message is merged field by field rather than replaced, so fields already set in
    // this builder's ThreePoker survive unless other sets them.
    if (other.hasThreePoker()) {
      mergeThreePoker(other.getThreePoker());
    }
    if (other.getHasPoker() != false) {
      setHasPoker(other.getHasPoker());
    }
    if (other.getRoundChips() != 0L) {
      setRoundChips(other.getRoundChips());
    }
    // Unknown fields from other are appended to this builder's set, not substituted.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * Every field is optional, so this builder reports itself initialized always.
   */
  public final boolean isInitialized() {
    return true;
  }

  public ProtoAction$ActionUser$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ProtoAction$ActionUser parsedMessage = null;
    try {
      // If parsing fails partway, the catch keeps whatever was already decoded and the finally
      // block still merges it before the exception propagates, so this builder can hold partial
      // data after an IOException.
      parsedMessage = (ProtoAction$ActionUser) ProtoAction$ActionUser.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ProtoAction$ActionUser) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private int userID_ ;
  public int getUserID() {
    return userID_;
  }
  public ProtoAction$ActionUser$Builder setUserID(int value) {
    
    userID_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder clearUserID() {
    
    userID_ = 0;
    onChanged();
    return this;
  }

  private int roomID_ ;
  public int getRoomID() {
    return roomID_;
  }
  public ProtoAction$ActionUser$Builder setRoomID(int value) {
    
    roomID_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder clearRoomID() {
    
    roomID_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a ByteString. Each getter converts on demand and caches the result in
   * place, so repeated calls in the same form do not convert again.
   */
  private Object name_ = "";
  public String getName() {
    Object ref = name_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ProtoAction$ActionUser$Builder setName(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder clearName() {
    
    // Resets to the default instance's value, which is the same empty string that clear() assigns.
    name_ = ProtoAction$ActionUser.getDefaultInstance().getName();
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder setNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so getName can always decode the stored bytes.
  checkByteStringIsUtf8(value);
    
    name_ = value;
    onChanged();
    return this;
  }

  private Object headImg_ = "";
  public String getHeadImg() {
    Object ref = headImg_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      headImg_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getHeadImgBytes() {
    Object ref = headImg_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      headImg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ProtoAction$ActionUser$Builder setHeadImg(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    headImg_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder clearHeadImg() {
    
    headImg_ = ProtoAction$ActionUser.getDefaultInstance().getHeadImg();
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder setHeadImgBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    headImg_ = value;
    onChanged();
    return this;
  }

  private long chips_ ;
  public long getChips() {
    return chips_;
  }
  public ProtoAction$ActionUser$Builder setChips(long value) {
    
    chips_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder clearChips() {
    
    chips_ = 0L;
    onChanged();
    return this;
  }

  private boolean isFold_ ;
  public boolean getIsFold() {
    return isFold_;
  }
  public ProtoAction$ActionUser$Builder setIsFold(boolean value) {
    
    isFold_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder clearIsFold() {
    
    isFold_ = false;
    onChanged();
    return this;
  }

  private boolean isLooked_ ;
  public boolean getIsLooked() {
    return isLooked_;
  }
  public ProtoAction$ActionUser$Builder setIsLooked(boolean value) {
    
    isLooked_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder clearIsLooked() {
    
    isLooked_ = false;
    onChanged();
    return this;
  }

  private boolean isOpened_ ;
  public boolean getIsOpened() {
    return isOpened_;
  }
  public ProtoAction$ActionUser$Builder setIsOpened(boolean value) {
    
    isOpened_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder clearIsOpened() {
    
    isOpened_ = false;
    onChanged();
    return this;
  }

  private boolean isReady_ ;
  public boolean getIsReady() {
    return isReady_;
  }
  public ProtoAction$ActionUser$Builder setIsReady(boolean value) {
    
    isReady_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder clearIsReady() {
    
    isReady_ = false;
    onChanged();
    return this;
  }

  private boolean isLose_ ;
  public boolean getIsLose() {
    return isLose_;
  }
  public ProtoAction$ActionUser$Builder setIsLose(boolean value) {
    
    isLose_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder clearIsLose() {
    
    isLose_ = false;
    onChanged();
    return this;
  }

  private ProtoPoker$ThreePoker threePoker_ = null;
  private SingleFieldBuilderV3<
      ProtoPoker$ThreePoker, ProtoPoker$ThreePoker$Builder, ProtoPoker$ThreePokerOrBuilder> threePokerBuilder_;
  /**
   * Presence is true as soon as a nested builder exists, even if nothing was set through it, so
   * calling getThreePokerBuilder alone makes hasThreePoker return true.
   */
  public boolean hasThreePoker() {
    return threePokerBuilder_ != null || threePoker_ != null;
  }
  /**
   * Never returns null; an unset field reads as the ThreePoker default instance.
   */
  public ProtoPoker$ThreePoker getThreePoker() {
    if (threePokerBuilder_ == null) {
      return threePoker_ == null ? ProtoPoker$ThreePoker.getDefaultInstance() : threePoker_;
    } else {
      return threePokerBuilder_.getMessage();
    }
  }
  public ProtoAction$ActionUser$Builder setThreePoker(ProtoPoker$ThreePoker value) {
    if (threePokerBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      threePoker_ = value;
      onChanged();
    } else {
      threePokerBuilder_.setMessage(value);
    }

    return this;
  }
  public ProtoAction$ActionUser$Builder setThreePoker(
      ProtoPoker$ThreePoker$Builder builderForValue) {
    if (threePokerBuilder_ == null) {
      threePoker_ = builderForValue.build();
      onChanged();
    } else {
      threePokerBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * With no current value, value is adopted as given; otherwise both are combined through a fresh
   * ThreePoker builder.
   */
  public ProtoAction$ActionUser$Builder mergeThreePoker(ProtoPoker$ThreePoker value) {
    if (threePokerBuilder_ == null) {
      if (threePoker_ != null) {
        threePoker_ =
          ProtoPoker$ThreePoker.newBuilder(threePoker_).mergeFrom(value).buildPartial();
      } else {
        threePoker_ = value;
      }
      onChanged();
    } else {
      threePokerBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ProtoAction$ActionUser$Builder clearThreePoker() {
    if (threePokerBuilder_ == null) {
      threePoker_ = null;
      onChanged();
    } else {
      threePoker_ = null;
      threePokerBuilder_ = null;
    }

    return this;
  }
  /**
   * Marks the parent changed before handing out the builder, because edits made through it are not
   * seen by this class.
   */
  public ProtoPoker$ThreePoker$Builder getThreePokerBuilder() {
    
    onChanged();
    return getThreePokerFieldBuilder().getBuilder();
  }
  public ProtoPoker$ThreePokerOrBuilder getThreePokerOrBuilder() {
    if (threePokerBuilder_ != null) {
      return threePokerBuilder_.getMessageOrBuilder();
    } else {
      return threePoker_ == null ?
          ProtoPoker$ThreePoker.getDefaultInstance() : threePoker_;
    }
  }
  // Lazily creates the nested builder and moves the current message into it.
  private SingleFieldBuilderV3<
      ProtoPoker$ThreePoker, ProtoPoker$ThreePoker$Builder, ProtoPoker$ThreePokerOrBuilder> 
      getThreePokerFieldBuilder() {
    if (threePokerBuilder_ == null) {
      threePokerBuilder_ = new SingleFieldBuilderV3<
          ProtoPoker$ThreePoker, ProtoPoker$ThreePoker$Builder, ProtoPoker$ThreePokerOrBuilder>(
              getThreePoker(),
              getParentForChildren(),
              isClean());
      // Once the nested builder exists it owns the value; threePoker_ is nulled so the two never
      // disagree, and every read checks threePokerBuilder_ first.
      threePoker_ = null;
    }
    return threePokerBuilder_;
  }

  private boolean hasPoker_ ;
  public boolean getHasPoker() {
    return hasPoker_;
  }
  public ProtoAction$ActionUser$Builder setHasPoker(boolean value) {
    
    hasPoker_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder clearHasPoker() {
    
    hasPoker_ = false;
    onChanged();
    return this;
  }

  private long roundChips_ ;
  public long getRoundChips() {
    return roundChips_;
  }
  public ProtoAction$ActionUser$Builder setRoundChips(long value) {
    
    roundChips_ = value;
    onChanged();
    return this;
  }
  public ProtoAction$ActionUser$Builder clearRoundChips() {
    
    roundChips_ = 0L;
    onChanged();
    return this;
  }
  public final ProtoAction$ActionUser$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Uses the proto3 variant of the superclass setter to replace the unknown-field set.
    return super.setUnknownFieldsProto3(unknownFields);
  }

  public final ProtoAction$ActionUser$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}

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

/**
 * Builder for ActionBroadcast. localRoom is held either as a plain message in localRoom_ or, once
 * a nested builder is requested, in localRoomBuilder_. After that switch localRoom_ stays null.
 */
public final class ProtoAction$ActionBroadcast$Builder extends GeneratedMessageV3$Builder implements ProtoAction$ActionBroadcastOrBuilder {
   private int broadcastCmdID_ = 0;
   private ProtoAction$ActionRoom localRoom_ = null;
   private SingleFieldBuilderV3 localRoomBuilder_;
   private int broadcastUserID_ = 0;
   /**
    * Set to ByteString.EMPTY in both constructors and never null, because setData rejects null.
    */
   private ByteString data_;

   public static final Descriptors$Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_ActionBroadcast_descriptor;
   }

   protected GeneratedMessageV3$FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_ActionBroadcast_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoAction$ActionBroadcast.class, ProtoAction$ActionBroadcast$Builder.class);
   }

   ProtoAction$ActionBroadcast$Builder() {
      this.data_ = ByteString.EMPTY;
      this.maybeForceBuilderInitialization();
   }

   private ProtoAction$ActionBroadcast$Builder(GeneratedMessageV3$BuilderParent parent) {
      super(parent);
      this.data_ = ByteString.EMPTY;
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ProtoAction$ActionBroadcast.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Also drops the nested room builder. The next access to localRoom starts again in
    * plain-message mode with no room set.
    */
   public ProtoAction$ActionBroadcast$Builder clear() {
      super.clear();
      this.broadcastCmdID_ = 0;
      if(this.localRoomBuilder_ == null) {
         this.localRoom_ = null;
      } else {
         this.localRoom_ = null;
         this.localRoomBuilder_ = null;
      }

      this.broadcastUserID_ = 0;
      this.data_ = ByteString.EMPTY;
      return this;
   }

   public Descriptors$Descriptor getDescriptorForType() {
      return ProtoAction.internal_static_protocol_ActionBroadcast_descriptor;
   }

   public ProtoAction$ActionBroadcast getDefaultInstanceForType() {
      return ProtoAction$ActionBroadcast.getDefaultInstance();
   }

   public ProtoAction$ActionBroadcast build() {
      ProtoAction$ActionBroadcast result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw AbstractMessage$Builder.newUninitializedMessageException(result);
      }
   }

   public ProtoAction$ActionBroadcast buildPartial() {
      ProtoAction$ActionBroadcast result = new ProtoAction$ActionBroadcast(this);
      result.broadcastCmdID_ = this.broadcastCmdID_;
      // In builder mode the nested builder is built here, so the result holds a finished
      // ActionRoom rather than a live builder.
      if(this.localRoomBuilder_ == null) {
         result.localRoom_ = this.localRoom_;
      } else {
         result.localRoom_ = (ProtoAction$ActionRoom)this.localRoomBuilder_.build();
      }

      result.broadcastUserID_ = this.broadcastUserID_;
      result.data_ = this.data_;
      this.onBuilt();
      return result;
   }

   public ProtoAction$ActionBroadcast$Builder clone() {
      return (ProtoAction$ActionBroadcast$Builder)super.clone();
   }

   public ProtoAction$ActionBroadcast$Builder setField(Descriptors$FieldDescriptor field, Object value) {
      return (ProtoAction$ActionBroadcast$Builder)super.setField(field, value);
   }

   public ProtoAction$ActionBroadcast$Builder clearField(Descriptors$FieldDescriptor field) {
      return (ProtoAction$ActionBroadcast$Builder)super.clearField(field);
   }

   public ProtoAction$ActionBroadcast$Builder clearOneof(Descriptors$OneofDescriptor oneof) {
      return (ProtoAction$ActionBroadcast$Builder)super.clearOneof(oneof);
   }

   public ProtoAction$ActionBroadcast$Builder setRepeatedField(Descriptors$FieldDescriptor field, int index, Object value) {
      return (ProtoAction$ActionBroadcast$Builder)super.setRepeatedField(field, index, value);
   }

   public ProtoAction$ActionBroadcast$Builder addRepeatedField(Descriptors$FieldDescriptor field, Object value) {
      return (ProtoAction$ActionBroadcast$Builder)super.addRepeatedField(field, value);
   }

   public ProtoAction$ActionBroadcast$Builder mergeFrom(Message other) {
      if(other instanceof ProtoAction$ActionBroadcast) {
         return this.mergeFrom((ProtoAction$ActionBroadcast)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public ProtoAction$ActionBroadcast$Builder mergeFrom(ProtoAction$ActionBroadcast other) {
      // The shared default instance has nothing to merge, so this returns early without marking
      // the builder changed.
      if(other == ProtoAction$ActionBroadcast.getDefaultInstance()) {
         return this;
      } else {
         // Zero and empty values count as unset and are not copied. A merge therefore cannot reset
         // broadcastCmdID, broadcastUserID or data; only the clear methods can.
         if(other.getBroadcastCmdID() != 0) {
            this.setBroadcastCmdID(other.getBroadcastCmdID());
         }

         // The incoming room is merged field by field into any room already held rather than
         // replacing it.
         if(other.hasLocalRoom()) {
            this.mergeLocalRoom(other.getLocalRoom());
         }

         if(other.getBroadcastUserID() != 0) {
            this.setBroadcastUserID(other.getBroadcastUserID());
         }

         if(other.getData() != ByteString.EMPTY) {
            this.setData(other.getData());
         }

         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * If parsing fails, the partly read message is merged in the finally block before the error
    * propagates, so fields read before the failure stay here.
    */
   public ProtoAction$ActionBroadcast$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      ProtoAction$ActionBroadcast parsedMessage = null;

      try {
         parsedMessage = (ProtoAction$ActionBroadcast)ProtoAction$ActionBroadcast.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // keep whatever was parsed before the failure
         parsedMessage = (ProtoAction$ActionBroadcast)e.getUnfinishedMessage();
         throw sneakyThrow(e.unwrapIOException());
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   public int getBroadcastCmdID() {
      return this.broadcastCmdID_;
   }

   public ProtoAction$ActionBroadcast$Builder setBroadcastCmdID(int value) {
      this.broadcastCmdID_ = value;
      this.onChanged();
      return this;
   }

   public ProtoAction$ActionBroadcast$Builder clearBroadcastCmdID() {
      this.broadcastCmdID_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * True if a room was set or a nested builder exists, even when that builder still holds default
    * values.
    */
   public boolean hasLocalRoom() {
      return this.localRoomBuilder_ != null || this.localRoom_ != null;
   }

   /**
    * Never returns null. With nothing set, the default ActionRoom instance is returned.
    */
   public ProtoAction$ActionRoom getLocalRoom() {
      return this.localRoomBuilder_ == null?(this.localRoom_ == null?ProtoAction$ActionRoom.getDefaultInstance():this.localRoom_):(ProtoAction$ActionRoom)this.localRoomBuilder_.getMessage();
   }

   /**
    * Null is rejected here only in plain-message mode. In builder mode the value goes to the
    * nested builder's setMessage.
    */
   public ProtoAction$ActionBroadcast$Builder setLocalRoom(ProtoAction$ActionRoom value) {
      if(this.localRoomBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.localRoom_ = value;
         this.onChanged();
      } else {
         this.localRoomBuilder_.setMessage(value);
      }

      return this;
   }

   /**
    * The given builder is built immediately, so later changes to it do not reach this message.
    */
   public ProtoAction$ActionBroadcast$Builder setLocalRoom(ProtoAction$ActionRoom$Builder builderForValue) {
      if(this.localRoomBuilder_ == null) {
         this.localRoom_ = builderForValue.build();
         this.onChanged();
      } else {
         this.localRoomBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * If a room is already held, this builds a merged copy. Otherwise the given room is taken as
    * is.
    */
   public ProtoAction$ActionBroadcast$Builder mergeLocalRoom(ProtoAction$ActionRoom value) {
      if(this.localRoomBuilder_ == null) {
         if(this.localRoom_ != null) {
            this.localRoom_ = ProtoAction$ActionRoom.newBuilder(this.localRoom_).mergeFrom(value).buildPartial();
         } else {
            this.localRoom_ = value;
         }

         this.onChanged();
      } else {
         this.localRoomBuilder_.mergeFrom(value);
      }

      return this;
   }

   public ProtoAction$ActionBroadcast$Builder clearLocalRoom() {
      if(this.localRoomBuilder_ == null) {
         this.localRoom_ = null;
         this.onChanged();
      } else {
         this.localRoom_ = null;
         this.localRoomBuilder_ = null;
      }

      return this;
   }

   /**
    * Switches to builder mode and marks this builder changed. Edits made through the returned
    * builder reach this one through the parent link.
    */
   public ProtoAction$ActionRoom$Builder getLocalRoomBuilder() {
      this.onChanged();
      return (ProtoAction$ActionRoom$Builder)this.getLocalRoomFieldBuilder().getBuilder();
   }

   public ProtoAction$ActionRoomOrBuilder getLocalRoomOrBuilder() {
      return this.localRoomBuilder_ != null?(ProtoAction$ActionRoomOrBuilder)this.localRoomBuilder_.getMessageOrBuilder():(this.localRoom_ == null?ProtoAction$ActionRoom.getDefaultInstance():this.localRoom_);
   }

   /**
    * Creates the nested builder lazily, seeded with the current room or the default instance.
    * localRoom_ is then cleared so only one place holds the value.
    */
   private SingleFieldBuilderV3 getLocalRoomFieldBuilder() {
      if(this.localRoomBuilder_ == null) {
         this.localRoomBuilder_ = new SingleFieldBuilderV3(this.getLocalRoom(), this.getParentForChildren(), this.isClean());
         this.localRoom_ = null;
      }

      return this.localRoomBuilder_;
   }

   public int getBroadcastUserID() {
      return this.broadcastUserID_;
   }

   public ProtoAction$ActionBroadcast$Builder setBroadcastUserID(int value) {
      this.broadcastUserID_ = value;
      this.onChanged();
      return this;
   }

   public ProtoAction$ActionBroadcast$Builder clearBroadcastUserID() {
      this.broadcastUserID_ = 0;
      this.onChanged();
      return this;
   }

   public ByteString getData() {
      return this.data_;
   }

   public ProtoAction$ActionBroadcast$Builder setData(ByteString value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.data_ = value;
         this.onChanged();
         return this;
      }
   }

   public ProtoAction$ActionBroadcast$Builder clearData() {
      // Resets to the default instance's data rather than null, which keeps data non-null.
      this.data_ = ProtoAction$ActionBroadcast.getDefaultInstance().getData();
      this.onChanged();
      return this;
   }

   public final ProtoAction$ActionBroadcast$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ProtoAction$ActionBroadcast$Builder)super.setUnknownFieldsProto3(unknownFields);
   }

   public final ProtoAction$ActionBroadcast$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ProtoAction$ActionBroadcast$Builder)super.mergeUnknownFields(unknownFields);
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

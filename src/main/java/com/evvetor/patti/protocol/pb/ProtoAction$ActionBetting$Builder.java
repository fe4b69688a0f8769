package com.evvetor.patti.protocol.pb;

import com.google.protobuf.AbstractMessage$Builder;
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
 * Builder for ActionBetting with two int fields. Both default to 0, and 0 also means unset, so an
 * explicit 0 cannot be told apart from an absent value.
 */
public final class ProtoAction$ActionBetting$Builder extends GeneratedMessageV3$Builder implements ProtoAction$ActionBettingOrBuilder {
   private int chips_ = 0;
   private int responseCmdID_ = 0;

   public static final Descriptors$Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_ActionBetting_descriptor;
   }

   protected GeneratedMessageV3$FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_ActionBetting_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoAction$ActionBetting.class, ProtoAction$ActionBetting$Builder.class);
   }

   ProtoAction$ActionBetting$Builder() {
      this.maybeForceBuilderInitialization();
   }

   private ProtoAction$ActionBetting$Builder(GeneratedMessageV3$BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ProtoAction$ActionBetting.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Resets both fields to 0 after the superclass clears its own state, such as unknown fields.
    */
   public ProtoAction$ActionBetting$Builder clear() {
      super.clear();
      this.chips_ = 0;
      this.responseCmdID_ = 0;
      return this;
   }

   public Descriptors$Descriptor getDescriptorForType() {
      return ProtoAction.internal_static_protocol_ActionBetting_descriptor;
   }

   public ProtoAction$ActionBetting getDefaultInstanceForType() {
      return ProtoAction$ActionBetting.getDefaultInstance();
   }

   /**
    * Wraps buildPartial and throws only if the built message reports itself uninitialized.
    */
   public ProtoAction$ActionBetting build() {
      ProtoAction$ActionBetting result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw AbstractMessage$Builder.newUninitializedMessageException(result);
      }
   }

   public ProtoAction$ActionBetting buildPartial() {
      // Copies the current values into a new message. The ints are copied by value, so later
      // setters on this builder do not change the returned message.
      ProtoAction$ActionBetting result = new ProtoAction$ActionBetting(this);
      result.chips_ = this.chips_;
      result.responseCmdID_ = this.responseCmdID_;
      this.onBuilt();
      return result;
   }

   public ProtoAction$ActionBetting$Builder clone() {
      return (ProtoAction$ActionBetting$Builder)super.clone();
   }

   public ProtoAction$ActionBetting$Builder setField(Descriptors$FieldDescriptor field, Object value) {
      return (ProtoAction$ActionBetting$Builder)super.setField(field, value);
   }

   public ProtoAction$ActionBetting$Builder clearField(Descriptors$FieldDescriptor field) {
      return (ProtoAction$ActionBetting$Builder)super.clearField(field);
   }

   public ProtoAction$ActionBetting$Builder clearOneof(Descriptors$OneofDescriptor oneof) {
      return (ProtoAction$ActionBetting$Builder)super.clearOneof(oneof);
   }

   public ProtoAction$ActionBetting$Builder setRepeatedField(Descriptors$FieldDescriptor field, int index, Object value) {
      return (ProtoAction$ActionBetting$Builder)super.setRepeatedField(field, index, value);
   }

   public ProtoAction$ActionBetting$Builder addRepeatedField(Descriptors$FieldDescriptor field, Object value) {
      return (ProtoAction$ActionBetting$Builder)super.addRepeatedField(field, value);
   }

   /**
    * Messages of any other type are merged reflectively by the superclass.
    */
   public ProtoAction$ActionBetting$Builder mergeFrom(Message other) {
      if(other instanceof ProtoAction$ActionBetting) {
         return this.mergeFrom((ProtoAction$ActionBetting)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public ProtoAction$ActionBetting$Builder mergeFrom(ProtoAction$ActionBetting other) {
      // The shared default instance has nothing to merge, so this returns early without marking
      // the builder changed.
      if(other == ProtoAction$ActionBetting.getDefaultInstance()) {
         return this;
      } else {
         // Zero counts as unset. Merging a message with chips 0 into a builder holding 50 leaves
         // 50, so only clearChips or setChips can reset it.
         if(other.getChips() != 0) {
            this.setChips(other.getChips());
         }

         if(other.getResponseCmdID() != 0) {
            this.setResponseCmdID(other.getResponseCmdID());
         }

         // Unknown fields from the other message are kept. Listeners are notified once, after all
         // fields are applied.
         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   /**
    * No field is required, so every state of this builder counts as complete.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * If parsing fails, the partly read message is merged in the finally block before the error
    * propagates. Fields read before the failure therefore stay in this builder.
    */
   public ProtoAction$ActionBetting$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      ProtoAction$ActionBetting parsedMessage = null;

      try {
         parsedMessage = (ProtoAction$ActionBetting)ProtoAction$ActionBetting.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // keep whatever was parsed before the failure
         parsedMessage = (ProtoAction$ActionBetting)e.getUnfinishedMessage();
         // Rethrows the underlying IOException unchecked, since this method declares no checked
         // exception.
         throw sneakyThrow(e.unwrapIOException());
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   public int getChips() {
      return this.chips_;
   }

   public ProtoAction$ActionBetting$Builder setChips(int value) {
      this.chips_ = value;
      this.onChanged();
      return this;
   }

   public ProtoAction$ActionBetting$Builder clearChips() {
      this.chips_ = 0;
      this.onChanged();
      return this;
   }

   public int getResponseCmdID() {
      return this.responseCmdID_;
   }

   public ProtoAction$ActionBetting$Builder setResponseCmdID(int value) {
      this.responseCmdID_ = value;
      this.onChanged();
      return this;
   }

   public ProtoAction$ActionBetting$Builder clearResponseCmdID() {
      this.responseCmdID_ = 0;
      this.onChanged();
      return this;
   }

   public final ProtoAction$ActionBetting$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ProtoAction$ActionBetting$Builder)super.setUnknownFieldsProto3(unknownFields);
   }

   public final ProtoAction$ActionBetting$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ProtoAction$ActionBetting$Builder)super.mergeUnknownFields(unknownFields);
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

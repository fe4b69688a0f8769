/*
 * Defines the protobuf message types for game actions: an Action envelope (command ID, status,
 * error code, opaque byte payload) plus player, room, error, bet, broadcast, compare, win/lose,
 * gift, chat and empty message types. A static block builds one file descriptor on top of
 * ProtoPoker's descriptor. From it, the block derives each message's descriptor and reflection
 * accessor table, which every message and builder reads. Messages are immutable: a tag-reading
 * constructor fills them, and writeTo skips fields that hold their proto3 default. Each Builder
 * keeps mutable copies of the fields, and nested messages or user lists may move into field
 * builders.
 */
package com.evvetor.patti.protocol.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * Holds the file descriptor and, for each of the eleven message types, a descriptor and an
 * accessor table. The nested classes read these static fields, so this class's static initializer
 * must complete before any message is used; referencing any of them triggers it.
 */
public final class ProtoAction {
  /**
   * Private so the holder cannot be instantiated from outside; every member is static.
   */
  private ProtoAction() {}
  /**
   * Overload for the full registry. The cast picks the lite overload below, so both entry points
   * share one empty body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Empty because this file declares no extensions. Callers can still pass a registry here
   * uniformly alongside other protocol files.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Descriptor for the message at index 0 of the file. It is assigned once in the static block and
   * returned both by Action.getDescriptor and by its builder's descriptor methods.
   */
  static final Descriptors.Descriptor
    internal_static_protocol_Action_descriptor;
  /**
   * Accessor table for Action, used for reflective field access (getField, setField and similar).
   * It is created in the static block, but its per-field accessors are bound lazily on the first
   * ensureFieldAccessorsInitialized call.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_protocol_Action_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_protocol_ActionUser_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_protocol_ActionUser_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_protocol_ActionRoom_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_protocol_ActionRoom_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_protocol_ActionError_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_protocol_ActionError_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_protocol_ActionBetting_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_protocol_ActionBetting_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_protocol_ActionBroadcast_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_protocol_ActionBroadcast_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_protocol_ActionCompare_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_protocol_ActionCompare_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_protocol_ActionWinLose_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_protocol_ActionWinLose_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_protocol_ActionSendGift_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_protocol_ActionSendGift_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_protocol_ActionChatMessage_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_protocol_ActionChatMessage_fieldAccessorTable;
  /**
   * Descriptor for the message at index 10. That message has no fields, so its accessor table
   * below is built from an empty name array.
   */
  static final Descriptors.Descriptor
    internal_static_protocol_ActionMessage_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_protocol_ActionMessage_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner callback captured during static initialization.
   * Before that callback runs, the field is still null, which is why the per-message lookups come
   * after the build call.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned from inside the anonymous assigner callback rather than
   * directly in the static block.
   */
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string chunks that the library joins and parses. The
    // order of message types inside it must match the getMessageTypes() indexes used below. The
    // field names must match the accessor tables.
    String[] descriptorData = {
      "\n\016action.3.proto\022\010protocol\0321github.com/o" +
      "wner/teenpatti/pokerbox/poker.3.proto\"H\n" +
      "\006Action\022\r\n\005CmdID\030\001 \001(\005\022\016\n\006Status\030\002 \001(\005\022\021" +
      "\n\tErrorCode\030\003 \001(\005\022\014\n\004Data\030\004 \001(\014\"\377\001\n\nAct" +
      "ionUser\022\016\n\006UserID\030\001 \001(\005\022\016\n\006RoomID\030\003 \001(\005" +
      "\022\014\n\004Name\030\004 \001(\t\022\017\n\007HeadImg\030\005 \001(\t\022\r\n\005Chip" +
      "s\030\006 \001(\003\022\016\n\006IsFold\030\007 \001(\010\022\020\n\010IsLooked\030\010 \001" +
      "(\010\022\020\n\010IsOpened\030\t \001(\010\022\017\n\007IsReady\030\n \001(\010\022\016" +
      "\n\006IsLose\030\013 \001(\010\022(\n\nThreePoker\030\014 \001(\0132\024.po" +
      "kerbox.ThreePoker\022\020\n\010HasPoker\030\r \001(\010\022\022\n\nR" +
      "oundChips\030\016 \001(\003\"\236\001\n\nActionRoom\022\016\n\006RoomI" +
      "d\030\001 \001(\005\022\014\n\004Name\030\002 \001(\t\022\023\n\013TotallChips\030\003 " +
      "\001(\003\022\020\n\010MaxChips\030\004 \001(\005\022%\n\007UserArr\030\005 \003(\0132\024" +
      ".protocol.ActionUser\022\021\n\tIsWorking\030\006 \001(\010\022" +
      "\021\n\tBettingID\030\007 \001(\005\",\n\013ActionError\022\014\n\004Co" +
      "de\030\001 \001(\005\022\017\n\007Message\030\002 \001(\t\"5\n\rActionBetti" +
      "ng\022\r\n\005Chips\030\001 \001(\005\022\025\n\rResponseCmdID\030\002 \001(\005" +
      "\"y\n\017ActionBroadcast\022\026\n\016BroadcastCmdID\030\001 " +
      "\001(\005\022\'\n\tLocalRoom\030\002 \001(\0132\024.protocol.Action" +
      "Room\022\027\n\017BroadcastUserID\030\003 \001(\005\022\014\n\004Data\030\004 " +
      "\001(\014\"5\n\rActionCompare\022\022\n\nFromUserID\030\001 \001(\005" +
      "\022\020\n\010ToUserID\030\002 \001(\005\"]\n\rActionWinLose\022\021\n\t" +
      "WinUserID\030\001 \001(\005\022\022\n\nLoseUserID\030\002 \001(\005\022%\n\007" +
      "LoseArr\030\003 \003(\0132\024.protocol.ActionUser\"G\n\016A" +
      "ctionSendGift\022\016\n\006GiftID\030\001 \001(\005\022\023\n\013FromeUs" +
      "erID\030\002 \001(\005\022\020\n\010ToUserID\030\003 \001(\005\"K\n\021ActionCh" +
      "atMessage\022\023\n\013FromeUserID\030\001 \001(\005\022\020\n\010ToUser" +
      "ID\030\002 \001(\005\022\017\n\007Content\030\003 \001(\t\"\017\n\rActionMessa" +
      "geB)\n\032com.teen.patti.protocol.pbB\013ProtoAc" +
      "tionb\006proto3"
    };
    // Callback the library invokes with the finished file descriptor. Its only job is to store
    // that descriptor. Returning null tells the library there is no extension registry to fill in.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Parses descriptorData and resolves its single import against ProtoPoker's descriptor, which
    // must already be built; calling ProtoPoker.getDescriptor() here forces that. Then the call
    // invokes the assigner. Every getDescriptor() call after this line sees the stored result.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.evvetor.patti.protocol.pb.ProtoPoker.getDescriptor(),
        }, assigner);
    // Index 0 is the first message declared in the file. Each following lookup takes the next
    // index up to 10, so these indexes and the Java classes must stay in the same order.
    internal_static_protocol_Action_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-cased field names. The accessor table derives method names such as
    // getCmdID and setCmdID from them, so renaming a Java accessor without updating this list
    // breaks reflective access.
    internal_static_protocol_Action_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_protocol_Action_descriptor,
        new String[] { "CmdID", "Status", "ErrorCode", "Data", });
    internal_static_protocol_ActionUser_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Thirteen names, one per ActionUser field. ThreePoker is message-typed, so the table also
    // resolves hasThreePoker and the nested builder accessor for it.
    internal_static_protocol_ActionUser_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_protocol_ActionUser_descriptor,
        new String[] { "UserID", "RoomID", "Name", "HeadImg", "Chips", "IsFold", "IsLooked", "IsOpened", "IsReady", "IsLose", "ThreePoker", "HasPoker", "RoundChips", });
    internal_static_protocol_ActionRoom_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // UserArr is repeated, so the table binds list accessors such as getUserArrList,
    // getUserArrCount and addUserArr instead of a single getter.
    internal_static_protocol_ActionRoom_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_protocol_ActionRoom_descriptor,
        new String[] { "RoomId", "Name", "TotallChips", "MaxChips", "UserArr", "IsWorking", "BettingID", });
    internal_static_protocol_ActionError_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_protocol_ActionError_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_protocol_ActionError_descriptor,
        new String[] { "Code", "Message", });
    internal_static_protocol_ActionBetting_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_protocol_ActionBetting_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_protocol_ActionBetting_descriptor,
        new String[] { "Chips", "ResponseCmdID", });
    internal_static_protocol_ActionBroadcast_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_protocol_ActionBroadcast_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_protocol_ActionBroadcast_descriptor,
        new String[] { "BroadcastCmdID", "LocalRoom", "BroadcastUserID", "Data", });
    internal_static_protocol_ActionCompare_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_protocol_ActionCompare_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_protocol_ActionCompare_descriptor,
        new String[] { "FromUserID", "ToUserID", });
    internal_static_protocol_ActionWinLose_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_protocol_ActionWinLose_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_protocol_ActionWinLose_descriptor,
        new String[] { "WinUserID", "LoseUserID", "LoseArr", });
    internal_static_protocol_ActionSendGift_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_protocol_ActionSendGift_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_protocol_ActionSendGift_descriptor,
        new String[] { "GiftID", "FromeUserID", "ToUserID", });
    internal_static_protocol_ActionChatMessage_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_protocol_ActionChatMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_protocol_ActionChatMessage_descriptor,
        new String[] { "FromeUserID", "ToUserID", "Content", });
    internal_static_protocol_ActionMessage_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // No fields to bind, so the accessor table serves only the descriptor and unknown-field
    // handling.
    internal_static_protocol_ActionMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_protocol_ActionMessage_descriptor,
        new String[] { });
    // Looks up the dependency again after all tables are built. This ensures ProtoPoker's static
    // initialization has completed before any type here that refers to ThreePoker is used.
    com.evvetor.patti.protocol.pb.ProtoPoker.getDescriptor();
  }

  /**
   * Read-only view shared by Action and Action.Builder. Code that only reads the four fields can
   * accept either a built message or a builder in progress.
   */
  public interface ActionOrBuilder
          extends MessageOrBuilder {
      int getCmdID();

      ByteString getData();

      int getErrorCode();

      int getStatus();
  }

  /**
   * Protobuf type {@code protocol.Action}
   */
  public static final class Action extends GeneratedMessageV3 implements ActionOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Scalar fields are filled either by the parsing constructor or by Builder.buildPartial. No
     * method of the message changes them afterwards, so a built Action can be shared.
     */
    private int cmdID_;
    private int status_;
    private int errorCode_;
    /**
     * The payload defaults to ByteString.EMPTY rather than null in both the default and the
     * parsing constructor. This lets writeTo and getSerializedSize call isEmpty without a null
     * check.
     */
    private ByteString data_;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call. The
     * super call carries over the builder's unknown fields.
     */
    private Action(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Default-instance constructor. The numeric fields rely on Java's zero defaults, so only the
     * payload needs an explicit empty value.
     */
    private Action() {
      data_ = ByteString.EMPTY;
    }

    /**
     * Gives library code a fresh default-valued Action without going through a builder.
     */
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new Action();
    }

    /**
     * Returns the unknown fields collected while parsing or copied from the builder. Proto3 keeps
     * unrecognized tags here, so writeTo emits them again when the message is re-serialized.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Reads tags until the end of input. A tag is the field number shifted left by three bits,
     * OR-ed with the wire type: 8 is field 1 as a varint, 16 is field 2, 24 is field 3, and 34 is
     * field 4 length-delimited (4×8+2). If a field is repeated on the wire, the last occurrence
     * wins.
     */
    private Action(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which the first case below treats as normal
          // completion rather than as an error.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              cmdID_ = input.readInt32();
              break;
            case 16:
              status_ = input.readInt32();
              break;
            case 24:
              errorCode_ = input.readInt32();
              break;
            case 34:
              data_ = input.readBytes();
              break;
            default:
              // Unrecognized tags are stored in unknownFields and parsing continues. A false
              // return, which happens on an end-group tag, stops the loop instead.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom(CodedInputStream, ...) can
        // still merge the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped, so callers deal with a single exception type. The
        // partial message is attached here too.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message ends up with a built,
        // immutable unknown-field set rather than a live builder.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the static descriptor filled in by ProtoAction's initializer. Referencing
     * ProtoAction here triggers that initializer if it has not run yet.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_Action_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use. All Action
     * instances reuse the same table afterwards.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_Action_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Action.class, Action.Builder.class);
    }

    @Override
    public int getCmdID() {
      return cmdID_;
    }

    @Override
    public int getStatus() {
      return status_;
    }

    @Override
    public int getErrorCode() {
      return errorCode_;
    }

    @Override
    public ByteString getData() {
      return data_;
    }

    /**
     * Returns true unconditionally because this proto3 message has no required fields. As a
     * result, build() cannot throw for missing values and behaves like buildPartial.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Writes fields in field-number order and omits each one that equals its proto3 default. For
     * example, an Action with cmdID 0, status 0, errorCode 0 and an empty payload writes only its
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (cmdID_ != 0) {
        output.writeInt32(1, cmdID_);
      }
      if (status_ != 0) {
        output.writeInt32(2, status_);
      }
      if (errorCode_ != 0) {
        output.writeInt32(3, errorCode_);
      }
      if (!data_.isEmpty()) {
        output.writeBytes(4, data_);
      }
      // Unknown fields go last, so tags kept from parsing are sent on again unchanged.
      unknownFields.writeTo(output);
    }

    /**
     * Caches the result in memoizedSize, which starts at -1. Because the message is immutable, the
     * first result stays valid. Example: cmdID 150 costs 1 tag byte plus a 2-byte varint, 3 bytes
     * in all. A negative int32 such as -1 is sign-extended to a 10-byte varint and costs 11.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (cmdID_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, cmdID_);
      }
      if (status_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, status_);
      }
      if (errorCode_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, errorCode_);
      }
      if (!data_.isEmpty()) {
        // A length-delimited field costs the tag byte, a varint length, then the bytes themselves.
        // A 5-byte payload in field 4 therefore costs 1 + 1 + 5 = 7.
        size += CodedOutputStream.computeBytesSize(4, data_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * All three parseFrom overloads delegate to PARSER. It runs the tag-reading constructor and
     * then checks isInitialized, which passes for this type. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder recognizes by identity, so this returns an
     * empty Builder without performing a merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype by merging it into an empty builder. Fields at their default stay at
     * the default, and unknown fields are carried over.
     */
    public static Builder newBuilder(Action prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check against DEFAULT_INSTANCE skips a pointless merge. Any other instance is
     * copied into the new builder through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so changes propagate to the parent through
     * onChanged. The library uses this when Action sits inside another message's builder.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * <pre>
     *动作
     * </pre>
     *
     * Protobuf type {@code protocol.Action}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<ProtoAction.Action.Builder> implements
        ProtoAction.ActionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ProtoAction.internal_static_protocol_Action_descriptor;
      }

      /**
       * Shares the table with the message class. Reflective calls on the builder resolve to the
       * typed setters and getters below.
       */
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ProtoAction.internal_static_protocol_Action_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProtoAction.Action.class, ProtoAction.Action.Builder.class);
      }

      /**
       * Package-private, so callers obtain builders through newBuilder or toBuilder. The hook has
       * nothing to create, because Action has no message-typed fields.
       */
      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The flag test has an empty body. With only scalar and bytes fields there is no nested
       * field builder to create, even when the library asks for eager field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its proto3 default. super.clear also drops unknown fields and
       * notifies any parent. The builder remains usable afterwards.
       */
      public ProtoAction.Action.Builder clear() {
        super.clear();
        cmdID_ = 0;

        status_ = 0;

        errorCode_ = 0;

        data_ = ByteString.EMPTY;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ProtoAction.internal_static_protocol_Action_descriptor;
      }

      public ProtoAction.Action getDefaultInstanceForType() {
        return ProtoAction.Action.getDefaultInstance();
      }

      /**
       * Delegates to buildPartial. The initialization check that follows cannot fail for this
       * proto3 type, so build and buildPartial return equivalent messages.
       */
      public ProtoAction.Action build() {
        ProtoAction.Action result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's current values into a new immutable Action. The builder keeps its
       * values, so it can be changed and built again without affecting messages already returned.
       */
      public ProtoAction.Action buildPartial() {
        ProtoAction.Action result = new ProtoAction.Action(this);
        result.cmdID_ = cmdID_;
        result.status_ = status_;
        result.errorCode_ = errorCode_;
        result.data_ = data_;
        // Marks the builder clean, so the next change notifies a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Copies the builder state through the library base class; the cast only narrows the return
       * type.
       */
      public ProtoAction.Action.Builder clone() {
        return (ProtoAction.Action.Builder) super.clone();
      }
      /**
       * Reflective setter. The accessor table routes it to the typed setter for the given field;
       * the cast narrows the inherited return type.
       */
      public ProtoAction.Action.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ProtoAction.Action.Builder) super.setField(field, value);
      }
      public ProtoAction.Action.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (ProtoAction.Action.Builder) super.clearField(field);
      }
      public ProtoAction.Action.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (ProtoAction.Action.Builder) super.clearOneof(oneof);
      }
      public ProtoAction.Action.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (ProtoAction.Action.Builder) super.setRepeatedField(field, index, value);
      }
      public ProtoAction.Action.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ProtoAction.Action.Builder) super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge when the argument is an Action. Any other message goes to the
       * library's descriptor-based merge, which rejects a message of a different type.
       */
      public ProtoAction.Action.Builder mergeFrom(Message other) {
        if (other instanceof ProtoAction.Action) {
          return mergeFrom((ProtoAction.Action)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge rule: only values different from the default overwrite this builder. Merging
       * a message whose cmdID is 0 therefore keeps the builder's current cmdID. Merging the
       * default instance returns immediately.
       */
      public ProtoAction.Action.Builder mergeFrom(ProtoAction.Action other) {
        if (other == ProtoAction.Action.getDefaultInstance()) return this;
        if (other.getCmdID() != 0) {
          setCmdID(other.getCmdID());
        }
        if (other.getStatus() != 0) {
          setStatus(other.getStatus());
        }
        if (other.getErrorCode() != 0) {
          setErrorCode(other.getErrorCode());
        }
        if (other.getData() != ByteString.EMPTY) {
          setData(other.getData());
        }
        // Unknown fields from the other message are merged into, not substituted for, this
        // builder's set, so tags kept on both sides survive.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses without the initialization check. The finally block merges whatever was read,
       * including the unfinished message from a failed parse, before any exception leaves. A
       * truncated input therefore still leaves its leading fields in this builder.
       */
      public ProtoAction.Action.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ProtoAction.Action parsedMessage = null;
        try {
          parsedMessage = ProtoAction.Action.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was parsed before the failure
          parsedMessage = (ProtoAction.Action) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the parse error wrapped
          // one, so callers see the original I/O failure type.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Working copy starts at 0, the proto3 default, so an untouched builder builds a message
       * equal to the default instance.
       */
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
      public ProtoAction.Action.Builder setCmdID(int value) {
    
        // Any int is accepted, including 0. After serialization a 0 is indistinguishable from a
        // field that was never set.
        cmdID_ = value;
        // Notifies the parent builder, if there is one, that this builder's contents changed.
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
      public ProtoAction.Action.Builder clearCmdID() {
    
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
      public ProtoAction.Action.Builder setStatus(int value) {
    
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
      public ProtoAction.Action.Builder clearStatus() {
    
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
      public ProtoAction.Action.Builder setErrorCode(int value) {
    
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
      public ProtoAction.Action.Builder clearErrorCode() {
    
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
      public ProtoAction.Action.Builder setData(ByteString value) {
        // Null is rejected, so data_ keeps the non-null state that the message's writeTo and
        // getSerializedSize depend on. Use clearData to reset the payload instead.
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
      public ProtoAction.Action.Builder clearData() {
    
        // Restores the default instance's payload, which is ByteString.EMPTY.
        data_ = ProtoAction.Action.getDefaultInstance().getData();
        onChanged();
        return this;
      }
      /**
       * Uses the proto3 form of the library's unknown-field setter.
       */
      public final ProtoAction.Action.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      public final ProtoAction.Action.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }


    /**
     * Shared all-default Action, created once when the class loads. getDefaultInstance returns it,
     * and toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final Action DEFAULT_INSTANCE = new Action();

    public static Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single stateless parser. parsePartialFrom builds a message through the tag-reading
     * constructor and returns it without the initialization check.
     */
    static final Parser<Action> PARSER = new AbstractParser<Action>() {
      @Override
      public Action parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Action(input, extensionRegistry);
      }
    };

    /**
     * Static access to the same parser, for example for readMessage calls in code that embeds an
     * Action.
     */
    public static Parser<Action> parser() {
      return PARSER;
    }

    @Override
    public Parser<Action> getParserForType() {
      return PARSER;
    }

    @Override
    public Action getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view of a player entry, implemented by ActionUser and its builder. The two string fields
   * each have a String form and a UTF-8 ByteString form of the same value.
   */
  public interface ActionUserOrBuilder extends
      MessageOrBuilder {

    int getUserID();

    int getRoomID();

    String getName();
    ByteString
        getNameBytes();

    String getHeadImg();
    ByteString
        getHeadImgBytes();

    long getChips();

    boolean getIsFold();

    boolean getIsLooked();

    boolean getIsOpened();

    boolean getIsReady();

    boolean getIsLose();

    /**
     * The only presence check here. Scalar fields cannot tell 0 or false apart from absent, but
     * the nested ThreePoker can be null.
     */
    boolean hasThreePoker();
    ProtoPoker.ThreePoker getThreePoker();
    ProtoPoker.ThreePokerOrBuilder getThreePokerOrBuilder();

    boolean getHasPoker();

    long getRoundChips();
  }

  /**
   * Protobuf type {@code protocol.ActionUser}
   */
  public static final class ActionUser extends GeneratedMessageV3 implements ActionUserOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers on the wire: userID is 1, roomID is 3, name 4, headImg 5, chips 6, then the
     * five flags at 7 to 11, the hand at 12, hasPoker at 13 and roundChips at 14. Number 2 is not
     * used by this message.
     */
    private int userID_;
    private int roomID_;
    /**
     * Holds either a String or a ByteString. The getters convert lazily and cache the converted
     * form back in the field, and volatile makes the cached reference visible to other threads.
     */
    private volatile Object name_;
    private volatile Object headImg_;
    private long chips_;
    private boolean isFold_;
    private boolean isLooked_;
    private boolean isOpened_;
    private boolean isReady_;
    private boolean isLose_;
    /**
     * Null means the nested hand is absent. getThreePoker substitutes ProtoPoker's default
     * instance, so callers use hasThreePoker to tell absent from empty.
     */
    private ProtoPoker.ThreePoker threePoker_;
    private boolean hasPoker_;
    private long roundChips_;

    private ActionUser(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Strings start as "" so that the lazy getters find a String rather than null.
     */
    private ActionUser() {
      name_ = "";
      headImg_ = "";
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ActionUser();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Tag values are field×8 plus wire type. 34 and 42 are the strings in fields 4 and 5, 48 is
     * the int64 chips in field 6, and 56 to 88 are the bools in fields 7 to 11. 98 is the embedded
     * ThreePoker (12×8+2), 104 is the bool in field 13, and 112 is the int64 roundChips in field
     * 14.
     */
    private ActionUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              userID_ = input.readInt32();
              break;
            case 24:
              roomID_ = input.readInt32();
              break;
            case 34:
              // readStringRequireUtf8 throws on malformed UTF-8 instead of storing bad text, so
              // getName can decode the value later without failing.
              name_ = input.readStringRequireUtf8();
              break;
            case 42:
              headImg_ = input.readStringRequireUtf8();
              break;
            case 48:
              chips_ = input.readInt64();
              break;
            case 56:
              isFold_ = input.readBool();
              break;
            case 64:
              isLooked_ = input.readBool();
              break;
            case 72:
              isOpened_ = input.readBool();
              break;
            case 80:
              isReady_ = input.readBool();
              break;
            case 88:
              isLose_ = input.readBool();
              break;
            case 98: {
              // If field 12 appears more than once, the earlier hand is turned into a builder and
              // the new one merged into it. The hand thus accumulates across occurrences instead
              // of being replaced.
              ProtoPoker.ThreePoker.Builder subBuilder = threePoker_ != null ? threePoker_.toBuilder() : null;
              threePoker_ = input.readMessage(ProtoPoker.ThreePoker.parser(), extensionRegistry);
              if (subBuilder != null) {
                threePoker_ = subBuilder.mergeFrom(threePoker_).buildPartial();
              }
              break;
            }
            case 104:
              hasPoker_ = input.readBool();
              break;
            case 112:
              roundChips_ = input.readInt64();
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_ActionUser_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_ActionUser_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ActionUser.class, ActionUser.Builder.class);
    }

    @Override
    public int getUserID() {
      return userID_;
    }

    @Override
    public int getRoomID() {
      return roomID_;
    }

    /**
     * On a parsed message the first call decodes the stored bytes and caches the resulting String.
     * Later calls return it directly. Threads racing here may each decode, but they get the same
     * text.
     */
    @Override
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      name_ = s;
      return s;
    }

    /**
     * Mirror of getName: encodes a stored String once and caches the ByteString. writeTo and
     * getSerializedSize then reuse it.
     */
    @Override
    public ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public String getHeadImg() {
      Object ref = headImg_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      headImg_ = s;
      return s;
    }

    @Override
    public ByteString getHeadImgBytes() {
      Object ref = headImg_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        headImg_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public long getChips() {
      return chips_;
    }

    @Override
    public boolean getIsFold() {
      return isFold_;
    }

    @Override
    public boolean getIsLooked() {
      return isLooked_;
    }

    @Override
    public boolean getIsOpened() {
      return isOpened_;
    }

    @Override
    public boolean getIsReady() {
      return isReady_;
    }

    @Override
    public boolean getIsLose() {
      return isLose_;
    }

    @Override
    public boolean hasThreePoker() {
      return threePoker_ != null;
    }

    /**
     * When no hand was set, returns ProtoPoker's default instance instead of null, so chained
     * reads work without a presence check.
     */
    @Override
    public ProtoPoker.ThreePoker getThreePoker() {
      return threePoker_ == null ? ProtoPoker.ThreePoker.getDefaultInstance() : threePoker_;
    }

    @Override
    public ProtoPoker.ThreePokerOrBuilder getThreePokerOrBuilder() {
      return getThreePoker();
    }

    @Override
    public boolean getHasPoker() {
      return hasPoker_;
    }

    @Override
    public long getRoundChips() {
      return roundChips_;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * The string tests go through getNameBytes and getHeadImgBytes, which also cache the encoded
     * bytes for the write that follows. Flags are written only when true and the hand only when
     * present. Field 3 follows field 1 directly because number 2 is unused.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (userID_ != 0) {
        output.writeInt32(1, userID_);
      }
      if (roomID_ != 0) {
        output.writeInt32(3, roomID_);
      }
      if (!getNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, name_);
      }
      if (!getHeadImgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, headImg_);
      }
      if (chips_ != 0) {
        output.writeInt64(6, chips_);
      }
      if (isFold_) {
        output.writeBool(7, isFold_);
      }
      if (isLooked_) {
        output.writeBool(8, isLooked_);
      }
      if (isOpened_) {
        output.writeBool(9, isOpened_);
      }
      if (isReady_) {
        output.writeBool(10, isReady_);
      }
      if (isLose_) {
        output.writeBool(11, isLose_);
      }
      if (threePoker_ != null) {
        output.writeMessage(12, getThreePoker());
      }
      if (hasPoker_) {
        output.writeBool(13, hasPoker_);
      }
      if (roundChips_ != 0) {
        output.writeInt64(14, roundChips_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: a user with only userID 7 and name "abc" costs 2 bytes for field 1 plus 1 + 1 + 3
     * for field 4, 7 in total. Each true flag adds 2 bytes, and roundChips 1000 adds 1 tag byte
     * plus a 2-byte varint.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (userID_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, userID_);
      }
      if (roomID_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, roomID_);
      }
      if (!getNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, name_);
      }
      if (!getHeadImgBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, headImg_);
      }
      if (chips_ != 0) {
        size += CodedOutputStream.computeInt64Size(6, chips_);
      }
      if (isFold_) {
        size += CodedOutputStream.computeBoolSize(7, isFold_);
      }
      if (isLooked_) {
        size += CodedOutputStream.computeBoolSize(8, isLooked_);
      }
      if (isOpened_) {
        size += CodedOutputStream.computeBoolSize(9, isOpened_);
      }
      if (isReady_) {
        size += CodedOutputStream.computeBoolSize(10, isReady_);
      }
      if (isLose_) {
        size += CodedOutputStream.computeBoolSize(11, isLose_);
      }
      if (threePoker_ != null) {
        // An embedded message costs its own serialized size plus a tag and a length prefix. The
        // nested hand's own cached size is reused here.
        size += CodedOutputStream.computeMessageSize(12, getThreePoker());
      }
      if (hasPoker_) {
        size += CodedOutputStream.computeBoolSize(13, hasPoker_);
      }
      if (roundChips_ != 0) {
        size += CodedOutputStream.computeInt64Size(14, roundChips_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static ActionUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies a prototype by merging it into a fresh builder; an absent hand in the prototype stays
     * absent.
     */
    public static Builder newBuilder(ActionUser prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Mutable counterpart of ActionUser. The nested hand lives either in threePoker_ or, once a
     * nested builder has been requested, in threePokerBuilder_, with threePoker_ set to null.
     * Every accessor checks the field builder first.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<ProtoAction.ActionUser.Builder> implements
        ProtoAction.ActionUserOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ProtoAction.internal_static_protocol_ActionUser_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ProtoAction.internal_static_protocol_ActionUser_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProtoAction.ActionUser.class, ProtoAction.ActionUser.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // No nested field builders are created eagerly.
      }
      /**
       * Also drops the nested field builder. A ThreePoker builder handed out earlier by
       * getThreePokerBuilder is then detached, and edits to it no longer affect what this builder
       * builds.
       */
      public ProtoAction.ActionUser.Builder clear() {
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

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ProtoAction.internal_static_protocol_ActionUser_descriptor;
      }

      public ProtoAction.ActionUser getDefaultInstanceForType() {
        return ProtoAction.ActionUser.getDefaultInstance();
      }

      public ProtoAction.ActionUser build() {
        ProtoAction.ActionUser result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * When a nested field builder exists, the hand is built from it. Otherwise the stored
       * message, possibly null, is copied as is, which keeps an absent hand absent.
       */
      public ProtoAction.ActionUser buildPartial() {
        ProtoAction.ActionUser result = new ProtoAction.ActionUser(this);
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

      public ProtoAction.ActionUser.Builder clone() {
        return (ProtoAction.ActionUser.Builder) super.clone();
      }
      public ProtoAction.ActionUser.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ProtoAction.ActionUser.Builder) super.setField(field, value);
      }
      public ProtoAction.ActionUser.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (ProtoAction.ActionUser.Builder) super.clearField(field);
      }
      public ProtoAction.ActionUser.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (ProtoAction.ActionUser.Builder) super.clearOneof(oneof);
      }
      public ProtoAction.ActionUser.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (ProtoAction.ActionUser.Builder) super.setRepeatedField(field, index, value);
      }
      public ProtoAction.ActionUser.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ProtoAction.ActionUser.Builder) super.addRepeatedField(field, value);
      }
      public ProtoAction.ActionUser.Builder mergeFrom(Message other) {
        if (other instanceof ProtoAction.ActionUser) {
          return mergeFrom((ProtoAction.ActionUser)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Strings are copied in the other message's stored form, String or ByteString, so no
       * re-encoding happens. The nested hand is merged through mergeThreePoker rather than
       * replaced.
       */
      public ProtoAction.ActionUser.Builder mergeFrom(ProtoAction.ActionUser other) {
        if (other == ProtoAction.ActionUser.getDefaultInstance()) return this;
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
        // For the message field, presence rather than value decides. Even an empty but present
        // ThreePoker in other marks the hand as set here.
        if (other.hasThreePoker()) {
          mergeThreePoker(other.getThreePoker());
        }
        if (other.getHasPoker() != false) {
          setHasPoker(other.getHasPoker());
        }
        if (other.getRoundChips() != 0L) {
          setRoundChips(other.getRoundChips());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same partial-merge pattern as the other builders: fields read before a decoding error
       * remain in this builder, then the exception propagates.
       */
      public ProtoAction.ActionUser.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ProtoAction.ActionUser parsedMessage = null;
        try {
          parsedMessage = (ProtoAction.ActionUser) ProtoAction.ActionUser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ProtoAction.ActionUser) e.getUnfinishedMessage();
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
      public ProtoAction.ActionUser.Builder setUserID(int value) {
    
        userID_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder clearUserID() {
    
        userID_ = 0;
        onChanged();
        return this;
      }

      private int roomID_ ;
      public int getRoomID() {
        return roomID_;
      }
      public ProtoAction.ActionUser.Builder setRoomID(int value) {
    
        roomID_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder clearRoomID() {
    
        roomID_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString like the message field. Builders are not meant for
       * concurrent use, so unlike the message field it is not volatile.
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
      /**
       * Null is rejected. An empty string is allowed and behaves like clearName on the wire,
       * because empty strings are not serialized.
       */
      public ProtoAction.ActionUser.Builder setName(
          String value) {
        if (value == null) {
        throw new NullPointerException();
      }
  
        name_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder clearName() {
    
        name_ = ProtoAction.ActionUser.getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Validates UTF-8 up front and throws IllegalArgumentException for malformed bytes. This
       * keeps the later String conversion and the serialized form consistent.
       */
      public ProtoAction.ActionUser.Builder setNameBytes(
          ByteString value) {
        if (value == null) {
        throw new NullPointerException();
      }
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
      public ProtoAction.ActionUser.Builder setHeadImg(
          String value) {
        if (value == null) {
        throw new NullPointerException();
      }
  
        headImg_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder clearHeadImg() {
    
        headImg_ = ProtoAction.ActionUser.getDefaultInstance().getHeadImg();
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder setHeadImgBytes(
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
      /**
       * Accepts any long. Negative values serialize as 10-byte varints because int64 uses no
       * zigzag encoding.
       */
      public ProtoAction.ActionUser.Builder setChips(long value) {
    
        chips_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder clearChips() {
    
        chips_ = 0L;
        onChanged();
        return this;
      }

      private boolean isFold_ ;
      public boolean getIsFold() {
        return isFold_;
      }
      public ProtoAction.ActionUser.Builder setIsFold(boolean value) {
    
        isFold_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder clearIsFold() {
    
        isFold_ = false;
        onChanged();
        return this;
      }

      private boolean isLooked_ ;
      public boolean getIsLooked() {
        return isLooked_;
      }
      public ProtoAction.ActionUser.Builder setIsLooked(boolean value) {
    
        isLooked_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder clearIsLooked() {
    
        isLooked_ = false;
        onChanged();
        return this;
      }

      private boolean isOpened_ ;
      public boolean getIsOpened() {
        return isOpened_;
      }
      public ProtoAction.ActionUser.Builder setIsOpened(boolean value) {
    
        isOpened_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder clearIsOpened() {
    
        isOpened_ = false;
        onChanged();
        return this;
      }

      private boolean isReady_ ;
      public boolean getIsReady() {
        return isReady_;
      }
      public ProtoAction.ActionUser.Builder setIsReady(boolean value) {
    
        isReady_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder clearIsReady() {
    
        isReady_ = false;
        onChanged();
        return this;
      }

      private boolean isLose_ ;
      public boolean getIsLose() {
        return isLose_;
      }
      public ProtoAction.ActionUser.Builder setIsLose(boolean value) {
    
        isLose_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder clearIsLose() {
    
        isLose_ = false;
        onChanged();
        return this;
      }

      /**
       * Meaningful only while threePokerBuilder_ is null. getThreePokerFieldBuilder moves the
       * value into the field builder and then clears this reference.
       */
      private ProtoPoker.ThreePoker threePoker_ = null;
      private SingleFieldBuilderV3<
          ProtoPoker.ThreePoker, ProtoPoker.ThreePoker.Builder, ProtoPoker.ThreePokerOrBuilder> threePokerBuilder_;
      /**
       * An existing field builder counts as present even if nothing was set in it, so calling
       * getThreePokerBuilder alone is enough to make the hand present.
       */
      public boolean hasThreePoker() {
        return threePokerBuilder_ != null || threePoker_ != null;
      }
      public ProtoPoker.ThreePoker getThreePoker() {
        if (threePokerBuilder_ == null) {
          return threePoker_ == null ? ProtoPoker.ThreePoker.getDefaultInstance() : threePoker_;
        } else {
          return threePokerBuilder_.getMessage();
        }
      }
      /**
       * Replaces the hand. On the direct path a null value is rejected before storing; with a
       * field builder in place, the value is handed to it.
       */
      public ProtoAction.ActionUser.Builder setThreePoker(ProtoPoker.ThreePoker value) {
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
      /**
       * Builds builderForValue immediately, so later edits to that builder do not reach this
       * field.
       */
      public ProtoAction.ActionUser.Builder setThreePoker(
          ProtoPoker.ThreePoker.Builder builderForValue) {
        if (threePokerBuilder_ == null) {
          threePoker_ = builderForValue.build();
          onChanged();
        } else {
          threePokerBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * If a hand is already set, builds a merged copy in which the fields set in value overwrite
       * the old ones. If none is set, stores value directly without copying.
       */
      public ProtoAction.ActionUser.Builder mergeThreePoker(ProtoPoker.ThreePoker value) {
        if (threePokerBuilder_ == null) {
          if (threePoker_ != null) {
            threePoker_ =
              ProtoPoker.ThreePoker.newBuilder(threePoker_).mergeFrom(value).buildPartial();
          } else {
            threePoker_ = value;
          }
          onChanged();
        } else {
          threePokerBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * Discards the stored hand and any field builder, so the field becomes absent again and a
       * new getThreePokerBuilder call starts from the default hand.
       */
      public ProtoAction.ActionUser.Builder clearThreePoker() {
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
       * Switches the field into builder mode. The current hand, or the default one if absent,
       * moves into a field builder whose live Builder is returned. After this, hasThreePoker
       * reports true.
       */
      public ProtoPoker.ThreePoker.Builder getThreePokerBuilder() {
    
        onChanged();
        return getThreePokerFieldBuilder().getBuilder();
      }
      /**
       * Read access that does not force builder mode, unlike getThreePokerBuilder.
       */
      public ProtoPoker.ThreePokerOrBuilder getThreePokerOrBuilder() {
        if (threePokerBuilder_ != null) {
          return threePokerBuilder_.getMessageOrBuilder();
        } else {
          return threePoker_ == null ?
              ProtoPoker.ThreePoker.getDefaultInstance() : threePoker_;
        }
      }
      // Lazily creates the nested builder and moves the current message into it.
      private SingleFieldBuilderV3<
          ProtoPoker.ThreePoker, ProtoPoker.ThreePoker.Builder, ProtoPoker.ThreePokerOrBuilder> 
          getThreePokerFieldBuilder() {
        if (threePokerBuilder_ == null) {
          // Seeds the field builder with the current value and registers this builder as its
          // parent, so edits made through the nested builder trigger onChanged here.
          threePokerBuilder_ = new SingleFieldBuilderV3<
              ProtoPoker.ThreePoker, ProtoPoker.ThreePoker.Builder, ProtoPoker.ThreePokerOrBuilder>(
                  getThreePoker(),
                  getParentForChildren(),
                  isClean());
          // Clearing threePoker_ keeps a single owner of the value; from now on every read goes
          // through threePokerBuilder_.
          threePoker_ = null;
        }
        return threePokerBuilder_;
      }

      private boolean hasPoker_ ;
      public boolean getHasPoker() {
        return hasPoker_;
      }
      public ProtoAction.ActionUser.Builder setHasPoker(boolean value) {
    
        hasPoker_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder clearHasPoker() {
    
        hasPoker_ = false;
        onChanged();
        return this;
      }

      private long roundChips_ ;
      public long getRoundChips() {
        return roundChips_;
      }
      public ProtoAction.ActionUser.Builder setRoundChips(long value) {
    
        roundChips_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionUser.Builder clearRoundChips() {
    
        roundChips_ = 0L;
        onChanged();
        return this;
      }
      public final ProtoAction.ActionUser.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      public final ProtoAction.ActionUser.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }


    /**
     * Shared all-default player entry, used for identity checks in toBuilder and mergeFrom and as
     * the seed for addUserArrBuilder and addLoseArrBuilder.
     */
    private static final ActionUser DEFAULT_INSTANCE = new ActionUser();

    public static ActionUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * ActionRoom and ActionWinLose reach this parser through parser() to read each repeated
     * ActionUser entry.
     */
    static final Parser<ActionUser> PARSER = new AbstractParser<ActionUser>() {
      @Override
      public ActionUser parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionUser(input, extensionRegistry);
      }
    };

    public static Parser<ActionUser> parser() {
      return PARSER;
    }

    @Override
    public Parser<ActionUser> getParserForType() {
      return PARSER;
    }

    @Override
    public ActionUser getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view of a room. The user-list accessors return built ActionUser messages, or, on a
   * builder in field-builder mode, views that may be live builders.
   */
  public interface ActionRoomOrBuilder extends
  		// @@protoc_insertion_point(interface_extends:protocol.ActionRoom)
  		MessageOrBuilder {

  	int getRoomId();

  	String getName();

  	ByteString
  	getNameBytes();

  	long getTotallChips();

  	int getMaxChips();

  	List<ProtoAction.ActionUser>
  	getUserArrList();

  	/**
  	 * The index must lie within 0 to getUserArrCount() - 1; out-of-range indexes throw from the
  	 * underlying list.
  	 */
  	ProtoAction.ActionUser getUserArr(int index);

  	int getUserArrCount();

  	List<? extends ProtoAction.ActionUserOrBuilder>
  	getUserArrOrBuilderList();

  	ProtoAction.ActionUserOrBuilder getUserArrOrBuilder(
  			int index);

  	boolean getIsWorking();

  	int getBettingID();
  }

  /**
   * Protobuf type {@code protocol.ActionRoom}
   */
  public static final class ActionRoom extends GeneratedMessageV3 implements ActionRoomOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * buildPartial sets this to 0, and the message itself never reads it; the mutable-list bit
     * only matters inside the builder.
     */
    private int bitField0_;
    private int roomId_;
    private volatile Object name_;
    private long totallChips_;
    private int maxChips_;
    /**
     * Read-only after construction. The parsing constructor wraps its ArrayList, and buildPartial
     * hands over an unmodifiable or immutable list, so getUserArrList can return the field without
     * copying.
     */
    private List<ProtoAction.ActionUser> userArr_;
    private boolean isWorking_;
    private int bettingID_;

    private ActionRoom(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ActionRoom() {
      name_ = "";
      userArr_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ActionRoom();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Tags: 8 is roomId, 18 the name (field 2, string), 24 totallChips (int64), 32 maxChips
     * (int32), 42 one ActionUser entry of repeated field 5, 48 isWorking, 56 bettingID. Bit 0x10
     * of mutable_bitField0_ records that userArr_ was replaced by a private ArrayList.
     */
    private ActionRoom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              roomId_ = input.readInt32();
              break;
            case 18:
              name_ = input.readStringRequireUtf8();
              break;
            case 24:
              totallChips_ = input.readInt64();
              break;
            case 32:
              maxChips_ = input.readInt32();
              break;
            case 42:
              // The first field-5 entry replaces the shared empty list with a new ArrayList. Later
              // entries append, so three tagged entries yield a list of three in wire order.
              if ((mutable_bitField0_ & 0x00000010) == 0) {
                userArr_ = new ArrayList<ProtoAction.ActionUser>();
                mutable_bitField0_ |= 0x00000010;
              }
              userArr_.add(input.readMessage(ProtoAction.ActionUser.parser(), extensionRegistry));
              break;
            case 48:
              isWorking_ = input.readBool();
              break;
            case 56:
              bettingID_ = input.readInt32();
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Wraps the list only if at least one entry was read. Otherwise userArr_ is still the
        // immutable empty list set by the default constructor.
        if ((mutable_bitField0_ & 0x00000010) != 0) {
          userArr_ = Collections.unmodifiableList(userArr_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Exposes the library's alwaysUseFieldBuilders flag to the builder's initialization hook,
     * which then creates the list field builder immediately.
     */
    static boolean access$4100() {
      return alwaysUseFieldBuilders;
    }

    /**
     * Same flag, read by the builder's merge after it discards an empty field builder and takes
     * over another room's list.
     */
    static boolean access$5100() {
      return alwaysUseFieldBuilders;
    }

    /**
     * UTF-8 check used by Builder.setNameBytes. Malformed bytes make it throw
     * IllegalArgumentException before anything is stored.
     */
    static void access$5400(ByteString value) {
      checkByteStringIsUtf8(value);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_ActionRoom_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_ActionRoom_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ActionRoom.class, ActionRoom.Builder.class);
    }

    @Override
    public int getRoomId() {
      return roomId_;
    }

    @Override
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      name_ = s;
      return s;
    }

    @Override
    public ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public long getTotallChips() {
      return totallChips_;
    }

    @Override
    public int getMaxChips() {
      return maxChips_;
    }

    /**
     * Returns the internal list directly. It is read-only, so callers cannot alter the message
     * through it.
     */
    @Override
    public List<ProtoAction.ActionUser> getUserArrList() {
      return userArr_;
    }

    @Override
    public List<? extends ProtoAction.ActionUserOrBuilder> getUserArrOrBuilderList() {
      return userArr_;
    }

    @Override
    public int getUserArrCount() {
      return userArr_.size();
    }

    @Override
    public ProtoAction.ActionUser getUserArr(int index) {
      return userArr_.get(index);
    }

    @Override
    public ProtoAction.ActionUserOrBuilder getUserArrOrBuilder(int index) {
      return userArr_.get(index);
    }

    @Override
    public boolean getIsWorking() {
      return isWorking_;
    }

    @Override
    public int getBettingID() {
      return bettingID_;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Each user is written as its own field-5 record in list order, so an empty list writes
     * nothing for field 5.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (roomId_ != 0) {
        output.writeInt32(1, roomId_);
      }
      if (!getNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, name_);
      }
      if (totallChips_ != 0) {
        output.writeInt64(3, totallChips_);
      }
      if (maxChips_ != 0) {
        output.writeInt32(4, maxChips_);
      }
      for (int i = 0; i < userArr_.size(); i++) {
        output.writeMessage(5, userArr_.get(i));
      }
      if (isWorking_) {
        output.writeBool(6, isWorking_);
      }
      if (bettingID_ != 0) {
        output.writeInt32(7, bettingID_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Each user costs 1 tag byte, a varint length and the user's own size, so a 7-byte user adds 9
     * bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (roomId_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, roomId_);
      }
      if (!getNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, name_);
      }
      if (totallChips_ != 0) {
        size += CodedOutputStream.computeInt64Size(3, totallChips_);
      }
      if (maxChips_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, maxChips_);
      }
      for (int i = 0; i < userArr_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(5, userArr_.get(i));
      }
      if (isWorking_) {
        size += CodedOutputStream.computeBoolSize(6, isWorking_);
      }
      if (bettingID_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, bettingID_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static ActionRoom parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionRoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionRoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies a prototype, including its user list, into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(ActionRoom prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Protobuf type {@code protocol.ActionRoom}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:protocol.ActionRoom)
            ProtoAction.ActionRoomOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ProtoAction.internal_static_protocol_ActionRoom_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoAction.internal_static_protocol_ActionRoom_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ProtoAction.ActionRoom.class, ProtoAction.ActionRoom.Builder.class);
        }

        Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag is set, creates the list field builder at construction instead of
         * on first builder access.
         */
        private void maybeForceBuilderInitialization() {
            if (ProtoAction.ActionRoom.access$4100()) {
                getUserArrFieldBuilder();
            }
        }

        /**
         * In field-builder mode, empties the field builder and keeps it. Otherwise, puts the
         * shared empty list back and clears bit 0x10, so the next add copies before changing
         * anything.
         */
        @Override
        public ProtoAction.ActionRoom.Builder clear() {
            super.clear();
            roomId_ = 0;

            name_ = "";

            totallChips_ = 0L;

            maxChips_ = 0;

            if (userArrBuilder_ == null) {
                userArr_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                userArrBuilder_.clear();
            }
            isWorking_ = false;

            bettingID_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoAction.internal_static_protocol_ActionRoom_descriptor;
        }

        @Override
        public ProtoAction.ActionRoom getDefaultInstanceForType() {
            return ProtoAction.ActionRoom.getDefaultInstance();
        }

        @Override
        public ProtoAction.ActionRoom build() {
            ProtoAction.ActionRoom result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Freezes the builder's private list by wrapping it and clearing bit 0x10. The next edit
         * through ensureUserArrIsMutable then copies, instead of changing the list the built room
         * now holds.
         */
        @Override
        public ProtoAction.ActionRoom buildPartial() {
            ProtoAction.ActionRoom result = new ProtoAction.ActionRoom(this);
            result.roomId_ = roomId_;
            result.name_ = name_;
            result.totallChips_ = totallChips_;
            result.maxChips_ = maxChips_;
            if (userArrBuilder_ == null) {
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    userArr_ = Collections.unmodifiableList(userArr_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.userArr_ = userArr_;
            } else {
                result.userArr_ = userArrBuilder_.build();
            }
            result.isWorking_ = isWorking_;
            result.bettingID_ = bettingID_;
            // The message keeps no presence bits, so its bitField0_ is simply zeroed.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public ProtoAction.ActionRoom.Builder clone() {
            return (ProtoAction.ActionRoom.Builder) super.clone();
        }

        @Override
        public ProtoAction.ActionRoom.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (ProtoAction.ActionRoom.Builder) super.setField(field, value);
        }

        @Override
        public ProtoAction.ActionRoom.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (ProtoAction.ActionRoom.Builder) super.clearField(field);
        }

        @Override
        public ProtoAction.ActionRoom.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (ProtoAction.ActionRoom.Builder) super.clearOneof(oneof);
        }

        @Override
        public ProtoAction.ActionRoom.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (ProtoAction.ActionRoom.Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public ProtoAction.ActionRoom.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (ProtoAction.ActionRoom.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public ProtoAction.ActionRoom.Builder mergeFrom(Message other) {
            if (other instanceof ProtoAction.ActionRoom) {
                return mergeFrom((ProtoAction.ActionRoom) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * For the user list, an empty local list adopts the other room's read-only list by
         * reference and clears the ownership bit, so a later add copies first. A non-empty local
         * list gets all of the other's entries appended. Example: 2 local users merged with 3
         * gives 5, local ones first.
         */
        public ProtoAction.ActionRoom.Builder mergeFrom(ProtoAction.ActionRoom other) {
            if (other == ProtoAction.ActionRoom.getDefaultInstance()) return this;
            if (other.getRoomId() != 0) {
                setRoomId(other.getRoomId());
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (other.getTotallChips() != 0L) {
                setTotallChips(other.getTotallChips());
            }
            if (other.getMaxChips() != 0) {
                setMaxChips(other.getMaxChips());
            }
            if (userArrBuilder_ == null) {
                if (!other.userArr_.isEmpty()) {
                    if (userArr_.isEmpty()) {
                        userArr_ = other.userArr_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureUserArrIsMutable();
                        userArr_.addAll(other.userArr_);
                    }
                    onChanged();
                }
            } else {
                if (!other.userArr_.isEmpty()) {
                    // An empty field builder is disposed and replaced by the other room's list. A
                    // new field builder is created only if the library flag asks for eager
                    // builders. A non-empty field builder appends instead.
                    if (userArrBuilder_.isEmpty()) {
                        userArrBuilder_.dispose();
                        userArrBuilder_ = null;
                        userArr_ = other.userArr_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        userArrBuilder_ =
                                ProtoAction.ActionRoom.access$5100() ?
                                        getUserArrFieldBuilder() : null;
                    } else {
                        userArrBuilder_.addAllMessages(other.userArr_);
                    }
                }
            }
            // A false in other does not reset a true already in this builder. Only clearIsWorking
            // or setIsWorking(false) does that.
            if (other.getIsWorking()) {
                setIsWorking(other.getIsWorking());
            }
            if (other.getBettingID() != 0) {
                setBettingID(other.getBettingID());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ProtoAction.ActionRoom.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ProtoAction.ActionRoom parsedMessage = null;
            try {
                parsedMessage = (ProtoAction.ActionRoom) ProtoAction.ActionRoom.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProtoAction.ActionRoom) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x10 set means userArr_ is a private ArrayList this builder may change. Clear means
         * the list may be shared or immutable and must be copied before any change.
         */
        private int bitField0_;

        private int roomId_;

        @Override
        public int getRoomId() {
            return roomId_;
        }

        public ProtoAction.ActionRoom.Builder setRoomId(int value) {

            roomId_ = value;
            onChanged();
            return this;
        }

        public ProtoAction.ActionRoom.Builder clearRoomId() {

            roomId_ = 0;
            onChanged();
            return this;
        }

        private Object name_ = "";

        @Override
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

        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ProtoAction.ActionRoom.Builder setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        public ProtoAction.ActionRoom.Builder clearName() {

            name_ = ProtoAction.ActionRoom.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public ProtoAction.ActionRoom.Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before the bytes are stored, so getName can later decode them without
            // producing replacement characters.
            ProtoAction.ActionRoom.access$5400(value);

            name_ = value;
            onChanged();
            return this;
        }

        private long totallChips_;

        @Override
        public long getTotallChips() {
            return totallChips_;
        }

        public ProtoAction.ActionRoom.Builder setTotallChips(long value) {

            totallChips_ = value;
            onChanged();
            return this;
        }

        public ProtoAction.ActionRoom.Builder clearTotallChips() {

            totallChips_ = 0L;
            onChanged();
            return this;
        }

        private int maxChips_;

        @Override
        public int getMaxChips() {
            return maxChips_;
        }

        public ProtoAction.ActionRoom.Builder setMaxChips(int value) {

            maxChips_ = value;
            onChanged();
            return this;
        }

        public ProtoAction.ActionRoom.Builder clearMaxChips() {

            maxChips_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; ensureUserArrIsMutable replaces it with a
         * private copy on the first change.
         */
        private List<ProtoAction.ActionUser> userArr_ =
                Collections.emptyList();

        /**
         * Copy-on-write: copies the current list into a new ArrayList once and sets bit 0x10.
         * While the bit stays set, further calls do nothing.
         */
        private void ensureUserArrIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                userArr_ = new ArrayList<ProtoAction.ActionUser>(userArr_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Non-null once field-builder mode is entered. From then on userArr_ is null, and every
         * accessor must go through this field builder.
         */
        private RepeatedFieldBuilderV3<
                ProtoAction.ActionUser, ProtoAction.ActionUser.Builder, ProtoAction.ActionUserOrBuilder> userArrBuilder_;

        /**
         * In field-builder mode, returns the field builder's message view. Otherwise returns an
         * unmodifiable wrapper over the working list, so callers cannot bypass the copy-on-write
         * bit.
         */
        @Override
        public List<ProtoAction.ActionUser> getUserArrList() {
            if (userArrBuilder_ == null) {
                return Collections.unmodifiableList(userArr_);
            } else {
                return userArrBuilder_.getMessageList();
            }
        }

        @Override
        public int getUserArrCount() {
            if (userArrBuilder_ == null) {
                return userArr_.size();
            } else {
                return userArrBuilder_.getCount();
            }
        }

        @Override
        public ProtoAction.ActionUser getUserArr(int index) {
            if (userArrBuilder_ == null) {
                return userArr_.get(index);
            } else {
                return userArrBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the entry at index, copying a shared list first. An index outside the list
         * throws IndexOutOfBoundsException from the list.
         */
        public ProtoAction.ActionRoom.Builder setUserArr(
                int index, ProtoAction.ActionUser value) {
            if (userArrBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUserArrIsMutable();
                userArr_.set(index, value);
                onChanged();
            } else {
                userArrBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds builderForValue at call time; later edits to that builder are not seen here.
         */
        public ProtoAction.ActionRoom.Builder setUserArr(
                int index, ProtoAction.ActionUser.Builder builderForValue) {
            if (userArrBuilder_ == null) {
                ensureUserArrIsMutable();
                userArr_.set(index, builderForValue.build());
                onChanged();
            } else {
                userArrBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public ProtoAction.ActionRoom.Builder addUserArr(ProtoAction.ActionUser value) {
            if (userArrBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUserArrIsMutable();
                userArr_.add(value);
                onChanged();
            } else {
                userArrBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries right; index may equal the current size to
         * append.
         */
        public ProtoAction.ActionRoom.Builder addUserArr(
                int index, ProtoAction.ActionUser value) {
            if (userArrBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUserArrIsMutable();
                userArr_.add(index, value);
                onChanged();
            } else {
                userArrBuilder_.addMessage(index, value);
            }
            return this;
        }

        public ProtoAction.ActionRoom.Builder addUserArr(
                ProtoAction.ActionUser.Builder builderForValue) {
            if (userArrBuilder_ == null) {
                ensureUserArrIsMutable();
                userArr_.add(builderForValue.build());
                onChanged();
            } else {
                userArrBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public ProtoAction.ActionRoom.Builder addUserArr(
                int index, ProtoAction.ActionUser.Builder builderForValue) {
            if (userArrBuilder_ == null) {
                ensureUserArrIsMutable();
                userArr_.add(index, builderForValue.build());
                onChanged();
            } else {
                userArrBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The library helper adds the elements in iteration order and rejects null elements with a
         * NullPointerException.
         */
        public ProtoAction.ActionRoom.Builder addAllUserArr(
                Iterable<? extends ProtoAction.ActionUser> values) {
            if (userArrBuilder_ == null) {
                ensureUserArrIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, userArr_);
                onChanged();
            } else {
                userArrBuilder_.addAllMessages(values);
            }
            return this;
        }

        public ProtoAction.ActionRoom.Builder clearUserArr() {
            if (userArrBuilder_ == null) {
                userArr_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                userArrBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies a shared list first, then removes the entry; later entries shift left by one.
         */
        public ProtoAction.ActionRoom.Builder removeUserArr(int index) {
            if (userArrBuilder_ == null) {
                ensureUserArrIsMutable();
                userArr_.remove(index);
                onChanged();
            } else {
                userArrBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Enters field-builder mode and returns a live builder for the entry at index. Edits to it
         * appear in the next build of this room.
         */
        public ProtoAction.ActionUser.Builder getUserArrBuilder(
                int index) {
            return getUserArrFieldBuilder().getBuilder(index);
        }

        @Override
        public ProtoAction.ActionUserOrBuilder getUserArrOrBuilder(
                int index) {
            if (userArrBuilder_ == null) {
                return userArr_.get(index);
            } else {
                return userArrBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends ProtoAction.ActionUserOrBuilder>
        getUserArrOrBuilderList() {
            if (userArrBuilder_ != null) {
                return userArrBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(userArr_);
            }
        }

        /**
         * Appends a default ActionUser and returns its builder, so the new entry can be filled in
         * place.
         */
        public ProtoAction.ActionUser.Builder addUserArrBuilder() {
            return getUserArrFieldBuilder().addBuilder(
                    ProtoAction.ActionUser.getDefaultInstance());
        }

        public ProtoAction.ActionUser.Builder addUserArrBuilder(
                int index) {
            return getUserArrFieldBuilder().addBuilder(
                    index, ProtoAction.ActionUser.getDefaultInstance());
        }

        public List<ProtoAction.ActionUser.Builder>
        getUserArrBuilderList() {
            return getUserArrFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its ownership bit to a RepeatedFieldBuilderV3, which copies
         * the list before changing it if the bit says it is shared. Then userArr_ is cleared,
         * leaving the field builder as the only holder of the entries.
         */
        private RepeatedFieldBuilderV3<
                ProtoAction.ActionUser, ProtoAction.ActionUser.Builder, ProtoAction.ActionUserOrBuilder>
        getUserArrFieldBuilder() {
            if (userArrBuilder_ == null) {
                userArrBuilder_ = new RepeatedFieldBuilderV3<ProtoAction.ActionUser, ProtoAction.ActionUser.Builder, ProtoAction.ActionUserOrBuilder>(
                        userArr_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                userArr_ = null;
            }
            return userArrBuilder_;
        }

        private boolean isWorking_;

        @Override
        public boolean getIsWorking() {
            return isWorking_;
        }

        public ProtoAction.ActionRoom.Builder setIsWorking(boolean value) {

            isWorking_ = value;
            onChanged();
            return this;
        }

        public ProtoAction.ActionRoom.Builder clearIsWorking() {

            isWorking_ = false;
            onChanged();
            return this;
        }

        private int bettingID_;

        @Override
        public int getBettingID() {
            return bettingID_;
        }

        public ProtoAction.ActionRoom.Builder setBettingID(int value) {

            bettingID_ = value;
            onChanged();
            return this;
        }

        public ProtoAction.ActionRoom.Builder clearBettingID() {

            bettingID_ = 0;
            onChanged();
            return this;
        }


        @Override
        public final ProtoAction.ActionRoom.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (ProtoAction.ActionRoom.Builder) this.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final ProtoAction.ActionRoom.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (ProtoAction.ActionRoom.Builder) super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:protocol.ActionRoom)
    }


    /**
     * Shared empty room. ActionBroadcast returns it from getLocalRoom when no room is present.
     */
    private static final ActionRoom DEFAULT_INSTANCE = new ActionRoom();

    public static ActionRoom getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static final Parser<ActionRoom> PARSER = new AbstractParser<ActionRoom>() {
      @Override
      public ActionRoom parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionRoom(input, extensionRegistry);
      }
    };

    public static Parser<ActionRoom> parser() {
      return PARSER;
    }

    @Override
    public Parser<ActionRoom> getParserForType() {
      return PARSER;
    }

    @Override
    public ActionRoom getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view of an error: an int32 code and a text message, available as a String or as UTF-8
   * bytes.
   */
  public interface ActionErrorOrBuilder
          extends MessageOrBuilder {
      int getCode();

      String getMessage();

      ByteString getMessageBytes();
  }

  /**
   * Protobuf type {@code protocol.ActionError}
   */
  public static final class ActionError extends GeneratedMessageV3 implements ActionErrorOrBuilder {
    private static final long serialVersionUID = 0L;
    private int code_;
    /**
     * Holds a String or a ByteString, converted lazily by the getters and cached. volatile
     * publishes the cached form to other threads.
     */
    private volatile Object message_;

    private ActionError(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ActionError() {
      message_ = "";
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ActionError();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Only two tags are known here: 8 is the int32 code in field 1 and 18 the UTF-8 message in
     * field 2. Anything else goes to unknownFields.
     */
    private ActionError(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              code_ = input.readInt32();
              break;
            case 18:
              message_ = input.readStringRequireUtf8();
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the library flag. The builder's hook calls it and ignores the result, since this
     * message has no nested builders.
     */
    static boolean access$6000() {
      return alwaysUseFieldBuilders;
    }

    /**
     * UTF-8 check used by setMessageBytes; it throws IllegalArgumentException on malformed bytes.
     */
    static void access$6600(ByteString value) {
      checkByteStringIsUtf8(value);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_ActionError_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_ActionError_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ActionError.class, ActionError.Builder.class);
    }

    @Override
    public int getCode() {
      return code_;
    }

    @Override
    public String getMessage() {
      Object ref = message_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      message_ = s;
      return s;
    }

    @Override
    public ByteString getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        message_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * A code of 0 and an empty message are both omitted, so the default error serializes to
     * nothing but its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      if (!getMessageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, message_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: code 404 and message "not found" cost 1 + 2 bytes for field 1 and 1 + 1 + 9 for
     * field 2, 14 bytes in total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (code_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, code_);
      }
      if (!getMessageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, message_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static ActionError parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionError parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionError parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies a prototype's code, message and unknown fields into a fresh builder.
     */
    public static Builder newBuilder(ActionError prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Mutable form of ActionError. Both constructors set message_ to "", so the string getters
     * find a String rather than null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ProtoAction.ActionError.Builder>
            implements ProtoAction.ActionErrorOrBuilder {

        private int code_;

        private Object message_;

        Builder() {
            message_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
            super(paramBuilderParent);
            message_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Reads the flag and does nothing else, since there is no message-typed field to build
         * eagerly.
         */
        private void maybeForceBuilderInitialization() {
            ProtoAction.ActionError.access$6000();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtoAction.internal_static_protocol_ActionError_descriptor;
        }

        @Override
        public ProtoAction.ActionError.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ProtoAction.ActionError.Builder)super.addRepeatedField(field, value);
        }

        @Override
        public ProtoAction.ActionError build() {
            ProtoAction.ActionError result = buildPartial();
            if (!result.isInitialized())
                throw newUninitializedMessageException(result);
            return result;
        }

        @Override
        public ProtoAction.ActionError buildPartial() {
            ProtoAction.ActionError result = new ProtoAction.ActionError(this);
            result.code_ = code_;
            result.message_ = message_;
            onBuilt();
            return result;
        }

        /**
         * Resets the code to 0 and the message to the empty string. super.clear drops unknown
         * fields as well.
         */
        @Override
        public ProtoAction.ActionError.Builder clear() {
            super.clear();
            code_ = 0;
            message_ = "";
            return this;
        }

        public ProtoAction.ActionError.Builder clearCode() {
            code_ = 0;
            onChanged();
            return this;
        }

        @Override
        public ProtoAction.ActionError.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ProtoAction.ActionError.Builder)super.clearField(field);
        }

        /**
         * Restores the default instance's text, the empty string.
         */
        public ProtoAction.ActionError.Builder clearMessage() {
            message_ = ProtoAction.ActionError.getDefaultInstance().getMessage();
            onChanged();
            return this;
        }

        @Override
        public ProtoAction.ActionError.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ProtoAction.ActionError.Builder)super.clearOneof(oneof);
        }

        @Override
        public ProtoAction.ActionError.Builder clone() {
            return (ProtoAction.ActionError.Builder)super.clone();
        }

        @Override
        public int getCode() {
            return code_;
        }

        @Override
        public ProtoAction.ActionError getDefaultInstanceForType() {
            return ProtoAction.ActionError.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoAction.internal_static_protocol_ActionError_descriptor;
        }

        /**
         * After setMessageBytes stored bytes, the first call decodes them and caches the String.
         */
        @Override
        public String getMessage() {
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
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                message_ = (Object)b;
                return b;
            }
            return (ByteString)ref;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoAction.internal_static_protocol_ActionError_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoAction.ActionError.class, ProtoAction.ActionError.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ProtoAction.ActionError.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProtoAction.ActionError parsedMessage = null;
            try {
                parsedMessage = (ProtoAction.ActionError)ProtoAction.ActionError.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProtoAction.ActionError)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        @Override
        public ProtoAction.ActionError.Builder mergeFrom(Message other) {
            if (other instanceof ProtoAction.ActionError)
                return mergeFrom((ProtoAction.ActionError)other);
            super.mergeFrom(other);
            return this;
        }

        /**
         * A nonzero code and a non-empty message overwrite this builder's values. The message is
         * copied in its stored form, without decoding.
         */
        public ProtoAction.ActionError.Builder mergeFrom(ProtoAction.ActionError other) {
            if (other == ProtoAction.ActionError.getDefaultInstance())
                return this;
            if (other.getCode() != 0)
                setCode(other.getCode());
            if (!other.getMessage().isEmpty()) {
                message_ = other.message_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final ProtoAction.ActionError.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ProtoAction.ActionError.Builder)super.mergeUnknownFields(unknownFields);
        }

        public ProtoAction.ActionError.Builder setCode(int value) {
            code_ = value;
            onChanged();
            return this;
        }

        @Override
        public ProtoAction.ActionError.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ProtoAction.ActionError.Builder)super.setField(field, value);
        }

        /**
         * throw null raises a NullPointerException, which is how this setter rejects a null
         * argument.
         */
        public ProtoAction.ActionError.Builder setMessage(String value) {
            if (value == null)
                throw null;
            message_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null the same way, then rejects malformed UTF-8 with an
         * IllegalArgumentException, before storing.
         */
        public ProtoAction.ActionError.Builder setMessageBytes(ByteString value) {
            if (value == null)
                throw null;
            ProtoAction.ActionError.access$6600(value);
            message_ = value;
            onChanged();
            return this;
        }

        @Override
        public ProtoAction.ActionError.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ProtoAction.ActionError.Builder)super.setRepeatedField(field, index, value);
        }

        @Override
        public final ProtoAction.ActionError.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ProtoAction.ActionError.Builder)super.setUnknownFieldsProto3(unknownFields);
        }
    }


    private static final ActionError DEFAULT_INSTANCE = new ActionError();

    public static ActionError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static final Parser<ActionError> PARSER = new AbstractParser<ActionError>() {
      @Override
      public ActionError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionError(input, extensionRegistry);
      }
    };

    public static Parser<ActionError> parser() {
      return PARSER;
    }

    @Override
    public Parser<ActionError> getParserForType() {
      return PARSER;
    }

    @Override
    public ActionError getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view of a bet: a 32-bit chip amount and the command ID of the response, both plain int32
   * values.
   */
  public interface ActionBettingOrBuilder extends MessageOrBuilder {
     int getChips();

     int getResponseCmdID();
  }

  /**
   * Protobuf type {@code protocol.ActionBetting}
   */
  public static final class ActionBetting extends GeneratedMessageV3 implements ActionBettingOrBuilder {
    private static final long serialVersionUID = 0L;
    private int chips_;
    private int responseCmdID_;

    private ActionBetting(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ActionBetting() {
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ActionBetting();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Tag 8 reads the chips (field 1) and tag 16 the response command ID (field 2); both are
     * varints.
     */
    private ActionBetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              chips_ = input.readInt32();
              break;
            case 16:
              responseCmdID_ = input.readInt32();
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_ActionBetting_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_ActionBetting_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ActionBetting.class, ActionBetting.Builder.class);
    }

    @Override
    public int getChips() {
      return chips_;
    }

    @Override
    public int getResponseCmdID() {
      return responseCmdID_;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * A bet of 0 chips is not written, and a reader gets 0 from the default, so the value survives
     * a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (chips_ != 0) {
        output.writeInt32(1, chips_);
      }
      if (responseCmdID_ != 0) {
        output.writeInt32(2, responseCmdID_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: chips 500 and responseCmdID 3 cost 1 + 2 and 1 + 1 bytes, 5 in total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (chips_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, chips_);
      }
      if (responseCmdID_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, responseCmdID_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static ActionBetting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionBetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionBetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies a prototype into a fresh builder; zero values in the prototype leave the defaults in
     * place.
     */
    public static Builder newBuilder(ActionBetting prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * The field initializers supply the defaults, so both constructors only run the initialization
     * hook.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoAction.ActionBettingOrBuilder {
       private int chips_ = 0;
       private int responseCmdID_ = 0;

       public static final Descriptors.Descriptor getDescriptor() {
          return ProtoAction.internal_static_protocol_ActionBetting_descriptor;
       }

       protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoAction.internal_static_protocol_ActionBetting_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoAction.ActionBetting.class, ProtoAction.ActionBetting.Builder.class);
       }

       Builder() {
          this.maybeForceBuilderInitialization();
       }

       private Builder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          this.maybeForceBuilderInitialization();
       }

       /**
        * Empty branch: there are no nested builders to create, whatever the flag says.
        */
       private void maybeForceBuilderInitialization() {
          if (ProtoAction.ActionBetting.alwaysUseFieldBuilders) {
             ;
          }

       }

       public ProtoAction.ActionBetting.Builder clear() {
          super.clear();
          this.chips_ = 0;
          this.responseCmdID_ = 0;
          return this;
       }

       public Descriptors.Descriptor getDescriptorForType() {
          return ProtoAction.internal_static_protocol_ActionBetting_descriptor;
       }

       public ProtoAction.ActionBetting getDefaultInstanceForType() {
          return ProtoAction.ActionBetting.getDefaultInstance();
       }

       public ProtoAction.ActionBetting build() {
          ProtoAction.ActionBetting result = this.buildPartial();
          if (result.isInitialized()) {
             return result;
          } else {
             throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
       }

       /**
        * Copies the two ints into a new message; the builder keeps its values for further builds.
        */
       public ProtoAction.ActionBetting buildPartial() {
          ProtoAction.ActionBetting result = new ProtoAction.ActionBetting(this);
          result.chips_ = this.chips_;
          result.responseCmdID_ = this.responseCmdID_;
          this.onBuilt();
          return result;
       }

       public ProtoAction.ActionBetting.Builder clone() {
          return (ProtoAction.ActionBetting.Builder)super.clone();
       }

       public ProtoAction.ActionBetting.Builder setField(Descriptors.FieldDescriptor field, Object value) {
          return (ProtoAction.ActionBetting.Builder)super.setField(field, value);
       }

       public ProtoAction.ActionBetting.Builder clearField(Descriptors.FieldDescriptor field) {
          return (ProtoAction.ActionBetting.Builder)super.clearField(field);
       }

       public ProtoAction.ActionBetting.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
          return (ProtoAction.ActionBetting.Builder)super.clearOneof(oneof);
       }

       public ProtoAction.ActionBetting.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
          return (ProtoAction.ActionBetting.Builder)super.setRepeatedField(field, index, value);
       }

       public ProtoAction.ActionBetting.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
          return (ProtoAction.ActionBetting.Builder)super.addRepeatedField(field, value);
       }

       public ProtoAction.ActionBetting.Builder mergeFrom(Message other) {
          if(other instanceof ProtoAction.ActionBetting) {
             return this.mergeFrom((ProtoAction.ActionBetting)other);
          } else {
             super.mergeFrom(other);
             return this;
          }
       }

       /**
        * Nonzero values overwrite. Merging a bet with 0 chips leaves this builder's chips as they
        * were.
        */
       public ProtoAction.ActionBetting.Builder mergeFrom(ProtoAction.ActionBetting other) {
          if(other == ProtoAction.ActionBetting.getDefaultInstance()) {
             return this;
          } else {
             if(other.getChips() != 0) {
                this.setChips(other.getChips());
             }

             if(other.getResponseCmdID() != 0) {
                this.setResponseCmdID(other.getResponseCmdID());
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
        * The signature declares no exception. The finally block merges any partial message first,
        * then sneakyThrow lets the unwrapped IOException escape unchecked.
        */
       public ProtoAction.ActionBetting.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
          ProtoAction.ActionBetting parsedMessage = null;

          try {
             parsedMessage = (ProtoAction.ActionBetting)ProtoAction.ActionBetting.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
             // keep whatever was parsed before the failure
             parsedMessage = (ProtoAction.ActionBetting)e.getUnfinishedMessage();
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

       public ProtoAction.ActionBetting.Builder setChips(int value) {
          this.chips_ = value;
          this.onChanged();
          return this;
       }

       public ProtoAction.ActionBetting.Builder clearChips() {
          this.chips_ = 0;
          this.onChanged();
          return this;
       }

       public int getResponseCmdID() {
          return this.responseCmdID_;
       }

       public ProtoAction.ActionBetting.Builder setResponseCmdID(int value) {
          this.responseCmdID_ = value;
          this.onChanged();
          return this;
       }

       public ProtoAction.ActionBetting.Builder clearResponseCmdID() {
          this.responseCmdID_ = 0;
          this.onChanged();
          return this;
       }

       public final ProtoAction.ActionBetting.Builder setUnknownFields(UnknownFieldSet unknownFields) {
          return (ProtoAction.ActionBetting.Builder)super.setUnknownFieldsProto3(unknownFields);
       }

       public final ProtoAction.ActionBetting.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return (ProtoAction.ActionBetting.Builder)super.mergeUnknownFields(unknownFields);
       }

       // rethrows a checked exception without declaring it
       @SuppressWarnings("unchecked")
       private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          // The cast does nothing at runtime because of erasure, and T is inferred as an unchecked
          // type at the call site, so the original throwable is thrown unchanged. The
          // RuntimeException return type lets callers write throw sneakyThrow(...).
          throw (T)thrown;
       }
    }


    private static final ActionBetting DEFAULT_INSTANCE = new ActionBetting();

    public static ActionBetting getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static final Parser<ActionBetting> PARSER = new AbstractParser<ActionBetting>() {
      @Override
      public ActionBetting parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionBetting(input, extensionRegistry);
      }
    };

    public static Parser<ActionBetting> parser() {
      return PARSER;
    }

    @Override
    public Parser<ActionBetting> getParserForType() {
      return PARSER;
    }

    @Override
    public ActionBetting getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view of a broadcast: its own command ID, an optional embedded room, the acting user's ID
   * and an opaque payload.
   */
  public interface ActionBroadcastOrBuilder extends MessageOrBuilder {
     int getBroadcastCmdID();

     boolean hasLocalRoom();

     ProtoAction.ActionRoom getLocalRoom();

     ProtoAction.ActionRoomOrBuilder getLocalRoomOrBuilder();

     int getBroadcastUserID();

     ByteString getData();
  }

  /**
   * Protobuf type {@code protocol.ActionBroadcast}
   */
  public static final class ActionBroadcast extends GeneratedMessageV3 implements ActionBroadcastOrBuilder {
    private static final long serialVersionUID = 0L;
    private int broadcastCmdID_;
    /**
     * Null when no room was sent. getLocalRoom then returns ActionRoom's default instance, and
     * hasLocalRoom tells the two cases apart.
     */
    private ProtoAction.ActionRoom localRoom_;
    private int broadcastUserID_;
    private ByteString data_;

    private ActionBroadcast(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ActionBroadcast() {
      data_ = ByteString.EMPTY;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ActionBroadcast();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Tag 8 is the broadcast command ID and 24 the user ID. Tag 18 is the embedded room in field
     * 2; a repeated occurrence merges into the room read so far. Tag 34 is the payload in field 4.
     */
    private ActionBroadcast(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              broadcastCmdID_ = input.readInt32();
              break;
            case 18: {
              // Builder over the room read so far, or null on the first occurrence. With a
              // builder, the new room's users are appended rather than replacing the old ones.
              ProtoAction.ActionRoom.Builder subBuilder = localRoom_ != null ? localRoom_.toBuilder() : null;
              localRoom_ = input.readMessage(ProtoAction.ActionRoom.parser(), extensionRegistry);
              if (subBuilder != null) {
                localRoom_ = subBuilder.mergeFrom(localRoom_).buildPartial();
              }
              break;
            }
            case 24:
              broadcastUserID_ = input.readInt32();
              break;
            case 34:
              data_ = input.readBytes();
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_ActionBroadcast_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_ActionBroadcast_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ActionBroadcast.class, ActionBroadcast.Builder.class);
    }

    @Override
    public int getBroadcastCmdID() {
      return broadcastCmdID_;
    }

    @Override
    public boolean hasLocalRoom() {
      return localRoom_ != null;
    }

    @Override
    public ProtoAction.ActionRoom getLocalRoom() {
      return localRoom_ == null ? ProtoAction.ActionRoom.getDefaultInstance() : localRoom_;
    }

    @Override
    public ProtoAction.ActionRoomOrBuilder getLocalRoomOrBuilder() {
      return getLocalRoom();
    }

    @Override
    public int getBroadcastUserID() {
      return broadcastUserID_;
    }

    @Override
    public ByteString getData() {
      return data_;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * The room is written whenever it is present, even if all its fields are default; it then
     * costs a tag and a zero length.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (broadcastCmdID_ != 0) {
        output.writeInt32(1, broadcastCmdID_);
      }
      if (localRoom_ != null) {
        output.writeMessage(2, getLocalRoom());
      }
      if (broadcastUserID_ != 0) {
        output.writeInt32(3, broadcastUserID_);
      }
      if (!data_.isEmpty()) {
        output.writeBytes(4, data_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * An embedded room costs its own size plus a tag byte and a length varint. A 120-byte room
     * adds 122, since 120 still fits in a one-byte length.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (broadcastCmdID_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, broadcastCmdID_);
      }
      if (localRoom_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getLocalRoom());
      }
      if (broadcastUserID_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, broadcastUserID_);
      }
      if (!data_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(4, data_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static ActionBroadcast parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionBroadcast parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionBroadcast parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies a prototype, merging its room if present, into a fresh builder.
     */
    public static Builder newBuilder(ActionBroadcast prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Once localRoomBuilder_ exists, localRoom_ is null, and every accessor consults the field
     * builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoAction.ActionBroadcastOrBuilder {
       private int broadcastCmdID_ = 0;
       private ProtoAction.ActionRoom localRoom_ = null;
       /**
        * Untyped field builder, hence the casts when messages or builders are read out of it.
        */
       private SingleFieldBuilderV3 localRoomBuilder_;
       private int broadcastUserID_ = 0;
       /**
        * Both constructors set this to ByteString.EMPTY, so setData and clearData are the only
        * ways it changes.
        */
       private ByteString data_;

       public static final Descriptors.Descriptor getDescriptor() {
          return ProtoAction.internal_static_protocol_ActionBroadcast_descriptor;
       }

       protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoAction.internal_static_protocol_ActionBroadcast_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoAction.ActionBroadcast.class, ProtoAction.ActionBroadcast.Builder.class);
       }

       Builder() {
          this.data_ = ByteString.EMPTY;
          this.maybeForceBuilderInitialization();
       }

       private Builder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          this.data_ = ByteString.EMPTY;
          this.maybeForceBuilderInitialization();
       }

       private void maybeForceBuilderInitialization() {
          if (ProtoAction.ActionBroadcast.alwaysUseFieldBuilders) {
             ;
          }

       }

       /**
        * Drops both the stored room and any field builder, so a previously handed-out room builder
        * no longer affects this one.
        */
       public ProtoAction.ActionBroadcast.Builder clear() {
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

       public Descriptors.Descriptor getDescriptorForType() {
          return ProtoAction.internal_static_protocol_ActionBroadcast_descriptor;
       }

       public ProtoAction.ActionBroadcast getDefaultInstanceForType() {
          return ProtoAction.ActionBroadcast.getDefaultInstance();
       }

       public ProtoAction.ActionBroadcast build() {
          ProtoAction.ActionBroadcast result = this.buildPartial();
          if (result.isInitialized()) {
             return result;
          } else {
             throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
       }

       /**
        * Builds the room from the field builder when one exists; otherwise copies the stored room,
        * possibly null, which keeps an absent room absent.
        */
       public ProtoAction.ActionBroadcast buildPartial() {
          ProtoAction.ActionBroadcast result = new ProtoAction.ActionBroadcast(this);
          result.broadcastCmdID_ = this.broadcastCmdID_;
          if(this.localRoomBuilder_ == null) {
             result.localRoom_ = this.localRoom_;
          } else {
             result.localRoom_ = (ProtoAction.ActionRoom)this.localRoomBuilder_.build();
          }

          result.broadcastUserID_ = this.broadcastUserID_;
          result.data_ = this.data_;
          this.onBuilt();
          return result;
       }

       public ProtoAction.ActionBroadcast.Builder clone() {
          return (ProtoAction.ActionBroadcast.Builder)super.clone();
       }

       public ProtoAction.ActionBroadcast.Builder setField(Descriptors.FieldDescriptor field, Object value) {
          return (ProtoAction.ActionBroadcast.Builder)super.setField(field, value);
       }

       public ProtoAction.ActionBroadcast.Builder clearField(Descriptors.FieldDescriptor field) {
          return (ProtoAction.ActionBroadcast.Builder)super.clearField(field);
       }

       public ProtoAction.ActionBroadcast.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
          return (ProtoAction.ActionBroadcast.Builder)super.clearOneof(oneof);
       }

       public ProtoAction.ActionBroadcast.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
          return (ProtoAction.ActionBroadcast.Builder)super.setRepeatedField(field, index, value);
       }

       public ProtoAction.ActionBroadcast.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
          return (ProtoAction.ActionBroadcast.Builder)super.addRepeatedField(field, value);
       }

       public ProtoAction.ActionBroadcast.Builder mergeFrom(Message other) {
          if(other instanceof ProtoAction.ActionBroadcast) {
             return this.mergeFrom((ProtoAction.ActionBroadcast)other);
          } else {
             super.mergeFrom(other);
             return this;
          }
       }

       /**
        * A present room is merged into any room already set. Nonzero IDs overwrite, and the
        * payload overwrites unless other holds ByteString.EMPTY.
        */
       public ProtoAction.ActionBroadcast.Builder mergeFrom(ProtoAction.ActionBroadcast other) {
          if(other == ProtoAction.ActionBroadcast.getDefaultInstance()) {
             return this;
          } else {
             if(other.getBroadcastCmdID() != 0) {
                this.setBroadcastCmdID(other.getBroadcastCmdID());
             }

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
        * Same pattern as ActionBetting.Builder: the partial message is merged in the finally
        * block, then the unwrapped exception escapes through sneakyThrow.
        */
       public ProtoAction.ActionBroadcast.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
          ProtoAction.ActionBroadcast parsedMessage = null;

          try {
             parsedMessage = (ProtoAction.ActionBroadcast)ProtoAction.ActionBroadcast.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
             // keep whatever was parsed before the failure
             parsedMessage = (ProtoAction.ActionBroadcast)e.getUnfinishedMessage();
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

       public ProtoAction.ActionBroadcast.Builder setBroadcastCmdID(int value) {
          this.broadcastCmdID_ = value;
          this.onChanged();
          return this;
       }

       public ProtoAction.ActionBroadcast.Builder clearBroadcastCmdID() {
          this.broadcastCmdID_ = 0;
          this.onChanged();
          return this;
       }

       public boolean hasLocalRoom() {
          return this.localRoomBuilder_ != null || this.localRoom_ != null;
       }

       public ProtoAction.ActionRoom getLocalRoom() {
          return this.localRoomBuilder_ == null?(this.localRoom_ == null?ProtoAction.ActionRoom.getDefaultInstance():this.localRoom_):(ProtoAction.ActionRoom)this.localRoomBuilder_.getMessage();
       }

       public ProtoAction.ActionBroadcast.Builder setLocalRoom(ProtoAction.ActionRoom value) {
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

       public ProtoAction.ActionBroadcast.Builder setLocalRoom(ProtoAction.ActionRoom.Builder builderForValue) {
          if(this.localRoomBuilder_ == null) {
             this.localRoom_ = builderForValue.build();
             this.onChanged();
          } else {
             this.localRoomBuilder_.setMessage(builderForValue.build());
          }

          return this;
       }

       /**
        * With a room already set, builds a merged copy in which the user lists concatenate and
        * nonzero scalars from value win. Without one, stores value directly.
        */
       public ProtoAction.ActionBroadcast.Builder mergeLocalRoom(ProtoAction.ActionRoom value) {
          if(this.localRoomBuilder_ == null) {
             if(this.localRoom_ != null) {
                this.localRoom_ = ProtoAction.ActionRoom.newBuilder(this.localRoom_).mergeFrom(value).buildPartial();
             } else {
                this.localRoom_ = value;
             }

             this.onChanged();
          } else {
             this.localRoomBuilder_.mergeFrom(value);
          }

          return this;
       }

       public ProtoAction.ActionBroadcast.Builder clearLocalRoom() {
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
        * Forces field-builder mode and marks this builder changed, since edits made through the
        * returned builder change this field.
        */
       public ProtoAction.ActionRoom.Builder getLocalRoomBuilder() {
          this.onChanged();
          return (ProtoAction.ActionRoom.Builder)this.getLocalRoomFieldBuilder().getBuilder();
       }

       public ProtoAction.ActionRoomOrBuilder getLocalRoomOrBuilder() {
          return this.localRoomBuilder_ != null?(ProtoAction.ActionRoomOrBuilder)this.localRoomBuilder_.getMessageOrBuilder():(this.localRoom_ == null?ProtoAction.ActionRoom.getDefaultInstance():this.localRoom_);
       }

       /**
        * Seeds the field builder with the current room, or the default room if none, and moves
        * ownership to it by clearing localRoom_.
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

       public ProtoAction.ActionBroadcast.Builder setBroadcastUserID(int value) {
          this.broadcastUserID_ = value;
          this.onChanged();
          return this;
       }

       public ProtoAction.ActionBroadcast.Builder clearBroadcastUserID() {
          this.broadcastUserID_ = 0;
          this.onChanged();
          return this;
       }

       public ByteString getData() {
          return this.data_;
       }

       /**
        * Null is rejected. An empty ByteString is accepted and is simply not serialized.
        */
       public ProtoAction.ActionBroadcast.Builder setData(ByteString value) {
          if(value == null) {
             throw new NullPointerException();
          } else {
             this.data_ = value;
             this.onChanged();
             return this;
          }
       }

       public ProtoAction.ActionBroadcast.Builder clearData() {
          this.data_ = ProtoAction.ActionBroadcast.getDefaultInstance().getData();
          this.onChanged();
          return this;
       }

       public final ProtoAction.ActionBroadcast.Builder setUnknownFields(UnknownFieldSet unknownFields) {
          return (ProtoAction.ActionBroadcast.Builder)super.setUnknownFieldsProto3(unknownFields);
       }

       public final ProtoAction.ActionBroadcast.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return (ProtoAction.ActionBroadcast.Builder)super.mergeUnknownFields(unknownFields);
       }

       // rethrows a checked exception without declaring it
       @SuppressWarnings("unchecked")
       private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T)thrown;
       }
    }


    private static final ActionBroadcast DEFAULT_INSTANCE = new ActionBroadcast();

    public static ActionBroadcast getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static final Parser<ActionBroadcast> PARSER = new AbstractParser<ActionBroadcast>() {
      @Override
      public ActionBroadcast parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionBroadcast(input, extensionRegistry);
      }
    };

    public static Parser<ActionBroadcast> parser() {
      return PARSER;
    }

    @Override
    public Parser<ActionBroadcast> getParserForType() {
      return PARSER;
    }

    @Override
    public ActionBroadcast getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view of a comparison between two users, given by their int32 IDs.
   */
  public interface
  ActionCompareOrBuilder extends
          // @@protoc_insertion_point(interface_extends:protocol.ActionCompare)
          MessageOrBuilder {

          int getFromUserID();

          int getToUserID();
      }

  /**
   * Protobuf type {@code protocol.ActionCompare}
   */
  public static final class ActionCompare extends GeneratedMessageV3 implements ActionCompareOrBuilder {
    private static final long serialVersionUID = 0L;
    private int fromUserID_;
    private int toUserID_;

    private ActionCompare(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ActionCompare() {
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ActionCompare();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Tag 8 reads the first user ID and tag 16 the second; both are plain varints.
     */
    private ActionCompare(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              fromUserID_ = input.readInt32();
              break;
            case 16:
              toUserID_ = input.readInt32();
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_ActionCompare_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_ActionCompare_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ActionCompare.class, ActionCompare.Builder.class);
    }

    @Override
    public int getFromUserID() {
      return fromUserID_;
    }

    @Override
    public int getToUserID() {
      return toUserID_;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * An ID of 0 is not written; the reader then sees 0 from the default, so the value still
     * round-trips.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (fromUserID_ != 0) {
        output.writeInt32(1, fromUserID_);
      }
      if (toUserID_ != 0) {
        output.writeInt32(2, toUserID_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: IDs 1001 and 1002 each cost 1 tag byte plus a 2-byte varint, 6 bytes in total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (fromUserID_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, fromUserID_);
      }
      if (toUserID_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, toUserID_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static ActionCompare parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionCompare parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionCompare parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies a prototype's two IDs and unknown fields into a fresh builder.
     */
    public static Builder newBuilder(ActionCompare prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Scalar-only builder: two int fields, copied directly into the message in buildPartial.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<ProtoAction.ActionCompare.Builder> implements
            // @@protoc_insertion_point(builder_implements:protocol.ActionCompare)
            ProtoAction.ActionCompareOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ProtoAction.internal_static_protocol_ActionCompare_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoAction.internal_static_protocol_ActionCompare_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ProtoAction.ActionCompare.class, ProtoAction.ActionCompare.Builder.class);
        }

        Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only scalar fields, so there are no nested field builders to create.
        }

        @Override
        public ProtoAction.ActionCompare.Builder clear() {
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
        public ProtoAction.ActionCompare getDefaultInstanceForType() {
            return ProtoAction.ActionCompare.getDefaultInstance();
        }

        @Override
        public ProtoAction.ActionCompare build() {
            ProtoAction.ActionCompare result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ProtoAction.ActionCompare buildPartial() {
            ProtoAction.ActionCompare result = new ProtoAction.ActionCompare(this);
            result.fromUserID_ = fromUserID_;
            result.toUserID_ = toUserID_;
            onBuilt();
            return result;
        }

        @Override
        public ProtoAction.ActionCompare.Builder clone() {
            return (ProtoAction.ActionCompare.Builder) super.clone();
        }

        @Override
        public ProtoAction.ActionCompare.Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (ProtoAction.ActionCompare.Builder) super.setField(field, value);
        }

        @Override
        public ProtoAction.ActionCompare.Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (ProtoAction.ActionCompare.Builder) super.clearField(field);
        }

        @Override
        public ProtoAction.ActionCompare.Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (ProtoAction.ActionCompare.Builder) super.clearOneof(oneof);
        }

        @Override
        public ProtoAction.ActionCompare.Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (ProtoAction.ActionCompare.Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public ProtoAction.ActionCompare.Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (ProtoAction.ActionCompare.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public ProtoAction.ActionCompare.Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof ProtoAction.ActionCompare) {
                return mergeFrom((ProtoAction.ActionCompare) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only nonzero IDs overwrite, so a merge cannot reset an ID to 0; that takes
         * clearFromUserID or clearToUserID.
         */
        public ProtoAction.ActionCompare.Builder mergeFrom(ProtoAction.ActionCompare other) {
            if (other == ProtoAction.ActionCompare.getDefaultInstance()) return this;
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

        @Override
        public ProtoAction.ActionCompare.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Any fields read before a decoding error are merged in the finally block, then the
            // unwrapped exception propagates.
            ProtoAction.ActionCompare parsedMessage = null;
            try {
                parsedMessage = (ProtoAction.ActionCompare) ProtoAction.ActionCompare.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (ProtoAction.ActionCompare) e.getUnfinishedMessage();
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

        public ProtoAction.ActionCompare.Builder setFromUserID(int value) {

            fromUserID_ = value;
            onChanged();
            return this;
        }

        public ProtoAction.ActionCompare.Builder clearFromUserID() {

            fromUserID_ = 0;
            onChanged();
            return this;
        }

        private int toUserID_;

        public int getToUserID() {
            return toUserID_;
        }

        public ProtoAction.ActionCompare.Builder setToUserID(int value) {

            toUserID_ = value;
            onChanged();
            return this;
        }

        public ProtoAction.ActionCompare.Builder clearToUserID() {

            toUserID_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final ProtoAction.ActionCompare.Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final ProtoAction.ActionCompare.Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:protocol.ActionCompare)
    }


    private static final ActionCompare DEFAULT_INSTANCE = new ActionCompare();

    public static ActionCompare getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static final Parser<ActionCompare> PARSER = new AbstractParser<ActionCompare>() {
      @Override
      public ActionCompare parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionCompare(input, extensionRegistry);
      }
    };

    public static Parser<ActionCompare> parser() {
      return PARSER;
    }

    @Override
    public Parser<ActionCompare> getParserForType() {
      return PARSER;
    }

    @Override
    public ActionCompare getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view of a result: winner and loser IDs plus a list of ActionUser entries.
   */
  public interface ActionWinLoseOrBuilder extends MessageOrBuilder {
      ProtoAction.ActionUser getLoseArr(int i);

      int getLoseArrCount();

      List<ProtoAction.ActionUser> getLoseArrList();

      ProtoAction.ActionUserOrBuilder getLoseArrOrBuilder(int i);

      List<? extends ProtoAction.ActionUserOrBuilder> getLoseArrOrBuilderList();

      int getLoseUserID();

      int getWinUserID();
  }

  /**
   * Protobuf type {@code protocol.ActionWinLose}
   */
  public static final class ActionWinLose extends GeneratedMessageV3 implements ActionWinLoseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * buildPartial zeroes this, and the message never reads it; the list ownership bit lives in
     * the builder.
     */
    private int bitField0_;
    private int winUserID_;
    private int loseUserID_;
    /**
     * Read-only once constructed: an immutable empty list, the parser's wrapped list, or the
     * builder's frozen list.
     */
    private List<ProtoAction.ActionUser> loseArr_;

    private ActionWinLose(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ActionWinLose() {
      loseArr_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ActionWinLose();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Tags 8 and 16 are the two IDs. Tag 26 is one entry of repeated field 3 (3×8+2). Bit 0x4 of
     * mutable_bitField0_ marks that a private ArrayList has replaced the empty list.
     */
    private ActionWinLose(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              winUserID_ = input.readInt32();
              break;
            case 16:
              loseUserID_ = input.readInt32();
              break;
            case 26:
              // The first field-3 entry swaps in a new ArrayList; later entries append in wire
              // order.
              if ((mutable_bitField0_ & 0x00000004) == 0) {
                loseArr_ = new ArrayList<ProtoAction.ActionUser>();
                mutable_bitField0_ |= 0x00000004;
              }
              loseArr_.add(input.readMessage(ProtoAction.ActionUser.parser(), extensionRegistry));
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Wraps the list only when entries were read; with none, it is still the empty list from
        // the default constructor.
        if ((mutable_bitField0_ & 0x00000004) != 0) {
          loseArr_ = Collections.unmodifiableList(loseArr_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Flag read by the builder's initialization hook to decide whether to create the list field
     * builder immediately.
     */
    static boolean access$10700() {
      return alwaysUseFieldBuilders;
    }

    /**
     * Same flag, read by the builder's merge after it discards an empty field builder.
     */
    static boolean access$11300() {
      return alwaysUseFieldBuilders;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_ActionWinLose_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_ActionWinLose_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ActionWinLose.class, ActionWinLose.Builder.class);
    }

    @Override
    public int getWinUserID() {
      return winUserID_;
    }

    @Override
    public int getLoseUserID() {
      return loseUserID_;
    }

    @Override
    public List<ProtoAction.ActionUser> getLoseArrList() {
      return loseArr_;
    }

    @Override
    public List<? extends ProtoAction.ActionUserOrBuilder> getLoseArrOrBuilderList() {
      return loseArr_;
    }

    @Override
    public int getLoseArrCount() {
      return loseArr_.size();
    }

    @Override
    public ProtoAction.ActionUser getLoseArr(int index) {
      return loseArr_.get(index);
    }

    @Override
    public ProtoAction.ActionUserOrBuilder getLoseArrOrBuilder(int index) {
      return loseArr_.get(index);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Each entry is written as its own field-3 record in list order; IDs of 0 are omitted.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (winUserID_ != 0) {
        output.writeInt32(1, winUserID_);
      }
      if (loseUserID_ != 0) {
        output.writeInt32(2, loseUserID_);
      }
      for (int i = 0; i < loseArr_.size(); i++) {
        output.writeMessage(3, loseArr_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: two entries of 5 and 12 bytes add (1 + 1 + 5) + (1 + 1 + 12) = 21 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (winUserID_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, winUserID_);
      }
      if (loseUserID_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, loseUserID_);
      }
      for (int i = 0; i < loseArr_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, loseArr_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static ActionWinLose parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionWinLose parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionWinLose parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ActionWinLose prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Builds ProtoAction.ActionWinLose from two int IDs and a repeated ProtoAction.ActionUser list.
     * The list lives either in loseArr_ or in loseArrBuilder_, never both, and every method checks
     * loseArrBuilder_ first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoAction.ActionWinLoseOrBuilder {
        /**
         * Bit 4 (0x4) set means loseArr_ is a private ArrayList this builder may change. -5 is ~4,
         * so bitField0_ &= -5 clears exactly that bit.
         */
        private int bitField0_;
        /**
         * Untyped field builder, so values read from it are cast to ActionUser types.
         */
        private RepeatedFieldBuilderV3 loseArrBuilder_;
        private int loseUserID_;
        /**
         * Untyped list; elements enter it only through ActionUser-typed methods, which the
         * getters' casts rely on.
         */
        private List loseArr_;
        private int winUserID_;

        Builder() {
            this.loseArr_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent generatedMessageV3$BuilderParent) {
            super(generatedMessageV3$BuilderParent);
            this.loseArr_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write: the first change copies a shared or immutable list into a new ArrayList
         * and sets bit 4; later calls see the bit and do nothing.
         */
        private void ensureLoseArrIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
                this.loseArr_ = new ArrayList(this.loseArr_);
                this.bitField0_ |= 4;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtoAction.internal_static_protocol_ActionWinLose_descriptor;
        }

        /**
         * Switches to field-builder mode. The ownership bit is passed along, so the field builder
         * copies a shared list before changing it; then the direct reference is dropped.
         */
        private RepeatedFieldBuilderV3 getLoseArrFieldBuilder() {
            if (this.loseArrBuilder_ == null) {
                this.loseArrBuilder_ = new RepeatedFieldBuilderV3(this.loseArr_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                this.loseArr_ = null;
            }
            return this.loseArrBuilder_;
        }

        /**
         * Creates the field builder right away only when the library flag asks for eager builders.
         */
        private void maybeForceBuilderInitialization() {
            if (ProtoAction.ActionWinLose.access$10700()) {
                getLoseArrFieldBuilder();
            }
        }

        /**
         * Adds the elements in iteration order; the library helper rejects null elements.
         */
        public ProtoAction.ActionWinLose.Builder addAllLoseArr(Iterable<? extends ProtoAction.ActionUser> iterable) {
            if (this.loseArrBuilder_ == null) {
                ensureLoseArrIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.loseArr_);
                onChanged();
            } else {
                this.loseArrBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Builds the given builder at call time and inserts the result at index, shifting later
         * entries right.
         */
        public ProtoAction.ActionWinLose.Builder addLoseArr(int i, ProtoAction.ActionUser.Builder protoAction$ActionUser$Builder) {
            if (this.loseArrBuilder_ == null) {
                ensureLoseArrIsMutable();
                this.loseArr_.add(i, protoAction$ActionUser$Builder.build());
                onChanged();
            } else {
                this.loseArrBuilder_.addMessage(i, protoAction$ActionUser$Builder.build());
            }
            return this;
        }

        /**
         * With a field builder, the value is handed to it. Otherwise null is rejected before the
         * list is copied.
         */
        public ProtoAction.ActionWinLose.Builder addLoseArr(int i, ProtoAction.ActionUser protoAction$ActionUser) {
            if (this.loseArrBuilder_ != null) {
                this.loseArrBuilder_.addMessage(i, protoAction$ActionUser);
            } else if (protoAction$ActionUser == null) {
                throw new NullPointerException();
            } else {
                ensureLoseArrIsMutable();
                this.loseArr_.add(i, protoAction$ActionUser);
                onChanged();
            }
            return this;
        }

        public ProtoAction.ActionWinLose.Builder addLoseArr(ProtoAction.ActionUser.Builder protoAction$ActionUser$Builder) {
            if (this.loseArrBuilder_ == null) {
                ensureLoseArrIsMutable();
                this.loseArr_.add(protoAction$ActionUser$Builder.build());
                onChanged();
            } else {
                this.loseArrBuilder_.addMessage(protoAction$ActionUser$Builder.build());
            }
            return this;
        }

        public ProtoAction.ActionWinLose.Builder addLoseArr(ProtoAction.ActionUser protoAction$ActionUser) {
            if (this.loseArrBuilder_ != null) {
                this.loseArrBuilder_.addMessage(protoAction$ActionUser);
            } else if (protoAction$ActionUser == null) {
                throw new NullPointerException();
            } else {
                ensureLoseArrIsMutable();
                this.loseArr_.add(protoAction$ActionUser);
                onChanged();
            }
            return this;
        }

        /**
         * Appends a default ActionUser in field-builder mode and returns its builder for in-place
         * editing.
         */
        public ProtoAction.ActionUser.Builder addLoseArrBuilder() {
            return (ProtoAction.ActionUser.Builder) getLoseArrFieldBuilder().addBuilder(ProtoAction.ActionUser.getDefaultInstance());
        }

        public ProtoAction.ActionUser.Builder addLoseArrBuilder(int i) {
            return (ProtoAction.ActionUser.Builder) getLoseArrFieldBuilder().addBuilder(i, ProtoAction.ActionUser.getDefaultInstance());
        }

        public ProtoAction.ActionWinLose.Builder addRepeatedField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, Object obj) {
            return (ProtoAction.ActionWinLose.Builder) super.addRepeatedField(descriptors$FieldDescriptor, obj);
        }

        public ProtoAction.ActionWinLose build() {
            ProtoAction.ActionWinLose buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * i stays 0, so the message's bitField0_ is zeroed. The builder's private list is wrapped
         * and its bit cleared, so a later edit copies rather than altering the list the built
         * message holds.
         */
        public ProtoAction.ActionWinLose buildPartial() {
            int i = 0;
            ProtoAction.ActionWinLose protoAction$ActionWinLose = new ProtoAction.ActionWinLose(this);
            protoAction$ActionWinLose.winUserID_ = this.winUserID_;
            protoAction$ActionWinLose.loseUserID_ = this.loseUserID_;
            if (this.loseArrBuilder_ == null) {
                if ((this.bitField0_ & 4) == 4) {
                    this.loseArr_ = Collections.unmodifiableList(this.loseArr_);
                    this.bitField0_ &= -5;
                }
                protoAction$ActionWinLose.loseArr_ = this.loseArr_;
            } else {
                protoAction$ActionWinLose.loseArr_ = this.loseArrBuilder_.build();
            }
            protoAction$ActionWinLose.bitField0_ = i;
            onBuilt();
            return protoAction$ActionWinLose;
        }

        /**
         * In field-builder mode, empties the field builder and keeps it. Otherwise, restores the
         * shared empty list and clears bit 4.
         */
        public ProtoAction.ActionWinLose.Builder clear() {
            super.clear();
            this.winUserID_ = 0;
            this.loseUserID_ = 0;
            if (this.loseArrBuilder_ == null) {
                this.loseArr_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                this.loseArrBuilder_.clear();
            }
            return this;
        }

        public ProtoAction.ActionWinLose.Builder clearField(Descriptors.FieldDescriptor descriptors$FieldDescriptor) {
            return (ProtoAction.ActionWinLose.Builder) super.clearField(descriptors$FieldDescriptor);
        }

        /**
         * Same as the list part of clear, plus onChanged in plain mode, so a parent builder learns
         * of the change.
         */
        public ProtoAction.ActionWinLose.Builder clearLoseArr() {
            if (this.loseArrBuilder_ == null) {
                this.loseArr_ = Collections.emptyList();
                this.bitField0_ &= -5;
                onChanged();
            } else {
                this.loseArrBuilder_.clear();
            }
            return this;
        }

        public ProtoAction.ActionWinLose.Builder clearLoseUserID() {
            this.loseUserID_ = 0;
            onChanged();
            return this;
        }

        public ProtoAction.ActionWinLose.Builder clearOneof(Descriptors.OneofDescriptor descriptors$OneofDescriptor) {
            return (ProtoAction.ActionWinLose.Builder) super.clearOneof(descriptors$OneofDescriptor);
        }

        public ProtoAction.ActionWinLose.Builder clearWinUserID() {
            this.winUserID_ = 0;
            onChanged();
            return this;
        }

        public ProtoAction.ActionWinLose.Builder clone() {
            return (ProtoAction.ActionWinLose.Builder) super.clone();
        }

        public ProtoAction.ActionWinLose getDefaultInstanceForType() {
            return ProtoAction.ActionWinLose.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoAction.internal_static_protocol_ActionWinLose_descriptor;
        }

        /**
         * The index must be in range; otherwise the list or the field builder throws.
         */
        public ProtoAction.ActionUser getLoseArr(int i) {
            return this.loseArrBuilder_ == null ? (ProtoAction.ActionUser) this.loseArr_.get(i) : (ProtoAction.ActionUser) this.loseArrBuilder_.getMessage(i);
        }

        public ProtoAction.ActionUser.Builder getLoseArrBuilder(int i) {
            return (ProtoAction.ActionUser.Builder) getLoseArrFieldBuilder().getBuilder(i);
        }

        public List<ProtoAction.ActionUser.Builder> getLoseArrBuilderList() {
            return getLoseArrFieldBuilder().getBuilderList();
        }

        public int getLoseArrCount() {
            return this.loseArrBuilder_ == null ? this.loseArr_.size() : this.loseArrBuilder_.getCount();
        }

        /**
         * Unmodifiable view in plain mode, the field builder's message list otherwise.
         */
        public List<ProtoAction.ActionUser> getLoseArrList() {
            return this.loseArrBuilder_ == null ? Collections.unmodifiableList(this.loseArr_) : this.loseArrBuilder_.getMessageList();
        }

        public ProtoAction.ActionUserOrBuilder getLoseArrOrBuilder(int i) {
            return this.loseArrBuilder_ == null ? (ProtoAction.ActionUserOrBuilder) this.loseArr_.get(i) : (ProtoAction.ActionUserOrBuilder) this.loseArrBuilder_.getMessageOrBuilder(i);
        }

        public List<? extends ProtoAction.ActionUserOrBuilder> getLoseArrOrBuilderList() {
            return this.loseArrBuilder_ != null ? this.loseArrBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.loseArr_);
        }

        public int getLoseUserID() {
            return this.loseUserID_;
        }

        public int getWinUserID() {
            return this.winUserID_;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoAction.internal_static_protocol_ActionWinLose_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoAction.ActionWinLose.class, ProtoAction.ActionWinLose.Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On success, the parsed message is merged after the try. On failure, the inner catch
         * keeps the unfinished message and rethrows the unwrapped exception, the outer catch
         * merges that partial message, and sneakyThrow rethrows. Other throwables reach the outer
         * catch with nothing to merge.
         */
        public ProtoAction.ActionWinLose.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            ProtoAction.ActionWinLose protoAction$ActionWinLose = null;
            ProtoAction.ActionWinLose protoAction$ActionWinLose2;
            try {
                try {
                    protoAction$ActionWinLose2 = (ProtoAction.ActionWinLose) ProtoAction.ActionWinLose.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    protoAction$ActionWinLose = (ProtoAction.ActionWinLose) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (protoAction$ActionWinLose != null) {
                    mergeFrom(protoAction$ActionWinLose);
                }
                throw sneakyThrow(th);
            }
            if (protoAction$ActionWinLose2 != null) {
                mergeFrom(protoAction$ActionWinLose2);
            }
            return this;
        }

        public ProtoAction.ActionWinLose.Builder mergeFrom(Message message) {
            if (message instanceof ProtoAction.ActionWinLose) {
                return mergeFrom((ProtoAction.ActionWinLose) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Nonzero IDs overwrite. The loser list is adopted by reference when the local list is
         * empty, and appended otherwise: 1 local entry plus 2 merged gives 3.
         */
        public ProtoAction.ActionWinLose.Builder mergeFrom(ProtoAction.ActionWinLose protoAction$ActionWinLose) {
            if (protoAction$ActionWinLose == ProtoAction.ActionWinLose.getDefaultInstance()) {
                return this;
            }
            if (protoAction$ActionWinLose.getWinUserID() != 0) {
                setWinUserID(protoAction$ActionWinLose.getWinUserID());
            }
            if (protoAction$ActionWinLose.getLoseUserID() != 0) {
                setLoseUserID(protoAction$ActionWinLose.getLoseUserID());
            }
            if (this.loseArrBuilder_ == null) {
                if (!protoAction$ActionWinLose.loseArr_.isEmpty()) {
                    if (this.loseArr_.isEmpty()) {
                        this.loseArr_ = protoAction$ActionWinLose.loseArr_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureLoseArrIsMutable();
                        this.loseArr_.addAll(protoAction$ActionWinLose.loseArr_);
                    }
                    onChanged();
                }
            } else if (!protoAction$ActionWinLose.loseArr_.isEmpty()) {
                // An empty field builder is disposed and the other list adopted. A field builder
                // is recreated only if the library flag requests eager builders.
                if (this.loseArrBuilder_.isEmpty()) {
                    this.loseArrBuilder_.dispose();
                    this.loseArrBuilder_ = null;
                    this.loseArr_ = protoAction$ActionWinLose.loseArr_;
                    this.bitField0_ &= -5;
                    this.loseArrBuilder_ = ProtoAction.ActionWinLose.access$11300() ? getLoseArrFieldBuilder() : null;
                } else {
                    this.loseArrBuilder_.addAllMessages(protoAction$ActionWinLose.loseArr_);
                }
            }
            mergeUnknownFields(protoAction$ActionWinLose.unknownFields);
            onChanged();
            return this;
        }

        public final ProtoAction.ActionWinLose.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ProtoAction.ActionWinLose.Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Copies a shared list before removing; later entries shift down by one.
         */
        public ProtoAction.ActionWinLose.Builder removeLoseArr(int i) {
            if (this.loseArrBuilder_ == null) {
                ensureLoseArrIsMutable();
                this.loseArr_.remove(i);
                onChanged();
            } else {
                this.loseArrBuilder_.remove(i);
            }
            return this;
        }

        public ProtoAction.ActionWinLose.Builder setField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, Object obj) {
            return (ProtoAction.ActionWinLose.Builder) super.setField(descriptors$FieldDescriptor, obj);
        }

        public ProtoAction.ActionWinLose.Builder setLoseArr(int i, ProtoAction.ActionUser.Builder protoAction$ActionUser$Builder) {
            if (this.loseArrBuilder_ == null) {
                ensureLoseArrIsMutable();
                this.loseArr_.set(i, protoAction$ActionUser$Builder.build());
                onChanged();
            } else {
                this.loseArrBuilder_.setMessage(i, protoAction$ActionUser$Builder.build());
            }
            return this;
        }

        /**
         * Replaces one existing entry; the index must already be within the list.
         */
        public ProtoAction.ActionWinLose.Builder setLoseArr(int i, ProtoAction.ActionUser protoAction$ActionUser) {
            if (this.loseArrBuilder_ != null) {
                this.loseArrBuilder_.setMessage(i, protoAction$ActionUser);
            } else if (protoAction$ActionUser == null) {
                throw new NullPointerException();
            } else {
                ensureLoseArrIsMutable();
                this.loseArr_.set(i, protoAction$ActionUser);
                onChanged();
            }
            return this;
        }

        public ProtoAction.ActionWinLose.Builder setLoseUserID(int i) {
            this.loseUserID_ = i;
            onChanged();
            return this;
        }

        public ProtoAction.ActionWinLose.Builder setRepeatedField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, int i, Object obj) {
            return (ProtoAction.ActionWinLose.Builder) super.setRepeatedField(descriptors$FieldDescriptor, i, obj);
        }

        public final ProtoAction.ActionWinLose.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ProtoAction.ActionWinLose.Builder) super.setUnknownFieldsProto3(unknownFieldSet);
        }

        public ProtoAction.ActionWinLose.Builder setWinUserID(int i) {
            this.winUserID_ = i;
            onChanged();
            return this;
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            // Erasure makes the cast a no-op, so any throwable, checked ones included, leaves
            // unchanged; the declared return type lets callers write throw sneakyThrow(...).
            throw (T) throwable;
        }
    }


    private static final ActionWinLose DEFAULT_INSTANCE = new ActionWinLose();

    public static ActionWinLose getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static final Parser<ActionWinLose> PARSER = new AbstractParser<ActionWinLose>() {
      @Override
      public ActionWinLose parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionWinLose(input, extensionRegistry);
      }
    };

    public static Parser<ActionWinLose> parser() {
      return PARSER;
    }

    @Override
    public Parser<ActionWinLose> getParserForType() {
      return PARSER;
    }

    @Override
    public ActionWinLose getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view of a gift: a gift ID and the sending and receiving user IDs, all int32.
   */
  public interface ActionSendGiftOrBuilder extends
      MessageOrBuilder {

    int getGiftID();

    int getFromeUserID();

    int getToUserID();
  }

  /**
   * Protobuf type {@code protocol.ActionSendGift}
   */
  public static final class ActionSendGift extends GeneratedMessageV3 implements ActionSendGiftOrBuilder {
    private static final long serialVersionUID = 0L;
    private int giftID_;
    private int fromeUserID_;
    private int toUserID_;

    private ActionSendGift(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ActionSendGift() {
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ActionSendGift();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Tags 8, 16 and 24 map to fields 1, 2 and 3, each a varint.
     */
    private ActionSendGift(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              giftID_ = input.readInt32();
              break;
            case 16:
              fromeUserID_ = input.readInt32();
              break;
            case 24:
              toUserID_ = input.readInt32();
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_ActionSendGift_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_ActionSendGift_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ActionSendGift.class, ActionSendGift.Builder.class);
    }

    @Override
    public int getGiftID() {
      return giftID_;
    }

    @Override
    public int getFromeUserID() {
      return fromeUserID_;
    }

    @Override
    public int getToUserID() {
      return toUserID_;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Zero values are skipped, so the default gift serializes to nothing but its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (giftID_ != 0) {
        output.writeInt32(1, giftID_);
      }
      if (fromeUserID_ != 0) {
        output.writeInt32(2, fromeUserID_);
      }
      if (toUserID_ != 0) {
        output.writeInt32(3, toUserID_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: gift 5, sender 1001 and receiver 1002 cost 2 + 3 + 3 = 8 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (giftID_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, giftID_);
      }
      if (fromeUserID_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, fromeUserID_);
      }
      if (toUserID_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, toUserID_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static ActionSendGift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionSendGift parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionSendGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies a prototype's three IDs into a fresh builder; zeros leave the defaults in place.
     */
    public static Builder newBuilder(ActionSendGift prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Three int fields and no nested builders; buildPartial copies them directly.
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<ProtoAction.ActionSendGift.Builder>
        implements com.evvetor.patti.protocol.pb.ProtoAction.ActionSendGiftOrBuilder {
      private int giftID_;

      private int fromeUserID_;

      private int toUserID_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.evvetor.patti.protocol.pb.ProtoAction.internal_static_protocol_ActionSendGift_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evvetor.patti.protocol.pb.ProtoAction.internal_static_protocol_ActionSendGift_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProtoAction.ActionSendGift.class, ProtoAction.ActionSendGift.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Only scalar fields, so there are no nested field builders to create.
      }
      public ProtoAction.ActionSendGift.Builder clear() {
        super.clear();
        giftID_ = 0;

        fromeUserID_ = 0;

        toUserID_ = 0;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.evvetor.patti.protocol.pb.ProtoAction.internal_static_protocol_ActionSendGift_descriptor;
      }

      public ProtoAction.ActionSendGift getDefaultInstanceForType() {
        return ProtoAction.ActionSendGift.getDefaultInstance();
      }

      public ProtoAction.ActionSendGift build() {
        ProtoAction.ActionSendGift result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ProtoAction.ActionSendGift buildPartial() {
        ProtoAction.ActionSendGift result = new ProtoAction.ActionSendGift(this);
        result.giftID_ = giftID_;
        result.fromeUserID_ = fromeUserID_;
        result.toUserID_ = toUserID_;
        onBuilt();
        return result;
      }

      public ProtoAction.ActionSendGift.Builder clone() {
        return (ProtoAction.ActionSendGift.Builder) super.clone();
      }
      public ProtoAction.ActionSendGift.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ProtoAction.ActionSendGift.Builder) super.setField(field, value);
      }
      public ProtoAction.ActionSendGift.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (ProtoAction.ActionSendGift.Builder) super.clearField(field);
      }
      public ProtoAction.ActionSendGift.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (ProtoAction.ActionSendGift.Builder) super.clearOneof(oneof);
      }
      public ProtoAction.ActionSendGift.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (ProtoAction.ActionSendGift.Builder) super.setRepeatedField(field, index, value);
      }
      public ProtoAction.ActionSendGift.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ProtoAction.ActionSendGift.Builder) super.addRepeatedField(field, value);
      }
      public ProtoAction.ActionSendGift.Builder mergeFrom(Message other) {
        if (other instanceof ProtoAction.ActionSendGift) {
          return mergeFrom((ProtoAction.ActionSendGift)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each nonzero ID overwrites the builder's value; zeros in other leave it unchanged.
       */
      public ProtoAction.ActionSendGift.Builder mergeFrom(ProtoAction.ActionSendGift other) {
        if (other == ProtoAction.ActionSendGift.getDefaultInstance()) return this;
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

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields read before a decoding error are merged in the finally block, then the unwrapped
       * exception propagates.
       */
      public ProtoAction.ActionSendGift.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ProtoAction.ActionSendGift parsedMessage = null;
        try {
          parsedMessage = (ProtoAction.ActionSendGift) ProtoAction.ActionSendGift.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ProtoAction.ActionSendGift) e.getUnfinishedMessage();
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
      public ProtoAction.ActionSendGift.Builder setGiftID(int value) {
    
        giftID_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionSendGift.Builder clearGiftID() {

        giftID_ = 0;
        onChanged();
        return this;
      }

      public int getFromeUserID() {
        return fromeUserID_;
      }
      public ProtoAction.ActionSendGift.Builder setFromeUserID(int value) {
    
        fromeUserID_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionSendGift.Builder clearFromeUserID() {

        fromeUserID_ = 0;
        onChanged();
        return this;
      }

      public int getToUserID() {
        return toUserID_;
      }
      public ProtoAction.ActionSendGift.Builder setToUserID(int value) {
    
        toUserID_ = value;
        onChanged();
        return this;
      }
      public ProtoAction.ActionSendGift.Builder clearToUserID() {

        toUserID_ = 0;
        onChanged();
        return this;
      }
      public final ProtoAction.ActionSendGift.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      public final ProtoAction.ActionSendGift.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }


    private static final ActionSendGift DEFAULT_INSTANCE = new ActionSendGift();

    public static ActionSendGift getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static final Parser<ActionSendGift> PARSER = new AbstractParser<ActionSendGift>() {
      @Override
      public ActionSendGift parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionSendGift(input, extensionRegistry);
      }
    };

    public static Parser<ActionSendGift> parser() {
      return PARSER;
    }

    @Override
    public Parser<ActionSendGift> getParserForType() {
      return PARSER;
    }

    @Override
    public ActionSendGift getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view of a chat line: sender and receiver IDs and the text, available as a String or as
   * UTF-8 bytes.
   */
  public interface
  ActionChatMessageOrBuilder extends
          // @@protoc_insertion_point(interface_extends:protocol.ActionChatMessage)
          MessageOrBuilder {

      int getFromeUserID();

      int getToUserID();

      String getContent();

      ByteString
      getContentBytes();
  }

  /**
   * Protobuf type {@code protocol.ActionChatMessage}
   */
  public static final class ActionChatMessage extends GeneratedMessageV3 implements ActionChatMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private int fromeUserID_;
    private int toUserID_;
    /**
     * Holds a String or a ByteString, converted and cached lazily; volatile publishes the cached
     * form to other threads.
     */
    private volatile Object content_;

    private ActionChatMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ActionChatMessage() {
      content_ = "";
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ActionChatMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Tag 26 is the text in field 3 (3×8+2), read with UTF-8 validation; tags 8 and 16 are the two
     * IDs.
     */
    private ActionChatMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              fromeUserID_ = input.readInt32();
              break;
            case 16:
              toUserID_ = input.readInt32();
              break;
            case 26:
              content_ = input.readStringRequireUtf8();
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_ActionChatMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_ActionChatMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ActionChatMessage.class, ActionChatMessage.Builder.class);
    }

    @Override
    public int getFromeUserID() {
      return fromeUserID_;
    }

    @Override
    public int getToUserID() {
      return toUserID_;
    }

    @Override
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      content_ = s;
      return s;
    }

    @Override
    public ByteString getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        content_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * The text is written only when its UTF-8 encoding is non-empty; getContentBytes caches that
     * encoding for the write that follows.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (fromeUserID_ != 0) {
        output.writeInt32(1, fromeUserID_);
      }
      if (toUserID_ != 0) {
        output.writeInt32(2, toUserID_);
      }
      if (!getContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, content_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: sender 1, receiver 2 and text "hi" cost 2 + 2 + (1 + 1 + 2) = 8 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (fromeUserID_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, fromeUserID_);
      }
      if (toUserID_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, toUserID_);
      }
      if (!getContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, content_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static ActionChatMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionChatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies a prototype's IDs, text and unknown fields into a fresh builder.
     */
    public static Builder newBuilder(ActionChatMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Mutable form of ActionChatMessage with two ints and one text field, all copied directly in
     * buildPartial.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<ProtoAction.ActionChatMessage.Builder> implements
            // @@protoc_insertion_point(builder_implements:protocol.ActionChatMessage)
            ProtoAction.ActionChatMessageOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ProtoAction.internal_static_protocol_ActionChatMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoAction.internal_static_protocol_ActionChatMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ProtoAction.ActionChatMessage.class, ProtoAction.ActionChatMessage.Builder.class);
        }

        Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only scalar and string fields, so there are no nested field builders to create.
        }

        @Override
        public ProtoAction.ActionChatMessage.Builder clear() {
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
        public ProtoAction.ActionChatMessage getDefaultInstanceForType() {
            return ProtoAction.ActionChatMessage.getDefaultInstance();
        }

        @Override
        public ProtoAction.ActionChatMessage build() {
            ProtoAction.ActionChatMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ProtoAction.ActionChatMessage buildPartial() {
            ProtoAction.ActionChatMessage result = new ProtoAction.ActionChatMessage(this);
            result.fromeUserID_ = fromeUserID_;
            result.toUserID_ = toUserID_;
            result.content_ = content_;
            onBuilt();
            return result;
        }

        @Override
        public ProtoAction.ActionChatMessage.Builder clone() {
            return (ProtoAction.ActionChatMessage.Builder) super.clone();
        }

        @Override
        public ProtoAction.ActionChatMessage.Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (ProtoAction.ActionChatMessage.Builder) super.setField(field, value);
        }

        @Override
        public ProtoAction.ActionChatMessage.Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (ProtoAction.ActionChatMessage.Builder) super.clearField(field);
        }

        @Override
        public ProtoAction.ActionChatMessage.Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (ProtoAction.ActionChatMessage.Builder) super.clearOneof(oneof);
        }

        @Override
        public ProtoAction.ActionChatMessage.Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (ProtoAction.ActionChatMessage.Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public ProtoAction.ActionChatMessage.Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (ProtoAction.ActionChatMessage.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public ProtoAction.ActionChatMessage.Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof ProtoAction.ActionChatMessage) {
                return mergeFrom((ProtoAction.ActionChatMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Non-empty text replaces the builder's text in its stored form; IDs overwrite only when
         * nonzero.
         */
        public ProtoAction.ActionChatMessage.Builder mergeFrom(ProtoAction.ActionChatMessage other) {
            if (other == ProtoAction.ActionChatMessage.getDefaultInstance()) return this;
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

        @Override
        public ProtoAction.ActionChatMessage.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ProtoAction.ActionChatMessage parsedMessage = null;
            try {
                parsedMessage = (ProtoAction.ActionChatMessage) ProtoAction.ActionChatMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (ProtoAction.ActionChatMessage) e.getUnfinishedMessage();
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

        public ProtoAction.ActionChatMessage.Builder setFromeUserID(int value) {

            fromeUserID_ = value;
            onChanged();
            return this;
        }

        public ProtoAction.ActionChatMessage.Builder clearFromeUserID() {

            fromeUserID_ = 0;
            onChanged();
            return this;
        }

        private int toUserID_;

        public int getToUserID() {
            return toUserID_;
        }

        public ProtoAction.ActionChatMessage.Builder setToUserID(int value) {

            toUserID_ = value;
            onChanged();
            return this;
        }

        public ProtoAction.ActionChatMessage.Builder clearToUserID() {

            toUserID_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as "", the proto3 default, so an untouched builder writes no text.
         */
        private Object content_ = "";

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
         * Null is rejected. Empty text is allowed and is simply not serialized.
         */
        public ProtoAction.ActionChatMessage.Builder setContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
            onChanged();
            return this;
        }

        public ProtoAction.ActionChatMessage.Builder clearContent() {

            content_ = ProtoAction.ActionChatMessage.getDefaultInstance().getContent();
            onChanged();
            return this;
        }

        public ProtoAction.ActionChatMessage.Builder setContentBytes(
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

        @Override
        public final ProtoAction.ActionChatMessage.Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final ProtoAction.ActionChatMessage.Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:protocol.ActionChatMessage)
    }


    private static final ActionChatMessage DEFAULT_INSTANCE = new ActionChatMessage();

    public static ActionChatMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static final Parser<ActionChatMessage> PARSER = new AbstractParser<ActionChatMessage>() {
      @Override
      public ActionChatMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionChatMessage(input, extensionRegistry);
      }
    };

    public static Parser<ActionChatMessage> parser() {
      return PARSER;
    }

    @Override
    public Parser<ActionChatMessage> getParserForType() {
      return PARSER;
    }

    @Override
    public ActionChatMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Marker view with no accessors, since ActionMessage declares no fields.
   */
  public interface ActionMessageOrBuilder
          extends MessageOrBuilder {
  }

  /**
   * Protobuf type {@code protocol.ActionMessage}
   */
  public static final class ActionMessage extends GeneratedMessageV3 implements ActionMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    private ActionMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ActionMessage() {
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ActionMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * With no known fields, every tag other than 0 goes to unknownFields, so an ActionMessage can
     * carry and re-emit arbitrary fields.
     */
    private ActionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the library flag; the builder's hook calls it and discards the result.
     */
    static boolean access$14600() {
      return alwaysUseFieldBuilders;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoAction.internal_static_protocol_ActionMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoAction.internal_static_protocol_ActionMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ActionMessage.class, ActionMessage.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Only unknown fields are written, so an ActionMessage built from a fresh builder serializes
     * to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    /**
     * The size is just the unknown fields' size, cached after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static ActionMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ActionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ActionMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Builder with no fields of its own; clear, merge and build act only on unknown fields.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ProtoAction.ActionMessage.Builder>
            implements ProtoAction.ActionMessageOrBuilder {

        Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
            super(paramBuilderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            ProtoAction.ActionMessage.access$14600();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtoAction.internal_static_protocol_ActionMessage_descriptor;
        }

        @Override
        public ProtoAction.ActionMessage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ProtoAction.ActionMessage.Builder)super.addRepeatedField(field, value);
        }

        @Override
        public ProtoAction.ActionMessage build() {
            ProtoAction.ActionMessage result = buildPartial();
            if (!result.isInitialized())
                throw newUninitializedMessageException(result);
            return result;
        }

        @Override
        public ProtoAction.ActionMessage buildPartial() {
            // The only state carried into the message is the unknown-field set, passed by the
            // super constructor.
            ProtoAction.ActionMessage result = new ProtoAction.ActionMessage(this);
            onBuilt();
            return result;
        }

        @Override
        public ProtoAction.ActionMessage.Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public ProtoAction.ActionMessage.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ProtoAction.ActionMessage.Builder)super.clearField(field);
        }

        @Override
        public ProtoAction.ActionMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ProtoAction.ActionMessage.Builder)super.clearOneof(oneof);
        }

        @Override
        public ProtoAction.ActionMessage.Builder clone() {
            return (ProtoAction.ActionMessage.Builder)super.clone();
        }

        @Override
        public ProtoAction.ActionMessage getDefaultInstanceForType() {
            return ProtoAction.ActionMessage.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoAction.internal_static_protocol_ActionMessage_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoAction.internal_static_protocol_ActionMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoAction.ActionMessage.class, ProtoAction.ActionMessage.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ProtoAction.ActionMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProtoAction.ActionMessage parsedMessage = null;
            try {
                parsedMessage = (ProtoAction.ActionMessage)ProtoAction.ActionMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProtoAction.ActionMessage)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        @Override
        public ProtoAction.ActionMessage.Builder mergeFrom(Message other) {
            if (other instanceof ProtoAction.ActionMessage)
                return mergeFrom((ProtoAction.ActionMessage)other);
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only the unknown fields are merged, since there is nothing else to copy.
         */
        public ProtoAction.ActionMessage.Builder mergeFrom(ProtoAction.ActionMessage other) {
            if (other == ProtoAction.ActionMessage.getDefaultInstance())
                return this;
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final ProtoAction.ActionMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ProtoAction.ActionMessage.Builder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ProtoAction.ActionMessage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ProtoAction.ActionMessage.Builder)super.setField(field, value);
        }

        @Override
        public ProtoAction.ActionMessage.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ProtoAction.ActionMessage.Builder)super.setRepeatedField(field, index, value);
        }

        @Override
        public final ProtoAction.ActionMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ProtoAction.ActionMessage.Builder)super.setUnknownFieldsProto3(unknownFields);
        }
    }


    private static final ActionMessage DEFAULT_INSTANCE = new ActionMessage();

    public static ActionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static final Parser<ActionMessage> PARSER = new AbstractParser<ActionMessage>() {
      @Override
      public ActionMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionMessage(input, extensionRegistry);
      }
    };

    public static Parser<ActionMessage> parser() {
      return PARSER;
    }

    @Override
    public Parser<ActionMessage> getParserForType() {
      return PARSER;
    }

    @Override
    public ActionMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }
}

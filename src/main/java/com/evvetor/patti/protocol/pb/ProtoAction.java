package com.evvetor.patti.protocol.pb;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.Descriptors$FileDescriptor$InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3$FieldAccessorTable;

/**
 * Holds the descriptors for the action schema file. The static block builds them once, when the
 * class first loads, and every Action* message type reads its descriptor and accessor table from
 * here.
 */
public final class ProtoAction {
  private ProtoAction() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast only selects the lite overload. That overload registers nothing, so this call has
    // no effect either.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty because this schema file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final Descriptors$Descriptor
    internal_static_protocol_Action_descriptor;
  static final 
    GeneratedMessageV3$FieldAccessorTable
      internal_static_protocol_Action_fieldAccessorTable;
  static final Descriptors$Descriptor
    internal_static_protocol_ActionUser_descriptor;
  static final 
    GeneratedMessageV3$FieldAccessorTable
      internal_static_protocol_ActionUser_fieldAccessorTable;
  static final Descriptors$Descriptor
    internal_static_protocol_ActionRoom_descriptor;
  static final 
    GeneratedMessageV3$FieldAccessorTable
      internal_static_protocol_ActionRoom_fieldAccessorTable;
  static final Descriptors$Descriptor
    internal_static_protocol_ActionError_descriptor;
  static final 
    GeneratedMessageV3$FieldAccessorTable
      internal_static_protocol_ActionError_fieldAccessorTable;
  static final Descriptors$Descriptor
    internal_static_protocol_ActionBetting_descriptor;
  static final 
    GeneratedMessageV3$FieldAccessorTable
      internal_static_protocol_ActionBetting_fieldAccessorTable;
  static final Descriptors$Descriptor
    internal_static_protocol_ActionBroadcast_descriptor;
  static final 
    GeneratedMessageV3$FieldAccessorTable
      internal_static_protocol_ActionBroadcast_fieldAccessorTable;
  static final Descriptors$Descriptor
    internal_static_protocol_ActionCompare_descriptor;
  static final 
    GeneratedMessageV3$FieldAccessorTable
      internal_static_protocol_ActionCompare_fieldAccessorTable;
  static final Descriptors$Descriptor
    internal_static_protocol_ActionWinLose_descriptor;
  static final 
    GeneratedMessageV3$FieldAccessorTable
      internal_static_protocol_ActionWinLose_fieldAccessorTable;
  static final Descriptors$Descriptor
    internal_static_protocol_ActionSendGift_descriptor;
  static final 
    GeneratedMessageV3$FieldAccessorTable
      internal_static_protocol_ActionSendGift_fieldAccessorTable;
  static final Descriptors$Descriptor
    internal_static_protocol_ActionChatMessage_descriptor;
  static final 
    GeneratedMessageV3$FieldAccessorTable
      internal_static_protocol_ActionChatMessage_fieldAccessorTable;
  static final Descriptors$Descriptor
    internal_static_protocol_ActionMessage_descriptor;
  static final 
    GeneratedMessageV3$FieldAccessorTable
      internal_static_protocol_ActionMessage_fieldAccessorTable;

  public static Descriptors$FileDescriptor
      getDescriptor() {
    // The assigner sets this value during static initialization, so callers outside this class
    // always see the built file descriptor.
    return descriptor;
  }
  static Descriptors$FileDescriptor
      descriptor;
  static {
    // This is the serialized file descriptor in the protobuf wire format, split into chunks and
    // held as one char per byte. Field lengths are embedded in the bytes, so hand-editing the text
    // breaks parsing when the class loads.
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
    // The builder calls this callback synchronously with the finished descriptor, so the field is
    // set before the lookups below run. Returning null means there is no extension registry to
    // apply.
    Descriptors$FileDescriptor$InternalDescriptorAssigner assigner =
        new Descriptors$FileDescriptor$InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors$FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The ProtoPoker descriptor must be passed as a dependency because ActionUser has a ThreePoker
    // field whose type is defined in that file. Building this file without it fails to resolve
    // that field.
    Descriptors$FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors$FileDescriptor[] {
          com.evvetor.patti.protocol.pb.ProtoPoker.getDescriptor(),
        }, assigner);
    // Indices 0 to 10 follow the order in which the messages are declared in the descriptor data.
    // Reordering or inserting a message there shifts every index below.
    internal_static_protocol_Action_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the field declaration order. The accessor table uses each name to find
    // the matching getX/setX methods by reflection when they are first needed.
    internal_static_protocol_Action_fieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        internal_static_protocol_Action_descriptor,
        new String[] { "CmdID", "Status", "ErrorCode", "Data", });
    internal_static_protocol_ActionUser_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_protocol_ActionUser_fieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        internal_static_protocol_ActionUser_descriptor,
        new String[] { "UserID", "RoomID", "Name", "HeadImg", "Chips", "IsFold", "IsLooked", "IsOpened", "IsReady", "IsLose", "ThreePoker", "HasPoker", "RoundChips", });
    internal_static_protocol_ActionRoom_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_protocol_ActionRoom_fieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        internal_static_protocol_ActionRoom_descriptor,
        new String[] { "RoomId", "Name", "TotallChips", "MaxChips", "UserArr", "IsWorking", "BettingID", });
    internal_static_protocol_ActionError_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_protocol_ActionError_fieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        internal_static_protocol_ActionError_descriptor,
        new String[] { "Code", "Message", });
    internal_static_protocol_ActionBetting_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_protocol_ActionBetting_fieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        internal_static_protocol_ActionBetting_descriptor,
        new String[] { "Chips", "ResponseCmdID", });
    internal_static_protocol_ActionBroadcast_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_protocol_ActionBroadcast_fieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        internal_static_protocol_ActionBroadcast_descriptor,
        new String[] { "BroadcastCmdID", "LocalRoom", "BroadcastUserID", "Data", });
    internal_static_protocol_ActionCompare_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_protocol_ActionCompare_fieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        internal_static_protocol_ActionCompare_descriptor,
        new String[] { "FromUserID", "ToUserID", });
    internal_static_protocol_ActionWinLose_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_protocol_ActionWinLose_fieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        internal_static_protocol_ActionWinLose_descriptor,
        new String[] { "WinUserID", "LoseUserID", "LoseArr", });
    internal_static_protocol_ActionSendGift_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_protocol_ActionSendGift_fieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        internal_static_protocol_ActionSendGift_descriptor,
        new String[] { "GiftID", "FromeUserID", "ToUserID", });
    internal_static_protocol_ActionChatMessage_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_protocol_ActionChatMessage_fieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        internal_static_protocol_ActionChatMessage_descriptor,
        new String[] { "FromeUserID", "ToUserID", "Content", });
    // ActionMessage declares no fields, so its accessor table gets an empty name list.
    internal_static_protocol_ActionMessage_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_protocol_ActionMessage_fieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        internal_static_protocol_ActionMessage_descriptor,
        new String[] { });
    // This call makes sure the ProtoPoker class is initialized whenever this class is.
    com.evvetor.patti.protocol.pb.ProtoPoker.getDescriptor();
  }

}

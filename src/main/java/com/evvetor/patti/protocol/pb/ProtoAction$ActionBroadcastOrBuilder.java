package com.evvetor.patti.protocol.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. getLocalRoom returns the default room when
 * hasLocalRoom is false.
 */
public interface ProtoAction$ActionBroadcastOrBuilder extends MessageOrBuilder {
   int getBroadcastCmdID();

   boolean hasLocalRoom();

   ProtoAction$ActionRoom getLocalRoom();

   ProtoAction$ActionRoomOrBuilder getLocalRoomOrBuilder();

   int getBroadcastUserID();

   ByteString getData();
}

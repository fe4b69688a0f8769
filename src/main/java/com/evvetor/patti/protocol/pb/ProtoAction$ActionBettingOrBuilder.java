package com.evvetor.patti.protocol.pb;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Both getters return 0 when unset.
 */
public interface ProtoAction$ActionBettingOrBuilder extends MessageOrBuilder {
   int getChips();

   int getResponseCmdID();
}

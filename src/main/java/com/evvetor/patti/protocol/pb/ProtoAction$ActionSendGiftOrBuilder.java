package com.evvetor.patti.protocol.pb;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder; 0 means unset.
 */
public interface ProtoAction$ActionSendGiftOrBuilder extends
    MessageOrBuilder {

  int getGiftID();

  int getFromeUserID();

  int getToUserID();
}

package com.evvetor.patti.protocol.pb;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the Poker message and its builder.
 */
public interface ProtoPoker$PokerOrBuilder extends MessageOrBuilder {
    int getPattern();

    int getValue();

    int getVirtualIndex();
}

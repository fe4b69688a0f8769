package com.evvetor.patti.protocol.pb;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the ThreePokerType message and its builder.
 */
public interface ProtoPoker$ThreePokerTypeOrBuilder extends MessageOrBuilder {
    int getPokeyType();

    int getSortValueArr(int i);

    int getSortValueArrCount();

    List<Integer> getSortValueArrList();
}

package com.evvetor.patti.protocol.pb;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder. Indexes count entries in loseArr.
 */
public interface ProtoAction$ActionWinLoseOrBuilder extends MessageOrBuilder {
    ProtoAction$ActionUser getLoseArr(int i);

    int getLoseArrCount();

    List<ProtoAction$ActionUser> getLoseArrList();

    ProtoAction$ActionUserOrBuilder getLoseArrOrBuilder(int i);

    List<? extends ProtoAction$ActionUserOrBuilder> getLoseArrOrBuilderList();

    int getLoseUserID();

    int getWinUserID();
}

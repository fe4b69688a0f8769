package com.evvetor.patti.protocol.pb;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ProtoPoker$ThreePokerOrBuilder extends MessageOrBuilder {
    ProtoPoker$ThreePokerType getMyPokeyType();

    ProtoPoker$ThreePokerTypeOrBuilder getMyPokeyTypeOrBuilder();

    ProtoPoker$Poker getPokerArray(int i);

    int getPokerArrayCount();

    List<ProtoPoker$Poker> getPokerArrayList();

    ProtoPoker$PokerOrBuilder getPokerArrayOrBuilder(int i);

    List<? extends ProtoPoker$PokerOrBuilder> getPokerArrayOrBuilderList();

    /**
     * Only the message field reports presence. An empty PokerArray and an absent one look the
     * same.
     */
    boolean hasMyPokeyType();
}

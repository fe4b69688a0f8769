package com.evvetor.patti.protocol.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public  interface ProtoAction$ActionUserOrBuilder extends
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
   * Only the nested ThreePoker reports presence; for the scalar and string fields, unset and zero,
   * empty or false read the same.
   */
  boolean hasThreePoker();
  ProtoPoker$ThreePoker getThreePoker();
  ProtoPoker$ThreePokerOrBuilder getThreePokerOrBuilder();

  boolean getHasPoker();

  long getRoundChips();
}

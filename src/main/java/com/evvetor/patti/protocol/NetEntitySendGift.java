/*
 * Carries a gift sent from one user to another and converts it to and from the
 * ProtoAction.ActionSendGift message, copying the three int IDs field for field.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoAction;

import lombok.SneakyThrows;

public class NetEntitySendGift implements INetEntityPB {
    /**
     * 礼物ID
     */
    @JSONField(name = "GiftID")
    public int GiftID;
    /**
     * 送礼物人
     */
    @JSONField(name = "FromeUserID")
    public int FromeUserID;
    /**
     * 接受人
     */
    @JSONField(name = "ToUserID")
    public int ToUserID;
    @Override
    public ProtoAction.ActionSendGift buildPbObject() {
        ProtoAction.ActionSendGift.Builder builder=ProtoAction.ActionSendGift.newBuilder();
        builder.setGiftID(this.GiftID);
        builder.setFromeUserID(this.FromeUserID);
        builder.setToUserID(this.ToUserID);
        return builder.build();
    }

    @Override
    @SneakyThrows(InvalidProtocolBufferException.class)
    public NetEntitySendGift parsePbFrom(ByteString bytes) {
        // Parsing happens inline here, with no overload that takes a message. Invalid bytes throw
        // InvalidProtocolBufferException unchecked through SneakyThrows, and this instance is
        // filled and returned for chaining.
        ProtoAction.ActionSendGift pbActionSendGift=ProtoAction.ActionSendGift.parseFrom(bytes);
        this.GiftID=pbActionSendGift.getGiftID();
        this.FromeUserID=pbActionSendGift.getFromeUserID();
        this.ToUserID=pbActionSendGift.getToUserID();
        return this;
    }


    @Override
    public ByteString toByteString() {
        // A fresh message is built on each call, so later field changes show up in the next bytes.
        return buildPbObject().toByteString();
    }
}

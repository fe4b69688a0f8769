/*
 * Holds a player's cards together with the classified hand type and converts both to and from the
 * ProtoPoker.ThreePoker message. Each card and the hand type use their own build and parse
 * methods, so this class only walks the nested list and the single nested message.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoPoker;

import java.util.List;

import lombok.SneakyThrows;

public class NetEntityThreePoker implements INetEntityPB {
    /**
     * 牌数组
     */
    @JSONField(name = "PokerArray")
    public NetEntityPoker[] PokerArray;
    /**
     * 我的牌型
     */
    @JSONField(name = "MyPokeyType")
    public NetEntityPokeyType MyPokeyType;
    @Override
    public ProtoPoker.ThreePoker buildPbObject() {
        ProtoPoker.ThreePoker.Builder builder= ProtoPoker.ThreePoker.newBuilder();
        // MyPokeyType and PokerArray must both be non-null here, and cards are appended in array
        // order.
        builder.setMyPokeyType(MyPokeyType.buildPbObject());
        for (int i=0;i<PokerArray.length;i++){
            builder.addPokerArray(PokerArray[i].buildPbObject());
        }
        return builder.build();
    }

    @Override
    @SneakyThrows(InvalidProtocolBufferException.class)
    public NetEntityThreePoker parsePbFrom(ByteString bytes) {
        ProtoPoker.ThreePoker pbThreePoker= ProtoPoker.ThreePoker.parseFrom(bytes);
        return parsePbFrom(pbThreePoker);
    }

    public NetEntityThreePoker parsePbFrom(ProtoPoker.ThreePoker pbThreePoker){
        // A new NetEntityPokeyType is created on every parse, and PokerArray is replaced with an
        // array sized to the message's card list. As a result, nothing from an earlier state of
        // this object survives.
        this.MyPokeyType=new NetEntityPokeyType().parsePbFrom(pbThreePoker.getMyPokeyType());
        //PokerArray
        List<ProtoPoker.Poker>pbPokers=pbThreePoker.getPokerArrayList();
        PokerArray=new NetEntityPoker[pbPokers.size()];
        for (int i=0;i<pbPokers.size();i++){
            NetEntityPoker netEntityPoker=new NetEntityPoker();
            PokerArray[i]=netEntityPoker.parsePbFrom(pbPokers.get(i));
        }
        return this;
    }

    @Override
    public ByteString toByteString() {
        return buildPbObject().toByteString();
    }
}

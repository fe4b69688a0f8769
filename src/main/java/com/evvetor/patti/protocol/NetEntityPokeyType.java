/*
 * Holds a three-card hand's type code and its ordered comparison values, and converts them to and
 * from the ProtoPoker.ThreePokerType message. PokeyType carries one of the six constants, from 1
 * for a single card up to 6. Both directions copy SortValueArr element by element, and parsing
 * fills this instance in place and returns it so callers can chain a new object.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoPoker;

import java.util.List;

import lombok.SneakyThrows;

public class NetEntityPokeyType implements INetEntityPB{
    /**
     * 单牌
     */
    public static final int TypeSingle=1;
    /**
     * 对子
     */
    public static final int TypePair=2;
    /**
     * 顺子
     */
    public static final int TypeStraight=3;
    /**
     * 同花
     */
    public static final int TypeFlush=4;
    /**
     * 同花顺
     */
    public static final int TypeStraightFlush=5;
    /**
     * 豹子
     */
    public static final int TypeLeopard=6;
    /**
     * 类型
     */
    @JSONField(name = "PokeyType")
    public int PokeyType;
    /**
     * 对定好的牌型 整理排序
     */
    @JSONField(name = "SortValueArr")
    public int[] SortValueArr;
    @Override
    public ProtoPoker.ThreePokerType buildPbObject() {
        ProtoPoker.ThreePokerType.Builder builder=ProtoPoker.ThreePokerType.newBuilder();
        builder.setPokeyType(PokeyType);
        // SortValueArr must be non-null here, and values are added in array order so the repeated
        // field keeps the same ordering.
        for (int i=0;i<SortValueArr.length;i++){
            builder.addSortValueArr(SortValueArr[i]);
        }
        return builder.build();
    }

    @Override
    @SneakyThrows(InvalidProtocolBufferException.class)
    public NetEntityPokeyType parsePbFrom(ByteString bytes) {
        ProtoPoker.ThreePokerType pbThreePokyType=ProtoPoker.ThreePokerType.parseFrom(bytes);
        return parsePbFrom(pbThreePokyType);
    }
    /**
     * This overload converts an already parsed nested message, which NetEntityThreePoker uses
     * without turning it back into bytes.
     */
    public NetEntityPokeyType parsePbFrom(ProtoPoker.ThreePokerType pbThreePokyType){
        this.PokeyType=pbThreePokyType.getPokeyType();
        List<Integer>sortArr=pbThreePokyType.getSortValueArrList();
        this.SortValueArr=new int[sortArr.size()];
        for (int i=0;i<sortArr.size();i++){
            this.SortValueArr[i]=sortArr.get(i);
        }
        return this;
    }

    @Override
    public ByteString toByteString() {
        return buildPbObject().toByteString();
    }
}

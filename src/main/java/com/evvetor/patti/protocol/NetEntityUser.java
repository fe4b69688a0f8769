/*
 * Describes one player in a room (chips, this round's bet, the fold, look, open, ready and lose
 * flags, and an optional hand) and converts it to and from the ProtoAction.ActionUser message.
 * NetEntityRoom and NetEntityWinLose build and parse their user lists through these methods.
 * isOnBetting reduces the flags to whether the player is still in the hand.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoAction;

import lombok.SneakyThrows;

public class NetEntityUser implements INetEntityPB {
    /**
     * 用户ID
     */
    @JSONField(name = "UserID")
    public int UserID;
    /**
     * 房间ID
     */
    @JSONField(name = "RoomID")
    public int RoomID;
    /**
     * 名字
     */
    @JSONField(name = "Name")
    public String Name;
    /**
     * 注码
     */
    @JSONField(name = "Chips")
    public long Chips;
    /**
     * 是否弃牌
     */
    @JSONField(name = "IsFold")
    public boolean IsFold;
    /**
     * 是否查看过自己的牌
     */
    @JSONField(name = "IsLooked")
    public boolean IsLooked;
    /**
     * 是否打开比牌
     */
    @JSONField(name = "IsOpened")
    public boolean IsOpened;
    /**
     * 是否准备好
     */
    @JSONField(name = "IsReady")
    public boolean IsReady;
    /**
     * 输牌
     */
    @JSONField(name = "IsLose")
    public boolean IsLose;
    /**
     * 三张牌
     */
    @JSONField(name = "ThreePoker")
    public NetEntityThreePoker ThreePoker;
    /**
     * 是否有牌
     */
    @JSONField(name = "HasPoker")
    public boolean HasPoker;
    /**
     * 这一局下注
     */
    @JSONField(name = "RoundChips")
    public int RoundChips;
    /**
     * 头像
     */
    @JSONField(name = "HeadImg")
    public String HeadImg;
    @Override
    public ProtoAction.ActionUser buildPbObject() {
        ProtoAction.ActionUser.Builder builder=ProtoAction.ActionUser.newBuilder();
        builder.setUserID(this.UserID);
        builder.setRoomID(this.RoomID);
        // Name, ThreePoker and HeadImg are set only when non-null, since protobuf builder setters
        // reject null. A null field is simply left unset in the message.
        if (this.Name!=null){
            builder.setName(this.Name);
        }
        builder.setChips(this.Chips);
        builder.setIsFold(this.IsFold);
        builder.setIsLooked(this.IsLooked);
        builder.setIsOpened(this.IsOpened);
        builder.setIsReady(this.IsReady);

        if (this.ThreePoker!=null){
            builder.setThreePoker(this.ThreePoker.buildPbObject());
        }
        builder.setHasPoker(this.HasPoker);
        builder.setRoundChips(this.RoundChips);
        if (this.HeadImg!=null){
            builder.setHeadImg(this.HeadImg);
        }
        builder.setIsLose(this.IsLose);
        return builder.build();
    }

    @Override
    @SneakyThrows(InvalidProtocolBufferException.class)
    public NetEntityUser parsePbFrom(ByteString value){
        // Invalid bytes surface as an unchecked InvalidProtocolBufferException through
        // SneakyThrows.
        return parsePbFrom(ProtoAction.ActionUser.parseFrom(value));
    }

    public NetEntityUser parsePbFrom(ProtoAction.ActionUser pbActionUser){
        this.UserID=pbActionUser.getUserID();
        this.RoomID=pbActionUser.getRoomID();
        // Protobuf getters never return null, so after parsing Name and HeadImg are non-null even
        // when the sender left them unset.
        this.Name=pbActionUser.getName();
        this.Chips=pbActionUser.getChips();
        this.IsFold=pbActionUser.getIsFold();
        this.IsLooked=pbActionUser.getIsLooked();
        this.IsOpened=pbActionUser.getIsOpened();
        this.IsReady=pbActionUser.getIsReady();
        // A ThreePoker is always created, even when the message has none. Protobuf returns the
        // default instance in that case, which gives an object with an empty card array and hand
        // type 0.
        NetEntityThreePoker threePoker=new NetEntityThreePoker();
        threePoker.parsePbFrom(pbActionUser.getThreePoker());
        this.ThreePoker=threePoker;
        this.HasPoker=pbActionUser.getHasPoker();
        this.RoundChips=(int)pbActionUser.getRoundChips();
        this.HeadImg=pbActionUser.getHeadImg();
        this.IsLose=pbActionUser.getIsLose();
        return this;
    }

    @Override
    public ByteString toByteString() {
        return buildPbObject().toByteString();
    }

    public String getName(){
        return this.Name;
    }

    public NetEntityThreePoker getThreePoker(){
        return this.ThreePoker;
    }

    /**
     * Returns true only when the player holds cards and has neither folded nor lost. For example,
     * HasPoker true, IsFold false and IsLose true gives false.
     */
    public boolean isOnBetting(){
        if (this.HasPoker){
            if (!this.IsFold&&!this.IsLose){
                return true;
            }
            return false;
        }else{
            return false;
        }
    }

}

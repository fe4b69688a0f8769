/*
 * Records a win/lose result (the winner's ID, a loser's ID and the list of losing users) and
 * converts it to and from the ProtoAction.ActionWinLose message. Losers are serialized through
 * NetEntityUser's own methods, and existLoseNetEntityUser looks up a user in that list.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoAction;

import java.util.List;

import lombok.SneakyThrows;

public class NetEntityWinLose implements INetEntityPB {
    /**
     * 输
     */
    @JSONField(name = "LoseArr")
    public NetEntityUser[] LoseArr;
    /**
     * 赢
     */
    @JSONField(name = "WinUserID")
    public int WinUserID;
    /**
     * 输者Id
     */
    @JSONField(name = "LoseUserID")
    public int LoseUserID;
    /**
     * 总注
     */
    @JSONField(name = "TotallChips")
    public int TotallChips;
    @Override
    public ProtoAction.ActionWinLose buildPbObject() {
        ProtoAction.ActionWinLose.Builder builder=ProtoAction.ActionWinLose.newBuilder();
        builder.setWinUserID(WinUserID);
        builder.setLoseUserID(LoseUserID);
        // LoseArr must be non-null here, and an empty array yields a message with no losers.
        for (int i=0;i<LoseArr.length;i++){
            ProtoAction.ActionUser pbActionUser= LoseArr[i].buildPbObject();
            builder.addLoseArr(pbActionUser);
        }
        return builder.build();
    }

    @Override
    @SneakyThrows(InvalidProtocolBufferException.class)
    public NetEntityWinLose parsePbFrom(ByteString bytes) {
        ProtoAction.ActionWinLose pbActionWinLose=ProtoAction.ActionWinLose.parseFrom(bytes);
        this.WinUserID=pbActionWinLose.getWinUserID();
        this.LoseUserID=pbActionWinLose.getLoseUserID();
        List<ProtoAction.ActionUser> pbLoses=pbActionWinLose.getLoseArrList();
        // LoseArr is replaced by a new array sized to the message's list, and each entry is a
        // fresh NetEntityUser filled from its ActionUser.
        this.LoseArr=new NetEntityUser[pbLoses.size()];
        for (int i=0;i<pbLoses.size();i++){
            NetEntityUser netEntityUser=new NetEntityUser();
            this.LoseArr[i]=netEntityUser.parsePbFrom(pbLoses.get(i));
        }
        return this;
    }

    @Override
    public ByteString toByteString() {
        return buildPbObject().toByteString();
    }

    public boolean existLoseNetEntityUser(NetEntityUser user) {
        // Matches by UserID only, not by reference. A null user, a null array or an empty array
        // gives false. For example, losers with IDs 3 and 7 and a user with ID 7 return true on
        // the second entry.
        if (user==null)
            return false;
        if (LoseArr==null)
            return false;
        if (LoseArr.length<1)
            return false;
        for (NetEntityUser item:LoseArr){
            if (item.UserID==user.UserID){
                return true;
            }
        }
        return false;
    }
}

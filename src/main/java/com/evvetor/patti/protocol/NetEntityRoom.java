/*
 * Models a game room (its users, chip totals, working flag and the ID of the user now betting) and
 * converts it to and from the ProtoAction.ActionRoom message. Each user is serialized and parsed
 * through NetEntityUser's own methods, so the room message nests one ActionUser per array slot.
 * addNetEntityUser grows UserArr one slot at a time. clone gives a new array that still shares the
 * same user objects.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoAction;

import java.util.List;

import lombok.SneakyThrows;

public class NetEntityRoom implements INetEntityPB {
    /**
     * 房间id
     */
    @JSONField(name = "RoomId")
    public int RoomId;
    /**
     * 名字
     */
    @JSONField(name = "Name")
    public String Name;
    /**
     * 总筹码
     */
    @JSONField(name = "TotallChips")
    public int TotallChips;
    /**
     * 房间前置
     */
    @JSONField(name = "MaxChips")
    public int MaxChips;
    /**
     * 用户队列
     */
    @JSONField(name = "UserArr")
    public NetEntityUser[] UserArr;
    /**
     * 是否为工作房间
     */
    @JSONField(name = "IsWorking")
    public boolean IsWorking;
    /**
     * 下注用户ID
     */
    @JSONField(name = "BettingID")
    public int BettingID;
    @Override
    public NetEntityRoom clone() {
        NetEntityRoom mClone=new NetEntityRoom();
        mClone.IsWorking=this.IsWorking;
        mClone.RoomId=this.RoomId;
        mClone.Name=this.Name;
        mClone.TotallChips=this.TotallChips;
        mClone.MaxChips=this.MaxChips;
        mClone.BettingID=this.BettingID;
        // UserArr must be non-null here. The copy is a fresh array of the same length, but each
        // slot points to the original NetEntityUser, so changing a user through the clone also
        // changes it in the source room.
        mClone.UserArr=new NetEntityUser[this.UserArr.length];
        int i=0;
        for (NetEntityUser cloneUser:this.UserArr){
            mClone.UserArr[i]=cloneUser;
            i++;
        }
        return mClone;
    }
    public void addNetEntityUser(NetEntityUser user){
        try {
            if (UserArr==null) {
                UserArr=new NetEntityUser[0];
            }
            // A null array is treated as empty. The new array is one slot longer, the old users
            // are copied first and the new user goes in the last slot, so two users become three
            // with the new one at index 2. No duplicate check is made. Any exception is printed
            // and swallowed, and in that case UserArr keeps its old value.
            NetEntityUser[]users=new NetEntityUser[UserArr.length+1];
            System.arraycopy(UserArr, 0, users, 0, UserArr.length);
            System.arraycopy(new NetEntityUser[]{user}, 0, users, UserArr.length, 1);
            UserArr=users;
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public ProtoAction.ActionRoom buildPbObject() {
        ProtoAction.ActionRoom.Builder builder=ProtoAction.ActionRoom.newBuilder();
        builder.setRoomId(RoomId);
        builder.setName(Name);
        builder.setTotallChips(TotallChips);
        builder.setMaxChips(MaxChips);
        // Name and UserArr must be non-null, since the builder setter rejects null and the loop
        // reads the array length.
        for (int i=0;i<UserArr.length;i++){
            ProtoAction.ActionUser user= UserArr[i].buildPbObject();
            builder.addUserArr(user);
        }
        builder.setIsWorking(IsWorking);
        builder.setBettingID(BettingID);
        return builder.build();
    }


    @Override
    @SneakyThrows(InvalidProtocolBufferException.class)
    public NetEntityRoom parsePbFrom(ByteString value) {
        return parsePbFrom(ProtoAction.ActionRoom.parseFrom(value));
    }
    public NetEntityRoom parsePbFrom(ProtoAction.ActionRoom pbActionRoom){
        this.RoomId=pbActionRoom.getRoomId();
        this.Name=pbActionRoom.getName();
        this.TotallChips=(int)pbActionRoom.getTotallChips();
        this.MaxChips=pbActionRoom.getMaxChips();
        List<ProtoAction.ActionUser> users=pbActionRoom.getUserArrList();
        this.UserArr=new NetEntityUser[users.size()];
        for (int i=0;i<users.size();i++) {
            NetEntityUser netEntityUser=new NetEntityUser();
            this.UserArr[i]=netEntityUser.parsePbFrom(users.get(i));
        }
        this.IsWorking=pbActionRoom.getIsWorking();
        this.BettingID=pbActionRoom.getBettingID();
        return this;
    }

    @Override
    public ByteString toByteString() {
        return buildPbObject().toByteString();
    }
}

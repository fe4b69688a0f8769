/*
 * Payload of a broadcast: which command took place, the room state, the user behind it, and a
 * nested payload of its own. On receipt, parsePbFrom keeps the parsed message, so parseData can
 * decode the nested bytes as a chosen entity class, and it builds a new room entity from the
 * embedded room. toByteString returns the bytes of that stored received message rather than of the
 * current fields. buildPbObject is what builds from the current fields and the attached payload.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoAction;

public class NetEntityBroadcast implements INetEntityPB, INetEntityPBAny {

	/**
	 * Set by parsePbFrom; parseData and toByteString both read it.
	 */
	private ProtoAction.ActionBroadcast pbAction;
	private INetEntityPB anyAction;
	
	@JSONField(name= "BroadcastCmdID")
	public int BroadcastCmdID;
	@JSONField(name= "LocalRoom")
	public NetEntityRoom LocalRoom;
	@JSONField(name= "BroadcastUserID")
	public int BroadcastUserID;
	
	@JSONField(name= "Data")
	public JSONObject Data = null;
	
	@Override
	public ProtoAction.ActionBroadcast buildPbObject() {
		ProtoAction.ActionBroadcast.Builder builder = ProtoAction.ActionBroadcast.newBuilder();
		
		builder.setBroadcastCmdID(BroadcastCmdID);
		// LocalRoom has to be set before building.
		builder.setLocalRoom(LocalRoom.buildPbObject());
		builder.setBroadcastUserID(BroadcastUserID);
		
		if(anyAction != null){
			builder.setData(anyAction.toByteString());
		}
		
		return builder.build();
	}
	
	public INetEntityPB parseData(Class t){
		
		return parsePbData(t);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public INetEntityPB parsePbData(@SuppressWarnings("rawtypes") Class t) {
		
		try {
			
			return ((INetEntityPB)(t.newInstance())).parsePbFrom(pbAction.getData());
			
		} catch (InstantiationException e) {
			throw rethrow(e);
		} catch (IllegalAccessException e) {
			throw rethrow(e);
		}
	}

	@Override
	public NetEntityBroadcast parsePbFrom(ByteString value) {
		try {
			
			pbAction = ProtoAction.ActionBroadcast.parseFrom(value);
			BroadcastCmdID = pbAction.getBroadcastCmdID();
			// A fresh room on each parse, so a room entity from an earlier parse is left
			// unchanged.
			LocalRoom = new NetEntityRoom();
			LocalRoom.parsePbFrom(pbAction.getLocalRoom());
			BroadcastUserID = pbAction.getBroadcastUserID();
			
		} catch (InvalidProtocolBufferException e) {
			throw rethrow(e);
		}
		
		return this;
	}

	@Override
	public void setData(INetEntityPB value) {
		anyAction = value;
	}

	@Override
	public ByteString toByteString() {
		if(pbAction != null){
			return pbAction.toByteString();
		}
		
		return null;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}

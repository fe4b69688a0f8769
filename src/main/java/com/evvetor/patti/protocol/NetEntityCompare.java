/*
 * Compare payload holding a from user ID and a to user ID, mapped to the ActionCompare protobuf
 * message. parsePbFrom overwrites both IDs and returns this. toByteString serializes a message
 * built from the current fields.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoAction;

public class NetEntityCompare implements INetEntityPB {

	@JSONField(name= "FromUserID")
	public int FromUserID;
	@JSONField(name= "ToUserID")
	public int ToUserID;
	
	public NetEntityCompare(){
		
	}
	
	/**
	 * from goes into FromUserID and to into ToUserID. The no-arg constructor leaves both at 0 and
	 * is the one that reflection in parseData uses.
	 */
	public NetEntityCompare(int from, int to){
		FromUserID = from;
		ToUserID = to;
	}
	
	@Override
	public ProtoAction.ActionCompare buildPbObject() {
		final ProtoAction.ActionCompare.Builder builder = ProtoAction.ActionCompare.newBuilder();
		
		builder.setFromUserID(FromUserID);
		builder.setToUserID(ToUserID);
		
		return builder.build();
	}

	@Override
	public NetEntityCompare parsePbFrom(ByteString value) {
		try {
			
			final ProtoAction.ActionCompare rooms = ProtoAction.ActionCompare.parseFrom(value);
			FromUserID = rooms.getFromUserID();
			ToUserID = rooms.getToUserID();
			
		} catch (InvalidProtocolBufferException e) {
			throw rethrow(e);
		}
		
		return this;
	}

	@Override
	public ByteString toByteString() {
		return buildPbObject().toByteString();
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}

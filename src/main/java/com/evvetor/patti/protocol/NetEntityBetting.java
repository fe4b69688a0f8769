/*
 * Bet payload with a chip amount and a response command ID, mapped field for field to the
 * ActionBetting protobuf message. parsePbFrom fills this object and returns it, so the result of
 * NetEntityAction.parseData can be cast and used directly. toByteString serializes a message
 * freshly built from the current fields.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoAction;

public class NetEntityBetting implements INetEntityPB {

	@JSONField(name= "Chips")
	public int Chips;
	@JSONField(name= "ResponseCmdID")
	public int ResponseCmdID;
	
	public NetEntityBetting(){
		
	}
	
	/**
	 * Leaves ResponseCmdID at 0.
	 */
	public NetEntityBetting(int chips){
		Chips = chips;
	}
	
	@Override
	public ProtoAction.ActionBetting buildPbObject() {
		ProtoAction.ActionBetting.Builder builder = ProtoAction.ActionBetting.newBuilder();
		
		builder.setChips(Chips);
		builder.setResponseCmdID(ResponseCmdID);
		
		return builder.build();
	}

	@Override
	public NetEntityBetting parsePbFrom(ByteString value) {
		
		ProtoAction.ActionBetting actionBetting;
		try {
			actionBetting = ProtoAction.ActionBetting.parseFrom(value);
			Chips = actionBetting.getChips();
			ResponseCmdID = actionBetting.getResponseCmdID();
		} catch (InvalidProtocolBufferException e) {
			// Parsing fails before either field is assigned, so the object keeps its earlier
			// values.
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

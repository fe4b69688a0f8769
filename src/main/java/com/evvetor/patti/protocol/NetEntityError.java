/*
 * Error payload with a numeric code and a message, mapped to the ActionError protobuf message. The
 * getters return the fields unchanged, and parsePbFrom overwrites both fields and returns this.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoAction;

public class NetEntityError implements INetEntityPB {

	@JSONField(name= "Code")
	public int Code;
	@JSONField(name= "Message")
	public String Message;
	
	@Override
	public ProtoAction.ActionError buildPbObject() {
		ProtoAction.ActionError.Builder builder = ProtoAction.ActionError.newBuilder();
		
		builder.setCode(Code);
		// Message has to be set before building, because generated protobuf setters do not accept
		// null.
		builder.setMessage(Message);
		
		return builder.build();
	}

	public int getCode(){
		
		return Code;
	}
	
	public String getMessage(){
		
		return Message;
	}
	
	@Override
	public NetEntityError parsePbFrom(ByteString value) {
		
		try {
			
			final ProtoAction.ActionError errors = ProtoAction.ActionError.parseFrom(value);
			Code = errors.getCode();
			Message = errors.getMessage();

		} catch (InvalidProtocolBufferException e) {
			// The parse failure propagates unchecked, and neither field is changed.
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

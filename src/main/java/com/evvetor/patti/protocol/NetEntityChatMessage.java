/*
 * One chat message: its text plus the sender and receiver IDs, mapped to the ActionChatMessage
 * protobuf message. Only Content, FromeUserID and ToUserID go into or come out of protobuf. The
 * user names and SendByMe are not part of that form, and parsing bytes leaves them as they were.
 * ChatMsgList stores instances of this class.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoAction;

public class NetEntityChatMessage implements INetEntityPB{

	@JSONField(name= "Content")
	public String Content;
	@JSONField(name= "FromeUserID")
	public int FromeUserID;
	@JSONField(name= "FromeUserName")
	public String FromeUserName;
	@JSONField(name= "ToUserName")
	public String ToUserName;
	@JSONField(name= "ToUserID")
	public int ToUserID;
	
	@JSONField(name= "SendByMe")
	public boolean SendByMe;
	
	@Override
	public ProtoAction.ActionChatMessage buildPbObject() {
		ProtoAction.ActionChatMessage.Builder builder = ProtoAction.ActionChatMessage.newBuilder();
		
		// Content must be non-null here, because generated protobuf setters reject a null string.
		builder.setContent(Content);
		builder.setFromeUserID(FromeUserID);
		builder.setToUserID(ToUserID);
		
		return builder.build();
	}

	@Override
	public NetEntityChatMessage parsePbFrom(ByteString value) {
		
		try {
			
			ProtoAction.ActionChatMessage pbAction = ProtoAction.ActionChatMessage.parseFrom(value);
			Content = pbAction.getContent();
			FromeUserID = pbAction.getFromeUserID();
			ToUserID = pbAction.getToUserID();
			
		} catch (InvalidProtocolBufferException e) {
			// Parsing fails before any field is assigned, so the object keeps its earlier values.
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

/*
 * The envelope for protocol messages: a command ID, a status, an error code, and a byte payload
 * whose type depends on the command. On receipt, the ByteBuffer constructor parses the protobuf,
 * copies the header fields and keeps the parsed message, so parseData can later decode the payload
 * as a class the caller picks. For sending, setData attaches a payload entity and toByteArray
 * builds a fresh protobuf from the current fields. createJsonText gives the JSON form instead.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoAction;

import java.nio.ByteBuffer;

public class NetEntityAction implements INetEntityPB, INetEntityPBAny {
	
	@JSONField(name= "CmdID")
	public int CmdID;
	@JSONField(name= "Status")
	public int Status = 0;
	@JSONField(name= "ErrorCode")
	public int ErrorCode = 0;
	
	@JSONField(name= "Data")
	public JSONObject Data = null;
	
	/**
	 * Set only by the ByteBuffer constructor, and parsePbData reads its payload, so parseData
	 * needs an object built that way.
	 */
	private ProtoAction.Action pbAction;
	private INetEntityPB anyAction;
	
	public NetEntityAction(ByteBuffer byteBuffer) {
		
		try {
			pbAction = ProtoAction.Action.parseFrom(byteBuffer);
		} catch (InvalidProtocolBufferException e) {
			// The checked parse exception leaves undeclared, so callers of this constructor need
			// no throws clause.
			throw rethrow(e);
		}
		
		CmdID = pbAction.getCmdID();
		Status = pbAction.getStatus();
		ErrorCode = pbAction.getErrorCode();
	}
	
	public NetEntityAction(){
		
	}
	
	public NetEntityAction(int cmdID){
		CmdID = cmdID;
	}
	
	@Override
	public ProtoAction.Action buildPbObject() {
		final ProtoAction.Action.Builder builder = ProtoAction.Action.newBuilder();
		
		builder.setCmdID(CmdID);
		builder.setErrorCode(ErrorCode);
		builder.setStatus(Status);
		
		// With no payload attached, the data field keeps its protobuf default.
		if(anyAction != null){
			builder.setData(anyAction.toByteString());
		}
		
		return builder.build();
	}
	
	public String createJsonText(){
		try {
			
			return JSON.toJSONString(this);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public INetEntityPB parseData(Class t){
		
		return parsePbData(t);
	}
	
	@Override
	public INetEntityPB parsePbData(Class t) {
		
		try {
			
			// The class needs a public no-arg constructor. Its parsePbFrom fills the new instance
			// from the payload bytes, and the checked reflection exceptions are rethrown
			// unchecked.
			return ((INetEntityPB)(t.newInstance())).parsePbFrom(pbAction.getData());
			
		} catch (InstantiationException e) {
			throw rethrow(e);
		} catch (IllegalAccessException e) {
			throw rethrow(e);
		}
	}

	@Override
	public NetEntityAction parsePbFrom(ByteString value) {
		
		return null;
	}

	@Override
	public void setData(INetEntityPB value) {
		anyAction = value;
	}

	public byte[] toByteArray(){
		return toByteString().toByteArray();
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

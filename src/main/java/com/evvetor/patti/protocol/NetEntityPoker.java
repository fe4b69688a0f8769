/*
 * One playing card: a value, a suit from the constants below, and a virtual index, mapped to the
 * ProtoPoker.Poker message. The ByteString overload parses the bytes and passes the message to the
 * message overload, which copies the three fields. That lets a card already embedded in another
 * parsed message be read without encoding it again.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evvetor.patti.protocol.pb.ProtoPoker;

public class NetEntityPoker implements INetEntityPB {
	
	public final static int D_Diamond = 0;//方块
	public final static int C_Club = 1;//梅花
	public final static int H_Heart = 2;//红心
	public final static int S_Spade = 3;//黑桃
	
	@JSONField(name= "Value")
	public int Value;
	@JSONField(name= "Pattern")
	public int Pattern;
	@JSONField(name= "VirtualIndex")
	public int VirtualIndex;

	@Override
	public ProtoPoker.Poker buildPbObject() {
		
		ProtoPoker.Poker.Builder builder = ProtoPoker.Poker.newBuilder();
		
		builder.setValue(Value);
		builder.setPattern(Pattern);
		builder.setVirtualIndex(VirtualIndex);
		
		return builder.build();
	}

	@Override
	public NetEntityPoker parsePbFrom(ByteString value) {
		try {
			return parsePbFrom(ProtoPoker.Poker.parseFrom(value));
		} catch (InvalidProtocolBufferException e) {
			throw rethrow(e);
		}
	}

	/**
	 * Returns this, so a new card can be created and filled in one expression.
	 */
	public NetEntityPoker parsePbFrom(ProtoPoker.Poker value) {
		
		Value = value.getValue();
		Pattern = value.getPattern();
		VirtualIndex = value.getVirtualIndex();
		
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

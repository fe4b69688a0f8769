/*
 * Static helpers that turn server replies into entities. The JSON methods print the exception and
 * return null on bad input. parsePbAction decodes protobuf bytes and lets a parse failure
 * propagate unchecked.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.JSON;

import java.nio.ByteBuffer;

public class JsonUnmarshal {
	
	public static NetEntityAction parseAction(String message){
		try {
			return JSON.parseObject(message, NetEntityAction.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public static HttpEntityLogin parseLogin(String message){
		try {
			return JSON.parseObject(message, HttpEntityLogin.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public static NetEntityAction parsePbAction(ByteBuffer byteBuffer){
		
		return new NetEntityAction(byteBuffer);
	}
	
	public static HttpEntityPurchase parsePurchase(String message){
		try {
			return JSON.parseObject(message, HttpEntityPurchase.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
}

/*
 * For entities that carry a nested payload: setData attaches one to send, and parsePbData decodes
 * a received payload as the given class.
 */
package com.evvetor.patti.protocol;

public interface INetEntityPBAny {
	
	void setData(INetEntityPB value);
	INetEntityPB parsePbData(@SuppressWarnings("rawtypes") Class value);
}

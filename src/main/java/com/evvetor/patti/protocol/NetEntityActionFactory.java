/*
 * Builds an outgoing action for a command ID, with the given entity attached as its payload and
 * ready for toByteArray.
 */
package com.evvetor.patti.protocol;

public class NetEntityActionFactory {
	
	public static NetEntityAction createEntityAction(int cmdID, INetEntityPB any){
		
		final NetEntityAction actionEntity = new NetEntityAction(cmdID);
		actionEntity.setData(any);
		
		return actionEntity;
	}
}

/*
 * Keeps a chat history capped at the twenty newest messages. After each message is appended, every
 * registered receiver is called with it, in registration order, on the thread that added it.
 */
package com.evvetor.patti.protocol;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ChatMsgList extends LinkedList<NetEntityChatMessage> {

	private static final long serialVersionUID = 1L;

	public interface IReceiveChatMsg{
		abstract void onReceive(NetEntityChatMessage msg);
	}
	
	/**
	 * Duplicates are allowed, so a receiver registered twice is called twice for each message.
	 */
	public List<IReceiveChatMsg> mIReceiveChatMsgList = new ArrayList<IReceiveChatMsg>();
	
	@Override
	public boolean add(NetEntityChatMessage object) {
		
		// keep at most the 20 latest messages
		if(super.size() >= 20){
			// Evicting before appending holds the list at 20: with 20 held, the oldest goes and
			// the new message brings the count back to 20.
			super.removeFirst();
		}
		
		// LinkedList.add always returns true, so every appended message reaches the receivers.
		if(super.add(object)){
			
			for(IReceiveChatMsg entry : mIReceiveChatMsgList){
				entry.onReceive(object);
			}
			
			return true;
		}
		
		return false;
	}

	public void registerIReceiveChatMsg(IReceiveChatMsg value){
		if(value == null){
			return;
		}
		
		mIReceiveChatMsgList.add(value);
	}
	
	public void unRegisterAllIReceiveChatMsg(){
		mIReceiveChatMsgList.clear();
	}
	
	public void unRegisterIReceiveChatMsg(IReceiveChatMsg value){
		if(value == null){
			return;
		}
		
		// Removes only the first equal entry, so a receiver registered twice stays registered
		// once.
		mIReceiveChatMsgList.remove(value);
	}
}

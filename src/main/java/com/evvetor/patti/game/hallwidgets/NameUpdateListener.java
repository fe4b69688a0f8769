/*
 * Login update listener that reacts only to the "Name" property, passing the login entity's
 * current user name to PlayerHeader.updateName for its header; other names and null are ignored.
 */
package com.evvetor.patti.game.hallwidgets;

import com.evvetor.patti.protocol.HttpEntityLogin;
import com.evvetor.patti.protocol.IHttpEntityLogin;

class NameUpdateListener implements IHttpEntityLogin {
	final PlayerHeader playerHeader;
	final HttpEntityLogin login;
	
	NameUpdateListener(PlayerHeader playerHeader, HttpEntityLogin login){
		this.playerHeader = playerHeader;
		this.login = login;
	}


	@Override
	public void onUpdate(String propertyName) {
		if(propertyName != null)
		{
			if(propertyName.equals("Name"))
			{
				PlayerHeader.updateName(this.playerHeader, this.login.userName);
			}
		}
	}
}

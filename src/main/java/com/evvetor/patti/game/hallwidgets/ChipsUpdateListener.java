/*
 * Login update listener that reacts only to the "Chips" property, pushing the login entity's
 * current chip count into its display; other names and null are ignored.
 */
package com.evvetor.patti.game.hallwidgets;

import com.evvetor.patti.protocol.HttpEntityLogin;
import com.evvetor.patti.protocol.IHttpEntityLogin;

class ChipsUpdateListener implements IHttpEntityLogin {
	final ChipsDisplay chipsDisplay;
	final HttpEntityLogin login;
	
	
	ChipsUpdateListener(ChipsDisplay chipsDisplay, HttpEntityLogin login){
		this.chipsDisplay = chipsDisplay;
		this.login = login;
	}

	@Override
	public void onUpdate(String propertyName) {
		if(propertyName != null)
		{
			if(propertyName.equals("Chips"))
			{
				chipsDisplay.updateChips(login.chips);
			}
		}
	}
}

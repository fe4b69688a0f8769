/*
 * Listener that the login entity calls after one of its fields changes, passing the name of the
 * changed property.
 */
package com.evvetor.patti.protocol;

public interface IHttpEntityLogin {
	void onUpdate(String propertyName);
}

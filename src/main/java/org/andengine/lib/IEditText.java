/*
 * Receives the soft-input overlay's text once Enter or Back ends editing.
 */
package org.andengine.lib;

public interface IEditText {
	void onInputFinish(String pText);
}

/*
 * A Rectangle used as a layer; the short constructor gives it zero width and height.
 */
package org.andengine.lib.gui;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * GuiLayer
 */
public class GuiLayer extends Rectangle {

	public GuiLayer(float pX, float pY, float pWidth, float pHeight,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
	}

	public GuiLayer(float pX, float pY,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0, pVertexBufferObjectManager);
	}
}

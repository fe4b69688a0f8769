/*
 * Contract for Circle's buffer: implementations write its vertex positions and colours into their
 * data.
 */
package org.andengine.lib.primitive;

import org.andengine.opengl.vbo.IVertexBufferObject;

/**
 * 图像的点的数据与硬件的映射缓存。
 */
public abstract interface ICircleVertexBufferObject extends IVertexBufferObject {

	public abstract void onUpdateColor(final Circle circle);
	public abstract void onUpdateVertices(final Circle rectangle);
}

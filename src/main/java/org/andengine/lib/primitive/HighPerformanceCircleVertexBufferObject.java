/*
 * Writes a Circle's vertices into the shared float array and marks it dirty, so the next bind
 * uploads it. Vertices go to (0,0), (0,height) and (width*sin60°, 0), and each gets the circle's
 * packed colour. Both updates log their values.
 */
package org.andengine.lib.primitive;

import android.util.Log;

import app.util.CommonUtils;

import org.andengine.opengl.vbo.DrawType;
import org.andengine.opengl.vbo.HighPerformanceVertexBufferObject;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.vbo.attribute.VertexBufferObjectAttributes;

/**
 * 图像的点的数据与硬件的映射缓存。
 */
public class HighPerformanceCircleVertexBufferObject extends HighPerformanceVertexBufferObject implements ICircleVertexBufferObject {
	
	public HighPerformanceCircleVertexBufferObject(final VertexBufferObjectManager pStaticVertexBufferObjectManager, final int pCapacity,
			final DrawType pDrawType, final boolean pManaged,
			final VertexBufferObjectAttributes pVertexBufferObjectAttributes) {
		super(pStaticVertexBufferObjectManager, pCapacity, pDrawType, pManaged, pVertexBufferObjectAttributes);
	}

	@Override
	public void onUpdateColor(final Circle circle) {
		final float[] bufferData = this.mBufferData;
		final float packedColor = circle.getColor().getABGRPackedFloat();
		// The colour slots sit at 2, 5 and 8, one per vertex.
		bufferData[Circle.COLOR_INDEX] = packedColor;
		bufferData[Circle.COLOR_INDEX + Circle.VERTEX_SIZE] = packedColor;
		bufferData[Circle.COLOR_INDEX + Circle.VERTEX_SIZE + Circle.VERTEX_SIZE] = packedColor;
		this.setDirtyOnHardware();
	}

	@Override
	public void onUpdateVertices(final Circle circle) {
		final float x  = circle.getWidth();
		final float y  = circle.getHeight();
		Log.e("onUpdateVertices",CommonUtils.newBuilderWith("x =").append(String.valueOf(x)).append(",y=").append(String.valueOf(y)).toString());
		final float[] bufferData = this.mBufferData;
		final float radius = circle.getRadius();
		bufferData[Circle.VERTEX_INDEX_X]  = 0;
		bufferData[Circle.VERTEX_INDEX_Y]  = 0;
		bufferData[Circle.VERTEX_INDEX_X+Circle.VERTEX_SIZE]  = 0;
		bufferData[Circle.VERTEX_INDEX_Y+Circle.VERTEX_SIZE]  = y;
		// Width 20 gives about 17.32.
		bufferData[Circle.VERTEX_INDEX_X+Circle.VERTEX_SIZE+Circle.VERTEX_SIZE] = x * (float) Math.sin(Math.toRadians(60));
		bufferData[Circle.VERTEX_INDEX_Y+Circle.VERTEX_SIZE+Circle.VERTEX_SIZE] = 0;	
		for (float f:bufferData) {
			Log.e("onUpdateVertices",CommonUtils.newBuilderWith("v =").append(String.valueOf(f)).toString());
		}
		this.setDirtyOnHardware();
	}
}

/*
 * Draws a coloured shape whose size is twice the radius. Vertex data lives in an
 * ICircleVertexBufferObject, which the constructor fills through onUpdateVertices and
 * onUpdateColor. Each frame preDraw binds that buffer with the position-colour shader, draw issues
 * a triangle fan over its vertices, and postDraw unbinds it.
 */
package org.andengine.lib.primitive;

import android.opengl.GLES20;

import org.andengine.engine.camera.Camera;
import org.andengine.opengl.shader.PositionColorShaderProgram;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.DrawType;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.vbo.attribute.VertexBufferObjectAttributes;
import org.andengine.opengl.vbo.attribute.VertexBufferObjectAttributesBuilder;

public class Circle extends CircleShape {
	protected final ICircleVertexBufferObject mCircleVertexBufferObject;
	public float mRadius;
	public static final int VERTICES_PER_RECTANGLE = 3;
	/**
	 * Each vertex holds two position floats and one float carrying the packed ABGR colour.
	 */
	public static final int VERTEX_SIZE = 2 + 1;
	public static final int COLOR_INDEX = 2;
	public static final int VERTEX_INDEX_X = 0;
	public static final int VERTEX_INDEX_Y = 1;
	/**
	 * 3 vertices times 3 floats gives 9 floats, the buffer capacity.
	 */
	public static final int RECTANGLE_SIZE = VERTICES_PER_RECTANGLE * VERTEX_SIZE;
	/**
	 * The colour attribute reads the packed float as four normalised unsigned bytes.
	 */
	public static final VertexBufferObjectAttributes VERTEXBUFFEROBJECTATTRIBUTES_DEFAULT = new VertexBufferObjectAttributesBuilder(2).add(VERTEX_INDEX_X, "a_position", 2, GLES20.GL_FLOAT, false).add(1, "a_color", 4, GLES20.GL_UNSIGNED_BYTE, true).build();

	public Circle(final float pX, final float pY, final float pRadius, final ICircleVertexBufferObject pCircleVertexBufferObject) {
		// Radius 10 gives a 20x20 shape, so CircleShape centres rotation, scale and skew at
		// (10,10).
		super(pX, pY, pRadius + pRadius, pRadius + pRadius, PositionColorShaderProgram.getInstance());
		this.mCircleVertexBufferObject = pCircleVertexBufferObject;
		this.mRadius = pRadius;
		// Runs after the buffer and radius are assigned, because the buffer reads the size and
		// colour from this circle.
		this.onUpdateVertices();
		this.onUpdateColor();
		// Blending is enabled so the alpha in the packed colour takes effect.
		this.setBlendingEnabled(true);
	}

	public Circle(final float pX, final float pY, final float pRadius, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pRadius, new HighPerformanceCircleVertexBufferObject(pVertexBufferObjectManager, RECTANGLE_SIZE, DrawType.STATIC, true, VERTEXBUFFEROBJECTATTRIBUTES_DEFAULT));
	}
	
	public Circle(final float pX, final float pY, final float pRadius, final VertexBufferObjectManager pVertexBufferObjectManager, final DrawType pDrawType) {
		this(pX, pY, pRadius, new HighPerformanceCircleVertexBufferObject(pVertexBufferObjectManager, RECTANGLE_SIZE, pDrawType, true, VERTEXBUFFEROBJECTATTRIBUTES_DEFAULT));
	}

	@Override
	public ICircleVertexBufferObject getVertexBufferObject() {
		return this.mCircleVertexBufferObject;
	}
	
	public float getRadius() {
		return mRadius;
	}

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	protected void preDraw(final GLState pGLState, final Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		this.mCircleVertexBufferObject.bind(pGLState, this.mShaderProgram);
	}

	@Override
	protected void draw(final GLState pGLState, final Camera pCamera) {
		// 9 / 3 = 3 vertices in the fan.
		this.mCircleVertexBufferObject.draw(GLES20.GL_TRIANGLE_FAN, RECTANGLE_SIZE / VERTEX_SIZE);
	}

	@Override
	protected void postDraw(final GLState pGLState, final Camera pCamera) {
		this.mCircleVertexBufferObject.unbind(pGLState, this.mShaderProgram);
		super.postDraw(pGLState, pCamera);
	}

	@Override
	protected void onUpdateVertices() {
		this.mCircleVertexBufferObject.onUpdateVertices(this);
	}

	@Override
	protected void onUpdateColor() {
		this.mCircleVertexBufferObject.onUpdateColor(this);
	}
}

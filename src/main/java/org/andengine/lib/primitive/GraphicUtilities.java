package org.andengine.lib.primitive;

import android.opengl.GLES20;

public class GraphicUtilities 
{

	public static final String vertexShaderCode =
			// This matrix member variable provides a hook to manipulate
			// the coordinates of the objects that use this vertex shader
			"uniform mat4 uMVPMatrix;" +
			"attribute vec4 vPosition;" +
			"void main() {" +
			"  gl_Position = uMVPMatrix * vPosition;" +
			"}";

	public static final String fragmentShaderCode =
			"precision mediump float;" +
			"uniform vec4 vColor;" +
			"void main() {" +
			"  gl_FragColor = vColor;" +
			"}";

	/**
	 * Returns pointSize+1 points as x,y,z triples with z=0, the last point repeating the first.
	 * Each point is the previous one rotated by 2π/pointSize. For example, radius 1 and pointSize
	 * 4 give about (1,0),(0,1),(-1,0),(0,-1),(1,0). pointSize must be positive.
	 */
	public static float[] get2DCircleCoordinates(float radius,float cx,float cy,int pointSize) 
	{
		float[] v = new float[3 * (pointSize + 1)];
		int vi = 0;

		double da = 0.0;

		da = (float) (2.0 * Math.PI / pointSize);

		float dx = (float)Math.cos(da);
		float dy = (float)Math.sin(da);

		float x = radius;
		float y = 0;

		float t = 0;

		for (int i=0; i<pointSize+1; i++) 
		{
			v[vi++] = x+cx;
			v[vi++] = y+cy;
			v[vi++] = 0;

			t = x;
			x = dx * x - dy * y;
			y = dx * y + dy * t;
		}
		return v;  
	}

	
	/**
	 * Returns the shader handle whether or not compilation succeeded. Check GL_COMPILE_STATUS
	 * before linking.
	 */
	public static int loadShader(int type, String shaderCode)
	{
		// create a vertex shader type (GLES20.GL_VERTEX_SHADER)
		// or a fragment shader type (GLES20.GL_FRAGMENT_SHADER)
		int mShader = GLES20.glCreateShader(type);
		// add the source code to the shader and compile it
		GLES20.glShaderSource(mShader, shaderCode);
		GLES20.glCompileShader(mShader);
		return mShader;
	}

}

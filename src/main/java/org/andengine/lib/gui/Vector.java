/*
 * Mutable pair of float coordinates X and Y, zero by default.
 */
package org.andengine.lib.gui;

public class Vector {
	public float X = 0;
	public float Y = 0;
	public Vector(){
	}
	public Vector(float x,float y){
		X = x;
		Y = y;
	}
}

/*
 * Holds a mutable width and height pair, both zero by default, which the anchor methods take as an
 * item's size.
 */
package org.andengine.lib.gui;

public class Size {
    public float Width;
    public float Height;

    public Size() {
        this.Width = 0;
        this.Height = 0;
    }

    public Size(float width, float height) {
        this.Width = width;
        this.Height = height;
    }

    public float getHeight() {
        return Height;
    }

    public float getWidth() {
        return Width;
    }
}

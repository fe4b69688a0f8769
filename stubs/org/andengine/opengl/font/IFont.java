// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.opengl.font;

public interface IFont {
    public void load();
    public void unload();
}

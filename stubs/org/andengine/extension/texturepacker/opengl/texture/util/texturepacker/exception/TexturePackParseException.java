// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception;

public class TexturePackParseException extends Exception {
    TexturePackParseException() {
    }

    /** Stand-in internal: the loader reports what failed. */
    public TexturePackParseException(Throwable pCause) {
        super(pCause);
    }
}

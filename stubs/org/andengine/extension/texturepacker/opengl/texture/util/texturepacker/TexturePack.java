// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

public class TexturePack {
    private final TexturePackTextureRegionLibrary mLibrary;

    TexturePack(TexturePackTextureRegionLibrary pLibrary) {
        mLibrary = pLibrary;
    }

    public void loadTexture() {
    }

    public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
        return mLibrary;
    }
}

// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackTextureRegion extends TextureRegion {
    TexturePackTextureRegion(ITexture pTexture, float pX, float pY, float pWidth, float pHeight, String pName) {
        super(pTexture, pX, pY, pWidth, pHeight, pName);
    }
}

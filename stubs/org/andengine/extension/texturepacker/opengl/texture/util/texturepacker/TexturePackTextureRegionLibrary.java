// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;
import java.util.Map;

public class TexturePackTextureRegionLibrary {
    private final Map<Integer, TexturePackTextureRegion> mRegions = new HashMap<>();

    TexturePackTextureRegionLibrary() {
    }

    void put(int pID, TexturePackTextureRegion pRegion) {
        mRegions.put(pID, pRegion);
    }

    public TexturePackTextureRegion get(int pID) {
        return mRegions.get(pID);
    }
}

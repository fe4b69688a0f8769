// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Reads the TexturePacker XML beside the image: <texture file=".."> with one
// <textureregion id="" x="" y="" width="" height="" src=""/> for each region. The image must exist.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Parses the pack's XML into regions keyed by id but loads no texture: the texture manager is
 * ignored, the image is only opened to check that it exists, and every region shares one empty
 * texture, where AndEngine's loader builds a real texture from the image.
 */
public class TexturePackLoader {
    private final String mAssetBasePath;

    public TexturePackLoader(TextureManager pTextureManager, String pAssetBasePath) {
        mAssetBasePath = pAssetBasePath;
    }

    public TexturePack loadFromAsset(AssetManager pAssetManager, String pAssetPath) throws TexturePackParseException {
        try (InputStream in = pAssetManager.open(mAssetBasePath + pAssetPath)) {
            Element texture = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            String image = mAssetBasePath + texture.getAttribute("file");
            pAssetManager.open(image).close();
            ITexture atlas = new ITexture() {
            };
            TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
            NodeList regions = texture.getElementsByTagName("textureregion");
            for (int i = 0; i < regions.getLength(); i++) {
                Element region = (Element) regions.item(i);
                int id = Integer.parseInt(region.getAttribute("id"));
                library.put(id, new TexturePackTextureRegion(atlas, number(region, "x"), number(region, "y"),
                        number(region, "width"), number(region, "height"), image + "#" + id + " " + region.getAttribute("src")));
            }
            return new TexturePack(library);
        } catch (Exception e) {
            throw new TexturePackParseException(e);
        }
    }

    private static float number(Element pElement, String pName) {
        return Float.parseFloat(pElement.getAttribute(pName));
    }
}

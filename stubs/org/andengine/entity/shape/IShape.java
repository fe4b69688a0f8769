// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.entity.shape;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.opengl.vbo.IVertexBufferObject;

public interface IShape extends IEntity, ITouchArea {
    public boolean collidesWith(IShape pOtherShape);
    public IVertexBufferObject getVertexBufferObject();
    public void setBlendingEnabled(boolean pBlendingEnabled);
}

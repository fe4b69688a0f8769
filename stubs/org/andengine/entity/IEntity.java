// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

/**
 * Declares fewer members than AndEngine's IEntity, which also has methods such as getRotation(),
 * getTag() and hasParent(). Code that calls those does not compile against this stub.
 */
public interface IEntity {
    public boolean isVisible();
    public void setVisible(boolean pVisible);
    public float getX();
    public float getY();
    public void setX(float pX);
    public void setY(float pY);
    public void setPosition(float pX, float pY);
    public float getScaleX();
    public float getScaleY();
    public void setScale(float pScale);
    public void setScale(float pScaleX, float pScaleY);
    public void setScaleX(float pScaleX);
    public void setScaleY(float pScaleY);
    public void setScaleCenter(float pScaleCenterX, float pScaleCenterY);
    public void setRotation(float pRotation);
    public int getZIndex();
    public void setZIndex(int pZIndex);
    public IEntity getParent();
    public int getChildCount();
    public void attachChild(IEntity pEntity);
    public boolean detachChild(IEntity pEntity);
    public void detachChildren();
    public boolean detachSelf();
    public void sortChildren();
    public void registerEntityModifier(IEntityModifier pEntityModifier);
    public boolean unregisterEntityModifier(IEntityModifier pEntityModifier);
    public void setColor(Color pColor);
    public void setColor(float pRed, float pGreen, float pBlue);
    public void setColor(float pRed, float pGreen, float pBlue, float pAlpha);
    public Color getColor();
    public void setAlpha(float pAlpha);
    public void onAttached();
    public void onDetached();
}

// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// The scene tree: parent and children, z-order, position, scale and rotation about their centres,
// colour, visibility and the modifiers that run on each update. toString() lists the visible
// subtree with its places in scene pixels: the stand-in's text rendering of the screen.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.EntityModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.shape.IAreaShape;
import org.andengine.opengl.util.GLState;
import org.andengine.util.color.Color;

public class Entity implements IEntity {
    private static final Comparator<IEntity> Z_ORDER = new Comparator<IEntity>() {
        @Override
        public int compare(IEntity a, IEntity b) {
            return Integer.compare(a.getZIndex(), b.getZIndex());
        }
    };

    protected float mRotation;
    protected float mRotationCenterX;
    protected float mRotationCenterY;
    protected float mScaleX = 1;
    protected float mScaleY = 1;
    protected float mScaleCenterX;
    protected float mScaleCenterY;
    protected float mSkewCenterX;
    protected float mSkewCenterY;

    private float mX;
    private float mY;
    private boolean mVisible = true;
    private int mZIndex;
    private IEntity mParent;
    // Copy-on-write, as the game changes the tree from its network threads while the engine
    // updates it.
    private final List<IEntity> mChildren = new CopyOnWriteArrayList<>();
    private final List<IEntityModifier> mModifiers = new CopyOnWriteArrayList<>();
    private float mRed = 1;
    private float mGreen = 1;
    private float mBlue = 1;
    private float mAlpha = 1;

    public Entity() {
        this(0, 0);
    }

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    /** Stand-in internal: one engine tick for the tree under pEntity. */
    public static void onUpdate(IEntity pEntity, float pSecondsElapsed) {
        ((Entity) pEntity).onManagedUpdate(pSecondsElapsed);
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean pVisible) {
        mVisible = pVisible;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setX(float pX) {
        mX = pX;
    }

    public void setY(float pY) {
        mY = pY;
    }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    public void setScale(float pScale) {
        setScale(pScale, pScale);
    }

    public void setScale(float pScaleX, float pScaleY) {
        mScaleX = pScaleX;
        mScaleY = pScaleY;
    }

    public void setScaleX(float pScaleX) {
        mScaleX = pScaleX;
    }

    public void setScaleY(float pScaleY) {
        mScaleY = pScaleY;
    }

    public void setScaleCenter(float pScaleCenterX, float pScaleCenterY) {
        mScaleCenterX = pScaleCenterX;
        mScaleCenterY = pScaleCenterY;
    }

    public void setRotation(float pRotation) {
        mRotation = pRotation;
    }

    public int getZIndex() {
        return mZIndex;
    }

    public void setZIndex(int pZIndex) {
        mZIndex = pZIndex;
    }

    public IEntity getParent() {
        return mParent;
    }

    public int getChildCount() {
        return mChildren.size();
    }

    /**
     * Attaching an entity that already has a parent moves it here and detaches it from its old
     * parent first. AndEngine's Entity instead throws an IllegalStateException when the child
     * still has a parent.
     */
    public void attachChild(IEntity pEntity) {
        if (pEntity.getParent() != null) {
            pEntity.getParent().detachChild(pEntity);
        }
        mChildren.add(pEntity);
        ((Entity) pEntity).mParent = this;
        pEntity.onAttached();
    }

    public boolean detachChild(IEntity pEntity) {
        if (!mChildren.remove(pEntity)) {
            return false;
        }
        ((Entity) pEntity).mParent = null;
        pEntity.onDetached();
        return true;
    }

    public void detachChildren() {
        List<IEntity> children = new ArrayList<>(mChildren);
        mChildren.clear();
        for (IEntity child : children) {
            ((Entity) child).mParent = null;
            child.onDetached();
        }
    }

    public boolean detachSelf() {
        return mParent != null && mParent.detachChild(this);
    }

    public void sortChildren() {
        mChildren.sort(Z_ORDER);
    }

    public void registerEntityModifier(IEntityModifier pEntityModifier) {
        mModifiers.add(pEntityModifier);
    }

    public boolean unregisterEntityModifier(IEntityModifier pEntityModifier) {
        return mModifiers.remove(pEntityModifier);
    }

    public void setColor(Color pColor) {
        int argb = pColor.getARGBPackedInt();
        setColor((argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >>> 24) / 255f);
    }

    public void setColor(float pRed, float pGreen, float pBlue) {
        setColor(pRed, pGreen, pBlue, mAlpha);
    }

    public void setColor(float pRed, float pGreen, float pBlue, float pAlpha) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
        mAlpha = pAlpha;
        onUpdateColor();
    }

    /**
     * Returns a new Color on each call, so changing that object leaves this entity's colour as it
     * was. AndEngine's Entity returns the Color object it holds.
     */
    public Color getColor() {
        return new Color(mRed, mGreen, mBlue, mAlpha);
    }

    public void setAlpha(float pAlpha) {
        setColor(mRed, mGreen, mBlue, pAlpha);
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    /** This entity's place in its parent, as the engine applies it before drawing. */
    private GLState transformation() {
        GLState state = new GLState();
        state.translateModelViewGLMatrixf(mX, mY, 0);
        applyRotation(state);
        applyScale(state);
        return state;
    }

    /** The point in this entity's own space; null while it is edge-on and has no area. */
    public float[] convertSceneToLocalCoordinates(float pX, float pY) {
        float[] point = mParent == null ? new float[] {pX, pY}
                : ((Entity) mParent).convertSceneToLocalCoordinates(pX, pY);
        return point == null ? null : transformation().map(point[0], point[1], true);
    }

    public float[] convertLocalToSceneCoordinates(float pX, float pY) {
        float[] point = transformation().map(pX, pY, false);
        return mParent == null ? point : ((Entity) mParent).convertLocalToSceneCoordinates(point[0], point[1]);
    }

    /**
     * The body is empty, so nothing is drawn and no child is visited. In AndEngine this method
     * pushes the matrix, applies the entity's transformation, runs preDraw, draw and postDraw for
     * the entity, and draws its children.
     */
    protected void onManagedDraw(GLState pGLState, Camera pCamera) {
    }

    protected void onManagedUpdate(float pSecondsElapsed) {
        for (IEntityModifier modifier : mModifiers) {
            if (!mModifiers.contains(modifier)) {
                continue;
            }
            ((EntityModifier) modifier).onUpdate(pSecondsElapsed, this);
            if (modifier.isFinished() && modifier.isAutoUnregisterWhenFinished()) {
                mModifiers.remove(modifier);
            }
        }
        for (IEntity child : mChildren) {
            if (child.getParent() == this) {
                ((Entity) child).onManagedUpdate(pSecondsElapsed);
            }
        }
    }

    protected void preDraw(GLState pGLState, Camera pCamera) {
    }

    protected void draw(GLState pGLState, Camera pCamera) {
    }

    protected void postDraw(GLState pGLState, Camera pCamera) {
    }

    protected void applyRotation(GLState pGLState) {
        if (mRotation != 0) {
            pGLState.translateModelViewGLMatrixf(mRotationCenterX, mRotationCenterY, 0);
            pGLState.rotateModelViewGLMatrixf(mRotation, 0, 0, 1);
            pGLState.translateModelViewGLMatrixf(-mRotationCenterX, -mRotationCenterY, 0);
        }
    }

    protected void applyScale(GLState pGLState) {
        if (mScaleX != 1 || mScaleY != 1) {
            pGLState.translateModelViewGLMatrixf(mScaleCenterX, mScaleCenterY, 0);
            pGLState.scaleModelViewGLMatrixf(mScaleX, mScaleY, 1);
            pGLState.translateModelViewGLMatrixf(-mScaleCenterX, -mScaleCenterY, 0);
        }
    }

    protected void onUpdateColor() {
    }

    /** What this entity shows, for the text rendering; plain entities show nothing of their own. */
    protected String describe() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        render(out, 0);
        return out.toString();
    }

    private void render(StringBuilder pOut, int pDepth) {
        if (!mVisible) {
            return;
        }
        String shown = describe();
        int depth = pDepth;
        if (shown != null) {
            float[] topLeft = convertLocalToSceneCoordinates(0, 0);
            for (int i = 0; i < pDepth; i++) {
                pOut.append("  ");
            }
            pOut.append(String.format(java.util.Locale.US, "%s at (%.0f, %.0f)", shown, topLeft[0], topLeft[1]));
            if (this instanceof IAreaShape) {
                float[] bottomRight = convertLocalToSceneCoordinates(((IAreaShape) this).getWidth(), ((IAreaShape) this).getHeight());
                pOut.append(String.format(java.util.Locale.US, " size %.0fx%.0f", Math.abs(bottomRight[0] - topLeft[0]), Math.abs(bottomRight[1] - topLeft[1])));
            }
            pOut.append('\n');
            depth++;
        }
        for (IEntity child : mChildren) {
            ((Entity) child).render(pOut, depth);
        }
    }
}

/*
 * Draws a card with its back texture, and shows its face as a child sprite built on demand from
 * the image for the card's VirtualIndex. openPoker shows the face at once. openPositive(poker)
 * prepares a face turned 180 degrees and runs a two-step turn about the vertical axis.
 * CardFlipListener makes the face visible when the second step begins, so the face appears as the
 * card passes edge-on. closePositive discards the face so the next opening can load a different
 * card.
 */
package com.evvetor.patti.game.poker;

import app.util.CommonUtils;

import com.evvetor.patti.protocol.NetEntityPoker;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.vbo.ISpriteVertexBufferObject;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.Vector;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.util.modifier.ease.EaseBackInOut;
import org.andengine.util.modifier.ease.EaseLinear;

public class PokerCardSprite
        extends Sprite {
    /**
     * Package-visible so CardFlipListener can reveal it; null means no face has been built, and
     * showFace never replaces an existing one.
     */
    Sprite face = null;
    private AEScene scene;

    /**
     * Builds the path Room/card/<VirtualIndex>.png (index 12 gives Room/card/12.png) and attaches
     * the face hidden at the card's origin, one z above the card. With rotated set, the face
     * starts at 180 degrees, so after the parent turns 180 about the Y axis it reads the right way
     * round.
     */
    private void showFace(NetEntityPoker poker, boolean rotated) {
        if (this.face != null) {
            return;
        }

        String path = CommonUtils.newBuilderWith("Room/card/").append(String.valueOf(poker.VirtualIndex)).append(".png").toString();
        ITextureRegion faceRegion = this.scene.getResourceManager().loadTextureRegioFromeAssets(path);
        CardFaceSprite faceSprite = new CardFaceSprite(this, 0.0F, 0.0F, faceRegion.getWidth(), faceRegion.getHeight(), faceRegion, this.scene.getVertexBufferObjectManager());


        faceSprite.setZIndex(1 + getZIndex());
        faceSprite.setVisible(false);
        if (rotated) {
            faceSprite.setRotation(180.0F);
        }
        this.face = faceSprite;
        attachChild(faceSprite);
    }

    public PokerCardSprite(float posX, float posY, float width, float height, ITextureRegion textureRegion, ISpriteVertexBufferObject vertexBufferObject) {
        super(posX, posY, width, height, textureRegion, vertexBufferObject);
    }

    /**
     * Uses the given card's face image as this sprite's own texture, rather than as a separate
     * face child.
     */
    public PokerCardSprite(float posX, float posY, NetEntityPoker poker, AEScene scene) {
        this(posX, posY, CommonUtils.newBuilderWith("Room/card/").append(String.valueOf(poker.VirtualIndex)).append(".png").toString(), scene);
    }

    public PokerCardSprite(float posX, float posY, String path, AEScene scene) {
        this(posX, posY, scene.getResourceManager().loadTextureRegioFromeAssets(path), scene);
    }

    /**
     * The other constructors, except the vertex-buffer one, chain here; it sizes the sprite to the
     * region and keeps the scene for loading face images later.
     */
    public PokerCardSprite(float posX, float posY, ITextureRegion textureRegion, AEScene scene) {
        super(posX, posY, textureRegion.getWidth(), textureRegion.getHeight(), textureRegion, scene.getVertexBufferObjectManager());
        this.scene = scene;
    }

    public PokerCardSprite(NetEntityPoker poker, AEScene scene) {
        this(0.0F, 0.0F, CommonUtils.newBuilderWith("Room/card/").append(String.valueOf(poker.VirtualIndex)).append(".png").toString(), scene);
    }

    /**
     * Children draw inside this transform, so the face turns with the card during a flip.
     */
    @Override
    protected void applyRotation(GLState state) {
        float rotation = this.mRotation;
        if (rotation != 0.0F) {
            float rotationCenterX = this.mRotationCenterX;
            float rotationCenterY = this.mRotationCenterY;
            // rotate around the Y axis so the card appears to flip
            state.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0.0F);
            state.rotateModelViewGLMatrixf(rotation, 0.0F, 1.0F, 0.0F);
            state.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0.0F);
        }
    }

    /**
     * Hides, detaches and forgets the face. The next showFace builds a new one.
     */
    public void closePositive() {
        if (this.face != null) {
            this.face.setVisible(false);
            this.face.detachSelf();
            this.face = null;
        }
    }

    /**
     * A 0.5-second back-eased move to an absolute position, with no listener.
     */
    public void movingTo(float posX, float posY) {
        MoveModifier moveModifier = new MoveModifier(0.5F, getX(), posX, getY(), posY, null, EaseBackInOut.getInstance());
        moveModifier.setAutoUnregisterWhenFinished(true);
        registerEntityModifier(moveModifier);
    }

    /**
     * Treats the vector as an offset: from (100, 50), the vector (20, -10) moves the card to (120,
     * 40).
     */
    public void movingTo(Vector point) {
        float targetX = point.X + getX();
        float targetY = point.Y + getY();
        MoveModifier moveModifier = new MoveModifier(0.5F, getX(), targetX, getY(), targetY, null, EaseBackInOut.getInstance());
        moveModifier.setAutoUnregisterWhenFinished(true);
        registerEntityModifier(moveModifier);
    }

    /**
     * Shows the face with no animation; if a face already exists, showFace keeps it and this call
     * only makes it visible.
     */
    public void openPoker(NetEntityPoker poker) {
        showFace(poker, false);
        this.face.setVisible(true);
    }

    /**
     * Needs an existing face; once that face is visible, further calls do nothing. Rotates the
     * card from 0 to 90 and then from 90 to 180 degrees, 0.3 seconds each and linear, with the
     * face revealed as the second half starts.
     */
    public void openPositive() {
        if (this.face != null) {
            if (this.face.isVisible()) {
                return;
            }
            SequenceEntityModifier flipModifier = new SequenceEntityModifier(new RotationModifier(0.3F, 0.0F, 90.0F, null, EaseLinear.getInstance()), new RotationModifier(0.3F, 90.0F, 180.0F, new CardFlipListener(this), EaseLinear.getInstance()));
            flipModifier.setAutoUnregisterWhenFinished(true);
            registerEntityModifier(flipModifier);
        }
    }

    /**
     * A newly built face is turned 180 degrees before the flip; an existing face keeps its own
     * image and rotation.
     */
    public void openPositive(NetEntityPoker poker) {
        showFace(poker, true);
        openPositive();
    }
}

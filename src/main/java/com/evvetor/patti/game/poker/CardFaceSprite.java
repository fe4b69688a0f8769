/*
 * Draws a card's face with its rotation applied about the vertical axis through its rotation
 * centre, rather than in the screen plane, the same way as PokerCardSprite. When a flip is
 * planned, the face is given a starting 180 degrees, so after the parent card turns 180 the two
 * rotations add up to a full turn.
 */
package com.evvetor.patti.game.poker;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class CardFaceSprite extends Sprite {

    CardFaceSprite(PokerCardSprite card, float x, float y, float width, float height, ITextureRegion region, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, width, height, region, vertexBufferObjectManager);
    }

    @Override
    protected void applyRotation(GLState state) {
        // Zero rotation skips the matrix work. Translating to the rotation centre and back makes
        // that point the pivot.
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
}

/*
 * Reveals a card's face when the second half of its flip starts, at the 90-degree edge-on point.
 * The back shows for the first quarter turn and the face for the rest, and the finish needs no
 * action.
 */
package com.evvetor.patti.game.poker;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

class CardFlipListener
        implements IEntityModifier.IEntityModifierListener {
    final PokerCardSprite card;

    CardFlipListener(PokerCardSprite card) {
        this.card = card;
    }

    @Override
    public void onModifierFinished(IModifier<IEntity> modifier, IEntity entity) {
    }

    @Override
    public void onModifierStarted(IModifier<IEntity> modifier, IEntity entity) {
        this.card.face.setVisible(true);
    }
}

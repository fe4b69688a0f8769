/*
 * Holds one seat's hand of up to three cards and one status badge (fold, lose or see), and moves
 * the hand around the table. Cards are added either in place or dealt from the scene's top centre
 * with an animation. Each card sits half a card width after the previous one and is stacked in z
 * order above the panel. openThreePoker and seeThreePoker show faces from a three-card server
 * entity, either directly or by a flip. Each badge setter removes all badges first, and reSet
 * clears cards, badges and the adding flag for a new round.
 */
package com.evvetor.patti.game.poker;

import com.evvetor.patti.game.dialog.ExplosionListener;
import com.evvetor.patti.game.dialog.ExplosionSprite;
import com.evvetor.patti.game.menu.PlayerSeat;
import com.evvetor.patti.game.menu.MyPlayerSeat;
import com.evvetor.patti.protocol.NetEntityThreePoker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorEntity;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class PlayerHandPanel
        extends AnchorEntity {
    /**
     * True from the first animated deal until the hand reaches three cards; while it is set, the
     * no-argument addSpritePoker does nothing, so it cannot fill the hand behind cards that are
     * still being dealt.
     */
    private boolean adding = false;
    private ITextureRegion backRegion;
    /**
     * PokerCardSprite entries in deal order, matching the PokerArray index when opening; it also
     * serves as the lock for adding cards.
     */
    private List cards;
    private float height;
    private Sprite foldSprite;
    private Sprite loseSprite;
    private Sprite seeSprite;
    private AEScene scene;
    private float width;

    public PlayerHandPanel(float posX, float posY, AEScene scene) {
        this(posX, posY, scene, false);
    }

    public PlayerHandPanel(float posX, float posY, AEScene scene, boolean wide) {
        super(posX, posY);


        this.scene = scene;
        cards = new ArrayList();

        backRegion = this.scene.getResourceManager().loadTextureRegioFromeAssets("Room/card/card_back.png");


        // Three cards, each offset half a width, span exactly two widths: a 60-wide back puts
        // cards at 0, 30 and 60, with the right edge at 120.
        width = backRegion.getWidth() * (wide ? 3.0F : 2.0F);
        height = backRegion.getHeight();
        // reSet restores this base, and each card's z index is computed from it.
        setZIndex(55);
    }

    /**
     * Fills the hand to three face-down cards at once, with no animation; each x is half a card
     * width times the number of cards already in the list.
     */
    public void addSpritePoker() {
        if ((cards != null) && (!adding)) {
            synchronized (cards) {
                while (cards.size() < 3) {
                    PokerCardSprite cardSprite = new PokerCardSprite(0.0F, 0.0F, backRegion, scene);
                    float cardX = pokerCount() * (cardSprite.getWidth() / 2.0F);
                    float cardY = 0.0F;
                    cardSprite.setPosition(cardX, cardY);

                    int count = pokerCount();
                    // z is count + 1 + the panel's z, giving 56, 57 and 58 for a panel at 55, so
                    // later cards draw over earlier ones; sortChildren applies the order at once.
                    cardSprite.setZIndex(count + 1 + getZIndex());
                    attachChild(cardSprite);
                    sortChildren();
                    cards.add(cardSprite);
                }

            }
        }
    }

    /**
     * Deals one face-down card per call, sliding it into its fan slot; once three cards are held,
     * further calls add nothing.
     */
    public void addSpritePoker(PokerCardSprite card) {
        if (cards == null) {
            return;
        }
        String.valueOf(cards.size());
        synchronized (cards) {
            if (cards.size() < 3) {
                adding = true;
                // The top-centre point is in scene coordinates; subtracting the panel position
                // makes it relative to this panel, where the card is attached.
                Position startPoint = scene.getTopCenterPoint(new Size(backRegion.getWidth(), backRegion.getHeight()));
                startPoint.Y -= getY();
                startPoint.X -= getX();
                PokerCardSprite cardSprite = new PokerCardSprite(startPoint.X, startPoint.Y, backRegion, scene);
                float targetX = pokerCount() * (cardSprite.getWidth() / 2.0F);
                int zIndex = 1 + pokerCount() + getZIndex();
                cardSprite.setZIndex(zIndex);
                attachChild(cardSprite);
                sortChildren();
                cards.add(cardSprite);
                cardSprite.movingTo(targetX, 0.0F);
            }
            // adding clears only once the third card is in, so the no-argument overload stays
            // blocked between deals.
            if (cards.size() >= 3) {
                adding = false;
            }

        }
    }

    /**
     * Hides the badges but leaves them attached, so openTip can show one again.
     */
    public void closeAllTip() {
        if(foldSprite != null) {
            foldSprite.setVisible(false);
        }
        if(loseSprite != null) {
            loseSprite.setVisible(false);
        }
        if(seeSprite != null) {
            seeSprite.setVisible(false);
        }
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public float getWidth() {
        return width;
    }

    public void movingTo(float posX, float posY) {
        movingTo(posX, posY, null);
    }

    /**
     * A 0.5-second move from the current position with a back ease that overshoots slightly at
     * both ends; the listener may be null.
     */
    public void movingTo(float posX, float posY, IEntityModifier.IEntityModifierListener listener) {
        MoveModifier moveModifier = new MoveModifier(0.5F, getX(), posX, getY(), posY, listener, EaseBackInOut.getInstance());
        moveModifier.setAutoUnregisterWhenFinished(true);
        moveModifier.setAutoUnregisterWhenFinished(true);
        registerEntityModifier(moveModifier);
    }

    /**
     * Targets the position that centres the panel in the scene, shifted by 130 less in x and 90
     * more in y.
     */
    public void movingToScenCenterLeft(IEntityModifier.IEntityModifierListener listener) {
        Position centerPoint = scene.getCenterPoint(new Size(getWidth(), getHeight()));
        float targetX = (centerPoint.X -= 130.0F);
        float targetY = centerPoint.Y + 90.0F;
        movingTo(targetX, targetY, listener);
    }

    public void movingToScenCenterRight(IEntityModifier.IEntityModifierListener listener) {
        Position centerPoint = scene.getCenterPoint(new Size(getWidth(), getHeight()));
        float targetX = (centerPoint.X += 130.0F);
        float targetY = centerPoint.Y + 90.0F;
        movingTo(targetX, targetY, listener);
    }

    /**
     * Shows the faces at once with no flip, pairing the i-th card with PokerArray[i]; a null
     * entity or an array shorter than three changes nothing.
     */
    public void openThreePoker(NetEntityThreePoker threePoker) {
        if ((threePoker != null) && (threePoker.PokerArray.length >= 3)) {
            int index = 0;
            for (Iterator iterator = cards.iterator(); iterator.hasNext(); ) {
                ((PokerCardSprite) iterator.next()).openPoker(threePoker.PokerArray[index]);
                index++;
            }
        }
    }

    /**
     * Shows at most one badge, checking fold, then see, then lose, and only a badge that is still
     * attached.
     */
    public void openTip() {
        if ((foldSprite != null) && (foldSprite.getParent() != null)) {
            foldSprite.setVisible(true);
        } else if ((seeSprite != null) && (seeSprite.getParent() != null)) {
            seeSprite.setVisible(true);
        } else if ((loseSprite != null) && (loseSprite.getParent() != null)) {
            loseSprite.setVisible(true);
        }
    }

    public int pokerCount() {
        return cards.size();
    }

    /**
     * Badges are hidden, detached and nulled before detachChildren removes the cards; clearing the
     * list makes pokerCount start at zero, so new deals begin at x = 0.
     */
    public void reSet() {
        adding = false;
        closeAllTip();
        removeAllTip();
        setZIndex(55);

        detachChildren();
        cards.clear();
    }

    public void removeAllTip() {
        if (foldSprite != null) {
            detachChild(foldSprite);
            foldSprite = null;
        }
        if (loseSprite != null) {
            detachChild(loseSprite);
            loseSprite = null;
        }
        if (seeSprite != null) {
            detachChild(seeSprite);
            seeSprite = null;
        }
    }

    /**
     * Flips every card to its face, using the PokerArray entry at the same index.
     */
    public void seeThreePoker(NetEntityThreePoker threePoker) {
        if ((threePoker != null) && (threePoker.PokerArray.length >= 3)) {
            int index = 0;
            for (Iterator iterator = cards.iterator(); iterator.hasNext(); ) {
                ((PokerCardSprite) iterator.next()).openPositive(threePoker.PokerArray[index]);
                index++;
            }
        }
    }

    /**
     * Replaces any badge with the fold badge from the pack and centres it within the panel's two-
     * or three-card box.
     */
    public void setFold() {
        removeAllTip();
        if (foldSprite == null) {
            foldSprite = scene.getResourceManager().loadSpriteFromTexturePack("Room/RooMenu", 23);
        }
        Sprite tipSprite = foldSprite;
        if (tipSprite.getParent() != null) {
            tipSprite.setVisible(true);
            return;
        }
        Position centerPoint = getCenterPoint(new Size(tipSprite.getWidth(), tipSprite.getHeight()));
        float x = centerPoint.X;
        float y = centerPoint.Y;
        tipSprite.setPosition(x, y);
        attachChild(tipSprite);
    }

    /**
     * Replaces any badge with the lose badge and centres it on the panel.
     */
    public void setLose() {
        removeAllTip();
        if (loseSprite == null) {
            loseSprite = scene.getResourceManager().loadSpriteFromTexturePack("Room/RooMenu", 24);
        }
        Sprite tipSprite = loseSprite;
        if (tipSprite.getParent() != null) {
            tipSprite.setVisible(true);
            return;
        }
        Position centerPoint = getCenterPoint(new Size(tipSprite.getWidth(), tipSprite.getHeight()));
        float x = centerPoint.X;
        float y = centerPoint.Y;
        tipSprite.setPosition(x, y);

        attachChild(tipSprite);
    }

    public void setSee(PlayerSeat seat) {
        // MyPlayerSeat seats never get a see badge, and any badge they already have stays in place.
        if ((seat instanceof MyPlayerSeat)) {
            return;
        }
        // For other seats, the current badge goes before the see badge is attached.
        removeAllTip();
        if (seeSprite == null) {
            seeSprite = scene.getResourceManager().loadSpriteFromTexturePack("Room/RooMenu", 25);
        }
        Sprite tipSprite = seeSprite;
        if (tipSprite.getParent() != null) {
            tipSprite.setVisible(true);
            return;
        }
        Position centerPoint = getCenterPoint(new Size(tipSprite.getWidth(), tipSprite.getHeight()));
        float x = centerPoint.X;
        float y = centerPoint.Y;
        tipSprite.setPosition(x, y);

        attachChild(tipSprite);
    }

    /**
     * Plays the blast sound and centres a new ExplosionSprite on the panel; the callback is handed
     * over before onPlay starts the explosion.
     */
    public void showExplosionAnimation(ExplosionListener callback) {
        scene.getResourceManager().playSound("Sound/fat_blast.ogg");
        ExplosionSprite explosion = new ExplosionSprite(scene);
        explosion.setIExplosionAnimation(callback);
        Position centerPoint = getCenterPoint(new Size(explosion.getWidth(), explosion.getHeight()));
        explosion.setPosition(centerPoint.X, centerPoint.Y);
        attachChild(explosion);
        explosion.onPlay();
    }
}

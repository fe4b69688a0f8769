/*
 * Animates betting chips on the table. Bet amounts are split into chip sprites that fly from a
 * seat to random spots in a table area, and on a win every tracked chip flies to the winner.
 * chipSprites records the chips on the table and is capped at 40; clear and the cap remove sprites
 * through the detacher. The class also builds the row of chip buttons offered for raising.
 */
package com.evvetor.patti.game.menu;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.andengine.lib.AEScene;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.UIGrid;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ChipManager {

	EntityDetacher detacher = new ChildDetacher(this);

	/**
	 * Splits the amount greedily into the largest chip values. For 1375: 1000 leaves 375, 300
	 * leaves 75, 50 leaves 25, and the 25 is below the smallest chip, so the method returns. The
	 * sound plays even when the amount is too small to produce any chip.
	 */
	public void onBetting(PlayerSeat seat, int chips) {
		if (chips > 0)
			scene.getResourceManager().playSound("Sound/g_addchip.ogg");
		while (chips > 0) {
			// largest chip value not exceeding the remaining amount
			int chipValue = 0;
			for (int i = chipValues.length; --i >= 0;) {
				if (chipValues[i] <= chips) {
					chipValue = chipValues[i];
					break;
				}
			}
			if (chipValue <= 0)
				return;
			try {
				// Each chip starts at the seat's position and then flies to a random table spot.
				final ChipSprite chipSprite = new ChipSprite(seat.getX(),
						seat.getY(), chipValue, scene);
				chipSprite.setZIndex(2);
				// Runs before the add, so the list never holds more than 40 sprites.
				removeOldestChip();
				chipSprites.add(chipSprite);
				scene.attachChild(chipSprite);
				chipSprite.movingTo(randomChipPosition());
			} catch (Exception e) {
				e.printStackTrace();
			}
			chips -= chipValue;
		}
	}

	AEScene scene;

	public ChipManager(AEScene scene) {
		this.scene = scene;
		chipSprites = new ArrayList();
	}

	/**
	 * Once 40 chips are tracked, the first one added is dropped from the list and detached to make
	 * room.
	 */
	private void removeOldestChip() {
		try {
			if (chipSprites == null || chipSprites.size() < 40)
				return;
			ChipSprite chipSprite = (ChipSprite) chipSprites.remove(0);
			if (detacher != null)
				detacher.detachChild(chipSprite);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The sprites are detached first and the list is emptied afterwards. Chips already handed to
	 * onWin are no longer in the list and are not reached here.
	 */
	public void clear() {
		if (chipSprites != null) {
			for (ChipSprite sprite : (List<ChipSprite>) chipSprites) {
				if (detacher != null)
					detacher.detachChild(sprite);
			}
			chipSprites.clear();
		}
	}

	/**
	 * Returns an offset from the point the scene gives for a 500x200 size: x in 0..499 and y in
	 * -50..149. A new Random is created on each call.
	 */
	private Position randomChipPosition() {
		final Size chipsBACKGROUND = new Size(500, 200);
		Random random = new Random();
		Position center = scene.getCenterPoint(chipsBACKGROUND);
		float x = random.nextInt((int) chipsBACKGROUND.getWidth());
		float y = random.nextInt((int) chipsBACKGROUND.getHeight()) - 50;
		return new Position(center.X + x, center.Y + y);
	}

	/**
	 * Must stay in ascending order. Both greedy loops scan from the end for the largest value that
	 * fits, and the raise row scans from the start.
	 */
	private int[] chipValues = { 50, 100, 300, 500, 800, 1000, 1500, 2000,
			2500, 3000, 4000, 5000, 6000, 8000, 10000, 20000, 30000, 40000,
			50000, 60000, 80000, 100000, 150000, 200000, 250000, 300000, 400000,
			500000, 600000, 800000, 1000000 };
	private List chipSprites;

	/**
	 * Values below th_minChip are skipped. At most 5 chips are added, and the loop stops after
	 * adding the first value at or above th_maxChip. For min 100 and max 400 the row is 100, 300,
	 * 500.
	 */
	public UIGrid getRaiseChipSprite(long th_minChip, long th_maxChip,
			ChipClickListener clicker) {

		final ITextureRegion rigion = scene.getResourceManager()
				.loadTextureRegioFromeAssets("Room/Chips/game_chip100.png");

		final UIGrid raiseChips = new UIGrid(scene, 0, 0, 0, 5,
				rigion.getWidth(), rigion.getHeight(), 0, 20);
		int count = 0;
		for (int i : chipValues) {
			if (i < th_minChip)
				continue;
			ChipSprite chip = new ChipSprite(0, 0, i,
					scene);
			chip.setClickListener(clicker);
			raiseChips.addCell(chip);
			raiseChips.registerTouchArea(chip);
			if (++count >= 5 || i >= th_maxChip)
				break;
		}

		return raiseChips;
	}

	/**
	 * Lays chips straight onto random spots without animation, using only values up to maxValue.
	 * For 2600 with a max of 1000: 1000 twice leaves 600, 800 is skipped, 500 leaves 100, 300 is
	 * skipped, and 100 leaves 0. A remainder below 50 is left unplaced.
	 */
	public void initTableChips(int chips, int maxValue) {
		if (chips <= 0)
			return;
		for (int i = chipValues.length; --i >= 0;) {
			if (chipValues[i] > maxValue)
				continue;
			int chipValue = chipValues[i];
			while (chips > 0) {
				if (chips < chipValue)
					break;
				chips -= chipValue;
				Position position = randomChipPosition();
				final ChipSprite chipSprite = new ChipSprite(position.X,
						position.Y, chipValue, scene);
				chipSprite.setZIndex(2);
				removeOldestChip();
				chipSprites.add(chipSprite);
				scene.attachChild(chipSprite);
			}
			if (chips <= 0)
				break;

		}

	}

	/**
	 * Every tracked chip flies to the winning seat, and then the list is emptied. After that, the
	 * 40-chip cap and clear no longer touch those sprites.
	 */
	public void onWin(PlayerSeat seat) {
		scene.getResourceManager().playSound("Sound/g_addchip.ogg");
		scene.getResourceManager().playSound("Sound/g_addchip.ogg");
		for (ChipSprite chip : (List<ChipSprite>) chipSprites) {
			chip.movingTo(seat.getX(), seat.getY(),
					new ModifierFinishListener(this));
		}
		chipSprites.clear();
	}
}

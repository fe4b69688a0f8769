/*
 * Builds a game-scene dialog on a fixed background texture, with a message text near its top and a
 * grid of buttons near its bottom. setMessage and the button setters can be called in any order
 * after construction. Each button call adds one cell and runs layoutButtons again, so the grid
 * stays anchored as it grows. show attaches the dialog to the scene that built it.
 */
package com.evvetor.patti.game.dialog;

import android.text.TextUtils;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.TextButton;
import org.andengine.lib.gui.UIGrid;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.HorizontalAlign;

public class AlertDialog extends DialogBase {

	private AnchorSprite		background;
	private Text				title;
	private UIGrid				buttonGrid;

	ConfirmDialogListener 		listener;

	public AlertDialog(AEScene dScene) {
		super(dScene);

		// The background takes its size from the texture region, and the text and buttons are
		// placed relative to it.
		ITextureRegion region = dScene.getResourceManager().loadTextureRegioFromeAssets("Room/room_back_bg.png", true);

		Position p = dScene.getCenterPoint(new Size(region.getWidth(), region.getHeight()));
		background = new AnchorSprite(p.X, p.Y, region.getWidth(), region.getHeight(), region, dScene.getVertexBufferObjectManager());
		// The background sits one above the dialog's own z-index so that it draws over the dialog
		// base.
		background.setZIndex(getZIndex() + 1);
		attachChild(background);

		buttonGrid = new UIGrid(dScene, 0, 0f, 50f);
		background.attachChild(buttonGrid);
	}

	private TextButton createButton() {

		String fmt = "Room/RooMenu";
		// The normal, hover and selected states come from three frames of the same texture pack.
		TextureRegion nor = dScene.getResourceManager().loadTextureRegionFromTexturePack(fmt, 32);
		TextureRegion hover = dScene.getResourceManager().loadTextureRegionFromTexturePack(fmt, 33);
		TextureRegion sel = dScene.getResourceManager().loadTextureRegionFromTexturePack(fmt, 34);

		return new TextButton(dScene, nor, hover, sel);
	}

	private void layoutButtons() {
		if (buttonGrid == null || background == null) return;

		// This is recomputed after each button because the grid's width and height change as cells
		// are added.
		Position pos = background.getBottomCenterPoint(new Size(buttonGrid.getWidth(), buttonGrid.getHeight()));
		pos.Y -= 40f;
		buttonGrid.setPosition(pos.X, pos.Y);
	}

	@Override
	public void close() {
		super.close();
	}

	public void setIAlertDialogButton(ConfirmDialogListener IAlertDialogButton) {
		this.listener = IAlertDialogButton;
	}

	public void setMessage(String msg) {

		if (title == null) {
			// The text is created on the first call only; later calls change that same object, so
			// repeated setMessage calls never stack up several texts.
			title = dScene.getResourceManager().createText(msg, 32, new TextOptions(HorizontalAlign.CENTER));
		} else {
			title.setText(msg);
		}

		Position position = background.getTopCenterPoint(new Size(title.getWidth(), title.getHeight()));
		position.Y += 30f;
		title.setPosition(position.X, position.Y);

		// This check stops the same text from being attached to the background a second time on a
		// later call.
		if (title.getParent() == null)
			background.attachChild(title);
	}

	public void setNegativeButton(String title) {
		setNegativeButton(title, null);
	}

	public void setNegativeButton(String title, ButtonSprite.OnClickListener listener) {

		// A null or empty label adds no button.
		if (TextUtils.isEmpty(title)) return;

		TextButton btn = createButton();

		btn.setButtonText(title);
		btn.setOnClickListener(new NegativeClickListener(this, listener));

		addTouchArea(btn);
		buttonGrid.addCell(btn);

		layoutButtons();
	}

	public void setPositiveButton(String title) {
		setPositiveButton(title, null);
	}

	public void setPositiveButton(String title, ButtonSprite.OnClickListener listener) {

		if (TextUtils.isEmpty(title)) return;

		TextButton btn = createButton();

		btn.setButtonText(title);
		btn.setOnClickListener(new PositiveClickListener(this, listener));

		addTouchArea(btn);
		buttonGrid.addCell(btn);

		layoutButtons();
	}

	@Override
	public void show() {
		super.show();
		dScene.attachChild(this);
	}
}

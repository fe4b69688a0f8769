/*
 * Builds the player profile dialog on a framed background. It places a close button at the top
 * right, an avatar button panel at the top left, the name and credit panel at the top right, and a
 * Save button at the bottom centre. Login data comes from the hosting AppActivity through
 * getLoginInfo and feeds both panels. Click handling lives in listener classes that receive this
 * dialog, and show attaches the dialog to its scene.
 */
package com.evvetor.patti.game.dialog;

import com.evvetor.patti.game.AppActivity;
import com.evvetor.patti.protocol.HttpEntityLogin;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.lib.AEScene;
import org.andengine.lib.AndEngineActivity;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.TextButton;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class UserInfoDialog extends DialogBase {

	public UserInfoDialog(AEScene scene) {
		super(scene);
		ITextureRegion frame =
				scene.getResourceManager().loadTextureRegioFromeAssets("Dialog/frame.png", true);

		Position dialogPoint = scene.getCenterPoint(new Size(frame.getWidth(), frame.getHeight()));
		AnchorSprite background = new AnchorSprite(dialogPoint.X, dialogPoint.Y,
				frame.getWidth(), frame.getHeight(), frame, scene.getVertexBufferObjectManager());
		background.setZIndex(getZIndex() + 1);
		addCloseButton(background);

		// The avatar panel reads headImg from this result, so the constructor expects the activity
		// to be an AppActivity.
		HttpEntityLogin loginInfo = getLoginInfo();

		// 设置项面板
		{//avatar
			BottomButtonPanel buttonPanel = new BottomButtonPanel(dScene, loginInfo.headImg);
			Position panelPoint = background.getLeftTopPoint(new Size(buttonPanel.getWidth(),
					buttonPanel.getHeight()));
			// The panel is inset 20 from the frame's left and top point.
			panelPoint.X += 20;
			panelPoint.Y += 20;
			buttonPanel.setOnClickListener(new MenuClickListener(this));
			buttonPanel.setPosition(panelPoint.X, panelPoint.Y);
			background.attachChild(buttonPanel);
		}
		
		{//name credit
			UserInfoPanel infoPanel = new UserInfoPanel(dScene, loginInfo);
			Position infoPanelPoint = background.getRightTopPoint(new Size(infoPanel.getWidth(),
					infoPanel.getHeight()));
			// The info panel is aligned to the frame's right edge, and its Y is increased by 40.
			infoPanelPoint.Y += 40;
			infoPanel.setPosition(infoPanelPoint.X, infoPanelPoint.Y);
			background.attachChild(infoPanel);
		}

		addSaveButton(background);

		attachChild(background);
	}

	/**
	 * Returns null when there is no activity or the activity is not an AppActivity.
	 */
	final HttpEntityLogin getLoginInfo() {
		AndEngineActivity activity = dScene.getAndEngineActivity();
		if (null != activity && activity instanceof AppActivity) {
			return ((AppActivity) activity).getHttpEntityLogin();
		}
		return null;
	}

	private void addCloseButton(AnchorSprite background) {

		TextureRegion close = dScene.getResourceManager().loadTextureRegionFromTexturePack(
				"Room/RooMenu", 4);
		TextureRegion closeDown = dScene.getResourceManager().loadTextureRegionFromTexturePack(
				"Room/RooMenu", 5);
		ButtonSprite closeButton = new ButtonSprite(0, 0, close, closeDown,
				dScene.getVertexBufferObjectManager());
		// The button is inset 10 from the frame's right and top point.
		Position closeButtonPoint = background.getRightTopPoint(new Size(closeButton.getWidth(),
				closeButton.getHeight()));
		closeButtonPoint.Y += 10;
		closeButtonPoint.X -= 10;
		closeButton.setPosition(closeButtonPoint.X, closeButtonPoint.Y);
		closeButton.setOnClickListener(new CloseClickListener(this));
		background.attachChild(closeButton);
		// Registered on the scene directly, whereas the Save button goes through the dialog's
		// addTouchArea.
		dScene.registerTouchArea(closeButton);
	}

	private void addSaveButton(AnchorSprite background) {
		// Any exception while loading the three button states or building the button is printed
		// and swallowed, and the dialog may then lack a Save button.
		try {
			TextureRegion buttonRegion = dScene.getResourceManager()
					.loadTextureRegionFromTexturePack("Room/RooMenu", 32);
			TextureRegion downRegion = dScene.getResourceManager()
					.loadTextureRegionFromTexturePack("Room/RooMenu", 33);
			TextureRegion disableRegion = dScene.getResourceManager()
					.loadTextureRegionFromTexturePack("Room/RooMenu", 34);
			TextButton button = new TextButton(dScene, buttonRegion, downRegion,
					disableRegion);
			button.setButtonText("Save");
			button.setOnClickListener(new SaveClickListener(this));
			addTouchArea(button);

			Position buttonPoint = background.getBottomCenterPoint(new Size(
					button.getWidth(), button.getHeight()));
			// Y is reduced by 30 from the frame's bottom-centre point.
			buttonPoint.Y -= 30;
			button.setPosition(buttonPoint.X, buttonPoint.Y);
			background.attachChild(button);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void close() {
		super.close();
	}

	@Override
	public void show() {
		super.show();
		dScene.attachChild(this);
	}
}

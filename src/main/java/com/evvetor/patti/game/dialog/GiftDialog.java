/*
 * Shows a centered panel with a title label, two grids of six gifts each and a close button. Each
 * gift cell is a touch area whose GiftClickListener gets this dialog and that gift's ID. sendGift
 * fills a NetEntitySendGift with the two seats' gambler IDs and the chosen gift and sends it as
 * action 1011 through the WebSocketManager singleton. If either seat is null, as with the
 * one-argument constructor, nothing is sent. show attaches the dialog to dScene.
 */
package com.evvetor.patti.game.dialog;

import com.evvetor.patti.game.menu.PlayerSeat;
import com.evvetor.patti.protocol.NetEntityAction;
import com.evvetor.patti.protocol.NetEntityActionFactory;
import com.evvetor.patti.protocol.NetEntitySendGift;

import app.net.websocket.WebSocketManager;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.UIGrid;
import org.andengine.opengl.texture.region.TextureRegion;

public class GiftDialog extends DialogBase 
{
	/**
	 * Their gambler IDs become the gift's sender and receiver; sendGift checks both for null
	 * before reading them.
	 */
	private final PlayerSeat sender;
	private final PlayerSeat receiver;

	public GiftDialog(PlayerSeat gamblerSender, PlayerSeat gamblerReceiver, AEScene pScene) {
		super(pScene);
		sender = gamblerSender;
		receiver = gamblerReceiver;

		TextureRegion textureReg = dScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RoomPlayerInfo", 1);
		Position pos = pScene.getCenterPoint(new Size(textureReg.getWidth(), textureReg.getHeight()));

		AnchorSprite panel = new AnchorSprite(pos.X, pos.Y, textureReg, pScene.getVertexBufferObjectManager());
		// The panel's z-index is one above the dialog's own.
		panel.setZIndex(getZIndex()+1);

		// The IDs passed here are gift IDs; GiftSprite uses each one as the first frame index in
		// the "Room/Bigface" pack.
		AnchorSprite giftFrame1 = createGiftGrid(0,1,2,13,23,30);
		AnchorSprite giftFrame2 = createGiftGrid(31,40,53,54,55,64);

		TextureRegion giftLabelTexture = dScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RoomPlayerInfo", 2);
		Position giftlabelPos = panel.getTopCenterPoint(new Size(giftLabelTexture.getWidth(), giftLabelTexture.getHeight()));
		Sprite giftLabel = new Sprite(giftlabelPos.X, giftlabelPos.Y+5, giftLabelTexture, dScene.getVertexBufferObjectManager());
		panel.attachChild(giftLabel);

		Position giftGridPos = panel.getTopCenterPoint(new Size(giftFrame1.getWidth(), giftFrame1.getHeight()));
		// The first grid sits at a fixed Y of 80, and the second starts 30 below its bottom edge,
		// so a 200-high grid puts the second one at Y 310.
		giftFrame1.setPosition(giftGridPos.X, 80);
		giftFrame2.setPosition(giftGridPos.X, giftFrame1.getY()+giftFrame1.getHeight()+30);

		panel.attachChild(giftFrame1);
		panel.attachChild(giftFrame2);

		addCloseButton(panel);

		attachChild(panel);
	}
	
	static void sendGift(GiftDialog dlg, int pGiftID)
	{
		// A missing seat means there are no IDs to fill in, so the method returns without sending
		// anything.
		if(dlg.sender == null || dlg.receiver == null)
			return;
		NetEntitySendGift entity = new NetEntitySendGift();
		entity.FromeUserID = dlg.sender.getGamblerID();
		entity.ToUserID = dlg.receiver.getGamblerID();
		entity.GiftID = pGiftID;		
		// 1011: send-gift user action
		NetEntityAction action = NetEntityActionFactory.createEntityAction(1011, entity);
		WebSocketManager.getInstance().send(action);
	}
	
	public GiftDialog(AEScene pScene) {
		// Both seats are null, so gift cells still respond to taps but sendGift never sends.
		this((PlayerSeat)null, null, pScene);
	}

	/**
	 * Builds one cell: a background from frame 4 of "Room/RoomPlayerInfo", the gift centered on it
	 * and the gift's name at its bottom center.
	 */
	private AnchorSprite createGiftCell(int gift)
	{
		TextureRegion pBackGround = dScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RoomPlayerInfo", 4);
		AnchorSprite sprite = new AnchorSprite(0,0,pBackGround, dScene.getVertexBufferObjectManager());

		GiftSprite giftSprite = new GiftSprite(dScene, gift);
		Position pos = sprite.getCenterPoint(new Size(giftSprite.getWidth(), giftSprite.getHeight()));
		giftSprite.setPosition(pos.X, pos.Y);

		Text label = dScene.getResourceManager().createText(giftSprite.getGiftName(), 24); 
		pos = sprite.getBottomCenterPoint(new Size(label.getWidth(), label.getHeight()));
		label.setPosition(pos.X, pos.Y);
		sprite.attachChild(label);
		sprite.attachChild(giftSprite);		
		// The gift sprite, not the cell, is registered, so only taps on the gift image reach the
		// click listener.
		addTouchArea(giftSprite);
		giftSprite.setOnClickListener(new GiftClickListener(this, gift));
		return sprite;
	}

	/**
	 * Wraps the given gift IDs in a UIGrid, one cell per ID in argument order, and centers the
	 * grid on a background from frame 0; no IDs gives an empty grid.
	 */
	private AnchorSprite createGiftGrid(int ...gifts)
	{
		TextureRegion pBackGround = dScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RoomPlayerInfo", 0);
		AnchorSprite sprite = new AnchorSprite(0,0,pBackGround, dScene.getVertexBufferObjectManager());

		UIGrid grid = new UIGrid(dScene, 0, 0, 20);
		for(int i=0; i<gifts.length; ++i)
		{
			int gift = gifts[i];
			AnchorSprite scell = createGiftCell(gift);
			grid.addCell(scell);
		}

		Position pos = sprite.getCenterPoint(new Size(grid.getWidth(), grid.getHeight()));
		grid.setPosition(pos.X, pos.Y);
		sprite.attachChild(grid);
		return sprite;
	}

	private void addCloseButton(AnchorSprite panel)
	{
		TextureRegion normalRegion  = dScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 4);
		TextureRegion pressedRegion  = dScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 5);

		ButtonSprite closeBtn = new ButtonSprite(0, 0, normalRegion, pressedRegion, dScene.getVertexBufferObjectManager());
		// The close button sits at the panel's right-top point, moved 10 left and then 10 further
		// along Y.
		Position pos = panel.getRightTopPoint(new Size(closeBtn.getWidth(), closeBtn.getHeight()));
		pos.X   -= 10;
		pos.Y   += 10;
		closeBtn.setPosition(pos.X, pos.Y);
		closeBtn.setOnClickListener(new GiftDialogCloseListener(this));
		panel.attachChild(closeBtn);
		addTouchArea(closeBtn);
	}


	@Override
	public void close() {
		super.close();
	}

	@Override
	public void show() {
		super.show();
		// AndEngine will not attach an entity that already has a parent, so show must not run
		// again while the dialog is still attached.
		dScene.attachChild(this);
	}

}

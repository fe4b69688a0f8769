/*
 * Builds a centred reward panel with a title banner, a spinning light behind a gold image, a
 * congratulation text and a Collect button. The button is wired to CollectRewardListener, which
 * closes the dialog and grants the chips. Everything is built in the constructor; show attaches
 * the dialog to the scene.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.TextButton;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.HorizontalAlign;

public class DailyRewardDialog extends DialogBase {

	private AnchorSprite panel;;
	public DailyRewardDialog(AEScene scene) {
		super(scene);
		ITextureRegion frame = scene.getResourceManager().loadTextureRegioFromeAssets("Dialog/frame.png",true);
		// The panel is 50 narrower and 100 taller than the frame texture, which is stretched over
		// it; e.g. a 600x400 frame gives a 550x500 panel.
		float w = frame.getWidth() - 50;
		float h = frame.getHeight() + 100;

		Position p = scene.getCenterPoint(new Size(w,h));
		this.panel = new AnchorSprite(p.X, p.Y, w,h,frame,scene.getVertexBufferObjectManager());
        // One above the dialog's own z index so the panel sorts above other children at that
        // level.
        panel.setZIndex(getZIndex() + 1);
		this.attachChild(panel);
		
		ITextureRegion title = scene.getResourceManager().loadTextureRegioFromeAssets("Dialog/title.png",true);
		ITextureRegion daily = scene.getResourceManager().loadTextureRegioFromeAssets("Dialog/daily.png",true);
		AnchorSprite titleSprite = new AnchorSprite(0, 0, title, scene.getVertexBufferObjectManager());
		// The daily label is centred inside the title sprite, and the title is then placed at the
		// panel's top centre.
		Position dp = titleSprite.getCenterPoint(new Size(daily.getWidth(),daily.getHeight()));
		Sprite dailySprite = new Sprite(dp.X, dp.Y, daily, scene.getVertexBufferObjectManager());
		titleSprite.attachChild(dailySprite);
		
		Position tp = this.panel.getTopCenterPoint(new Size(title.getWidth(), title.getHeight()));
		titleSprite.setPosition(tp.X, tp.Y);
		this.panel.attachChild(titleSprite);
		
		ITextureRegion tlight = scene.getResourceManager().loadTextureRegioFromeAssets("Dialog/light.png",true);
		ITextureRegion tgold = scene.getResourceManager().loadTextureRegioFromeAssets("Dialog/gold2.png",true);
		Position hp = this.panel.getCenterPoint(new Size(tlight.getWidth(), tlight.getHeight()));
		Position gp = this.panel.getCenterPoint(new Size(tgold.getWidth(), tgold.getHeight()));
		// The light and the gold share a centre lifted 50 pixels. The light is attached first, so
		// the gold draws on top of it.
		hp.Y -=50;
		gp.Y -= 50;
		Sprite lightSprite= new Sprite(hp.X, hp.Y, tlight, scene.getVertexBufferObjectManager());
		Sprite goldSprite = new Sprite(gp.X, gp.Y, tgold, scene.getVertexBufferObjectManager());
		// One full turn every 5 seconds, repeated for as long as the sprite lives.
		lightSprite.registerEntityModifier(new LoopEntityModifier(new RotationModifier(5, 0,360)));
		this.panel.attachChild(lightSprite);
		this.panel.attachChild(goldSprite);
		
		TextButton onCollectBtn=null;
		try {
			TextureRegion  normalRegion = dScene.getResourceManager().
					loadTextureRegionFromTexturePack("Room/RooMenu",32);
			TextureRegion  pressedRegion = dScene.getResourceManager().
					loadTextureRegionFromTexturePack("Room/RooMenu",33);
			TextureRegion  disabledRegion = dScene.getResourceManager().
					loadTextureRegionFromTexturePack("Room/RooMenu",34);
			onCollectBtn = new TextButton(dScene, normalRegion, pressedRegion, disabledRegion);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		onCollectBtn.setButtonText("Collect");
		Position btnP=this.panel.getBottomCenterPoint(
				new Size(onCollectBtn.getWidth(),onCollectBtn.getHeight()));
		// The button sits 20 pixels up from the panel's bottom centre. The reward text below is
		// lifted 120 pixels, which puts it above the button.
		btnP.Y -= 20;
		onCollectBtn.setPosition(btnP.X, btnP.Y);
		this.panel.attachChild(onCollectBtn);
		onCollectBtn.setOnClickListener(new CollectRewardListener(this));
		// The button only receives touches once it is registered as a touch area on the dialog.
		addTouchArea(onCollectBtn);
		Text rewardText = dScene.getResourceManager().createText("Congratulations,\nwon daily reward 10,000 chips!", 30,new TextOptions(HorizontalAlign.CENTER));
		Position rp = this.panel.getBottomCenterPoint(new Size(rewardText.getWidth(), rewardText.getHeight()));
		rp.Y -= 120;
		rewardText.setPosition(rp.X, rp.Y);
		this.panel.attachChild(rewardText);
	}

	@Override
	public void close() {
		super.close();
	}

	@Override
	public void show() {
		super.show();
		// The base show does not attach the dialog, so it is attached to its scene here.
		dScene.attachChild(this);
	}
}

/*
 * Entity showing a seat's avatar with the player name centred above it. The reported size is the
 * avatar size plus 20 wide and 30 high; e.g. a 100x100 avatar gives 120x130.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.andengine.lib.AEScene;
import org.andengine.opengl.font.IFont;

import com.evvetor.patti.game.menu.AvatarSprite;
import com.evvetor.patti.game.menu.PlayerSeat;

public class PlayerInfoPanel extends Entity {
		private float width, height;
		public PlayerInfoPanel(AEScene scene,PlayerSeat gambler,float x, float y){
			super(x, y);
			float w=0;
			float h=0;
			float pW=10;
			try {
				// Any exception here, including one from a null seat or user, is printed and
				// leaves width and height at 0.
				AvatarSprite avatarSprite = new AvatarSprite(scene, gambler.getNetEntityUser().HeadImg, false);
				w=avatarSprite.getWidth();
				h = avatarSprite.getHeight();
				this.width = w+20;
				this.height = h+30;
				// The avatar is placed 10 in and 30 down, leaving the top band for the name.
				avatarSprite.setPosition(pW, 30);
				this.attachChild(avatarSprite);
				
		} catch (Exception e) {
				e.printStackTrace();
		}
			// Without a seat or user, the panel keeps only the avatar, if one was added.
			if (gambler==null||gambler.getNetEntityUser()==null)return;
			String playerName = gambler.getNetEntityUser().getName();			
			IFont nameTextFont = scene.getResourceManager().loadFont(24);
			
			Text nameText = new Text(0, 0, nameTextFont,"name", 32, scene.getVertexBufferObjectManager());
			this.attachChild(nameText);
			nameText.setText(playerName);
			// The name is centred within the stored width. If the avatar failed, that width is 0
			// and the name gets a negative x.
			nameText.setX((width-nameText.getWidth())/2);
		}
		
		public float getHeight() {
			return height;
		}
		public float getWidth() {
			return width;
		}

}

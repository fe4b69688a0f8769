/*
 * Profile panel showing the logged-in user's name in a label box with a "Name: " title, the user
 * ID and a help tip. The login comes from the scene's activity when that is an AppActivity;
 * without one the constructor builds nothing. The name box is a NameInputArea registered as a
 * scene touch area. updateName() swaps the name text and recenters it. Width and height are fixed
 * at 500 by 300 whatever the content.
 */
package com.evvetor.patti.game.dialog;

import app.util.CommonUtils;

import com.evvetor.patti.game.AppActivity;
import com.evvetor.patti.protocol.HttpEntityLogin;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.andengine.lib.AEScene;
import org.andengine.lib.AndEngineActivity;
import org.andengine.lib.IEditText;
import org.andengine.lib.gui.AnchorEntity;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;

public class UserInfoPanel extends AnchorEntity{
	private final AEScene scene;
	private float panelHeight = 300;
	private float panelWidth = 500;
	private Text nameText;
	private AnchorSprite nameBackground;
	
	public UserInfoPanel(AEScene scene, HttpEntityLogin login){
		this(scene, login, 0,0);
	}
	
	public UserInfoPanel(AEScene scene, HttpEntityLogin login,float x,float y){
		super(x,y);
		this.scene = scene;
		if(getLogin() == null)
			return;
		
		Text userIDTitle = scene.getResourceManager().createText("Name: ", 28);
		nameText = scene.getResourceManager().createText(getLogin().userName, 28);
		
		ITextureRegion nameLabel= scene.getResourceManager().loadTextureRegioFromeAssets("Dialog/nameLabel.png", true);
		nameBackground = new NameInputArea(this,0,0,nameLabel.getWidth(),50,nameLabel,scene.getVertexBufferObjectManager(),scene);
		
		Position centerPt = nameBackground.getCenterPoint(new Size(nameText.getWidth(),nameText.getHeight()));
		nameText.setPosition(centerPt.X, centerPt.Y);
		nameBackground.attachChild(nameText);
		
		// The title is placed in the box's coordinates, its own width plus 20 px left of the box.
		// The box is then moved right by that same amount, so the title lands at panel x 0 with a
		// 20 px gap before the box.
		centerPt = nameBackground.getLeftCenterPoint(new Size(userIDTitle.getWidth(),userIDTitle.getHeight()));
		centerPt.X -= userIDTitle.getWidth() + 20;
		userIDTitle.setPosition(centerPt.X, centerPt.Y);
		nameBackground.attachChild(userIDTitle);
		
		nameBackground.setPosition(userIDTitle.getWidth() + 20, 0);
		
		attachChild(nameBackground);
		scene.registerTouchArea(nameBackground);

		Entity idText = scene.getResourceManager().createText(
				CommonUtils.newBuilderWith("UserID: ").
						append(String.valueOf(getLogin().userID)).toString(), 28);
		// The ID line and the tip sit at fixed Y offsets of 70 and 130 in the panel.
		idText.setPosition(0, 70);
		attachChild(idText);
		
		idText = scene.getResourceManager().createText("Tips:\nIf you need help in the game, please \nsend UserID and your message \nto: player.help@mail.example", 24);
		idText.setPosition(0, 130);
		attachChild(idText);
		
		
	}
	
	final HttpEntityLogin getLogin(){
		final AndEngineActivity activity =  scene.getAndEngineActivity();
		if(activity != null && activity instanceof AppActivity){
			return ((AppActivity) activity).getHttpEntityLogin();
		}
		return null;
	}

	@Override
	public float getHeight() {
		return panelHeight;
	}

	@Override
	public float getWidth() {
		return panelWidth;
	}
	
	/**
	 * Field initializer, so this listener is created before the constructor body, even when the
	 * panel returns early for lack of a login.
	 */
	@SuppressWarnings("unused")
	IEditText nameEditor = new NameInputListener(this);
	
	/**
	 * Needs a panel built with a login, since nameText and nameBackground are null otherwise;
	 * recentering is needed because the new text's width differs.
	 */
	static void updateName(UserInfoPanel self,String name){
		self.nameText.setText(name);
		Position centerPt = self.nameBackground.getCenterPoint(new Size(self.nameText.getWidth(),self.nameText.getHeight()));
		self.nameText.setPosition(centerPt.X, centerPt.Y);
	}
}

/*
 * Builds a login area of buttons placed in a UIGrid, and swaps it for a spinning "Log in..."
 * indicator while a login runs. Each button's listener calls showLoging on this panel before it
 * hands off to the scene, so the grid is already hidden when a login request starts. closeLoging
 * brings the grid back and detaches the indicator. The panel's reported size is fixed from the
 * grid at construction, and the indicator is centred within that box.
 */
package com.evvetor.patti.game.login;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorEntity;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.UIGrid;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class LoginPanel
        extends AnchorEntity {
    /**
     * Supplies resources and the vertex buffer manager, and is what the click listeners test for
     * LoginScene.
     */
    final AEScene scene;
    /**
     * Copied from the grid once in the constructor and returned by getHeight; it does not follow
     * later changes to the grid.
     */
    private float height = 0.0F;
    private Sprite loadingSprite;
    private Text loadingText;
    private UIGrid buttonGrid;
    private float width = 0.0F;

    public LoginPanel(AEScene scene, float x, float y) {
        super(x, y);
        this.scene = scene;
        this.buttonGrid = new UIGrid(scene, 1, 20.0F, 0.0F);
        // Each button takes a normal region and a pressed region from two frames of the same
        // texture pack.
        ITextureRegion loginButton = scene.getResourceManager().loadTextureRegionFromTexturePack("Login/LoginButton", 4);
        TextureRegion loginPressButton = scene.getResourceManager().loadTextureRegionFromTexturePack("Login/LoginButton", 5);
        ITextureRegion facebookLoginButton = scene.getResourceManager().loadTextureRegionFromTexturePack("Login/LoginButton", 0);
        TextureRegion facebookLoginPressButton = scene.getResourceManager().loadTextureRegionFromTexturePack("Login/LoginButton", 1);
        ITextureRegion googleLoginButton = scene.getResourceManager().loadTextureRegionFromTexturePack("Login/LoginButton", 2);
        TextureRegion googleLoginPressButton = scene.getResourceManager().loadTextureRegionFromTexturePack("Login/LoginButton", 3);
        ButtonSprite loginSprite = new ButtonSprite(loginButton.getWidth(), loginButton.getHeight(), loginButton, loginPressButton, scene.getVertexBufferObjectManager());
        ButtonSprite facebookLoginSprite = new ButtonSprite(facebookLoginButton.getWidth(), facebookLoginButton.getHeight(), facebookLoginButton, facebookLoginPressButton, scene.getVertexBufferObjectManager());
        ButtonSprite googleLoginSprite = new ButtonSprite(googleLoginButton.getWidth(), googleLoginButton.getHeight(), googleLoginButton, googleLoginPressButton, scene.getVertexBufferObjectManager());
        loginSprite.setOnClickListener(new LoginClickListener(this));
        facebookLoginSprite.setOnClickListener(new FacebookLoginClickListener(this));
        googleLoginSprite.setOnClickListener(new GoogleLoginClickListener(this));
        // the Facebook button is prepared but not shown in the grid
        this.buttonGrid.addCell(googleLoginSprite);
        // Google is added first, so it takes the first cell, ahead of the plain login button.
        this.buttonGrid.addCell(loginSprite);
        // Touch registration goes through the grid, and only the two buttons added as cells are
        // registered.
        this.buttonGrid.registerTouchArea(loginSprite);
        this.buttonGrid.registerTouchArea(googleLoginSprite);

        // Read after both cells are added so the panel's size covers both buttons.
        this.width = this.buttonGrid.getWidth();
        this.height = this.buttonGrid.getHeight();


        attachChild(this.buttonGrid);
    }

    /**
     * Reverses showLoging. The null checks let it run before any showLoging call. The fields keep
     * their references after the detach.
     */
    public void closeLoging() {
        try {
            if (this.loadingText != null) {
                detachChild(this.loadingText);
            }
            if (this.loadingSprite != null) {
                detachChild(this.loadingSprite);
            }
            this.buttonGrid.setVisible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public float getHeight() {
        return this.height;
    }

    @Override
    public float getWidth() {
        return this.width;
    }

    /**
     * Each call loads the region and builds a new sprite and text, replacing the fields without
     * detaching the previous pair, so calls must alternate with closeLoging.
     */
    public void showLoging() {
        this.buttonGrid.setVisible(false);


        ITextureRegion loadingRegion = this.scene.getResourceManager().loadTextureRegioFromeAssets("Room/Loading/loading2.png");
        this.loadingSprite = new Sprite(0.0F, 0.0F, loadingRegion, this.scene.getVertexBufferObjectManager());
        // Turns from 360 to 0 degrees over 3 seconds and loops, so the icon spins one full turn
        // every 3 seconds.
        LoopEntityModifier rotateModifier = new LoopEntityModifier(new RotationModifier(3.0F, 360.0F, 0.0F));
        rotateModifier.isAutoUnregisterWhenFinished();
        this.loadingSprite.registerEntityModifier(rotateModifier);

        float iconWidth = loadingRegion.getWidth() + 0.0F;
        float iconHeight = loadingRegion.getHeight();

        this.loadingText = this.scene.getResourceManager().createText("Log in...", 30);
        // Row width is the text, a 20-unit gap and the icon; for example, text 100 wide and icon
        // 40 wide give 160.
        float totalWidth = this.loadingText.getWidth() + 20.0F + iconWidth;
        Position centerPoint = getCenterPoint(new Size(totalWidth, iconHeight));
        this.loadingSprite.setPosition(centerPoint.X, centerPoint.Y);
        // Places the text 20 units right of the icon and centres it vertically on the icon; an
        // icon 40 high and text 30 high put the text 5 below the icon's top.
        this.loadingText.setPosition(loadingRegion.getWidth() + this.loadingSprite.getX() + 20.0F, (loadingRegion.getHeight() - this.loadingText.getHeight()) / 2.0F + this.loadingSprite.getY());
        attachChild(this.loadingSprite);
        attachChild(this.loadingText);
    }
}

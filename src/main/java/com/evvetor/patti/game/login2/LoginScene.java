/*
 * Builds the login screen and drives the login flow. The constructor lays out a logo with a
 * spinning light and attaches a LoginPanel under it. If the activity already holds a signed-in
 * account, it starts a server login right away and shows the panel's loading state. doLogin checks
 * the network and either posts handler message 700 or hands a HandlerLoginResult to the
 * AppActivity. The static helpers are meant for the result and handler classes:
 * showNoNetworkDialog offers retry or quit, closeLoadingDialog hides the panel's loading state,
 * and enterLobby moves to the HallScene once a server URL exists.
 */
package com.evvetor.patti.game.login2;

import android.text.TextUtils;

import app.util2.NetworkUtil;

import com.prinevik.SignInType;
import com.evvetor.patti.game.AppActivity;
import com.evvetor.patti.game.dialog.AlertDialog;
import com.evvetor.patti.game.login.LoginPanel;
import com.evvetor.patti.protocol.HttpEntityLogin;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.lib.AEScene;
import org.andengine.lib.AndEngineActivity;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;

public class LoginScene extends AEScene {
  private AnchorSprite logoSprite;
  private LoginPanel loginPanel;

  public LoginScene(AndEngineActivity activity){
    super(activity);
    this.setBackground(new Background(0, 0, 0));
    setHandlerListener(new LoginHandlerListener(this));

    ITextureRegion logoRegion = getResourceManager().loadTextureRegioFromeAssets("Login/logo.png");
    Position p = getRightCenterPoint(new Size(logoRegion.getWidth(), logoRegion.getHeight()));
    // The logo is shifted 80 on X and 100 on Y from the spot that right-aligns and vertically
    // centres it.
    p.X -= 80;
    p.Y -= 100;
    logoSprite = new AnchorSprite(p.X,p.Y, logoRegion, mActivity.getVertexBufferObjectManager());
    attachChild(logoSprite);

    final ITextureRegion logoLightReg = getResourceManager().loadTextureRegioFromeAssets("Login/lightX.png", true);
    Position lightPoint = logoSprite.getLeftCenterPoint(new Size(logoLightReg.getWidth(), logoLightReg.getHeight()));
    final Sprite sprite = new Sprite(lightPoint.X, lightPoint.Y, logoLightReg, getVertexBufferObjectManager());
    // RotationModifier(5, 0, 360) turns the light once every 5 seconds, and the loop repeats it
    // forever.
    sprite.registerEntityModifier(new LoopEntityModifier(new RotationModifier(5, 0, 360)));
    logoSprite.attachChild(sprite);

    // In the constructor loginPanel is still null here, so the panel is always created and
    // attached.
    if(loginPanel == null || loginPanel.getParent() == null){
      loginPanel = new LoginPanel(this,0,0);
      p = logoSprite.getBottomCenterPoint(new Size(loginPanel.getWidth(),loginPanel.getHeight()));
      // The Y value from getBottomCenterPoint is replaced, and only its X is kept. Because the
      // panel is a child of the logo, this Y is the logo height plus 30 in the logo's own
      // coordinates.
      p.Y = logoSprite.getHeight() + 30;
      loginPanel.setPosition(p.X,p.Y);
      logoSprite.attachChild(loginPanel);
    }

    AndEngineActivity cxt = getAndEngineActivity();
    if(cxt != null && cxt instanceof AppActivity){
      AppActivity appActivity = (AppActivity)cxt;
      // An automatic login starts only when the activity is an AppActivity that already has a
      // sign-in account. Otherwise the player must use the panel.
      if(!appActivity.isEmptySignInAccount()){
        appActivity.doServerLogin(new GoogleLoginResult(this));
        if(loginPanel!=null) loginPanel.showLoging();
      }

    }
  }

  @Override
  public void onCreate(AEScene fromScene) {
    // The background and girl sprite are added here, not in the constructor, so they appear only
    // once the scene is created.
    setBackground("Login/jiazai.png");
    final ITextureRegion textureRegion = getResourceManager().loadTextureRegioFromeAssets("Login/girl.png");
    final Position lbp = getLeftBottomPoint(new Size(textureRegion.getWidth(),textureRegion.getHeight()));
    // The girl is placed at the bottom-left corner, then moved 50 along X.
    lbp.X+=50;
    final Sprite sprite = new Sprite(lbp.X,lbp.Y,textureRegion,mActivity.getVertexBufferObjectManager());
    attachChild(sprite);
  }

  @Override
  public void onDestory() {
    super.onDestory();
  }

  @Override
  public void onStart() {

  }

  /**
   * Asks whether to log in again or quit when the network is down. If building or showing the
   * dialog throws, the same message is shown as a toast instead.
   */
  static void showNoNetworkDialog(final LoginScene scene) {
    try {
      final AlertDialog dialog = new AlertDialog(scene);
      dialog.setMessage("\nNo network, please check the network \nand then login again?");
      dialog.setPositiveButton("Login", new LoginRetryListener(scene, dialog));
      dialog.setNegativeButton("Quit", new LoginQuitListener(scene, dialog));
      dialog.show();
    } catch (Exception e) {
      e.printStackTrace();
      scene.showToast("\nNo network, please check the network \nand then login again?");
    }
  }

  public void doLogin() {
    AndEngineActivity cxt = getAndEngineActivity();
    // Without a network, the loading state is cleared first so the panel is not left spinning, and
    // then handler message 700 is posted.
    if(!NetworkUtil.isNetworkConnected(cxt)){
      try {
        if (loginPanel!=null) {
          loginPanel.closeLoging();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      // no network
      sendHandlerMessage(700);
    }else{
      // When the network is up but the activity is not an AppActivity, nothing happens.
      if(cxt instanceof AppActivity){
        ((AppActivity)cxt).doLogin(new HandlerLoginResult(this));
      }
    }
  }

  public void doLoginWithFaceBook(){
    AndEngineActivity cxt = getAndEngineActivity();
    if(cxt != null && cxt instanceof AppActivity){
      ((AppActivity)cxt).doLogin(SignInType.FACEBOOK, new FacebookLoginResult(this));
    }
  }

  public void doLoginWithGoogle(){
    AndEngineActivity cxt = getAndEngineActivity();
    if(cxt != null && cxt instanceof AppActivity){
      ((AppActivity)cxt).doLogin(SignInType.GOOGLE, new GoogleLoginResult(this));
    }
  }

  @Override
  public boolean onKeyBack() {
    return super.onKeyBack();
  }

  /**
   * Exceptions from closing the loading state are printed and swallowed, so callers can call this
   * even when nothing is loading.
   */
  static void closeLoadingDialog(LoginScene scene) {
    try {
      if(scene.loginPanel!=null){
        scene.loginPanel.closeLoging();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  static void enterLobby(LoginScene scene) {
    AndEngineActivity cxt = scene.getAndEngineActivity();
    HttpEntityLogin loginInfo = null;
    if(cxt != null && cxt instanceof AppActivity){
      loginInfo = ((AppActivity)cxt).getHttpEntityLogin();
    }
    // The lobby opens only when the AppActivity holds login info with a non-empty serverUrl.
    // Otherwise the player gets a toast asking them to log in.
    if(loginInfo!=null && !TextUtils.isEmpty(loginInfo.serverUrl)){
      scene.startScene(new HallScene(scene.getAndEngineActivity()));
    }else {
      scene.showToast("Please log in first");
    }
  }

}

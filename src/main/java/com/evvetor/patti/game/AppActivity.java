/*
 * Hosts the game's engine activity and runs sign-in. A login call stores its callback, then either
 * goes straight to the server login or first runs an account sign-in on the UI thread; the sign-in
 * listener stores the account and then calls the server login. The server reply fills the login
 * entity that the chip getters and setters read and write. Activity results go first to the game
 * manager, then to the Google handler, and camera or album results open an image clip dialog. The
 * first scene shown is the login scene.
 */
package com.evvetor.patti.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import app.net.websocket.WebSocketManager;

import com.prinevik.SignInAccount;
import com.prinevik.SignInListener;
import com.prinevik.SignInType;
import com.prinevik.google.GoogleSignInHandler;
import com.evvetor.patti.android.GameManager;
import com.evvetor.patti.android.clipimage.ClipImageDialog;
import com.evvetor.patti.android.popup.BottomMenuDialog;
import com.evvetor.patti.game.login2.LoginScene;
import com.evvetor.patti.protocol.HttpEntityLogin;

import org.andengine.entity.scene.Scene;
import org.andengine.lib.AndEngineActivity;
import org.andengine.lib.ResourceManager;

public class AppActivity extends AndEngineActivity {

	/**
	 * Set by doLogin or doServerLogin and read by the sign-in listener and the server response
	 * handler; a later call replaces it, so only the latest caller hears the result.
	 */
	LoginCallback loginCallback;
	SignInAccount signInAccount;
	SignInListener signInListener = new AppSignInListener(this);
	GoogleSignInHandler googleSignIn;
	HttpEntityLogin httpEntityLogin;
	BottomMenuDialog bottomMenuDialog;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// When the game manager reports it handled the result, nothing below runs, so neither the
		// Google handler nor the clip dialog sees that request.
		if (GameManager.getInstance(this).onActivityResult(requestCode, resultCode, data))
			return;

		super.onActivityResult(requestCode, resultCode, data);
		if (googleSignIn != null) {
			googleSignIn.onActivityResult(requestCode, resultCode, data);
		}

		// Cancelled results, or results without data, are ignored, so the clip dialog opens only
		// when an image comes back.
		if (resultCode == Activity.RESULT_OK && data != null) {
			// 6000: photo taken with the camera, 6001: photo picked from the album
			if (requestCode == 6000) {
				Bitmap bmp = data.getParcelableExtra("data");
				ClipImageDialog dialog = new ClipImageDialog(this);
				dialog.show(bmp);
			}
			if (requestCode == 6001) {
				Uri uri = data.getData();
				ClipImageDialog dialog = new ClipImageDialog(this);
				dialog.show(uri);
			}
		}
	}

	/**
	 * A guest login skips account sign-in and goes to the server with whatever account is already
	 * stored. Other types go through LoginTask on the UI thread, which starts a Google sign-in
	 * only when no account is stored.
	 */
	public void doLogin(SignInType signInType, LoginCallback callback) {
		loginCallback = callback;
		if (SignInType.GUEST == signInType) {
			doServerLogin();
		} else {
			runOnUiThread(new LoginTask(this, signInType));
		}
	}

	public void doLogin(LoginCallback callback) {
		doLogin(SignInType.GUEST, callback);
	}

	public void doServerLogin() {
		runOnUiThread(new ServerLoginTask(this));
	}

	public void doServerLogin(LoginCallback callback) {
		loginCallback = callback;
		doServerLogin();
	}

	public HttpEntityLogin getHttpEntityLogin() {
		return httpEntityLogin;
	}

	/**
	 * Returns 0 while no login entity is held.
	 */
	public long getHttpEntityLoginChips() {
		if (httpEntityLogin != null) {
			return httpEntityLogin.chips;
		}
		return 0L;
	}

	/**
	 * A null account counts as empty, the same test LoginTask and ServerLoginTask make.
	 */
	public boolean isEmptySignInAccount() {
		if (signInAccount != null)
			return signInAccount.isEmpty();
		return true;
	}

	/**
	 * The Google handler and the stored account are created here, before any login call runs,
	 * because LoginTask and ServerLoginTask read them.
	 */
	@Override
	public void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		googleSignIn = new GoogleSignInHandler(this);
		signInAccount = new SignInAccount(this);
		GameStrings.onInit(this);
		GameManager.getInstance(this).onInit();
	}

	@Override
	public void onCreateResources() {
		ResourceManager.getInstance(this).setDefaultFont("Roboto-Bold.ttf");
		ResourceManager.getInstance(this).loadSoundFromeFolder("Sound");
	}

	@Override
	public Scene onCreateScene() {
		LoginScene scene = new LoginScene(this);
		scene.onCreate(null);
		return scene;
	}

	@Override
	public void onDestroy() {
		GameManager.destroy();
		if (googleSignIn != null) {
			googleSignIn.onActivityDestroy();
		}
		WebSocketManager.onDestroy();
		super.onDestroy();
	}

	public void setHttpEntityLogin(HttpEntityLogin login) {
		this.httpEntityLogin = login;
	}

	public void setHttpEntityLoginChips(long value) {
		// Values of zero or less are dropped, which leaves the stored chips unchanged.
		if (value <= 0) return;
		this.httpEntityLogin.chips = value;
	}

	/**
	 * The dialog is built on the UI thread, and its reference is kept in bottomMenuDialog.
	 */
	public void showBottomMenu() {
		runOnUiThread(new ShowBottomMenuTask(this));
	}

}

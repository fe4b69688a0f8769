package com.evvetor.patti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvetor.patti.game.AppActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the person's part against the running AppActivity: taps at camera pixels through the
 * activity's view, keys, typing into the soft-input box, dialog buttons, answers to the activities
 * the program starts, and a text picture of the screen.
 */
public class Player {
	public AppActivity activity;
	private ActivityController<AppActivity> controller;
	private int toastsShown;
	private boolean atTable;

	public Player() {
		// A new device: the server sees a new guest.
		android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				android.provider.Settings.Secure.ANDROID_ID, Long.toHexString(System.nanoTime()));
		// A device with an SD card, where screenshots go.
		org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
		android.os.Environment.getExternalStorageDirectory().mkdirs();
		start();
	}

	private void start() {
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		activity = controller.get();
		idle(100);
	}

	/** Closes the program as the player does and opens it again on the same device. */
	public void restart() {
		controller.pause().stop().destroy();
		start();
	}

	/** The scene the engine shows. */
	public org.andengine.entity.scene.Scene scene() {
		org.andengine.entity.scene.Scene scene = activity.getEngine().getScene();
		atTable |= scene instanceof com.evvetor.patti.game.login2.RoomScene;
		return scene;
	}

	/** Runs the program until the engine shows a scene of this class. */
	public boolean waitForScene(Class<?> type) {
		return waitFor(() -> type.isInstance(scene()), 10000);
	}

	/** Logs in as a guest and collects the daily reward in the hall. */
	public Player loginAsGuest() {
		tap(960, 510);
		if (!waitForScene(com.evvetor.patti.game.login2.HallScene.class)) {
			throw new IllegalStateException("no hall:\n" + show());
		}
		long chips = activity.getHttpEntityLoginChips();
		tap(640, 580);
		waitFor(() -> activity.getHttpEntityLoginChips() > chips, 10000);
		return this;
	}

	/** Thrown in place of System.exit while endsTheProgram watches. */
	private static final class Exit extends SecurityException {
	}

	/** Whether the action ends the program with System.exit (which is stopped here). */
	@SuppressWarnings("removal")
	public static boolean endsTheProgram(Runnable action) {
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new Exit();
			}

			@Override
			public void checkPermission(java.security.Permission permission) {
			}
		});
		try {
			action.run();
			return false;
		} catch (Exit e) {
			return true;
		} finally {
			System.setSecurityManager(old);
		}
	}

	/**
	 * Leaves the table as a player does, so that the next test finds it empty, then ends the
	 * program as Android does when its activity goes away.
	 */
	public void close() {
		if (scene() instanceof com.evvetor.patti.game.login2.RoomScene) {
			back();
			tap(515, 415);
			waitForScene(com.evvetor.patti.game.login2.HallScene.class);
			waitFor(() -> false, 300);
		}
		controller.pause().stop().destroy();
		if (atTable) {
			gameserver.TestServer.waitOutReconnectGrace();
		}
	}

	/** Runs one action line; returns what it prints, or null. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String rest = words.length > 1 ? words[1] : "";
		switch (words[0]) {
			case "tap":
				String[] xy = rest.split("\\s+");
				tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
				return null;
			case "back":
				back();
				return null;
			case "wait":
				long end = System.currentTimeMillis() + Long.parseLong(rest);
				waitFor(() -> System.currentTimeMillis() >= end, Long.MAX_VALUE);
				return null;
			case "type":
				type(rest);
				return null;
			case "press":
				press(rest);
				return null;
			case "answer":
				answer(rest.split("\\s+"));
				return null;
			case "show":
				return show();
			case "restart":
				restart();
				return null;
			default:
				return "unknown action: " + line
						+ " (tap X Y | back | wait MS | type TEXT | press LABEL | answer account ID NAME EMAIL|camera|album|cancel | show | restart)";
		}
	}

	/** Lets the program run for ms of its clock: the main Looper, the engine and replies. */
	public void idle(long ms) {
		for (long done = 0; done < ms; done += 20) {
			ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
		}
	}

	/** Runs the program until the condition holds, giving threads and servers real time too. */
	public boolean waitFor(BooleanSupplier condition, long timeoutMs) {
		long start = System.currentTimeMillis();
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() - start > timeoutMs) {
				return false;
			}
			idle(20);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				return false;
			}
		}
		return true;
	}

	private View gameView() {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** One touch event (MotionEvent's action) at camera pixels X, Y. */
	public void touch(int action, float x, float y) {
		View view = gameView();
		float sx = view.getWidth() > 0 ? view.getWidth() / activity.getEngine().getCamera().getWidth() : 1;
		float sy = view.getHeight() > 0 ? view.getHeight() / activity.getEngine().getCamera().getHeight() : 1;
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x * sx, y * sy, 0));
		idle(50);
	}

	public void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(50);
	}

	private static <T extends View> T find(View root, Class<T> type, String label) {
		if (type.isInstance(root) && (label == null || root instanceof TextView
				&& label.equalsIgnoreCase(((TextView) root).getText().toString())
				|| label.equalsIgnoreCase(String.valueOf(root.getContentDescription())))) {
			return type.cast(root);
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				T found = find(((ViewGroup) root).getChildAt(i), type, label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Types into the soft-input box and ends with Enter. */
	public void type(String text) {
		EditText box = find(activity.getWindow().getDecorView(), EditText.class, null);
		if (box == null) {
			throw new IllegalStateException("no soft-input box is showing");
		}
		box.setText(text);
		box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		idle(50);
	}

	/** The newest Android dialog that is still showing. */
	private static Dialog showingDialog() {
		java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
		for (int i = shown.size() - 1; i >= 0; i--) {
			if (shown.get(i).isShowing()) {
				return shown.get(i);
			}
		}
		return null;
	}

	private static PopupWindow showingPopup() {
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		return popup != null && popup.isShowing() ? popup : null;
	}

	/** Presses the button with this label on the Android dialog or popup that is showing. */
	public void press(String label) {
		Dialog dialog = showingDialog();
		if (dialog instanceof AlertDialog) {
			for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
					DialogInterface.BUTTON_NEUTRAL}) {
				TextView button = ((AlertDialog) dialog).getButton(which);
				if (button != null && label.equalsIgnoreCase(button.getText().toString())) {
					button.performClick();
					idle(50);
					return;
				}
			}
		}
		View root = dialog != null ? dialog.getWindow().getDecorView()
				: showingPopup() != null ? showingPopup().getContentView() : null;
		View button = root == null ? null : find(root, View.class, label);
		if (button == null) {
			throw new IllegalStateException("no button \"" + label + "\" is showing");
		}
		button.performClick();
		idle(50);
	}

	/**
	 * Answers the activity the program started last: "account ID NAME EMAIL" (sign-in), "camera",
	 * "album" (a picture), or "cancel".
	 */
	public void answer(String... how) {
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		if (started == null) {
			throw new IllegalStateException("the program started no activity");
		}
		Intent data = new Intent();
		int result = Activity.RESULT_OK;
		switch (how[0]) {
			case "account":
				data.putExtra("id", how[1]).putExtra("displayName", how[2]).putExtra("email", how[3]);
				break;
			case "camera":
				data.putExtra("data", picture());
				break;
			case "album":
				File file = new File(activity.getCacheDir(), "album.png");
				try (FileOutputStream out = new FileOutputStream(file)) {
					picture().compress(Bitmap.CompressFormat.PNG, 100, out);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
				data.setData(Uri.fromFile(file));
				break;
			default:
				result = Activity.RESULT_CANCELED;
				data = null;
		}
		shadowOf(activity).receiveResult(started.intent, result, data);
		idle(50);
	}

	private static Bitmap picture() {
		Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.rgb(200, 120, 40));
		return bitmap;
	}

	/**
	 * What the screen holds: the game scene, any Android dialog, popup or web page, new toasts, and
	 * the activities the program started since the last look.
	 */
	public String show() {
		StringBuilder out = new StringBuilder("scene " + activity.getEngine().getScene().getClass().getSimpleName() + ":\n");
		out.append(activity.getEngine().getScene());
		Dialog dialog = showingDialog();
		if (dialog != null) {
			out.append("dialog:").append(texts(dialog.getWindow().getDecorView()));
			WebView web = find(dialog.getWindow().getDecorView(), WebView.class, null);
			if (web != null) {
				out.append(" page ").append(shadowOf(web).getLastLoadedUrl());
			}
			out.append('\n');
		}
		if (showingPopup() != null) {
			out.append("popup:").append(texts(showingPopup().getContentView())).append('\n');
		}
		if (ShadowToast.shownToastCount() > toastsShown) {
			toastsShown = ShadowToast.shownToastCount();
			out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		}
		for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
			out.append("started:").append(describe(started)).append('\n');
		}
		return out.toString();
	}

	/** An intent's action, data, type and what it carries; for a chooser, the intent inside. */
	private static String describe(Intent intent) {
		StringBuilder out = new StringBuilder();
		for (Object part : new Object[] {intent.getAction(), intent.getDataString(), intent.getType(),
				intent.getParcelableExtra(Intent.EXTRA_STREAM), intent.getStringExtra(Intent.EXTRA_TEXT)}) {
			if (part != null) {
				out.append(' ').append(part);
			}
		}
		Intent inside = intent.getParcelableExtra(Intent.EXTRA_INTENT);
		return inside == null ? out.toString() : out.append(" of").append(describe(inside)).toString();
	}

	private static String texts(View root) {
		StringBuilder out = new StringBuilder();
		if (root.getVisibility() != View.VISIBLE) {
			return "";
		}
		if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
			out.append(" [").append(((TextView) root).getText()).append(']');
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				out.append(texts(((ViewGroup) root).getChildAt(i)));
			}
		}
		return out.toString();
	}
}

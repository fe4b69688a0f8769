/*
 * Application subclass whose start-up only runs the platform's default onCreate.
 */
package com.evvetor.patti.game;

import android.app.Application;

public class GameApplication extends Application {

	@Override
	public void onCreate() {

		super.onCreate();
	}
}

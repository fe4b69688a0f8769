/*
 * Static access to settings: getBoolean reads the private preference file named "SharePreferences"
 * itself, while setBoolean and both string methods hand off to PrefsUtil.
 */
package org.andengine.lib.util;

import android.content.Context;

import app.util2.PrefsUtil;

/**
 * Settings kept in the same preference file as {@link PrefsUtil}.
 */
public class SharePreferences {

	public static boolean getBoolean(Context context, String key, boolean defaultValue) {
		// Returns defaultValue when the key is absent from that file.
		return context.getSharedPreferences("SharePreferences", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
	}

	public static void setBoolean(Context context, String key, boolean value) {
		PrefsUtil.setBoolean(context, key, value);
	}

	public static String getString(Context context, String key) {
		return PrefsUtil.getString(context, key);
	}

	public static void setString(Context context, String key, String value) {
		PrefsUtil.setString(context, key, value);
	}
}

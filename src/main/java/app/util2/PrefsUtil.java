/*
 * Static helpers over one private preferences file named SharePreferences. Getters return false, 0
 * or null when a key is missing or reading fails, and setters commit synchronously, printing and
 * swallowing failures. Strings are trimmed on write and on read, and getRandomString does not
 * touch storage.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Random;

public class PrefsUtil {
	public static boolean getBoolean(Context context, String name) {
		try {
			SharedPreferences sp = context.getSharedPreferences("SharePreferences", Context.MODE_PRIVATE);
			// A key stored under another type throws ClassCastException, which is caught here, so
			// the default is returned.
			return sp.getBoolean(name, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static int getInt(Context context, String name) {
		try {
			SharedPreferences sp = context.getSharedPreferences("SharePreferences", Context.MODE_PRIVATE);
			return sp.getInt(name, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static long getLong(Context context, String name) {
		try {
			SharedPreferences sp = context.getSharedPreferences("SharePreferences", Context.MODE_PRIVATE);
			return sp.getLong(name, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Draws length characters from 36 uppercase letters and digits; a length of 0 or less gives
	 * "".
	 */
	public static String getRandomString(int length) {
		String base = "QWERTYUIOPASDFGHJKLZXCVBNM0123456789";
		Random random = new Random();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < length; i++) {
			int number = random.nextInt(base.length());
			sb.append(base.charAt(number));
		}
		return sb.toString();
	}

	public static String getString(Context context, String name) {
		try {
			SharedPreferences sp = context.getSharedPreferences("SharePreferences", Context.MODE_PRIVATE);
			String string = sp.getString(name, null);
			// A stored "" reads back as null, so empty and missing look the same.
			if (TextUtils.isEmpty(string)) return null;
			return string.trim();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static void setBoolean(Context context, String name, boolean value) {
		try {
			SharedPreferences sp = context.getSharedPreferences("SharePreferences", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = sp.edit();
			edit.putBoolean(name, value);
			// commit writes before returning, so a getter called right after sees the value.
			edit.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setInt(Context context, String name, int value) {
		try {
			SharedPreferences sp = context.getSharedPreferences("SharePreferences", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = sp.edit();
			edit.putInt(name, value);
			edit.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setLong(Context context, String name, long value) {
		try {
			SharedPreferences sp = context.getSharedPreferences("SharePreferences", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = sp.edit();
			edit.putLong(name, value);
			edit.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setString(Context context, String name, String value) {
		// A null or empty value writes nothing and leaves any old value in place; a
		// whitespace-only value is stored as "", which getString reads as null.
		if (TextUtils.isEmpty(value)) return;
		try {
			String string = value.trim();
			SharedPreferences sp = context.getSharedPreferences("SharePreferences", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = sp.edit();
			edit.putString(name, string);
			edit.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

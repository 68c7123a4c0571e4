/*
 * Passes error messages to Android's Log only when isDebuggable is true.
 */
package com.example.utils;

import android.util.Log;

/**
 * デバッグ時のみログを出力します。
 */
public class DLog {
	public static boolean isDebuggable;

	public static void e(String tag, String msg) {
		if (isDebuggable) Log.e(tag, msg);
	}
}

/*
 * Broadcasts logcat lines as a string-array extra to the package set by onContext, which must run
 * before sendLogcatLines.
 */
package com.app.support;

import android.content.*;

public class LogcatSender {
	private static Context context;
	private static String pkg;

	public static void onContext(Context c, String p) {
		context = c;
		pkg = p;
	}

	public static void sendLogcatLines(String[] lines) {
		context.sendBroadcast(new Intent(pkg + ".LOGCAT").setPackage(pkg).putExtra("lines", lines));
	}
}

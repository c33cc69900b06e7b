/*
 * Writes debug and error messages to the Android log under one fixed tag, only while a global
 * switch is on.
 */
package sogou.speech.com.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtil {
	
	/**
	 * Off by default, so nothing is logged until setDebug(true).
	 */
	private static boolean debug = false;
	
	private static String TAG = "Sogou Speech Phone";
	
	public static boolean isDebug() {
		return debug;
	}

	public static void setDebug(boolean debug) {
		LogUtil.debug = debug;
	}
	
	public static void log(String message) {
		if (debug)
			Log.d(TAG, "-->" + message);
	}
	
	public static void loge(String message) {
		if (debug)
			Log.e(TAG, "-->" + message);
	}
}

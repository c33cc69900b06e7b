package sogou.speech.com.utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 网络错误日志: each failed speech post appends one line to the error log file.
 */
public class CommonUtils {

	/**
	 * The file lives in the JVM temp directory and is opened for append, so it grows across runs.
	 */
	public static String sNetworkAudioErrFilePath = new File(System.getProperty("java.io.tmpdir"),
			"sogou_network_audio_err.log").getPath();

	public static long getFileSize(String path) {
		File file = new File(path);
		return file.exists() ? file.length() : 0;
	}

	/**
	 * The detail is a message or the exception that ended the post.
	 */
	public static void writeErrorLog(String path, int errorCode, String imeiNo, String startTime,
			int sequenceNo, Object detail) {
		try (FileWriter writer = new FileWriter(path, true)) {
			// Each entry is one tab-separated line: time in ms, code, imei, start time, sequence
			// and detail. A null detail prints as "null".
			writer.write(System.currentTimeMillis() + "\t" + errorCode + "\t" + imeiNo + "\t"
					+ startTime + "\t" + sequenceNo + "\t" + detail + "\n");
		} catch (IOException e) {
			// Write failures are only logged, never thrown.
			LogUtil.loge("writeErrorLog failed: " + e);
		}
	}
}

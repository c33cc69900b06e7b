/*
 * Static helpers for an Android plugin (logging under a "YiyaPlugin." tag prefix, package and
 * device-id lookups, file and asset copying) plus an instance API that starts remote requests for
 * one app id. Each start method checks its arguments, builds a task with the stored app id, sets
 * the request, starts the task and returns a WupHandle wrapping it. The silent request can also
 * run synchronously: the caller waits until the task ends, then either gets its error thrown or
 * receives its response and return code. copyAssetToFile builds on copyStream and closeQuietly.
 */
package TIRI;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.yiya.utils.YiyaMapUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import qrom.component.log.QRomLog;
import qrom.component.wup.apiv2.AsyncWupOption;
import qrom.component.wup.apiv2.OutWrapper;
import qrom.component.wup.apiv2.WupException;
import qrom.component.wup.apiv2.WupHandle;
import qrom.component.wup.apiv2.WupOption;

public class YiyaUtils
{
  /**
   * App id passed to every task this instance starts; set once in the constructor.
   */
  private String appId;

  /**
   * Reports true only when the package manager knows the package; a null context, or a name that
   * is null or shorter than three characters, yields false without a lookup.
   */
  public static boolean isAppInstalled(Context context, String packageName)
  {
    boolean installed = false;

    if ((context != null) && (packageName != null) && (packageName.length() >= 3)) {
      // getApplicationInfo throws when the package is unknown, so reaching the next line means it
      // was found; any exception leaves installed false.
      try {
        context.getPackageManager().getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
        installed = true;
      }
      catch (Exception exception)
      {
      }
    }

    return installed;
  }

  /**
   * Each log helper prefixes the tag, so tag "Net" is logged as "YiyaPlugin.Net".
   */
  public static void logError(String tag, String message) {
    QRomLog.e("YiyaPlugin." + tag, message);
  }

  public static void logException(String tag, Exception exception)
  {
    QRomLog.e("YiyaPlugin." + tag, exception);
  }

  /**
   * Null and whitespace-only text both count as blank, e.g. " \t" gives true.
   */
  public static boolean isBlank(String text) {
    return (text == null) || (text.trim().length() == 0);
  }

  /**
   * Returns the telephony device id, or null when the context or service is missing, the lookup
   * throws, or the id is empty.
   */
  public static String getDeviceId(Context context)
  {
    String str = null;

    if (context != null) {
      TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");

      if (telephonyManager != null) {
        String deviceId;
        try
        {
          deviceId = telephonyManager.getDeviceId();
        }
        catch (Exception exception)
        {
          // A failing lookup is logged as a warning under the SimUtils tag and then treated like
          // no id.
          logWarn("SimUtils", exception.getMessage());

          deviceId = null;
        }

        if (!TextUtils.isEmpty(deviceId)) {
          str = deviceId;
        }
      }
    }

    return str;
  }

  public static void logInfo(String tag, String message) {
    QRomLog.i("YiyaPlugin." + tag, message);
  }

  /**
   * Replaces every occurrence of target only when both strings have equal length, so the text
   * length never changes: ("a-b-c", "-", "_") gives "a_b_c", while ("a-b", "-", "--") returns
   * "a-b" unchanged. Null or empty text is returned as is without touching target or replacement.
   */
  public static String replaceIfSameLength(String text, String target, String replacement)
  {
    if ((!TextUtils.isEmpty(text)) && (target.length() == replacement.length()))
      text = text.replace(target, replacement);
    return text;
  }

  public YiyaUtils(String appId)
  {
    this.appId = appId;
  }

  public static void logVerbose(String tag, String message) {
    QRomLog.v("YiyaPlugin." + tag, message);
  }

  public static void logDebug(String tag, String message) {
    QRomLog.d("YiyaPlugin." + tag, message);
  }

  /**
   * Builds a File under the app's private files directory and makes sure its parent directories
   * exist; the file itself is not created. For "logs/a.txt" the logs folder is created if missing.
   * Returns null for a null context or empty name.
   */
  public static File getFileInFilesDir(Context context, String fileName)
  {
    File file = null;

    if ((context != null) && (!TextUtils.isEmpty(fileName))) {
      file = new File(context.getFilesDir(), fileName);

      File parentFile = file.getParentFile();
      // The mkdirs result is ignored, so a failure shows up only when the file is later opened.
      if (!parentFile.exists()) {
        parentFile.mkdirs();
      }
    }

    return file;
  }

  public static void logWarn(String tag, String message) {
    QRomLog.w("YiyaPlugin." + tag, message);
  }

  /**
   * Closes each non-null stream separately, so a failure closing the input still lets the output
   * close; errors are only printed.
   */
  public static void closeQuietly(InputStream inputStream, OutputStream outputStream)
  {
    if (inputStream != null) {
      try {
        inputStream.close();
      }
      catch (IOException exception) {
        exception.printStackTrace();
      }
    }

    if (outputStream != null)
      try {
        outputStream.close();
      }
      catch (IOException exception)
      {
        exception.printStackTrace();
      }
  }

  /**
   * Copies in 8192-byte chunks until read returns -1, then flushes; neither stream is closed here.
   * Returns false on any exception, including a null stream, and bytes written before the failure
   * stay in the output.
   */
  public static boolean copyStream(InputStream inputStream, OutputStream outputStream)
  {
    boolean copied = false;
    byte[] buffer = new byte[8192];
    try
    {
      while (true)
      {
        int read = inputStream.read(buffer);
        if (read == -1) {
          break;
        }

        outputStream.write(buffer, 0, read);
      }

      outputStream.flush();
      copied = true;
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }

    return copied;
  }

  /**
   * Writes the named asset over targetFile (a FileOutputStream without append truncates an
   * existing file) and reports whether the whole copy succeeded; invalid arguments return false
   * without opening anything.
   */
  public static boolean copyAssetToFile(Context context, String assetName, File targetFile)
  {
    boolean copied = false;

    if ((context != null) && (!TextUtils.isEmpty(assetName)) && (targetFile != null)) {
      AssetManager assets = context.getAssets();

      InputStream inputStream = null;
      FileOutputStream outputStream = null;
      try {
        inputStream = assets.open(assetName);
        outputStream = new FileOutputStream(targetFile);

        copied = copyStream(inputStream, outputStream);
      } catch (Exception exception) {
        logException("YiyaFileUtil", exception);
      }
      finally
      {
        // Runs on success and failure alike, closing whichever streams were opened before any
        // exception.
        closeQuietly(inputStream, outputStream);
      }
    }

    return copied;
  }

  /**
   * Throws h when c.b() returns null; otherwise returns the result of f.a for the two strings with
   * fixed flags and null arguments. Any throwable, checked or not, reaches the caller unchanged
   * through sneakyThrow.
   */
  public static com.tencent.tencentmap.mapsdk.a.e fetchMapSdkData(String first, String second) {
    try {
      if (com.tencent.tencentmap.mapsdk.a.c.b() == null) {
        throw new com.tencent.tencentmap.mapsdk.a.h();
      }
      return com.tencent.tencentmap.mapsdk.a.f.a(true, first, second, null, null, false, true);
    } catch (Throwable thrown) {
      throw YiyaUtils.<RuntimeException>sneakyThrow(thrown);
    }
  }

  /**
   * Starts an asynchronous audio upload and returns a handle to it. The callback is checked first,
   * so if several arguments are null the exception names the callback.
   */
  public final WupHandle startAudioUpload(YiyaReq inStReq, YiyaAudioReqCallback uploadYiyaAudioReqCallback, AsyncWupOption option)
  {
    if (uploadYiyaAudioReqCallback == null) {
      throw new IllegalArgumentException("UploadYiyaAudioReqCallback should not be null");
    }
    if (option == null) {
      throw new IllegalArgumentException("option should not be null");
    }
    if (inStReq == null) {
      throw new IllegalArgumentException("inStReq should not be null");
    }
    YiyaAudioUploadTask task = new YiyaAudioUploadTask(this.appId, option, uploadYiyaAudioReqCallback);
    task.setRequest(inStReq);
    task.start();

    return new WupHandle(task);
  }

  /**
   * Same flow as startAudioUpload for a silent request; the outcome arrives through
   * YiyaSilentReqCallback.
   */
  public final WupHandle startSilentUpload(YiyaSilentReq inStSilentReq, YiyaSilentReqCallback uploadYiyaSilentReqCallback, AsyncWupOption option)
  {
    if (uploadYiyaSilentReqCallback == null) {
      throw new IllegalArgumentException("UploadYiyaSilentReqCallback should not be null");
    }
    if (option == null) {
      throw new IllegalArgumentException("option should not be null");
    }
    if (inStSilentReq == null) {
      throw new IllegalArgumentException("inStSilentReq should not be null");
    }
    YiyaSilentUploadTask task = new YiyaSilentUploadTask(this.appId, option, uploadYiyaSilentReqCallback);
    task.setRequest(inStSilentReq);
    task.start();

    return new WupHandle(task);
  }

  /**
   * Synchronous form of startSilentUpload using the normal WUP request type; the response is
   * placed in outWrapper and the return code is returned.
   */
  public final int sendSilentRequest(YiyaSilentReq inStSilentReq, OutWrapper outWrapper)
  {
    return sendSilentRequestSync(inStSilentReq, outWrapper, new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
  }

  /**
   * No callback is involved: the calling thread waits in waitForResult, then reads the outcome
   * from the task.
   */
  private int sendSilentRequestSync(YiyaSilentReq inStSilentReq, OutWrapper outWrapper, WupOption option)
  {
    if (option == null) {
      throw new IllegalArgumentException("option should not be null");
    }
    if (inStSilentReq == null) {
      throw new IllegalArgumentException("inStSilentReq should not be null");
    }
    if (outWrapper == null) {
      throw new IllegalArgumentException("outStRsp should not be null");
    }
    // The WupOption is wrapped in an AsyncWupOption, with null as its second argument, because the
    // task constructor takes that type.
    YiyaSilentSyncTask task = new YiyaSilentSyncTask(this.appId, new AsyncWupOption(option, null));
    task.setRequest(inStSilentReq);
    task.start();

    try
    {
      task.waitForResult();
    } catch (InterruptedException exception) {
      // An interrupt while waiting becomes a WupException with code -17 carrying the interrupt's
      // message.
      throw new WupException(-17, exception.getMessage());
    }

    // A task error is rethrown as is, so outWrapper stays untouched and no return code is
    // produced.
    if (task.getError() != null) {
      throw task.getError();
    }

    outWrapper.setOut(task.getResponse());
    return task.getReturnCode();
  }

  /**
   * Starts an asynchronous voice-to-text request; the callback is the YiyaMapUtil passed in and is
   * checked before the option and the request.
   */
  public final WupHandle startVoice2Text(Voice2TxtReq inStReq, YiyaMapUtil voice2textCallback, AsyncWupOption option)
  {
    if (voice2textCallback == null) {
      throw new IllegalArgumentException("voice2textCallback should not be null");
    }
    if (option == null) {
      throw new IllegalArgumentException("option should not be null");
    }
    if (inStReq == null) {
      throw new IllegalArgumentException("inStReq should not be null");
    }
    YiyaVoice2TextTask task = new YiyaVoice2TextTask(this.appId, option, voice2textCallback);
    task.setRequest(inStReq);
    task.start();

    return new WupHandle(task);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

/*
 * Looks up spoken text in per-type lists of name/value entries: phone contacts (type 0),
 * launchable apps (type 1), and a web-app list (type 2) whose source is always empty.
 * getMatchResult loads a type's list on its first query. initMatch parses "name|value" lines and
 * stores each with the pinyin of its name. match then searches the lines by exact or prefix
 * equality, first on characters and then on pinyin. A ContactsObserver on this class's own handler
 * thread clears and reloads the contact list when contacts change. destroyMatch, initMatch and
 * match are synchronized on this object.
 */
package com.tencent.yiya.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import TIRI.YiyaUtils;

import com.tencent.tws.util.LibraryHelper;
import com.tencent.tws.yiya.phone.YiyaPhoneApplication;
import com.tencent.yiya.utils.SimAdnUri;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class PinYinMatchManager
{
    private static final String TAG = "PinYinMatchManager";
    /**
     * Used by the five-argument overload, and when a caller passes a negative maxResults.
     */
    private static final int MATCH_MAX_RESULT_NUM = 5;
    /**
     * Whether each type's list has been loaded from its source. It is set only when the source
     * gave non-blank text, so an empty source is read again on every query.
     */
    private final SparseBooleanArray mMatchInited;
    /**
     * Only appears in the messages of the exceptions thrown by startupAsync and destroy.
     */
    public static boolean loaded = false;
    private final HandlerThread mObserverThread;
    private final ContactsObserver mContactsObserver;

  public PinYinMatchManager()
  {
      this.mMatchInited = new SparseBooleanArray(3);
      Context context = YiyaPhoneApplication.getInstance();
      mObserverThread = new HandlerThread("PinYinMatchManager");
      mObserverThread.start();
      // Change notifications run on this thread, so reloads happen off the caller's thread.
      // Passing false means only the contacts URI itself is watched, not its descendants.
      mContactsObserver = new ContactsObserver(this, new Handler(mObserverThread.getLooper()));
      context.getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, false, mContactsObserver);
  }
    /** The "name|value" lines given to initMatch, per match type. */
    private final SparseArray<List<String[]>> mMatchLines = new SparseArray<List<String[]>>();

    /** Forgets the lines of every type. */
    final synchronized int destroyMatch()
    {
        // mMatchInited is left untouched. After this call, a type still marked as loaded finds no
        // lines and returns null until initMatch refills it.
        mMatchLines.clear();
        return 0;
    }

    public static native String getProperlyReadString(String text);

    /** Keeps the "name|value" lines (one a line) to match against for the type. */
    synchronized int initMatch(String text, int type, int paramInt2)
    {
        // Each call replaces the type's previous list. A line without '|', or one starting with
        // it, is dropped, and only the first '|' splits. For example, "Ann|555" is stored as
        // {"Ann", "555", "a n n "}. paramInt2 selects nothing here.
        List<String[]> lines = new ArrayList<String[]>();
        for (String line : text.split("\n")) {
            int bar = line.indexOf('|');
            if (bar > 0) {
                lines.add(new String[] { line.substring(0, bar), line.substring(bar + 1), pinyinOf(line.substring(0, bar)) });
            }
        }
        mMatchLines.put(type, lines);
        return 0;
    }

    public final String[] getMatchResult(Context context, String txt, int type, int paramInt2, int paramInt3)
    {
      // Same as the six-argument form with at most five results.
      return getMatchResult(context,txt,type,paramInt2,paramInt3,MATCH_MAX_RESULT_NUM);
    }

    public final String[] getMatchResult(Context context, String txt, int type, int paramInt2, int paramInt3, int maxResults)
    {
        String[] result = null;
        // Null or empty text returns null without loading anything.
        if (!TextUtils.isEmpty(txt))
        {
            // A type is loaded lazily on its first non-empty query.
            if (!this.mMatchInited.get(type, false)) {
                initMatch(context, type, -1);
            }
            // A negative maxResults falls back to five. Zero lets nothing be collected, so match
            // returns null.
            result = match(txt, type, paramInt2, paramInt3, maxResults < 0 ? MATCH_MAX_RESULT_NUM : maxResults);
        }
        return result;
    }

    private void initMatch(Context context, int type, int paramInt2)
    {
        String appListString = "";
        switch (type)
        {
            // Unknown types store no list, so their queries return null.
            default:
                return;
            case 0:
                appListString = getContactString(context, false);
                YiyaUtils.logDebug("PinYinMatchManager", "init contacts : " + appListString);
                break;
            case 1: // app
                appListString = getAppListString(true);
                break;
            case 2:
                  appListString = getWebappListString(true);
                break;
        }

        // Blank text, such as type 2's "", no contacts, or a null context, leaves the type
        // unmarked.
        if ((appListString != null) && (appListString.trim().length() > 0)) {
            initMatch(appListString, type, paramInt2);
          mMatchInited.put(type,true);
        }
    }

    private String getWebappListString(boolean justYiyaAppsAdded)
    {
        // Always empty, so type 2 never gets a list.
        return "";
    }

    private String getAppListString(boolean justYiyaAppsAdded)
    {
      return getAppsStringInFolder(justYiyaAppsAdded);
    }

    /**
     * Resolves the five dictionary files under the app's files directory and passes their paths to
     * the native initPath on the calling thread. Any Throwable, including an UnsatisfiedLinkError,
     * is rethrown as a RuntimeException.
     */
    public void startupAsync(Context context){
        //pinyin dictionary
        String pinyinTXTPath = YiyaUtils.getFileInFilesDir(context, "/yiya/pinyin.txt").getAbsolutePath();

        //common last name
        String baijiaxingTXTPath = YiyaUtils.getFileInFilesDir(context, "/yiya/baijiaxing.txt").getAbsolutePath();

        //polyphones dictionary
        String duoyinziTXTPath = YiyaUtils.getFileInFilesDir(context, "/yiya/duoyinzi.txt").getAbsolutePath();

        String pinyinDicTXTPath = YiyaUtils.getFileInFilesDir(context, "/yiya/pinyin_dic.txt").getAbsolutePath();

        //English name Chinese reading dictionary
        String enNameCHPronounceTXTPath = YiyaUtils.getFileInFilesDir(context, "/yiya/EnNamesChPronunciation.txt").getAbsolutePath();

        try
        {
            initPath(pinyinTXTPath, baijiaxingTXTPath, duoyinziTXTPath, pinyinDicTXTPath, enNameCHPronounceTXTPath);
        }
        catch (Throwable e)
        {
            throw new RuntimeException("initPath failed LOADED = " + loaded, e);
        }
    }

    /**
     * Each app that has a launch intent becomes a line "label|package,activityClass", for example
     * "Clock|com.example.clock,com.example.clock.Main". Apps without a launch intent are skipped.
     * The flag selects nothing here.
     */
    private static String getAppsStringInFolder(boolean justYiyaAppsAdded) {
        final PackageManager packageManager = YiyaPhoneApplication.getInstance().getPackageManager();
        final List<ApplicationInfo> appList = packageManager.getInstalledApplications(0);
        Intent intent;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0, size = appList.size(); i < size; i++) {
            ApplicationInfo temp = appList.get(i);
            intent = packageManager.getLaunchIntentForPackage(temp.packageName);
            if (intent != null) {
                stringBuilder.append(packageManager.getApplicationLabel(temp)).append("|").append(temp.packageName).append(",").append(intent.getComponent().getClassName()).append("\n");
            }
        }

        return stringBuilder.toString();
    }

    /**
     * The observer is unregistered before its thread is quit, so no new reload is queued.
     * destroyMatch runs only when LibraryHelper reports the pinyin library loaded.
     */
    public void destroy(){
        YiyaPhoneApplication.getInstance().getContentResolver().unregisterContentObserver(mContactsObserver);
        mObserverThread.quit();
        mMatchInited.clear();
        if (LibraryHelper.sPinyinSoLoaded) {
            try
            {
                destroyMatch();
            }
            catch (Throwable e)
            {
                throw new RuntimeException("destroyMatch failed LOADED = " + loaded, e);
            }
        }
    }

    /**
     * Returns null for a null context. Otherwise returns one "name|number" line per phone row,
     * with SIM rows appended only when needSim is true.
     */
    static String getContactString(Context context, boolean needSim)
    {
        if (context == null) {
            return null;
        }
        long now = System.currentTimeMillis();

        StringBuilder contactStringBuilder = new StringBuilder(750);
        fetchContactCursorData(context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contactStringBuilder);
        if (needSim == true)
        {//SIM card contacts
            fetchContactCursorData(context, SimAdnUri.adnUri, contactStringBuilder);
        }

        long elastime = System.currentTimeMillis() - now;
        YiyaUtils.logDebug(TAG, "updateContacts spend " + elastime + "ms");
        return contactStringBuilder.toString();
    }

    /**
     * Returns false when the query gave rows or a null cursor, and true when it threw or gave an
     * empty cursor. getContactString ignores the result.
     */
    private static boolean fetchContactCursorData(Context context, Uri uri, StringBuilder contactStringBuilder)
    {
        YiyaUtils.logDebug(TAG, uri + "==========");
        long start = System.currentTimeMillis();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        boolean ret = true;
        try
        {
            cursor = resolver.query(uri, new String[] { ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER }, null, null, null);
            // Rows whose name is exactly one of these two strings are skipped.
            String[] uids = { "阿", "啊" };
            if (cursor != null)
            {
                if (cursor.getCount() > 0)
                {
                    while (cursor.moveToNext())
                    {
                        // A null name becomes "", and initMatch later drops the resulting
                        // "|number" line because its bar sits at index 0.
                        String name = cursor.isNull(0) ? "" : cursor.getString(0).trim();
                        String tel = cursor.getString(1);
                        boolean isDefaultUid = false;
                        for (String uid : uids) {
                            if (uid.equals(name))
                            {
                                isDefaultUid = true;
                                break;
                            }
                        }
                        if ((isDefaultUid == false) && (TextUtils.isEmpty(tel) == false))
                        {
                            // Whitespace and the separators in the pattern are removed, so "138
                            // 0000 0000" becomes "13800000000".
                            tel = tel.replaceAll("[\\s-_]+", "");
                            contactStringBuilder.append(name).append('|').append(tel).append('\n');
                        }
                    }
                    YiyaUtils.logDebug(TAG, "cursor.getCount() : " + cursor.getCount());
                    ret = false;
                }
            }
            else
            {
              ret = false;
            }
        }
        catch (Exception e)
        {
            YiyaUtils.logException(TAG, e);
            ret = true;
        }
        finally
        {
            if (cursor != null) {
              try
              {
                cursor.close();
              }
              catch (Exception e)
              {
                YiyaUtils.logException(TAG, e);
              }
            }

            YiyaUtils.logDebug(TAG, "fetchContactCursorData spend " + (System.currentTimeMillis() - start) + "ms");
            YiyaUtils.logDebug(TAG, uri + "===========");
        }
        return ret;
    }

    /**
     * The entries of the type whose name is the spoken text or starts it, compared by characters
     * (levels 0 and 1) or by pinyin, so that a homophone matches (levels 2 and 3): name/value
     * pairs, best level first, at most maxResults of them, followed by the best level; null when
     * none match. paramInt2 and paramInt3 are the caller's match flags and select nothing here.
     */
    private synchronized String[] match(String text, int type, int paramInt2, int paramInt3, int maxResults)
    {
        // A type with no stored list matches nothing.
        List<String[]> lines = mMatchLines.get(type);
        if (lines == null) {
            return null;
        }
        String spoken = pinyinOf(text);
        List<String[]> found = new ArrayList<String[]>();
        int bestLevel = -1;
        // Scanning level by level puts better matches first. found.contains keeps a line from
        // being added again at a looser level. Level 1 asks whether the text starts with the name,
        // not the reverse. For example, with lines Ann and Anna, the text "Anna" finds Anna at
        // level 0 and Ann at level 1.
        for (int level = 0; level < 4; level++) {
            for (String[] line : lines) {
                if (found.size() < maxResults && !found.contains(line) && matches(line, text, spoken, level)) {
                    found.add(line);
                    if (bestLevel < 0) {
                        bestLevel = level;
                    }
                }
            }
        }
        if (found.isEmpty()) {
            return null;
        }
        // Pairs come first, then the level. The example above gives {"Anna", "2", "Ann", "1",
        // "0"}.
        String[] result = new String[found.size() * 2 + 1];
        for (int i = 0; i < found.size(); i++) {
            result[i * 2] = found.get(i)[0];
            result[i * 2 + 1] = found.get(i)[1];
        }
        // The level of the first line found, which is the lowest level that matched.
        result[result.length - 1] = String.valueOf(bestLevel);
        return result;
    }

    private static boolean matches(String[] line, String text, String spoken, int level)
    {
        switch (level) {
            case 0: return text.equals(line[0]);
            case 1: return text.startsWith(line[0]);
            case 2: return spoken.equals(line[2]);
            // Every syllable ends with a space, so a prefix only matches whole syllables. For
            // example, "li " is not a prefix of "lin ".
            default: return spoken.startsWith(line[2]);
        }
    }

    /** Toneless pinyin of each character, each syllable followed by a space; other characters as they are. */
    static String pinyinOf(String text)
    {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                YiyaUtils.logException(TAG, e);
            }
            // Only the first reading of a character with several readings is used. Characters with
            // no reading are lowercased, so "Ab" gives "a b ".
            sb.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(Character.toLowerCase(c))).append(' ');
        }
        return sb.toString();
    }

    private native void initPath(String pinyin, String baijiaxing, String duoyinzi, String pinyin_dic, String enNameCHPronounce);
}

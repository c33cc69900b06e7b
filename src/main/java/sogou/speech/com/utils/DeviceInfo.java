/*
 * Builds the query string of device and app details sent with requests, from static getters that
 * read the platform. buildRequestParams must run first, because it stores the Context and the
 * telephony and connectivity managers in static fields. getVersionName, getScreenResolution,
 * getDeviceId, getAndroidId, getImsi and getNetworkType all read those fields and otherwise fail
 * or fall back. The SDK level comes from a reflective SystemProperties lookup that is cached on
 * first use. appendRandomId adds a per-request id made from the clock and a random number.
 */
package sogou.speech.com.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.lang.reflect.Method;

/**
 * 设备信息采集类
 */
public class DeviceInfo {

    public DeviceInfo() {
    }
    
    private static Context context;
    private static TelephonyManager telephonyManager;
    private static ConnectivityManager connectivityManager;
    private static Class systemPropertiesClass = null;
    private static Method getIntMethod = null;
    
    /**
     * Calls SystemProperties.getInt(s, i) by reflection. i is both the property default and the
     * value returned when any step throws, including when initSystemProperties left getIntMethod
     * unset.
     */
    public static int getSystemPropertyInt(String s, int i) {
        int j = i;
        initSystemProperties();
        try {
            Object aobj[] = {
                s, Integer.valueOf(i)
            };
            j = ((Integer)getIntMethod.invoke(systemPropertiesClass, aobj)).intValue();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return j;
        }
        return j;
    }
    
    public static String getVersionName() {
    	// Stays null when the package manager does not know this package name.
    	String verName = null;
    	try {
    		PackageInfo pi = context.getPackageManager().getPackageInfo(
    				context.getPackageName(), 0);
    		verName = pi.versionName;
    	} catch (PackageManager.NameNotFoundException e) {
    		e.toString();
    	}
    	return verName;
    }

    public static String buildRequestParams(Context c) {
    	// Every getter below shares these static fields, and each call replaces them, so the
    	// latest Context is the one used.
    	context = c;
        telephonyManager = (TelephonyManager)context.getSystemService("phone");
        connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        
        log("versionName:" + getVersionName());
        log("sdkVersion:" + getSdkVersion());
        log("sysResolution:" + getScreenResolution());
        log("phoneType:" + getPhoneModel());
        log("channel:" + getChannel());
        log("imei:" + getDeviceId());
        log("imsi:" + getImsi());
        log("channelFirstInstalled:" + getChannelFirstInstalled());
        log("networkType:" + getNetworkType());
        log("randomID:" + getRandomId());
        
        // Fields j and o come from getChannel and getChannelFirstInstalled, which return empty
        // strings. The random id is not part of this string; appendRandomId adds it.
        StringBuilder params = new StringBuilder();
        // Parameter d is always sent empty, and m and n are fixed values. The version name and the
        // model are free text, so they are encoded for the query.
        params.append("a=").append(getProtocolVersion())
        		.append("&b=").append(c.getPackageName())
				.append("&c=").append(Uri.encode(getVersionName()))
				.append("&d=")
				.append("&e=Android")
				.append("&f=").append(getSdkVersion())
				.append("&g=zh_CN")
				.append("&h=").append(getScreenResolution())
				.append("&i=").append(Uri.encode(getPhoneModel()))
				.append("&j=").append(getChannel())
				.append("&k=").append(getDeviceId())
				.append("&l=").append(getImsi())
				.append("&m=").append("460")
				.append("&n=").append("00")
				.append("&o=").append(getChannelFirstInstalled())
				.append("&p=").append(getNetworkType());
        return params.toString();
    }
    
    public static String appendRandomId(String url) {
    	// A null url yields an empty string; otherwise the &r= pair is appended.
    	return url != null ? url + "&r=" + getRandomId() : "";
    }
    
    /**
     * A null or empty string returns true.
     */
    public static boolean consistsOnlyOf(String s, char c) {
        if(s != null) {
            int i = s.length();
            for(int j = 0; j < i; j++)
                if(s.charAt(j) != c)
                    return false;

        }
        return true;
    }

    public static String getProtocolVersion() {
    	return "2";
    }
    
    public static void log(String msg) {
    }

    public static int getSdkVersion() {
        return getSystemPropertyInt("ro.build.version.sdk", -1);
    }

    public static String getScreenResolution() {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        String res = null;
        // Orientation 2 is landscape, and the swap keeps one string for both orientations: a
        // 1080-wide, 1920-high portrait screen and its 1920x1080 landscape metrics both give
        // 1080x1920.
        if(configuration.orientation == 2) {
            res = Integer.toString(displayMetrics.heightPixels) + "x" + Integer.toString(displayMetrics.widthPixels);
        } else {
            res = Integer.toString(displayMetrics.widthPixels) + "x" + Integer.toString(displayMetrics.heightPixels);
        }
        return res;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getDeviceId() {
        String id = null;
        // From API 23 the id is ANDROID_ID. Below that the IMEI is tried first, and an all-zero or
        // empty IMEI becomes ANDROID_ID. With no IMEI, the Wi-Fi MAC address is returned when
        // connection info exists; otherwise ANDROID_ID is used.
        if(Build.VERSION.SDK_INT >= 23) {
        	id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } else {
            if (telephonyManager != null) {
                id = telephonyManager.getDeviceId(); //require READ_PHONE_STATE permission
            }
            if (id != null) {
                if (consistsOnlyOf(id, '0') ) {
                    id = getAndroidId();
                }
            }
            else {
                WifiManager wifiManager = (WifiManager)context.getSystemService("wifi");
                if(wifiManager != null) {
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if(wifiInfo != null) {
                        // Returns at once, skipping the ANDROID_ID fallback even if the address is
                        // null.
                        return wifiInfo.getMacAddress();
                    }
                }
                id = getAndroidId();
            }
        }
        return id;
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static String getImsi() {
        String imsi = "310260000000000";
        // The fixed default is returned on API 23 and above, without a telephony manager, or when
        // the subscriber id is null.
        if (Build.VERSION.SDK_INT < 23 && telephonyManager != null) {
            imsi = telephonyManager.getSubscriberId(); //require READ_PHONE_STATE permission
            if (imsi == null) {
            	imsi = "310260000000000";
            }
        }
        return imsi;
    }

    public static String getChannelFirstInstalled() {
    	return "";
    }

    public static String getChannel() {
    	return "";
    }

    public static int getNetworkType() {
        // 0 means buildRequestParams has not set the manager and -1 means no active network.
        // Otherwise the result is the ConnectivityManager type constant.
        if (connectivityManager == null)
            return 0;
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null ? info.getType() : -1;
    }
    
    public static String getRandomId() {
        //当前时间戳后接一个小于10000的随机数
        int n = (int)(Math.random()*10000);
        return String.valueOf(System.currentTimeMillis()) + String.valueOf(n);
    }
    

    private static void initSystemProperties()
    {
        try {
			// Cached after the first success. If forName fails, the lookup retries on the next
			// call. If only getDeclaredMethod fails, getIntMethod stays null, so every later read
			// returns its default.
			if (systemPropertiesClass == null) {
				systemPropertiesClass = Class
						.forName("android.os.SystemProperties");
				getIntMethod = systemPropertiesClass.getDeclaredMethod(
						"getInt", String.class, Integer.TYPE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}

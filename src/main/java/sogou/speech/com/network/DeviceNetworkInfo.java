/*
 * Reads device identity and network state from system services fetched once in the constructor.
 * getImei picks an identifier by SDK level and falls back to the build serial or the secure
 * setting. As a last resort it makes up 15 random digits and sets fakeFlag to 1, which getFakeFlag
 * reports afterwards. getNetTypeString turns the active connection into "wifi", "mobile-<radio
 * type>" or "unknown", and parseNetType maps such a string to a coarse generation code.
 */
package sogou.speech.com.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.regex.Pattern;

public class DeviceNetworkInfo {
    private Context context;

    private TelephonyManager telephonyManager;

    private ConnectivityManager connectivityManager;

    /**
     * 0 until getImei generates a random identifier, then 1 for the life of this object.
     */
    private int fakeFlag = 0;

    public DeviceNetworkInfo(Context context) {
        this.context = context;

        // Both managers stay null when context is null; the network methods check for that and
        // return defaults.
        if (this.context != null) {
            telephonyManager = (TelephonyManager) this.context
                    .getSystemService(Context.TELEPHONY_SERVICE);
        }

        if (this.context != null) {
            connectivityManager = (ConnectivityManager) this.context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }
    }

    /**
     * Accepts 15 decimal digits, 14 hex characters starting with A–F, 8 hex characters, or 11
     * digits, with hex tests ignoring case. It rejects empty input and strings made only of zeros
     * or only of asterisks, so "000000000000000" fails even though it has 15 digits.
     */
    private boolean isValidImei(String imei) {
        boolean result = false;

        if (TextUtils.isEmpty(imei)) {
            return false;
        }

        if (Pattern.compile("0+|\\*+").matcher(imei).matches()) {
            return false;
        }

        if (imei != null
                && Pattern.compile("\\d{15}").matcher(imei).matches()) {
            result = true;
        }
        if (!result) {
            result = Pattern.compile("[A-F][0-9A-F]{13}", Pattern.CASE_INSENSITIVE).matcher(imei).matches();
        }

        if (!result) {
            result = Pattern.compile("([0-9A-F]{8})|\\d{11}", Pattern.CASE_INSENSITIVE).matcher(imei).matches();
        }

        return result;
    }

    public int getFakeFlag() {
        return fakeFlag;
    }

    /**
     * 解析网络类型
     *
     * @param t → 网络类型
     * @return int 类型 <p>
     * -1 －> unknown,<p>
     * 0 －> wifi,<p>
     * 1 -> 2G <p>
     * 2 －> 3G <p>
     * 3 –> 4G <p>
     */
    public int parseNetType(String t) {
        if (t == null || t.length() == 0 || t.equals("unknown")) {
            return -1;
        } else if (t.equals("wifi")) {
            return 0;
        } else if (t.length() > 7 && t.substring(0, 7).equals("mobile-")) {

            // The text after "mobile-" must be a decimal radio-type number, or parseInt throws
            // NumberFormatException. For example, "mobile-13" (LTE) gives 3 and "mobile-2" (EDGE)
            // gives 1, while unlisted types, including unknown (0), fall to 1.
            int pitch = Integer.parseInt(t.substring(7, t.length()), 10);
            switch (pitch) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return 1;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    return 1;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    return 1;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    return 1;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    return 2;
                // Now LTE is 4G
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return 3;
                default:
                    return 1;
            }
        }

        // Reached for any other string, including a bare "mobile-" of exactly seven characters.
        return -1;
    }

    public String getImei() {

        String imei = null;

        // Android 6.0及以上直接使用ANDROID_ID
        boolean formatExpected = false;
        // From API 23 the secure ANDROID_ID is used and accepted as is, without format checks;
        // below that the telephony device id must pass isValidImei.
        if (Build.VERSION.SDK_INT >= 23) {
            imei = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            formatExpected = true;
        } else {
            if (telephonyManager != null) {
                imei = telephonyManager.getDeviceId();
            }

            if (!formatExpected) {
                formatExpected = isValidImei(imei);
            }
        }

        // Fallback when the device id is absent or malformed: the secure id up to API 8, otherwise
        // Build.SERIAL read through reflection, with any reflection failure leaving imei null.
        if (!formatExpected) {
            if (Build.VERSION.SDK_INT <= 8) {
                imei = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } else {
                try {
                    Class<?> c = Class.forName("android.os.Build");
                    Field serial = c.getField("SERIAL");
                    imei = (String) serial.get(c);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    imei = null;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    imei = null;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    imei = null;
                } catch (SecurityException e) {
                    e.printStackTrace();
                    imei = null;
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                    imei = null;
                }
            }

            // A null or empty value, or this one specific secure-id value, triggers the synthetic
            // identifier.
            if (imei == null || imei.length() == 0 || imei.equalsIgnoreCase("9774d56d682e549c")) {
                // Build IMEI by random with time seed
                Random r = new Random(System.nanoTime());
                StringBuffer sb = new StringBuffer();
                int offset = 0;
                for (int i = 0; i < 15; i++) {
                    offset = Math.abs(r.nextInt()) % 10;
                    sb.append(String.valueOf(offset));
                }

                imei = sb.toString();
                fakeFlag = 1;
            }
        }

        return imei;
    }

	/**
     * 获取当前网络类型
	 */
	public int getNetworkType() {
        // Without a telephony manager EDGE is reported, which parseNetType maps to 1.
        return telephonyManager == null ? TelephonyManager.NETWORK_TYPE_EDGE : telephonyManager.getNetworkType();
	}

    public int getActiveNetworkType() {
        // Returns 0 with no connectivity manager; otherwise returns the active network's type, or
        // -1 when none is active.
        if (connectivityManager == null) {
            return 0;
        }

        int t = -1;
        if (connectivityManager.getActiveNetworkInfo() != null)
            t = connectivityManager.getActiveNetworkInfo().getType();
        return t;
    }

    public String getNetTypeString() {
        String netType = "unknown";

        // Only wifi and mobile types get a specific string; -1 and any other type stay "unknown".
        int active_type = getActiveNetworkType();
        if (active_type == ConnectivityManager.TYPE_WIFI) {
            netType = "wifi";
        } else if (active_type == ConnectivityManager.TYPE_MOBILE) {
            netType = "mobile-" + getNetworkType();
        }

        return netType;
    }

    public boolean isNetworkConnected() {
        boolean netStatus = false;

        // True as soon as any network reports CONNECTED; an exception during the scan is swallowed
        // and leaves the value found so far.
        try {
            NetworkInfo[] rtByName = null;
            int len = 0;
            int i = 0;

            if (connectivityManager != null) {
                rtByName = connectivityManager.getAllNetworkInfo();
                if (rtByName != null) {
                    len = rtByName.length;
                    for (i = 0; i < len; i++) {
                        if (rtByName[i].getState() == NetworkInfo.State.CONNECTED) {
                            netStatus = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return netStatus;
    }
}

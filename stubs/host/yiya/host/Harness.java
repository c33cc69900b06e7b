// Part of the start and the tests (not app code): runs inside Robolectric with the app created from
// the manifest, starts the backend and speech stand-ins, joins the watch stand-in to the link, plays request lines and reports what follows:
// messages that reach the watch, activities started, SMS sent, toasts shown. The SMS service is
// played too: a sent SMS gets its sent broadcast (and, when it went out, the delivery one).
package yiya.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.HandlerThread;
import android.os.Looper;
import android.widget.Toast;

import com.qq.taf.jce.JceStruct;
import com.tencent.tws.phoneside.storage.AppListDB;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Turns each request line into a watch message or a device-state change, keyed on its first word,
 * and returns what happened as text lines. A "set" line returns nothing, while every other known
 * line returns what settle() collects. The counters seenMessages, seenSms and seenToasts persist
 * across calls, so collect() reports each watch message, SMS row and toast only once over the
 * whole run. Both set() and settle() drain the main looper, and set() also drains every live
 * HandlerThread looper. The SMS sent/delivery broadcasts are raised inside collect(), so they only
 * happen while settle() is running.
 */
public class Harness {
    public final WatchStandIn watch = new WatchStandIn();
    public final BackendStandIn backend;
    public final SpeechStandIn speech;
    public final List<Intent> activities = new ArrayList<Intent>();
    public final List<String> toasts = new ArrayList<String>();
    private final Application app = RuntimeEnvironment.getApplication();
    private final ProviderStandIn sms = ProviderStandIn.register("sms", new String[] {"date", "read", "type", "address", "body"});
    private final ProviderStandIn contacts = ProviderStandIn.register(ContactsContract.AUTHORITY,
            new String[] {Phone.DISPLAY_NAME, Phone.NUMBER}, ContactsContract.Contacts.CONTENT_URI);
    private final ProviderStandIn callLog = ProviderStandIn.register(CallLog.AUTHORITY,
            new String[] {CallLog.Calls.NUMBER, CallLog.Calls.DATE});
    private int calls;
    private int smsResult = Activity.RESULT_OK;
    private int seenSms;
    private int seenMessages;
    private int seenToasts;

    public Harness() throws java.io.IOException {
        backend = new BackendStandIn();
        speech = new SpeechStandIn();
        watch.connect();
    }

    /** Plays one line of a request file; returns what followed it, one line each. */
    public List<String> play(String line) throws Exception {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
            return new ArrayList<String>();
        }
        String[] w = line.split("\\s+", 4);
        switch (w[0]) {
            case "query":
                String[] q = line.split("\\s+", 3);
                watch.query(Integer.parseInt(w[1]), q.length > 2 ? q[2] : "");
                break;
            case "request":
                watch.request(Integer.parseInt(w[1]), w[2], w.length > 3 ? data(w[3]) : null);
                break;
            case "speech":
                watch.send("{\"type\":1130,\"cmd\":\"{\\\"pack_index\\\":" + w[2] + "}\",\"id\":" + w[1] + ",\"is_didi_request\":false}",
                        (w.length > 3 ? w[3] : "").getBytes(StandardCharsets.UTF_8));
                break;
            case "voice":
                String[] v = line.split("\\s+", 4);
                watch.send("{\"type\":" + v[1] + ",\"cmd\":\"\",\"id\":" + v[2] + ",\"is_didi_request\":false,\"data_null\":false}",
                        (v.length > 3 ? v[3] : "").getBytes(StandardCharsets.UTF_8));
                break;
            case "packet":
                watch.packet(w[1], Integer.parseInt(w[2]), w.length > 3 ? w[3].getBytes(StandardCharsets.UTF_8) : null);
                break;
            case "send":
                String[] s = line.split("\\s+", 3);
                watch.send(s[1], s.length > 2 ? data(s[2]) : null);
                break;
            case "set":
                set(w[1], w.length > 2 ? line.split("\\s+", 3)[2] : "");
                return new ArrayList<String>();
            default:
                throw new IllegalArgumentException("unknown request line: " + line);
        }
        return settle();
    }

    /**
     * Sets the device's state: the location ("LAT LON" or "none"), installed apps, SIM, contacts ("NAME NUMBER"), the call log (a
     * number, each newer than the last), the SMS notification switch, what the SMS service answers.
     */
    public void set(String what, String value) {
        switch (what) {
            case "app":
                PackageInfo info = new PackageInfo();
                info.packageName = value;
                info.applicationInfo = new ApplicationInfo();
                info.applicationInfo.packageName = value;
                shadowOf(app.getPackageManager()).installPackage(info);
                break;
            case "location":
                Location fix = null;
                if (!value.equals("none")) {
                    String[] ll = value.split("\\s+");
                    fix = new Location(LocationManager.GPS_PROVIDER);
                    fix.setLatitude(Double.parseDouble(ll[0]));
                    fix.setLongitude(Double.parseDouble(ll[1]));
                }
                shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                        .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
                break;
            case "speech-server":
                try {
                    speech.up(value.equals("up"));
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                break;
            case "sim":
                shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                        .setSimState(value.equals("ready") ? TelephonyManager.SIM_STATE_READY : TelephonyManager.SIM_STATE_ABSENT);
                break;
            case "contact":
                String[] contact = value.split("\\s+");
                ContentValues row = new ContentValues();
                row.put(Phone.DISPLAY_NAME, contact[0]);
                row.put(Phone.NUMBER, contact[1]);
                app.getContentResolver().insert(Phone.CONTENT_URI, row);
                break;
            case "call":
                ContentValues call = new ContentValues();
                call.put(CallLog.Calls.NUMBER, value);
                call.put(CallLog.Calls.DATE, System.currentTimeMillis() + calls++);
                app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
                break;
            case "notify":
                new AppListDB(app).setOpenNotify("com.tencent.mms", value.equals("on"));
                break;
            case "sms-result":
                smsResult = value.equals("ok") ? Activity.RESULT_OK : SmsManager.RESULT_ERROR_GENERIC_FAILURE;
                break;
            default:
                throw new IllegalArgumentException("unknown state: " + what);
        }
        // Lets the phone see the change (observers on its own threads) before going on.
        shadowOf(Looper.getMainLooper()).idle();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof HandlerThread && t.isAlive()) {
                shadowOf(((HandlerThread) t).getLooper()).idle();
            }
        }
    }

    /** Data of a request: "text:..." as UTF-8, "empty" as no bytes, or a TIRI struct "Name field=value ...". */
    public static byte[] data(String spec) throws Exception {
        if (spec.startsWith("text:")) {
            return spec.substring(5).getBytes(StandardCharsets.UTF_8);
        }
        if (spec.equals("empty")) {
            return new byte[0];
        }
        return struct(spec).toByteArray();
    }

    public static JceStruct struct(String spec) throws Exception {
        String[] parts = spec.split("\\s+(?=[\\w.]+=)");
        JceStruct s = (JceStruct) Class.forName("TIRI." + parts[0]).getDeclaredConstructor().newInstance();
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            set(s, parts[i].substring(0, eq), parts[i].substring(eq + 1));
        }
        return s;
    }

    private static void set(Object target, String path, String value) throws Exception {
        int dot = path.indexOf('.');
        Field f = target.getClass().getField(dot < 0 ? path : path.substring(0, dot));
        if (dot >= 0) {
            Object inner = f.get(target);
            if (inner == null) {
                inner = f.getType().getDeclaredConstructor().newInstance();
                f.set(target, inner);
            }
            set(inner, path.substring(dot + 1), value);
            return;
        }
        Class<?> t = f.getType();
        if (t == int.class) {
            f.setInt(target, Integer.parseInt(value));
        } else if (t == long.class) {
            f.setLong(target, Long.parseLong(value));
        } else if (t == double.class) {
            f.setDouble(target, Double.parseDouble(value));
        } else if (t == boolean.class) {
            f.setBoolean(target, Boolean.parseBoolean(value));
        } else if (t == byte[].class) {
            f.set(target, value.getBytes(StandardCharsets.UTF_8));
        } else if (t == ArrayList.class) {
            ArrayList<String> list = new ArrayList<String>();
            for (String item : value.split(",")) {
                list.add(item);
            }
            f.set(target, list);
        } else {
            f.set(target, value);
        }
    }

    /**
     * Runs the main looper until what a request sets off has happened: events stop coming for a
     * while, or nothing comes at all within the time limit.
     */
    public List<String> settle() throws InterruptedException {
        List<String> events = new ArrayList<String>();
        long deadline = System.currentTimeMillis() + 4000;
        long quietSince = 0;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            int before = events.size();
            collect(events);
            long now = System.currentTimeMillis();
            if (events.size() > before) {
                quietSince = now;
            } else if (!events.isEmpty() && now - quietSince > 400) {
                break;
            }
            Thread.sleep(20);
        }
        return events;
    }

    private void collect(List<String> events) {
        List<WatchStandIn.Received> all = watch.received();
        for (; seenMessages < all.size(); seenMessages++) {
            events.add(all.get(seenMessages).describe());
        }
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            activities.add(intent);
            events.add("activity started: " + intent.getAction() + " " + intent.getData()
                    + (intent.getPackage() != null ? " package " + intent.getPackage() : ""));
        }
        Cursor c = sms.query(null, new String[] {"address", "body"}, null, null, "_id");
        for (c.moveToPosition(seenSms - 1); c.moveToNext(); seenSms++) {
            events.add("sms sent to " + c.getString(0) + ": " + c.getString(1));
        }
        c.close();
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        if (sent != null) {
            shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
            app.sendOrderedBroadcast(shadowOf(sent.getSentIntent()).getSavedIntent(), null, null, null, smsResult, null, null);
            if (smsResult == Activity.RESULT_OK) {
                app.sendBroadcast(shadowOf(sent.getDeliveryIntent()).getSavedIntent());
            }
        }
        List<Toast> shown = shadowOf(app).getShownToasts();
        for (; seenToasts < shown.size(); seenToasts++) {
            String text = ShadowToast.getTextOfLatestToast();
            toasts.add(text);
            events.add("toast: " + text);
        }
    }
}

// Stand-in for the TWS API (outside library): the device's location, read from Android's
// LocationManager (GPS first, then network). Without a fix the listener gets ERROR_NO_LOCATION.
package com.tencent.tws.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class LbsManager {
    public static final int ERROR_NO_LOCATION = -1;

    public interface LbsLocationListener {
        void onReceiveLbsLocation(int errorCode, LBSLocationResult result);
    }

    private static LbsManager instance;
    private final Context context;

    private LbsManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LbsManager getInstance(Context context) {
        if (instance == null) {
            instance = new LbsManager(context);
        }
        return instance;
    }

    public void getLoactionInfo(LbsLocationListener listener) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            location = null;
        }
        if (location == null) {
            listener.onReceiveLbsLocation(ERROR_NO_LOCATION, null);
            return;
        }
        LBSLocationResult result = new LBSLocationResult();
        result.m_dLatitude = location.getLatitude();
        result.m_dLongitude = location.getLongitude();
        listener.onReceiveLbsLocation(0, result);
    }
}

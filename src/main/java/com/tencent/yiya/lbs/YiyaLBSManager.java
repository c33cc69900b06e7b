/*
 * Collects callers waiting for a location and starts a platform location request for each one.
 * When a report arrives, every waiting listener gets a small JSON byte payload, or null on
 * failure. A listener whose onLocationEnd returns true is removed. One returning false stays
 * registered and is called again on the next report, whichever request produced it. The app
 * version code read once at construction is embedded in the payload.
 */
package com.tencent.yiya.lbs;

import TIRI.YiyaUtils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.HandlerThread;

import com.tencent.tws.api.LBSLocationResult;
import com.tencent.tws.api.LbsManager;

import java.util.ArrayList;
import java.util.List;

public final class YiyaLBSManager
  implements LbsManager.LbsLocationListener
{
  public interface YiyaLBSListener
  {
    /**
     * Returns true when the listener is finished and should be unregistered.
     */
    boolean onLocationEnd(boolean result, byte[] locationData);
  }

  private Context context;
  private List<YiyaLBSListener> listeners = null;
  private boolean locating = false;
  private int appVersionCode;
  private HandlerThread handlerThread;
  
  public YiyaLBSManager(Context context)
  {
    this.context = context;
    this.listeners = new ArrayList<YiyaLBSListener>();
    this.appVersionCode = getAppVersionCode();
    this.handlerThread = new HandlerThread(YiyaLBSManager.class.getSimpleName());
    this.handlerThread.start();
    this.handlerThread.getLooper();
    YiyaUtils.logWarn("YiyaLBSManager", "init mLocationManager end");
  }
  
  private int getAppVersionCode()
  {
    try
    {
      return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode;
    }
    catch (Exception e)
    {
      YiyaUtils.logException("YiyaLBSManager", e);
    }
    // 0 when the package info cannot be read, so the payload then carries "watch0".
    return 0;
  }
  
  public final void onReceiveLbsLocation(int errorCode, LBSLocationResult result)
  {
    if (errorCode == 0)
    {
      YiyaUtils.logDebug("YiyaLBSManager", "location success.");
      double latitude = result.m_dLatitude;
      double longitude = result.m_dLongitude;
      StringBuilder builder = new StringBuilder();
      // For example, latitude 39.9, longitude 116.4 and version code 12 give
      // {"Latitude":39.9,"Longitude":116.4,"Qbversion":"watch12"}.
      builder.append("{\"Latitude\":");
      builder.append(latitude);
      builder.append(",\"Longitude\":");
      builder.append(longitude);
      builder.append(",\"Qbversion\":\"watch");
      builder.append(this.appVersionCode).append("\"}");
      YiyaUtils.logDebug("YiyaLBSManager", "str:" + builder.toString());
      byte[] locationData = builder.toString().getBytes();
      // Finished listeners are collected and removed after the loop, because removing inside the
      // indexed loop would skip the listener that follows.
      ArrayList<YiyaLBSListener> ended = new ArrayList<YiyaLBSListener>();
      for (int i = 0; i < this.listeners.size(); i++)
      {
        YiyaLBSListener listener = this.listeners.get(i);
        if (listener.onLocationEnd(true, locationData)) {
          ended.add(listener);
        }
      }
      this.listeners.removeAll(ended);
    }
    else
    {
        YiyaUtils.logDebug("YiyaLBSManager", "location eror, error code:" + errorCode);
        // the listeners end without a location, as they do with one
        for (YiyaLBSListener listener : new ArrayList<YiyaLBSListener>(this.listeners)) {
          // The loop walks a copy, so removing from the live list here does not disturb the
          // iteration.
          if (listener.onLocationEnd(false, null)) {
            this.listeners.remove(listener);
          }
        }
    }
  }

    public final void startLocation(YiyaLBSListener listener)
    {
        // A null listener is ignored and starts no request.
        if (listener != null)
        {
            // Each call queues the listener and issues its own location request, so several
            // pending callers cause several requests, and each report reaches all of them.
            listeners.add(listener);
            LbsManager.getInstance(this.context).getLoactionInfo(this);
            YiyaUtils.logDebug("YiyaLBSManager", "start location");
        }
    }
}

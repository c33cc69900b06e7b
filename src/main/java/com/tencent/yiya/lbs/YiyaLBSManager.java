package com.tencent.yiya.lbs;

import TIRI.YiyaUtils;

import android.content.Context;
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
    boolean onLocationEnd(boolean result, byte[] locationData);
  }

  private Context context;
  private List listeners = null;
  private boolean locating = false;
  private int appVersionCode;
  private HandlerThread handlerThread;
  
  public YiyaLBSManager(Context paramContext)
  {
    this.context = paramContext;
    this.listeners = new ArrayList();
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
      int i = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 16384).versionCode;
      return i;
    }
    catch (Exception localException)
    {
      YiyaUtils.logException("YiyaLBSManager", localException);
    }
    return 0;
  }
  
  public final void onReceiveLbsLocation(int paramInt, LBSLocationResult paramLBSLocationResult)
  {
    if (paramInt == 0)
    {
      YiyaUtils.logDebug("YiyaLBSManager", "location success.");
      double d1 = paramLBSLocationResult.m_dLatitude;
      double d2 = paramLBSLocationResult.m_dLongitude;
      StringBuilder localStringBuilder1 = new StringBuilder();
      localStringBuilder1.append("{\"Latitude\":");
      localStringBuilder1.append(d1);
      localStringBuilder1.append(",\"Longitude\":");
      localStringBuilder1.append(d2);
      localStringBuilder1.append(",\"Qbversion\":\"watch");
      localStringBuilder1.append(this.appVersionCode).append("\"}");
      YiyaUtils.logDebug("YiyaLBSManager", "str:" + localStringBuilder1.toString());
      byte[] arrayOfByte = localStringBuilder1.toString().getBytes();
      ArrayList localArrayList = new ArrayList();
      paramInt = 0;
      while (paramInt < this.listeners.size())
      {
        YiyaLBSListener localYiyaLBSListener = (YiyaLBSListener)this.listeners.get(paramInt);
        if (localYiyaLBSListener.onLocationEnd(true, arrayOfByte)) {
          localArrayList.add(localYiyaLBSListener);
        }
        paramInt += 1;
      }
      this.listeners.removeAll(localArrayList);
    }
    else
    {
        YiyaUtils.logDebug("YiyaLBSManager", "location eror, error code:" + paramInt);
        // the listeners end without a location, as they do with one
        for (Object listener : new ArrayList(this.listeners)) {
          if (((YiyaLBSListener) listener).onLocationEnd(false, null)) {
            this.listeners.remove(listener);
          }
        }
    }
  }

    public final void startLocation(YiyaLBSListener paramYiyaLBSListener)
    {
        if (paramYiyaLBSListener != null)
        {
            listeners.add(paramYiyaLBSListener);
            LbsManager.getInstance(this.context).getLoactionInfo(this);
            YiyaUtils.logDebug("YiyaLBSManager", "start location");
        }
    }
}

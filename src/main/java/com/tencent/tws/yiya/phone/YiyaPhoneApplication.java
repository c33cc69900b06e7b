package com.tencent.tws.yiya.phone;

import android.app.Application;
import android.content.Context;

import com.tencent.tws.framework.common.DevMgr;
import com.tencent.tws.framework.global.GlobalObj;
import com.tencent.wear.yiya.wearservice.YiyaWearService;
import com.tencent.yiya.YiyaPhoneInvokeHandler;
import com.tencent.yiya.speech.SogouSpeechRequester;

/**
 * The application: starts the wear service, the speech requester and the phone context, and joins
 * the invoke handler to the watch link.
 */
public class YiyaPhoneApplication extends Application {
    /** The watch-link command on which the watch invokes the phone. */
    public static final int CMD_WATCH_INVOKE = 7050;

    public static Context g_appContext;
    private static YiyaPhoneApplication sInstance;

    public static YiyaPhoneApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static contexts are set before any init call, because code reached from here reads
        // getInstance; YiyaPhoneContext.getLbsManager is one such reader.
        sInstance = this;
        g_appContext = this;
        GlobalObj.g_appContext = this;
        YiyaWearService.init();
        SogouSpeechRequester.getInstance().init(this);
        YiyaPhoneContext.getInstance();
        // Registered last, so watch invokes arrive only after everything above is initialised.
        DevMgr.getInstance().registerCmdHandler(CMD_WATCH_INVOKE, YiyaPhoneInvokeHandler.getInstance());
    }
}

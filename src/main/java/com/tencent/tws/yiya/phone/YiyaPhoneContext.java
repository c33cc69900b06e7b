/*
 * Keeps one shared instance, created lazily, which in turn creates the location manager and the
 * contacts matcher lazily on first request. Every getter is synchronized, so concurrent first
 * calls end up sharing one object.
 */
package com.tencent.tws.yiya.phone;

import com.tencent.yiya.lbs.YiyaLBSManager;
import com.tencent.yiya.manager.PinYinMatchManager;

/**
 * What the scene handlers share: the location manager and the contacts matcher.
 */
public final class YiyaPhoneContext {
    private static YiyaPhoneContext sInstance;
    private YiyaLBSManager mLbsManager;
    private PinYinMatchManager mContactsMatcher;

    public static synchronized YiyaPhoneContext getInstance() {
        if (sInstance == null) {
            sInstance = new YiyaPhoneContext();
        }
        return sInstance;
    }

    /**
     * Builds the manager with YiyaPhoneApplication.getInstance(), which is set in the
     * application's onCreate. The first call must therefore come after the application has been
     * created.
     */
    public synchronized YiyaLBSManager getLbsManager() {
        if (mLbsManager == null) {
            mLbsManager = new YiyaLBSManager(YiyaPhoneApplication.getInstance());
        }
        return mLbsManager;
    }

    public synchronized PinYinMatchManager getContactsMatcher() {
        if (mContactsMatcher == null) {
            mContactsMatcher = new PinYinMatchManager();
        }
        return mContactsMatcher;
    }
}

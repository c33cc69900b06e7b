package com.tencent.tws.yiya.phone;

import com.qq.taf.jce.JceOutputStream;
import com.tencent.tws.framework.common.DevMgr;
import com.tencent.tws.framework.common.TwsMsg;
import com.tencent.tws.proto.InvokeItem;

/**
 * Sends invoke items to the watch over the watch link.
 */
public final class YiyaPhoneMessenger {
    /**
     * Holds no state; sendToWatch is static.
     */
    private static final YiyaPhoneMessenger sInstance = new YiyaPhoneMessenger();

    public static YiyaPhoneMessenger getInstance() {
        return sInstance;
    }

    /** Returns false when no watch is connected. */
    public static boolean sendToWatch(int cmd, InvokeItem item) {
        JceOutputStream out = new JceOutputStream();
        // Strings in the item always go out as UTF-8, whatever charset a WUP option names.
        out.setServerEncoding("UTF-8");
        item.writeTo(out);
        return DevMgr.getInstance().sendMsg(new TwsMsg(cmd, out.toByteArray()));
    }
}

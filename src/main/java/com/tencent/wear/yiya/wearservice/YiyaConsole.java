package com.tencent.wear.yiya.wearservice;

import TIRI.YiyaRsp;

import android.text.TextUtils;

import com.tencent.wear.yiya.YiyaWearRemote.YiyaDevicePacket;
import com.tencent.wear.yiya.YiyaWearRemote.YiyaWxMessage;
import com.tencent.yiya.wup.YiyaWupRequestManager;

/**
 * What the scene handlers send to the watch: a scene answer (a YiyaRsp with the text the watch
 * reads, type 2), a plain text result (type 2) and raw data in a device packet (type 0).
 */
public final class YiyaConsole {
    public static final int TYPE_RESPONSE = 2;
    public static final int TYPE_RAW_DATA = 0;

    private YiyaConsole() {
    }

    public static void sendYiyaResponse(YiyaRsp rsp, String readStr, int msgId) {
        // This overwrites the caller's sReadStr before encoding.
        rsp.sReadStr = readStr;
        YiyaWupRequestManager.getInstance().sendRetDataToWatch(rsp.toByteArray(), msgId, TYPE_RESPONSE);
    }

    public static void sendYiyaResult(String text, int msgId) {
        YiyaRsp rsp = new YiyaRsp();
        rsp.sPrintStr = text;
        // The same text is both printed and read.
        rsp.sReadStr = text;
        YiyaWupRequestManager.getInstance().sendRetDataToWatch(rsp.toByteArray(), msgId, TYPE_RESPONSE);
    }

    /** An empty message id stands for the current one. */
    public static void sendYiyaRawData(byte[] data, String cmd, String arg, String msgId) {
        // A non-empty msgId must be a decimal int, or parseInt throws NumberFormatException. The
        // same id goes into the packet as text and is passed to the send.
        int id = TextUtils.isEmpty(msgId) ? YiyaWupRequestManager.getInstance().getCurrentMessageId() : Integer.parseInt(msgId);
        // The data is nested inside a YiyaWxMessage together with arg, and that message becomes
        // the packet's raw data.
        byte[] message = new YiyaWxMessage(arg, data).toBytes();
        YiyaDevicePacket packet = new YiyaDevicePacket(cmd, String.valueOf(id), message);
        YiyaWupRequestManager.getInstance().sendRetDataToWatch(packet.toBytes(), id, TYPE_RAW_DATA);
    }
}

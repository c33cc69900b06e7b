/*
 * Decodes raw watch packets on a background looper thread and forwards each well-formed packet to
 * YiyaWearService.processDevicePacket. YiyaWearService.handleDevicePacket posts them as what 3,
 * with the byte array as obj, and any other what value is ignored.
 */
package com.tencent.wear.yiya.wearservice;

import TIRI.YiyaUtils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.wear.yiya.YiyaWearRemote.YiyaDevicePacket;

final class DevicePacketHandler extends Handler {
    /**
     * Back-reference set once in the constructor and used only to dispatch decoded packets.
     */
    private YiyaWearService wearService;

    public DevicePacketHandler(YiyaWearService service, Looper looper) {
        super(looper);
        wearService = service;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        try {
            switch (message.what) {
                case 3:
                    YiyaDevicePacket yiyaDevicePacket = YiyaDevicePacket.fromBytes((byte[]) message.obj);
                    YiyaUtils.logVerbose("YiyaWearService", "handleYiyaWatchData()");
                    // Null or invalid packets are logged and dropped, so processDevicePacket only
                    // sees packets that passed isValid().
                    if (yiyaDevicePacket == null) {
                        YiyaUtils.logError("YiyaWearService", "onReceive fromBytes error, packet is null");
                        return;
                    }

                    if (!yiyaDevicePacket.isValid()) {
                        YiyaUtils.logError("YiyaWearService", "onReceive but packet.isValid()" + yiyaDevicePacket.toDesc());
                        return;
                    }

                    try {
                        wearService.processDevicePacket(yiyaDevicePacket);
                        return;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }

}

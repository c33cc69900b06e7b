// Stand-in for the TWS watch-link framework (outside library): the link between the phone and the
// connected watch. Command handlers are registered by command id; a message from the device goes
// to the handler of its command, a message to the device goes to Device.onMessage.
package com.tencent.tws.framework.common;

import android.util.SparseArray;

public class DevMgr {
    private static final DevMgr INSTANCE = new DevMgr();
    private final SparseArray<ICommandHandler> handlers = new SparseArray<ICommandHandler>();
    private volatile Device connected;

    public static DevMgr getInstance() {
        return INSTANCE;
    }

    public Device connectedDev() {
        return connected;
    }

    public void setConnectedDev(Device device) {
        connected = device;
    }

    public synchronized void registerCmdHandler(int cmd, ICommandHandler handler) {
        handlers.put(cmd, handler);
    }

    /** A message from the device; false when nothing handles its command. */
    public boolean onReceive(TwsMsg msg, Device from) {
        ICommandHandler handler;
        synchronized (this) {
            handler = handlers.get(msg.cmd());
        }
        return handler != null && handler.doCommand(msg, from);
    }

    /** A message to the connected device; false when none is connected. */
    public boolean sendMsg(TwsMsg msg) {
        Device device = connected;
        if (device == null) {
            return false;
        }
        device.onMessage(msg);
        return true;
    }
}

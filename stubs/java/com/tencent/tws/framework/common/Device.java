// Stand-in for the TWS watch-link framework (outside library): a connected device. Messages the
// phone sends to it arrive in onMessage; the watch stand-in overrides it.
package com.tencent.tws.framework.common;

public class Device {
    public void onMessage(TwsMsg msg) {
    }
}

// Stand-in for the TWS watch-link framework (outside library): a connected device. Messages the
// phone sends to it arrive in onMessage; the watch stand-in overrides it.
package com.tencent.tws.framework.common;

public class Device {
    private final String name;

    public Device(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void onMessage(TwsMsg msg) {
    }
}

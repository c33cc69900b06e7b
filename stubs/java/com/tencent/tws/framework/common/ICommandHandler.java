// Stand-in for the TWS watch-link framework (outside library): handles one command from a device.
package com.tencent.tws.framework.common;

public interface ICommandHandler {
    boolean doCommand(TwsMsg msg, Device device);
}

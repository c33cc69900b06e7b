/*
 * Receives invoke commands from the connected watch and dispatches each one by name. The message
 * body is decoded into an InvokeItem whose method field names a method of this class taking
 * (String, byte[]). That method is then called reflectively with the item's json and data. The
 * only such method here forwards non-null data to the wear service as a device packet.
 */
package com.tencent.yiya;

import TIRI.YiyaUtils;

import com.tencent.tws.framework.common.DevMgr;
import com.tencent.tws.framework.common.Device;
import com.tencent.tws.framework.common.ICommandHandler;
import com.tencent.tws.framework.common.TwsMsg;
import com.tencent.tws.proto.InvokeItem;
import com.tencent.wear.yiya.wearservice.YiyaWearService;

public class YiyaPhoneInvokeHandler
  implements ICommandHandler
{
  private static final String TAG = "yiya.YiyaPhoneInvokeHandler";
  private static volatile YiyaPhoneInvokeHandler instance;
  
  public static YiyaPhoneInvokeHandler getInstance()
  {
    if (instance == null) {
      instance = new YiyaPhoneInvokeHandler();
    }
    return instance;
  }
  
  // Invoked by reflection from doCommand with the method name sent by the watch
  private static void handleYiyaWatchData(String json, byte[] data)
  {
    YiyaUtils.logDebug("yiya.YiyaPhoneInvokeHandler.handleYiyaWatchData()", "into handleYiyaWatchData(");
    if (data != null) {
      YiyaWearService.handleDevicePacket(json, data);
    }
  }
  
  public boolean doCommand(TwsMsg msg, Device device)
  {
    YiyaUtils.logVerbose("yiya.YiyaPhoneInvokeHandler", "exec");
    // With no connected device the message is dropped without being decoded.
    if (DevMgr.getInstance().connectedDev() == null) {
      YiyaUtils.logWarn("yiya.YiyaPhoneInvokeHandler", "driver is disconnected");
    }
    else
    {
      try
      {
        InvokeItem item = new InvokeItem();
        item.readFrom(msg.getInputStreamUTF8());
        YiyaUtils.logVerbose("yiya.YiyaPhoneInvokeHandler", item.toString());
        YiyaUtils.logDebug("yiya.YiyaPhoneInvokeHandler.doCommand", "json : " + item.json + "|method:" + item.method);
        // getDeclaredMethod also finds private methods, and the call comes from this class itself.
        // An unknown name, or an exception in the call, is only printed, and the command is still
        // reported as handled.
        YiyaPhoneInvokeHandler.class.getDeclaredMethod(item.method, String.class, byte[].class).invoke(this, item.json, item.data);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return true;
  }
}

/*
 * Forwards instruct-scene replies to the console with an empty read string. The help command is
 * sent directly, and any other command first logs a warning and is then sent the same way.
 * handleMessage always returns true.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.TIRI_CMD;
import TIRI.TIRI_SCENE;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import android.os.Message;

import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher.YiyaScene;
import com.tencent.wear.yiya.wearservice.YiyaConsole;

@YiyaScene(TIRI_SCENE._TIRI_SCENE_INSTRUCT)
public final class YiyaPhoneInstructSceneHandler extends YiyaPhoneBaseSceneHandler
{
  private static final String TAG = "YiyaWearInstructSceneHandler";
  
  public YiyaPhoneInstructSceneHandler(YiyaPhoneContext yiyaPhoneContext)
  {
    super(yiyaPhoneContext);
  }
  
  @Override
  public final boolean handleMessage(Message msg)
  {
    return true;
  }
  
  @Override
  public final void handleScene(int type, int subType, YiyaRsp rsp, int sequenceNumber)
  {
    // rsp must not be null, because iOpCMD is read directly.
    switch (rsp.iOpCMD)
    {
    // default is written before the case, but switch order does not change matching: only non-help
    // commands reach here.
    default: 
      YiyaUtils.logWarn("YiyaWearInstructSceneHandler", "unhandled cmd in _TIRI_SCENE_INSTRUCT");
      YiyaConsole.sendYiyaResponse(rsp, "", sequenceNumber);
      return;
    case TIRI_CMD._TIRI_CMD_INSTRUCT_HELP: 
      YiyaConsole.sendYiyaResponse(rsp, "", sequenceNumber);
      return;
    }
  }
}

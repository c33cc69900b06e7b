package com.tencent.wear.yiya.scene.impl;

import TIRI.YiyaMeishiRsp;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import com.tencent.yiya.lbs.ILbsCompare;
import com.tencent.yiya.wup.YiyaRequestFactory;

/**
 * Checks replies to the location upload so a reply that again asks for location is rejected.
 */
class YiyaPhoneFoodSceneHandler$LbsCmp
  implements ILbsCompare
{
  final YiyaPhoneFoodSceneHandler handler;
  int lbsRepType;
  
  YiyaPhoneFoodSceneHandler$LbsCmp(YiyaPhoneFoodSceneHandler handler, int repLbsType)
  {
    this.handler = handler;
    this.lbsRepType = repLbsType;
  }
  
  // A food response that still carries the given sub command is not a valid LBS result.
  @Override
  public boolean doCheck(YiyaRsp rsp)
  {
    boolean result = true;
    // Null responses, other opcodes and undecodable payloads all pass. Only a decoded opcode-33
    // reply whose sub command equals lbsRepType returns false.
    if (rsp != null && rsp.iOpCMD == 33)
    {
      YiyaMeishiRsp meishiRsp = new YiyaMeishiRsp();
      if ((YiyaRequestFactory.getInstance().decodeStruct(meishiRsp, rsp.vcRes)) && (this.lbsRepType == meishiRsp.iSubCmd))
      {
        result = false;
        YiyaUtils.logError("YiyaWearFoodSceneHandler", "lbs result, rsp invalid");
      }
    }
    return result;
  }
}

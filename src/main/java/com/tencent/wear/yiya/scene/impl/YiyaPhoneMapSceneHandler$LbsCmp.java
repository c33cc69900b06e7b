package com.tencent.wear.yiya.scene.impl;

import TIRI.NavigationRsp;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import com.tencent.yiya.lbs.ILbsCompare;
import com.tencent.yiya.wup.YiyaRequestFactory;

/**
 * Checks replies to the location upload so a reply that again asks for location is rejected.
 */
class YiyaPhoneMapSceneHandler$LbsCmp
  implements ILbsCompare
{
  final YiyaPhoneMapSceneHandler handler;
  int lbsRepType;
  
  YiyaPhoneMapSceneHandler$LbsCmp(YiyaPhoneMapSceneHandler handler, int repLbsType)
  {
    this.handler = handler;
    this.lbsRepType = repLbsType;
  }
  
  // A navigation response that still carries the given sub command is not a valid LBS result.
  @Override
  public boolean doCheck(YiyaRsp rsp)
  {
    boolean result = true;
    // No opcode check here: any decodable navigation reply whose sub command equals lbsRepType is
    // rejected. Null or undecodable replies pass.
    if (rsp != null)
    {
      NavigationRsp navigationRsp = new NavigationRsp();
      if ((YiyaRequestFactory.getInstance().decodeStruct(navigationRsp, rsp.vcRes)) && (this.lbsRepType == navigationRsp.iSubCmd))
      {
        result = false;
        YiyaUtils.logError("YiyaPhoneMapSceneHandler", "lbs result, rsp invalid");
      }
    }
    return result;
  }
}

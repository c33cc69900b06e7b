/*
 * Decides whether a location-service response is usable before LbsReqCallback passes it on.
 */
package com.tencent.yiya.lbs;

import TIRI.YiyaRsp;

public interface ILbsCompare
{
  boolean doCheck(YiyaRsp rsp);
}

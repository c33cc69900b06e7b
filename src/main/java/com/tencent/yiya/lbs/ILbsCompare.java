package com.tencent.yiya.lbs;

import TIRI.YiyaRsp;

public abstract interface ILbsCompare
{
  public abstract boolean doCheck(YiyaRsp paramYiyaRsp);
}

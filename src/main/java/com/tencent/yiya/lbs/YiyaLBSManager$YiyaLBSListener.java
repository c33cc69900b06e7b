package com.tencent.yiya.lbs;

public abstract interface YiyaLBSManager$YiyaLBSListener
{
  public abstract boolean onLocationEnd(boolean paramBoolean, byte[] paramArrayOfByte);
}

/*
 * Answers every greeting-tip scene with the same "cannot find anything" string resource, whatever
 * the type, subtype or reply. The public constants name tip types and commands, and the private
 * ones name message codes. handleMessage always returns false.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.TIRI_SCENE;
import TIRI.YiyaRsp;

import android.os.Message;

import com.alvalin.tws.phoneside.yiya.R;
import com.tencent.tws.yiya.phone.YiyaPhoneApplication;
import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher.YiyaScene;
import com.tencent.wear.yiya.wearservice.YiyaConsole;

@YiyaScene(TIRI_SCENE._TIRI_SCENE_GREETINGTIP)
public class YiyaPhoneGreetingTipSceneHandler extends YiyaPhoneBaseSceneHandler
{
  public static final int HISTORY_TODAY_TIP_TYPE = 1;
  public static final int HOT_NEWS_TIP_TYPE = 2;
  public static final int LOCAL_ALARM_CLOCK_TIP_TYPE = 4;
  public static final int LOCAL_ALARM_TIP_CMD = 99;
  public static final int LOCAL_GREETING_TIP_CMD = 100;
  private static final int MSG_ADD_LOCAL_ALARM_TIPS = 3;
  private static final int MSG_ADD_LOCAL_FUN_TIPS = 1;
  private static final int MSG_SHOW_HELP = 2;
  private static final int MSG_SHOW_RICH_FAQ = 0;
  public static final int NEW_FUN_TIP_TYPE = 0;
  public static final int USE_TIP_TYPE = 3;
  private int mdDrawableID;
  private String mTipTitle = null;
  private int mTipType = -1;

  public YiyaPhoneGreetingTipSceneHandler(YiyaPhoneContext yiyaPhoneContext)
  {
    super(yiyaPhoneContext);
  }

  @Override
  public boolean handleMessage(Message msg)
  {
    return false;
  }

  @Override
  public void handleScene(int type, int subType, YiyaRsp rsp, int sequenceNumber)
  {
    // The string is read through the application instance and sent with the caller's sequence
    // number. rsp is never read, so its content does not affect the answer.
    YiyaConsole.sendYiyaResult(YiyaPhoneApplication.getInstance().getString(R.string.tips_cannt_find_any), sequenceNumber);
  }
}

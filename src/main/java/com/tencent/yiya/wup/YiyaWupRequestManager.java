/*
 * Sends requests through one shared WUP sender. Audio, silent and LBS uploads use the GBK option
 * with their own callback objects; voice-to-text uses the UTF-8 option with a YiyaMapUtil bound to
 * the message id. processResponse records the user's utterance and hands the response to the scene
 * dispatcher. sendRetDataToWatch carries result bytes to the watch. The singleton also keeps
 * session state: current and target message ids, the last utterance, and a query flag with a
 * destination.
 */
package com.tencent.yiya.wup;

import TIRI.Voice2TxtReq;
import TIRI.YiyaReq;
import TIRI.YiyaRsp;
import TIRI.YiyaSilentReq;
import TIRI.YiyaUtils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.tencent.tws.framework.common.DevMgr;
import com.tencent.tws.proto.InvokeItem;
import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.tws.yiya.phone.YiyaPhoneMessenger;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher;
import com.tencent.yiya.lbs.ILbsCompare;
import com.tencent.yiya.lbs.LbsReqCallback;
import com.tencent.yiya.utils.YiyaMapUtil;
import com.tencent.yiya.wup.callback.UploadYiyaSilentReqCallback;
import com.tencent.yiya.wup.callback.UploadYiyaAudioReqCallback;

import qrom.component.wup.apiv2.AsyncWupOption;
import qrom.component.wup.apiv2.WupOption;

public class YiyaWupRequestManager {
  private static final String TAG                      = "YiyaWupRequestManager";
  private static volatile YiyaWupRequestManager mInstance;
  /**
   * Request options that differ only in charset, both built once in the constructor.
   */
  private AsyncWupOption        mUTFOption;
  private AsyncWupOption        mGBKOption;
  private String                mTargetUserSpeak;
  private YiyaUtils mSender;
  public static final int       HELP_REQUEST_MESSAGE_ID = -10002;
  private int                   mCurrentMessageId;
  /**
   * Message id whose utterance mTargetUserSpeak currently holds.
   */
  private int                   mTargetMessageId;
  /**
   * Static but created in the constructor, so every call shares the singleton's one dispatcher.
   */
  private static YiyaPhoneSceneDispatcher mYiyaWearSceneDispatcher;
  private              boolean isDidiQuery = false;
  private              String  mDidiDesti;
  private YiyaWupRequestManager() {
    mGBKOption = new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST, null);
    mGBKOption.setCharset("GBK");
    mUTFOption = new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST, null);
    mUTFOption.setCharset("UTF-8");
    mSender = new YiyaUtils("tiriobj");
    mYiyaWearSceneDispatcher = new YiyaPhoneSceneDispatcher();
  }
  /**
   * Double-checked lazy initialisation; mInstance is volatile, so no thread sees a half-built one.
   */
  public static YiyaWupRequestManager getInstance() {
    if (mInstance == null) {
      synchronized (YiyaWupRequestManager.class) {
        if (mInstance == null) {
          mInstance = new YiyaWupRequestManager();
        }
      }
    }
    return mInstance;
  }
  /**
   * Exceptions thrown while starting the upload are logged and swallowed, so callers get no error
   * signal; the other send methods behave the same way.
   */
  public void sendUploadYiyaAudioReq(YiyaReq req, int messageId, Context context) {
    try {
      YiyaUtils.logDebug(TAG, "start request yiya audio req");
      mSender.startAudioUpload(req, new UploadYiyaAudioReqCallback(messageId, context), mGBKOption);
    } catch (Exception e) {
      YiyaUtils.logException(TAG, e);
      YiyaUtils.logError(TAG, "message: " + e.getMessage());
    }
  }
  public void sendUploadYiyaSlientReq(YiyaSilentReq slientReq, int messageId, Context context) {
    try {
      YiyaUtils.logDebug(TAG, "start request slient req");
      mSender.startSilentUpload(slientReq, new UploadYiyaSilentReqCallback(context, messageId), mGBKOption);
    } catch (Exception e) {
      YiyaUtils.logException(TAG, e);
      YiyaUtils.logError(TAG, "message: " + e.getMessage());
    }
  }
  public void sendUploadReportLbsReq(YiyaSilentReq slientReq, int messageId, Context context, ILbsCompare mLbsCompare) {
    try {
      YiyaUtils.logDebug(TAG, "start request lbs req");
      mSender.startSilentUpload(slientReq, new LbsReqCallback(context, messageId, mLbsCompare), mGBKOption);
    } catch (Exception e) {
      YiyaUtils.logException(TAG, e);
      YiyaUtils.logError(TAG, "message: " + e.getMessage());
    }
  }
  /**
   * Uses the UTF-8 option, unlike the uploads, and passes a YiyaMapUtil holding messageId as the
   * callback.
   */
  public void sendVoice2TextReq(Voice2TxtReq req, int messageId) {
    try {
      YiyaUtils.logDebug(TAG, "start request voice 2 text");
      mSender.startVoice2Text(req, new YiyaMapUtil(messageId), mUTFOption);
    } catch (Exception e) {
      YiyaUtils.logException(TAG, e);
      YiyaUtils.logError(TAG, "message: " + e.getMessage());
    }
  }
  public void processResponse(final Context ctx, final YiyaRsp rsp, final int messageId) {
    // A new message id, or a non-empty utterance for the same id, replaces the stored utterance,
    // while an empty sOStr for the same id keeps the earlier text: id 5 with "hi", then id 5 with
    // "", leaves "hi".
    if (messageId != this.mTargetMessageId || !TextUtils.isEmpty(rsp.sOStr))  {
      mTargetUserSpeak = rsp.sOStr;
      mTargetMessageId = messageId;
    }
    // Dispatch runs whether or not the utterance changed; its return value is only logged.
    int ret = mYiyaWearSceneDispatcher.dispatchScene(0, -1, rsp.iScene, rsp, YiyaPhoneContext.getInstance(), messageId);
    YiyaUtils.logDebug(TAG, "scene dispatch end, ret:" + ret + ", scene:" + rsp.iScene + ", opCmd:" + rsp.iOpCMD + ", messageId:" + messageId);
  }
  public void sendWxFlowResult2Watch(byte[] data, int messageId) {
    sendRetDataToWatch(data, messageId, 1);
  }
  /**
   * Only logs when no watch is connected. Otherwise it wraps the bytes in an InvokeItem for
   * handleYiyaPhoneData with JSON {type, messageId} and sends it with code 7051; type 1 and id 8
   * give {"type":1,"messageId":8}.
   */
  public void sendRetDataToWatch(byte[] data, int msgId, int retType) {
      try {
          if (DevMgr.getInstance().connectedDev() == null) {
              YiyaUtils.logError(TAG, "send data to watch agent,driver is disconnected");
              return;
          }
          YiyaUtils.logVerbose(TAG, "send data to watch agent");
          final InvokeItem item = new InvokeItem();
          item.method = "handleYiyaPhoneData";
          JsonObject json = new JsonObject();
          json.addProperty("type", retType);
          json.addProperty("messageId", msgId);
          item.json = json.toString();
          item.data = data;
          YiyaPhoneMessenger.sendToWatch(7051, item);
      } catch (Exception e) {
          YiyaUtils.logError(TAG, "send data error!!!");
          e.printStackTrace();
      }
  }
    /**
     * Same channel as sendWxFlowResult2Watch, but tagged with type 1130.
     */
    public void sendVoiceToTextResultToWatch(byte[] data, int msgId) {
        sendRetDataToWatch(data, msgId, 1130);
    }
  public String getTargetUserSpeak() {
    return mTargetUserSpeak;
  }
  /**
   * Only this pair is synchronized; the other getters and setters use plain fields.
   */
  public synchronized int getCurrentMessageId() {
    return mCurrentMessageId;
  }
  public synchronized void setCurrentMessageId(int currentMessageId) {
    this.mCurrentMessageId = currentMessageId;
  }
  public boolean isDidiQuery() {
    return isDidiQuery;
  }
  public void setDidiQuery(boolean didiQuery) {
    isDidiQuery = didiQuery;
  }
  public String getDidiDesti() {
    return mDidiDesti;
  }
  public void setDidiDesti(String desti) {
    mDidiDesti = desti;
  }
}

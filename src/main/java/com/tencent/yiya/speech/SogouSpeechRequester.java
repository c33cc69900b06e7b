/*
 * Bridges speech packets from the watch to a speech-recognition RequestManager and sends the
 * recognition results back through VoiceResultSender. init must run before sendSpeexData, which
 * otherwise drops the packet. init builds the manager, registers this object as its listener and
 * runs the manager on a single background thread. Results and errors come back through the
 * ICallBack methods with the message id the packets carried, narrowed to int.
 */
package com.tencent.yiya.speech;

import android.content.Context;

import TIRI.YiyaUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sogou.speech.com.core.RequestManager;
import sogou.speech.com.listener.ICallBack;
import sogou.speech.com.utils.LogUtil;

public final class SogouSpeechRequester
  implements ICallBack
{
  /**
   * getInstance creates the single instance on first use, but init must still be called
   * separately.
   */
  private static SogouSpeechRequester instance;
  private RequestManager requestManager;
  private ExecutorService executor;
  private Context context;

    public static SogouSpeechRequester getInstance()
    {
        if (instance == null)
        {
            instance = new SogouSpeechRequester();
        }
        return instance;
    }
    public final void init(Context context)
    {
        this.context = context;
        this.requestManager = new RequestManager(this.context);
        this.requestManager.setListener(this);
        this.executor = Executors.newSingleThreadExecutor();
        this.executor.execute(this.requestManager);
        YiyaUtils.logError("SogouRequestManager",  "onInit");
        LogUtil.setDebug(true);
    }

    @Override
    public final void onError(int errorNo, String text, long messageID)
    {
        YiyaUtils.logError("SogouRequestManager",  "onError errorNo " + errorNo + ", request " + text);
        // An error ends the exchange: is_end is true and the error number is sent. The text passed
        // in is used both as the result and as the description.
        VoiceResultSender.getInstance().sendVoiceToTextResultToWatch2((int)messageID, text, true, errorNo, text);
    }

    @Override
    public final void onResult(int sn, String txt, long messageID)
    {
        YiyaUtils.logError("SogouRequestManager",  "onResult sn " + sn + ", request " + txt + ", " + (int)messageID);
        // A negative sequence number marks the final result. For example, sn -1 sends is_end true,
        // while sn 3 sends a partial result with code 0 and "succeed".
        boolean isEnd = sn < 0;
        VoiceResultSender.getInstance().sendVoiceToTextResultToWatch2((int)messageID, txt, isEnd, 0, "succeed");
    }

    public final void sendSpeexData(int packIndex, byte[] request, int messageID)
    {
        if (requestManager != null)
        {
            YiyaUtils.logError("SogouRequestManager",  "sendRequest index " + packIndex + ", request " + request.length + ", messageID " + messageID);
            // The packet index and message id go with each packet, so the manager can tie packets
            // to one request.
            requestManager.handleReceiveSpeexDataFromWear(packIndex, request, messageID);
        }
    }
}

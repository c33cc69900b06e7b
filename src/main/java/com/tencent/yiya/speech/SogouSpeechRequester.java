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
    public final void init(Context paramContext)
    {
        this.context = paramContext;
        this.requestManager = new RequestManager(this.context);
        this.requestManager.setListener(this);
        this.executor = Executors.newSingleThreadExecutor();
        this.executor.execute(this.requestManager);
        YiyaUtils.logError("SogouRequestManager",  "onInit");
        LogUtil.setDebug(true);
    }

    @Override
    public final void onError(int errorNo, String paramString, long messageID)
    {
        YiyaUtils.logError("SogouRequestManager",  "onError errorNo " + errorNo + ", request " + paramString);
        VoiceResultSender.getInstance().sendVoiceToTextResultToWatch2((int)messageID, paramString, true, errorNo, paramString);
    }

    @Override
    public final void onResult(int paramInt, String txt, long messageID)
    {
        YiyaUtils.logError("SogouRequestManager",  "onResult sn " + paramInt + ", request " + txt + ", " + (int)messageID);
        boolean isEnd = paramInt < 0;
        VoiceResultSender.getInstance().sendVoiceToTextResultToWatch2((int)messageID, txt, isEnd, 0, "succeed");
    }

    public final void sendSpeexData(int paramInt1, byte[] request, int messageID)
    {
        if (requestManager != null)
        {
            YiyaUtils.logError("SogouRequestManager",  "sendRequest index " + paramInt1 + ", request " + request.length + ", messageID " + messageID);
            requestManager.handleReceiveSpeexDataFromWear(paramInt1, request, messageID);
        }
    }
}

package com.tencent.yiya.speech;

import com.tencent.yiya.wup.YiyaWupRequestManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class VoiceResultSender
{
  private static VoiceResultSender instance;
  
  private VoiceResultSender() {}
  
  public static VoiceResultSender getInstance()
  {
    if (instance == null) {
      instance = new VoiceResultSender();
    }
    return instance;
  }
  
  public static void sendVoiceToTextResultToWatch2(int messageID, String paramString1, boolean paramBoolean, long errorCode, String errorDesc)
  {
    JSONObject localJSONObject = new JSONObject();
    try
    {
      localJSONObject.put("text_result", paramString1);
      localJSONObject.put("is_end", paramBoolean);
      localJSONObject.put("error_code", errorCode);
      localJSONObject.put("error_reson", errorDesc);
      paramString1 = localJSONObject.toString();
      YiyaWupRequestManager.getInstance().sendVoiceToTextResultToWatch(paramString1.getBytes(), messageID);
      return;
    }
    catch (JSONException localJSONException)
    {
      localJSONException.printStackTrace();
    }
  }
}

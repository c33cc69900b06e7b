/*
 * Packs one speech-to-text result into a JSON object with text_result, is_end, error_code and
 * error_reson. Its bytes go with the message id to the request manager for delivery to the watch.
 * The send method is static, so getInstance only supplies a shared receiver for it.
 */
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
  
  public static void sendVoiceToTextResultToWatch2(int messageID, String text, boolean isEnd, long errorCode, String errorDesc)
  {
    JSONObject json = new JSONObject();
    try
    {
      json.put("text_result", text);
      json.put("is_end", isEnd);
      json.put("error_code", errorCode);
      json.put("error_reson", errorDesc);
      YiyaWupRequestManager.getInstance().sendVoiceToTextResultToWatch(json.toString().getBytes(), messageID);
      return;
    }
    catch (JSONException e)
    {
      // If building the JSON fails, nothing is sent.
      e.printStackTrace();
    }
  }
}

/*
 * Reports a voice-to-text request through YiyaMapUtil as a Voice2TxtResult stamped with the task's
 * request id. A transport failure gives a result that carries only the error code. On success the
 * result carries error 0 and the server's return code, plus the decoded body when one arrived.
 */
package TIRI;

import com.tencent.yiya.utils.YiyaMapUtil;

import qrom.component.wup.apiv2.AsyncWupOption;

/**
 * Asynchronous voice-to-text task; the response is a Voice2TxtRsp, reported once to the callback.
 */
final class YiyaVoice2TextTask extends YiyaWupTaskBase
{
  private YiyaMapUtil callback;

  public YiyaVoice2TextTask(String appId, AsyncWupOption option, YiyaMapUtil callback)
  {
    super(appId, option);
    this.callback = callback;
  }

  /**
   * False stops the base class from decoding the body as a YiyaRsp, because this body has a
   * different type.
   */
  protected final boolean answersYiyaRsp() {
    return false;
  }

  /**
   * The message is dropped, so only the error code reaches the callback.
   */
  protected final void onError(int errorCode, String message) {
    Voice2TxtResult result = new Voice2TxtResult(errorCode);
    result.setRequestId(getRequestId());
    this.callback.handleVoice2TextResult(result);
  }

  /**
   * Error code 0 marks transport success. The server's own status is kept apart in the return
   * code.
   */
  protected final void onFinished() {
    Voice2TxtResult result = new Voice2TxtResult(0);
    result.setRequestId(getRequestId());
    result.setRetCode(super.returnCode);
    // With no body the response stays unset, but the callback is still called.
    if (super.rawResponse != null) {
      result.setResponse((Voice2TxtRsp) decode(new Voice2TxtRsp()));
    }
    this.callback.handleVoice2TextResult(result);
  }
}

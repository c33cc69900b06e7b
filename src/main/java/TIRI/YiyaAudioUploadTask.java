/*
 * Turns the base task's two outcome hooks into one YiyaAudioResult, which is handed to the
 * callback.
 */
package TIRI;

import qrom.component.wup.apiv2.AsyncWupOption;

/**
 * Asynchronous YiyaReq task that reports exactly one result object, success or error, to the
 * callback.
 */
final class YiyaAudioUploadTask extends YiyaWupTaskBase
{
  private YiyaAudioReqCallback callback;

  public YiyaAudioUploadTask(String appId, AsyncWupOption option, YiyaAudioReqCallback callback)
  {
    super(appId, option);
    this.callback = callback;
  }

  /**
   * The error result carries the code, the message and the request id, but no response or return
   * code.
   */
  protected final void onError(int errorCode, String message) {
    YiyaAudioResult result = new YiyaAudioResult(errorCode, message);
    result.setRequestId(getRequestId());
    this.callback.onUploadYiyaAudioReqCallback(result);
  }

  /**
   * Copies the return code, the parsed response and the raw bytes kept by the base class, plus the
   * request id.
   */
  protected final void onFinished() {
    YiyaAudioResult result = new YiyaAudioResult();
    result.setRequestId(getRequestId());
    result.setReturnCode(super.returnCode);
    result.setResponse(super.response);
    result.setRawResponse(super.rawResponse);
    this.callback.onUploadYiyaAudioReqCallback(result);
  }
}

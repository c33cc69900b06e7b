/*
 * Silent-upload task that turns its outcome, error or success, into a YiyaSilentResult tagged with
 * the task's request id and hands it to the caller's callback.
 */
package TIRI;

import qrom.component.wup.apiv2.AsyncWupOption;

final class YiyaSilentUploadTask extends YiyaWupTaskBase
{
  private YiyaSilentReqCallback callback;

  public YiyaSilentUploadTask(String appId, AsyncWupOption option, YiyaSilentReqCallback callback)
  {
    super(appId, option);
    this.callback = callback;
  }

  protected final void onError(int errorCode, String message) {
    YiyaSilentResult result = new YiyaSilentResult(errorCode, message);
    result.setRequestId(getRequestId());
    this.callback.onUploadYiyaSilentReqCallback(result);
  }

  protected final void onFinished() {
    YiyaSilentResult result = new YiyaSilentResult();
    result.setRequestId(getRequestId());

    // Copies the return code, decoded response and raw response held by the base task into the
    // result.
    result.setReturnCode(super.returnCode);
    result.setResponse(super.response);
    result.setRawResponse(super.rawResponse);
    this.callback.onUploadYiyaSilentReqCallback(result);
  }
}

package TIRI;

/**
 * Receives the outcome of a YiyaReq upload, both success and error.
 */
public interface YiyaAudioReqCallback
{
  /**
   * Called by YiyaAudioUploadTask from both onError and onFinished.
   */
  void onUploadYiyaAudioReqCallback(YiyaAudioResult result);
}

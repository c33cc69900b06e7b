package TIRI;

/**
 * Receives the outcome of a YiyaReq upload, both success and error.
 */
public abstract interface YiyaAudioReqCallback
{
  public abstract void onUploadYiyaAudioReqCallback(YiyaAudioResult result);
}

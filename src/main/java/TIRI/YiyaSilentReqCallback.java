package TIRI;

/**
 * Receives the outcome of a silent upload, both success and error.
 */
public abstract interface YiyaSilentReqCallback
{
  public abstract void onUploadYiyaSilentReqCallback(YiyaSilentResult result);
}

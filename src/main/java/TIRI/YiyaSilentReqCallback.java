/*
 * Receives the outcome of a silent upload as one YiyaSilentResult.
 */
package TIRI;

public interface YiyaSilentReqCallback
{
  void onUploadYiyaSilentReqCallback(YiyaSilentResult result);
}

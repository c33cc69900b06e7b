package TIRI;

/**
 * Outcome of one request answered by a YiyaRsp: a transport error code (0 when the server
 * answered), the server's return code and the response.
 */
public class YiyaSilentResult
{
  private int errorCode;
  private String errorMessage;
  private int requestId;
  private int returnCode;
  private YiyaRsp response;
  private byte[] rawResponse;

  /**
   * Leaves errorCode at 0 and errorMessage null; the server's outcome goes in through the setters.
   */
  public YiyaSilentResult()
  {
  }

  public YiyaSilentResult(int errorCode, String errorMessage)
  {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  public final int getErrorCode() {
    return this.errorCode;
  }

  public final int getRequestId() {
    return this.requestId;
  }

  public final void setRequestId(int requestId) {
    this.requestId = requestId;
  }

  /**
   * Reads returnCode, the value set by setReturnCode.
   */
  public final int getServerRet() {
    return this.returnCode;
  }

  public final void setReturnCode(int returnCode) {
    this.returnCode = returnCode;
  }

  /**
   * Null until setResponse is called.
   */
  public final YiyaRsp getStRsp() {
    return this.response;
  }

  public final void setResponse(YiyaRsp response) {
    this.response = response;
  }

  public final void setRawResponse(byte[] rawResponse) {
    this.rawResponse = rawResponse;
  }
}

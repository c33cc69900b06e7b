package TIRI;

/**
 * Outcome of a voice-to-text request: the transport error code, the server's return code and the
 * recognized text.
 */
public final class Voice2TxtResult
{
  /**
   * Fixed at construction; the other fields are filled in afterwards through setters.
   */
  private final int errorCode;
  private int requestId;
  private int retCode;
  /**
   * Stays null until setResponse is called.
   */
  private Voice2TxtRsp response;

  public Voice2TxtResult(int errorCode)
  {
    this.errorCode = errorCode;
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

  public final int getRetCode() {
    return this.retCode;
  }

  public final void setRetCode(int retCode) {
    this.retCode = retCode;
  }

  public final Voice2TxtRsp getResponse() {
    return this.response;
  }

  public final void setResponse(Voice2TxtRsp response) {
    this.response = response;
  }
}

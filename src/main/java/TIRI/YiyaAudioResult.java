package TIRI;

/**
 * Outcome of a YiyaReq upload; the same fields as a silent request's result.
 */
public final class YiyaAudioResult extends YiyaSilentResult
{
  /**
   * Success form: the error code stays 0 and the message stays null.
   */
  public YiyaAudioResult()
  {
  }

  public YiyaAudioResult(int errorCode, String errorMessage)
  {
    super(errorCode, errorMessage);
  }
}

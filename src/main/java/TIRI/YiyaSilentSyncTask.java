/*
 * Lets a caller block until the base task reports success or error, using a one-shot latch
 * released by either hook.
 */
package TIRI;

import java.util.concurrent.CountDownLatch;

import qrom.component.wup.apiv2.AsyncWupOption;
import qrom.component.wup.apiv2.WupException;

/**
 * Silent-request task whose caller waits for it: the outcome is kept for waitForResult.
 */
final class YiyaSilentSyncTask extends YiyaWupTaskBase
{
  private final CountDownLatch done = new CountDownLatch(1);
  private WupException error;

  public YiyaSilentSyncTask(String appId, AsyncWupOption option)
  {
    super(appId, option);
  }

  /**
   * The error is stored before countDown, so a thread returning from waitForResult sees it.
   */
  protected final void onError(int errorCode, String message) {
    this.error = new WupException(errorCode, message);
    this.done.countDown();
  }

  protected final void onFinished() {
    this.done.countDown();
  }

  /**
   * Returns once either hook has run; any later wait returns at once.
   */
  public final void waitForResult() throws InterruptedException {
    this.done.await();
  }

  /**
   * Null when onFinished was the hook that ran.
   */
  public final WupException getError() {
    return this.error;
  }

  /**
   * Read this after waitForResult; before that, the base fields may still be unset.
   */
  public final YiyaRsp getResponse() {
    return super.response;
  }

  public final int getReturnCode() {
    return super.returnCode;
  }
}

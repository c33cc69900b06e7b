package TIRI;

import android.os.Handler;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.concurrent.atomic.AtomicInteger;

import qrom.component.wup.apiv2.AsyncWupOption;
import qrom.component.wup.apiv2.OutWrapper;
import qrom.component.wup.apiv2.WupException;
import qrom.component.wup.apiv2.WupInterface;

/**
 * One WUP request to the servant the task was made for (the function is named after the request
 * struct, such as "YiyaReq"), run on its own thread. The outcome is
 * reported exactly once: onFinished with the server's return code and the decoded response, or
 * onError with the transport's error code.
 */
abstract class YiyaWupTaskBase implements Runnable
{
  private static final AtomicInteger sNextRequestId = new AtomicInteger(1);

  private final String servant;
  private final AsyncWupOption option;
  /**
   * Ids start at 1 and are unique within the process. The atomic counter keeps concurrently
   * created tasks from sharing an id.
   */
  private final int requestId = sNextRequestId.getAndIncrement();
  private JceStruct request;
  protected int returnCode;
  protected YiyaRsp response;
  protected byte[] rawResponse;

  YiyaWupTaskBase(String servant, AsyncWupOption option)
  {
    this.servant = servant;
    this.option = option;
  }

  protected abstract void onError(int errorCode, String message);

  protected abstract void onFinished();

  /** Whether the response body is a YiyaRsp, decoded into response before onFinished. */
  protected boolean answersYiyaRsp()
  {
    return true;
  }

  /**
   * Must be called before start. A null request fails inside run and is reported as ERR_DECODE.
   */
  public final void setRequest(JceStruct request)
  {
    this.request = request;
  }

  public final int getRequestId()
  {
    return this.requestId;
  }

  public final void start()
  {
    new Thread(this, "YiyaWupTask-" + this.requestId).start();
  }

  public final void run()
  {
    Runnable report;
    try {
      JceOutputStream out = new JceOutputStream();
      out.setServerEncoding(this.option.getCharset());
      this.request.writeTo(out);
      OutWrapper wrapper = new OutWrapper();
      // The function name is the request's simple class name, so renaming a request struct changes
      // which function is called.
      this.returnCode = WupInterface.execute(this.servant, this.request.getClass().getSimpleName(), out.toByteArray(), this.option, wrapper);
      this.rawResponse = (byte[]) wrapper.getOut();
      if (answersYiyaRsp() && this.rawResponse != null) {
        this.response = (YiyaRsp) decode(new YiyaRsp());
      }
      // Each branch only builds the report, which runs after the try, so exactly one of onFinished
      // or onError runs per task.
      report = new Runnable() {
        public void run() {
          onFinished();
        }
      };
    } catch (final WupException e) {
      report = new Runnable() {
        public void run() {
          onError(e.getErrorCode(), e.getMessage());
        }
      };
    } catch (final RuntimeException e) {
      // This also catches decode failures on malformed bodies. They are logged and reported as
      // ERR_DECODE with the exception text.
      YiyaUtils.logException("YiyaWupTask", e);
      report = new Runnable() {
        public void run() {
          onError(WupInterface.ERR_DECODE, e.toString());
        }
      };
    }
    // With a looper, the callback runs on that looper's thread; otherwise it runs on this worker
    // thread.
    if (this.option.getLooper() != null) {
      new Handler(this.option.getLooper()).post(report);
    } else {
      report.run();
    }
  }

  /** Reads the response body into the given struct, in the request's charset. */
  protected final JceStruct decode(JceStruct struct)
  {
    JceInputStream in = new JceInputStream(this.rawResponse);
    in.setServerEncoding(this.option.getCharset());
    struct.readFrom(in);
    return struct;
  }
}

/*
 * Receives the result of a silent request and passes the response to the request manager, tagged
 * with the message id given at construction. It does so only when the transport error code and the
 * server return are both zero and the optional checker accepts the response. Every other outcome
 * is only logged.
 */
package com.tencent.yiya.lbs;

import TIRI.YiyaSilentReqCallback;
import TIRI.YiyaSilentResult;
import TIRI.YiyaUtils;

import android.content.Context;

import com.tencent.yiya.wup.YiyaWupRequestManager;

public class LbsReqCallback
  implements YiyaSilentReqCallback
{
  private static String TAG = "LbsReqCallback";
  private ILbsCompare checker;
  private Context context;
  private int messageId = 0;
  
  public LbsReqCallback(Context context, int messageId, ILbsCompare checker)
  {
    this.context = context;
    this.messageId = messageId;
    this.checker = checker;
  }
  
  @Override
  public void onUploadYiyaSilentReqCallback(YiyaSilentResult result)
  {
    // A null result is ignored without logging.
    if (result != null)
    {
      YiyaUtils.logDebug(TAG, "LbsReqCallback result errorCode:" + result.getErrorCode() + ", requestId:" + result.getRequestId() + ", messageId:" + this.messageId);
      if (result.getErrorCode() == 0)
      {
        if (result.getServerRet() == 0)
        {
          // A null checker accepts every response; a checker returning false drops it.
          if ((this.checker != null) && (!this.checker.doCheck(result.getStRsp())))
          {
            YiyaUtils.logDebug(TAG, "LbsReqCallback invalid response");
          }
          else
          {
            YiyaUtils.logDebug(TAG, "LbsReqCallback result.getStRsp().iOpCMD:" + result.getStRsp().iOpCMD + ", str:" + result.getStRsp().sOStr);
            YiyaWupRequestManager.getInstance().processResponse(this.context, result.getStRsp(), this.messageId);
          }
        }
        else
        {
          YiyaUtils.logDebug(TAG, "LbsReqCallback server ret:" + result.getServerRet());
        }
      }
      else
      {
        YiyaUtils.logDebug(TAG, "LbsReqCallback wup fail.");
      }
    }
  }
}

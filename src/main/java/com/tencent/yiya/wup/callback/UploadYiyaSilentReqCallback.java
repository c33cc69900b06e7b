/*
 * Receives the result of a silent request. When both the transport error code and the server
 * return are 0, it hands the response struct to the request manager's processResponse with the
 * context and message id given at construction. Any other outcome is only logged, and nothing else
 * is called.
 */
package com.tencent.yiya.wup.callback;

import TIRI.YiyaSilentReqCallback;
import TIRI.YiyaSilentResult;
import TIRI.YiyaUtils;

import android.content.Context;

import com.tencent.yiya.wup.YiyaWupRequestManager;

public final class UploadYiyaSilentReqCallback implements YiyaSilentReqCallback {
    private Context context;
    private int messageId;
    private static String TAG = "UploadYiyaSilentReqCallback";

    public UploadYiyaSilentReqCallback(Context context, int messageId) {
        this.context = context;
        this.messageId = messageId;
    }

    @Override
    public final void onUploadYiyaSilentReqCallback(YiyaSilentResult result) {
        YiyaUtils.logDebug(TAG, "UploadYiyaSilentReqCallback" +
                " result errorCode:" + result.getErrorCode() +
                ", requestId:" + result.getRequestId() +
                ", messageId:" + messageId);

        // Unlike the audio callback, no command is special-cased here; every successful response
        // goes through processResponse.
        if (result.getErrorCode() == 0) {
            if (result.getServerRet() == 0) {
                YiyaUtils.logDebug(TAG, "onUploadYiyaSilentReqCallback" +
                        " result.getStRsp().iOpCMD:" + result.getStRsp().iOpCMD +
                        ", str:" + result.getStRsp().sOStr);
               YiyaWupRequestManager.getInstance().processResponse(context, result.getStRsp(), messageId);

            } else {
                YiyaUtils.logDebug(TAG, "UploadYiyaSilentReqCallback server ret:" + result.getServerRet());
            }
        } else {
            YiyaUtils.logDebug(TAG, "UploadYiyaSilentReqCallback wup fail.");
        }
    }
}

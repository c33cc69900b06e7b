/*
 * Receives the result of an uploaded audio request and routes the server response by its operation
 * code. A transport error code or a nonzero server return is only logged. On success, a
 * voice-recognition response is decoded and its result bytes are forwarded with the stored message
 * id. Any other command goes to the request manager's general processResponse, together with the
 * stored context.
 */
package com.tencent.yiya.wup.callback;

import TIRI.TIRI_CMD;
import TIRI.Voice2TxtRsp;
import TIRI.YiyaAudioReqCallback;
import TIRI.YiyaAudioResult;
import TIRI.YiyaUtils;

import android.content.Context;

import com.qq.taf.jce.JceInputStream;
import com.tencent.yiya.wup.YiyaWupRequestManager;

public final class UploadYiyaAudioReqCallback implements YiyaAudioReqCallback {
    private Context context;
    private int messageId;
    private static String TAG = "UploadYiyaAudioReqCallback";

    public UploadYiyaAudioReqCallback(int messageId, Context context) {
        this.messageId = messageId;
        this.context = context;
    }

    @Override
    public final void onUploadYiyaAudioReqCallback(YiyaAudioResult result) {
        YiyaUtils.logDebug(TAG, "onUploadYiyaAudioReqCallback" +
                " result errorCode:" + result.getErrorCode() +
                ", requestId:" + result.getRequestId() +
                ", messageId:" + messageId);

        // Both the transport error code and the server return must be 0 before getStRsp() is read;
        // either failure ends in a debug log only.
        if (result.getErrorCode() == 0) {
            if (result.getServerRet() == 0) {

                YiyaUtils.logDebug(TAG, "onUploadYiyaAudioReqCallback" +
                        " result.getStRsp().iOpCMD:" + result.getStRsp().iOpCMD +
                        ", str:" + result.getStRsp().sOStr);
                // For the voice-recognition command, vcRes holds a serialized Voice2TxtRsp;
                // readFrom fills n from the stream before its VoiceResult.vcResult is passed on
                // with messageId.
                if (result.getStRsp().iOpCMD == TIRI_CMD._TIRI_VOICE_RECOG) {
                    //微信流程
                    JceInputStream j = new JceInputStream(result.getStRsp().vcRes);
                    Voice2TxtRsp n = new Voice2TxtRsp();

                    n.readFrom(j);
                    YiyaWupRequestManager.getInstance().sendWxFlowResult2Watch(n.VoiceResult.vcResult, messageId);
                } else {
                    YiyaWupRequestManager.getInstance().processResponse(context, result.getStRsp(), messageId);
                    //解析其他需求数据结果
                }
            } else {
                YiyaUtils.logDebug(TAG, "onUploadYiyaAudioReqCallback" + " " +
                        "server ret:" + result.getServerRet());
            }
        } else {
            YiyaUtils.logDebug(TAG, "onUploadYiyaAudioReqCallback" + " wup fail.");
        }
    }
}

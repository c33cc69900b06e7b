/*
 * Handles food-search replies for the food scene. handleFoodSearch decodes the reply's payload and
 * then does one of three things: it sends the print string to the watch console, it forwards the
 * whole reply, or, when the server asks for the user's location, it starts a location lookup.
 * onLocationEnd then sends a location report request built from the stored origin string and the
 * location bytes. It passes an LbsCmp checker with that request. mOStr carries the origin string
 * between the two steps, so it must be set before startLocation is called.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.TIRI_CMD;
import TIRI.TIRI_SCENE;
import TIRI.YiyaMeishiRsp;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import android.os.Message;

import com.tencent.tws.yiya.phone.YiyaPhoneApplication;
import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher.YiyaScene;
import com.tencent.wear.yiya.wearservice.YiyaConsole;
import com.tencent.yiya.lbs.ILbsCompare;
import com.tencent.yiya.lbs.YiyaLBSManager.YiyaLBSListener;
import com.tencent.yiya.wup.YiyaRequestFactory;
import com.tencent.yiya.wup.YiyaWupRequestManager;

/**
 * Tagged with the food scene constant through the dispatcher's YiyaScene annotation.
 */
@YiyaScene(TIRI_SCENE._TIRI_SCENE_MEISHI)
public class YiyaPhoneFoodSceneHandler extends YiyaPhoneBaseSceneHandler implements YiyaLBSListener{
    //美食command
    private static final int SUB_CMD_SHOP_INFO = 0;
    /**
     * Also given to LbsCmp as the sub command that marks a reply as still asking for a location.
     */
    private static final int SUB_CMD_NEED_LBS = 1;
    private static final String TAG = "YiyaWearFoodSceneHandler";

    public YiyaPhoneFoodSceneHandler(YiyaPhoneContext yiyaWearContext) {
        super(yiyaWearContext);
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public void handleScene(int type, int subType, YiyaRsp rsp, int sequenceNumber) {
        // A null reply is ignored. Only the food search op command is acted on; any other command
        // sends nothing back.
        if (rsp != null) {
            YiyaUtils.logDebug(TAG, "YiyaWearFoodSceneHandler: " + "iopCMD:" + rsp.iOpCMD);
            switch (rsp.iOpCMD) {
                case TIRI_CMD._TIRI_CMD_MEISHI_SEARCH_RSP:
                    handleFoodSearch(rsp, sequenceNumber);
                    break;
                default:
                    break;
            }
        }
    }

    private void handleFoodSearch(YiyaRsp rsp, int sequenceNumber) {
        YiyaMeishiRsp meishiRsp = new YiyaMeishiRsp();
        // decodeStruct fills meishiRsp from the vcRes bytes and returns whether decoding worked.
        boolean b = YiyaRequestFactory.getInstance().decodeStruct(meishiRsp, rsp.vcRes);

        if (!b) {
            // On a decode failure the server's print string is still sent, so the watch gets an
            // answer for this sequence number.
            YiyaConsole.sendYiyaResult(rsp.sPrintStr, sequenceNumber);
            YiyaUtils.logDebug(TAG, "YIYA后台返回的结果为NULL");

        } else {
            YiyaUtils.logDebug(TAG, meishiRsp.toString());
            YiyaUtils.logDebug(TAG, "YiyaWearFoodSceneHandler: " + "iSubCmd:" + meishiRsp.iSubCmd);

            // Sub commands other than 0 and 1 send nothing.
            switch (meishiRsp.iSubCmd) {
                case SUB_CMD_SHOP_INFO:
                    //若服务端给过来的结果为空，则填充手表上去
                    if (null == meishiRsp.vecShopInfo || 0 == meishiRsp.vecShopInfo.size()) {
                        YiyaUtils.logDebug(TAG, "YiyaWearFoodSceneHandler: list size 0" + ", response.sPrintStr:" + rsp.sPrintStr);
                        YiyaConsole.sendYiyaResult(rsp.sPrintStr, sequenceNumber);
                    } else {
                        // With at least one shop, the full reply is forwarded together with its
                        // read string.
                        YiyaConsole.sendYiyaResponse(rsp, rsp.sReadStr, sequenceNumber);
                    }
                    break;
                case SUB_CMD_NEED_LBS:
                    // The origin string must be stored before startLocation, because onLocationEnd
                    // reads it to build the follow-up request.
                    mOStr = meishiRsp.sOriginStr;
                    mYiyaManager.getLbsManager().startLocation(this);
                    break;
            }
        }
    }

    /**
     * Holds the origin string from the latest location request. A second request that arrives
     * before the first location ends replaces it.
     */
    private String mOStr;
    @Override
    public boolean onLocationEnd(boolean result, byte[] locationData){
        // The result flag is not consulted. The request carries mOStr and the location bytes and
        // is sent under the current message id, with a checker for sub command 1.
        YiyaWupRequestManager.getInstance().sendUploadReportLbsReq(
                YiyaRequestFactory.getInstance().buildMeishiRequest(mOStr, locationData, null),
                YiyaWupRequestManager.getInstance().getCurrentMessageId(),
                YiyaPhoneApplication.getInstance(), new LbsCmp(this, SUB_CMD_NEED_LBS));
        return true;
    }

    /**
     * Reply checker passed with the location report. doCheck returns true for null replies, for
     * other op commands and for payloads that fail to decode.
     */
    static class LbsCmp implements ILbsCompare {
        final YiyaPhoneFoodSceneHandler handler;
        int lbsRepType;

        LbsCmp(YiyaPhoneFoodSceneHandler handler, int repLbsType) {
            this.handler = handler;
            this.lbsRepType = repLbsType;
        }

        // A food response that still carries the given sub command is not a valid LBS result.
        @Override
        public boolean doCheck(YiyaRsp rsp) {
            // Example: a food search reply whose decoded iSubCmd is 1 yields false; one with
            // iSubCmd 0 yields true.
            boolean result = true;
            if (rsp != null && rsp.iOpCMD == TIRI_CMD._TIRI_CMD_MEISHI_SEARCH_RSP) {
                YiyaMeishiRsp meishiRsp = new YiyaMeishiRsp();
                if ((YiyaRequestFactory.getInstance().decodeStruct(meishiRsp, rsp.vcRes)) && (this.lbsRepType == meishiRsp.iSubCmd)) {
                    result = false;
                    YiyaUtils.logError("YiyaWearFoodSceneHandler", "lbs result, rsp invalid");
                }
            }
            return result;
        }
    }
}

/*
 * Handles the stock scene, where only the stock command is processed and every other command
 * returns without output. The stock reply is decoded as a check. On failure only the print string
 * reaches the console, and on success the original reply is forwarded with its read string.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.StockRsp;
import TIRI.TIRI_CMD;
import TIRI.TIRI_SCENE;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import android.os.Message;

import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher.YiyaScene;
import com.tencent.wear.yiya.wearservice.YiyaConsole;
import com.tencent.yiya.lbs.YiyaLBSManager.YiyaLBSListener;
import com.tencent.yiya.wup.YiyaRequestFactory;

/**
 * 股票场景处理
 *
 */
@YiyaScene(TIRI_SCENE._TIRI_SCENE_PORTFOLIO)
public final class YiyaPhonePortfolioSceneHandler extends YiyaPhoneBaseSceneHandler implements YiyaLBSListener {

    private static final String TAG = "YiyaPhonePortfolioSceneHandler";

    public YiyaPhonePortfolioSceneHandler(YiyaPhoneContext context) {
        super(context);
    }


    @Override
    public final boolean onLocationEnd(boolean result, byte[] locationData) {
        // This class never starts a location request; a callback, if one arrives, returns false.
        return false;
    }

    //暂无需处理
    @Override
    public final boolean handleMessage(Message msg) {
        // Returning true marks every message as handled.
        return true;
    }

    @Override
    public final void handleScene(int type, int subType, YiyaRsp yiyaRsp, int sessionId) {
        switch (yiyaRsp.iOpCMD) {
            case TIRI_CMD._TIRI_CMD_STOCK:
                handleStock(yiyaRsp, sessionId);// 股票
                break;
            default:
                return;
        }
    }


    private void handleStock(YiyaRsp yiyaRsp, int sessionId) {

        StockRsp stockRsp = new StockRsp();
        if (!YiyaRequestFactory.getInstance().decodeStruct(stockRsp, yiyaRsp.vcRes)) {
            YiyaConsole.sendYiyaResult(yiyaRsp.sPrintStr, sessionId);
            return;
        }
        // The decoded struct is only logged; the original reply is what gets forwarded.
        YiyaUtils.logDebug(TAG, stockRsp.toString());
        YiyaConsole.sendYiyaResponse(yiyaRsp, yiyaRsp.sReadStr, sessionId);
    }

}

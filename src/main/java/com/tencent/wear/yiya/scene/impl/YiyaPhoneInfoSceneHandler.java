/*
 * Handles the information-query scene by switching on the reply's op command. Gold, gas, train
 * search and train detail replies are first decoded from vcRes. A failed decode sends an error or
 * "cannot find" text instead of the reply. A successful decode only logs the decoded object and
 * forwards the original reply. Every other command forwards the reply with its read string. All
 * output goes through YiyaConsole with the caller's sequence number.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.CheciNodeInfo;
import TIRI.GasPrice;
import TIRI.GoldPrice;
import TIRI.TIRI_CMD;
import TIRI.TIRI_SCENE;
import TIRI.YiyaRsp;
import TIRI.YiyaTrainQueryRsp;
import TIRI.YiyaTrainSearchRsp;
import TIRI.YiyaUtils;

import android.os.Message;

import com.alvalin.tws.phoneside.yiya.R;
import com.tencent.tws.yiya.phone.YiyaPhoneApplication;
import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher.YiyaScene;
import com.tencent.wear.yiya.wearservice.YiyaConsole;
import com.tencent.yiya.wup.YiyaRequestFactory;

@YiyaScene(TIRI_SCENE._TIRI_SCENE_INFO_QUERY)
public class YiyaPhoneInfoSceneHandler extends YiyaPhoneBaseSceneHandler {
    private static final String TAG = "YiyaPhoneInfoSceneHandler";

    public YiyaPhoneInfoSceneHandler(YiyaPhoneContext yiyaWearContext) {
        super(yiyaWearContext);
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public void handleScene(int type, int subType, YiyaRsp rsp, int sequenceNumber) {
        // rsp must not be null, because iOpCMD is read without a check.
        switch (rsp.iOpCMD) {
            case TIRI_CMD._TIRI_CMD_GOLD_QUERY: {
                handleGold(rsp, sequenceNumber);
                break;
            }
            case TIRI_CMD._TIRI_CMD_GAS_QUERY: {
                handleGas(rsp, sequenceNumber);
                break;
            }
            case TIRI_CMD._TIRI_CMD_TRAIN_INFO_QUERY: {
                handleTrainInfoQuery(rsp, sequenceNumber);
                break;
            }
            case TIRI_CMD._TIRI_CMD_TRAIN_INFO_QUERY_DETAIL: {
                handleTrainInfoDetail(rsp, sequenceNumber);
                break;
            }
            // These commands take the same path as the default branch, so they behave exactly like
            // any unlisted command.
            case TIRI_CMD._TIRI_CMD_BAIKE:
            case TIRI_CMD._TIRI_CMD_RECIPE:
            case TIRI_CMD._TIRI_CMD_HISTORY_TODAY:
            case TIRI_CMD._TIRI_CMD_PHONE_AREA_CODE_QUERY:
            case TIRI_CMD._TIRI_CMD_ZIP_CODE_QUERY:
            case TIRI_CMD._TIRI_CMD_PHONE_LOCATION_QUERY: {
                YiyaConsole.sendYiyaResponse(rsp, rsp.sReadStr, sequenceNumber);
                break;
            }
            default:{
                YiyaConsole.sendYiyaResponse(rsp, rsp.sReadStr, sequenceNumber);
                break;
            }
        }
    }

    private void handleGold(YiyaRsp rsp, int sequenceNumber) {
        GoldPrice goldPrice = new GoldPrice();
        // The decoded price is only logged; the reply is forwarded unchanged, so decoding serves
        // as a check that the payload is well formed.
        boolean b = YiyaRequestFactory.getInstance().decodeStruct(goldPrice, rsp.vcRes);
        if (b) {
            YiyaUtils.logDebug(TAG, goldPrice.toString());
            YiyaConsole.sendYiyaResponse(rsp, rsp.sReadStr, sequenceNumber);
        } else {
            // Gold and gas decode failures send the wup_decode_fail text, while the train handlers
            // send tips_cannt_find_any.
            YiyaConsole.sendYiyaResult(YiyaPhoneApplication.getInstance().getResources().getString(R.string.wup_decode_fail), sequenceNumber);
        }
    }

    private void handleGas(YiyaRsp rsp, int sequenceNumber) {
        GasPrice gasPrice = new GasPrice();
        boolean b = YiyaRequestFactory.getInstance().decodeStruct(gasPrice, rsp.vcRes);

        if (!b) {
            YiyaUtils.logDebug(TAG, "handleGas decode GasPrice fail.");
            String decode = YiyaPhoneApplication.getInstance().getResources().getString(R.string.wup_decode_fail);
            YiyaConsole.sendYiyaResult(decode, sequenceNumber);

        } else {
            YiyaUtils.logDebug(TAG, gasPrice.toString());
            YiyaConsole.sendYiyaResponse(rsp, rsp.sReadStr, sequenceNumber);
        }
    }

    private void handleTrainInfoQuery(YiyaRsp rsp, int sequenceNumber) {
        YiyaTrainSearchRsp trainSearchRsp = new YiyaTrainSearchRsp();
        boolean b = YiyaRequestFactory.getInstance().decodeStruct(trainSearchRsp, rsp.vcRes);

        if (!b) {
            YiyaConsole.sendYiyaResult(YiyaPhoneApplication.getInstance().getString(R.string.tips_cannt_find_any), sequenceNumber);
        } else {
            // Logs the departure and arrival cities of the decoded search.
            YiyaUtils.logDebug(TAG, "A: 火车票查询: 出发城市:" + trainSearchRsp.sFromCity + ",到达城市: " + trainSearchRsp.sToCity);
            YiyaConsole.sendYiyaResponse(rsp, rsp.sReadStr, sequenceNumber);
        }
    }

    private void handleTrainInfoDetail(YiyaRsp rsp, int sequenceNumber) {
        YiyaTrainQueryRsp trainQueryRsp = new YiyaTrainQueryRsp();
        boolean b = YiyaRequestFactory.getInstance().decodeStruct(trainQueryRsp, rsp.vcRes);
        if (!b) {
            YiyaConsole.sendYiyaResult(YiyaPhoneApplication.getInstance().getString(R.string.tips_cannt_find_any), sequenceNumber);
        } else {
            // Builds one line per stop: station, sequence number, "-", arrival, "~", departure,
            // ",stay:" and minutes. For example, station A, number 3, 08:00, 08:05 and 5 give
            // "A3-08:00~08:05,stay:5".
            StringBuilder sb = new StringBuilder();
            // vecCheciNode is read directly, so decoding must leave it non-null. An empty list
            // produces an empty log entry.
            if (trainQueryRsp.vecCheciNode.size() > 0) {
                for (int i = 0; i < trainQueryRsp.vecCheciNode.size(); i++) {
                    CheciNodeInfo nodeInfo = trainQueryRsp.vecCheciNode.get(i);
                    sb.append(nodeInfo.sZhanming).append(nodeInfo.iSequenceNO).append("-").append(nodeInfo.sArriveTime).append("~").append(nodeInfo.sDepartureTime).append(",stay:").append(nodeInfo.iStayMinutes).append("\n");
                }
            }

            // The reply is forwarded with an empty read string; the built stop list only goes to
            // the log.
            YiyaConsole.sendYiyaResponse(rsp, "", sequenceNumber);
            YiyaUtils.logDebug(TAG, sb.toString());
        }
    }
}

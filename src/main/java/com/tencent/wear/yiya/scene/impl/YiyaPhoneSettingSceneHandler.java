package com.tencent.wear.yiya.scene.impl;

import TIRI.TIRI_SCENE;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import android.os.Message;

import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher.YiyaScene;
import com.tencent.wear.yiya.wearservice.YiyaConsole;

/**
 * 设置场景处理
 *
 */
@YiyaScene(TIRI_SCENE._TIRI_SCENE_SET_FUNCTION)
public class YiyaPhoneSettingSceneHandler extends YiyaPhoneBaseSceneHandler {

    private static final String TAG = "YiyaPhoneSettingSceneHandler";

    public YiyaPhoneSettingSceneHandler(YiyaPhoneContext context) {
        super(context);
    }


    @Override
    public void handleScene(int type, int subType, YiyaRsp yiyaRsp, int sessionId) {
        // Every setting opcode gets the same treatment, the response forwarded with its read
        // string, and the op command is never branched on.
        YiyaUtils.logVerbose(TAG, "YiyaPhoneSettingSceneHandler: " + yiyaRsp.iOpCMD);
        YiyaConsole.sendYiyaResponse(yiyaRsp, yiyaRsp.sReadStr, sessionId);

    }
    //暂无需处理
    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}

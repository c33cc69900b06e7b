/*
 * Handles the alarm scene, bound to it by the YiyaScene annotation that the dispatcher reads; it
 * logs the operation command and passes the response straight back to the console with its
 * read-out text.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.TIRI_SCENE;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import android.os.Message;

import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher;
import com.tencent.wear.yiya.wearservice.YiyaConsole;

@YiyaPhoneSceneDispatcher.YiyaScene(TIRI_SCENE._TIRI_SCENE_ALARM)
public final class YiyaPhoneAlarmSceneHandler extends YiyaPhoneBaseSceneHandler {

    private final static String TAG = "YiyaPhoneAlarmSceneHandler";

    public YiyaPhoneAlarmSceneHandler(YiyaPhoneContext yiyaManager) {
        super(yiyaManager);
    }

    @Override
    public final void handleScene(int type, int subType, YiyaRsp rsp, int sessionId) {
        YiyaUtils.logVerbose(TAG, "YiyaPhoneAlarmSceneHandler: " + rsp.iOpCMD);
        // The spoken reply is the response's own sReadStr, with no processing here.
        YiyaConsole.sendYiyaResponse(rsp, rsp.sReadStr, sessionId);
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false leaves any message on mUiHandler to the Handler's default handling.
        return false;
    }

}

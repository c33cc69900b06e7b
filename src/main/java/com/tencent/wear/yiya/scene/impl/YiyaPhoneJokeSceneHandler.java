/*
 * Passes every joke-scene reply straight to the console with its read string, after a verbose log
 * of the op command. handleMessage always returns false.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.TIRI_SCENE;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import android.os.Message;

import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher.YiyaScene;
import com.tencent.wear.yiya.wearservice.YiyaConsole;

@YiyaScene(TIRI_SCENE._TIRI_SCENE_JOKE)
public class YiyaPhoneJokeSceneHandler extends YiyaPhoneBaseSceneHandler {
    private static final String TAG = "YiyaPhoneJokeSceneHandler";

    public YiyaPhoneJokeSceneHandler(YiyaPhoneContext yiyaPhoneContext) {
        super(yiyaPhoneContext);
    }

    @Override
    public void handleScene(int type, int subType, YiyaRsp rsp, int sequenceNumber) {
        // rsp must not be null; its op command and read string are read without a check.
        YiyaUtils.logVerbose(TAG,  TAG + ": " + rsp.iOpCMD);
        YiyaConsole.sendYiyaResponse(rsp, rsp.sReadStr, sequenceNumber);
    }

    @Override
    public boolean handleMessage(Message msg) {
       return false;
    }
}

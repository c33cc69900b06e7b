/*
 * Handles the flight scene by logging the response opcode at verbose level and then forwarding
 * every response to the watch unchanged with its read string, whatever the opcode. handleMessage
 * takes no messages.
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

@YiyaPhoneSceneDispatcher.YiyaScene(TIRI_SCENE._TIRI_SCENE_FLIGHT)
public class YiyaPhoneFlightSceneHandler extends YiyaPhoneBaseSceneHandler {
	private static final String TAG = "YiyaPhoneFlightSceneHandler";

	public YiyaPhoneFlightSceneHandler(YiyaPhoneContext context) {
		super(context);
	}

	@Override
	public void handleScene(int type, int subType, YiyaRsp yiyaRsp, int sessionId) {
		YiyaUtils.logVerbose(TAG, TAG + ": " + yiyaRsp.iOpCMD);
		switch (yiyaRsp.iOpCMD) {
	        default:
	            break;
            }
            // Runs for every opcode, so each flight response reaches the watch.
            YiyaConsole.sendYiyaResponse(yiyaRsp, yiyaRsp.sReadStr, sessionId);
	}
	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}
}

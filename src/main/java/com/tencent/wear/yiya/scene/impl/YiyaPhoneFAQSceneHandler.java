/*
 * Handles the FAQ scene by forwarding each server response to the watch as it arrives, with its
 * read string as the spoken text; nothing is decoded or changed, and handleMessage claims no
 * messages.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.TIRI_SCENE;
import TIRI.YiyaRsp;

import android.os.Message;

import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher;
import com.tencent.wear.yiya.wearservice.YiyaConsole;

/*
 * FAQ 场景
 */
@YiyaPhoneSceneDispatcher.YiyaScene(TIRI_SCENE._TIRI_SCENE_FAQ)
public final class YiyaPhoneFAQSceneHandler extends YiyaPhoneBaseSceneHandler {

	static final String TAG = "YiyaWearFAQSceneHandler";
	String inputString = "";

	public YiyaPhoneFAQSceneHandler(YiyaPhoneContext context) {
		super(context);
	}

	@Override
	public final void handleScene(int type, int subType, YiyaRsp yiyaRsp, int msgID) {
		YiyaConsole.sendYiyaResponse(yiyaRsp, yiyaRsp.sReadStr, msgID);
	}

	@Override
	public final boolean handleMessage(Message msg) {
		return false;
	}
}

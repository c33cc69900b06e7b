/*
 * Callback the dispatcher invokes with a scene's response and session id.
 */
package com.tencent.wear.yiya.scene;

import TIRI.YiyaRsp;

public interface YiyaSceneHandler {
    void handleScene(int type, int subType, YiyaRsp rsp, int sessionId);
}

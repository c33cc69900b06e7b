/*
 * Handles the music scene, where only the music-search command is processed and other commands are
 * logged and dropped. A search reply is decoded first. If decoding fails, only the print string is
 * sent. Otherwise the reply is forwarded with an empty read string whatever its sub-command, and
 * sub-commands outside 0 to 6 and 100 are logged first.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.TIRI_CMD;
import TIRI.TIRI_SCENE;
import TIRI.YiyaMusicSearchRsp;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import android.os.Message;

import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher.YiyaScene;
import com.tencent.wear.yiya.wearservice.YiyaConsole;
import com.tencent.yiya.wup.YiyaRequestFactory;

/**
 * 音乐场景处理
 *
 */
@YiyaScene(TIRI_SCENE._TIRI_SCENE_MUSIC)
public final class YiyaPhoneMusicSceneHandler extends YiyaPhoneBaseSceneHandler {

    private static final String TAG = "YiyaPhoneMusicSceneHandler";

    public YiyaPhoneMusicSceneHandler(YiyaPhoneContext context) {
        super(context);
    }

    /**
     * 处理音乐指令.
     */
    private void handleMusicSearch(YiyaRsp yiyaRsp, int sessionId) { // 音乐搜索

        YiyaMusicSearchRsp musicRsp = new YiyaMusicSearchRsp();

        if (!YiyaRequestFactory.getInstance().decodeStruct(musicRsp, yiyaRsp.vcRes)) {
            YiyaConsole.sendYiyaResult(yiyaRsp.sPrintStr, sessionId);
            return;
        }

        // Sub-commands 0 to 6 and 100 get no special handling; the switch only logs other values,
        // and both paths reach the same send below.
        switch (musicRsp.iSubCmd) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 100:
                break;
            default:
                YiyaUtils.logError(TAG, "unhandled sub cmd in handleMusicSearch");
                break;
        }
        // musicRsp is not passed to sendYiyaResponse, which receives the unchanged yiyaRsp.
        musicRsp.vcMusicInfo = null;
        YiyaConsole.sendYiyaResponse(yiyaRsp, "", sessionId);
    }

    @Override
    public final void handleScene(int type, int subType, YiyaRsp yiyaRsp, int sessionId) {

        switch (yiyaRsp.iOpCMD) {
            case TIRI_CMD._TIRI_CMD_MUSIC_SEARCH:
                handleMusicSearch(yiyaRsp, sessionId);// 音乐查找
                break;
            default:
                YiyaUtils.logError(TAG, "unhandled cmd in _TIRI_SCENE_MUSIC scene : " + yiyaRsp.iOpCMD);
                return;
        }
    }

    //暂无需处理
    @Override
    public final boolean handleMessage(Message msg) {
        // Returning true marks every message as handled.
        return true;// 暂无需处理
    }

}

/*
 * Checks a reply received after a location upload and reports whether its sub-command matches an
 * expected type. doCheck decodes the reply body into the struct that matches its op command:
 * movie, cinema or combined video-and-movie. It returns false only when that decode succeeds and
 * the sub-command equals the type given at construction. A null reply, any other command, a failed
 * decode or a different sub-command all return true.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.TIRI_CMD;
import TIRI.YiyaCinemaRsp;
import TIRI.YiyaMovieRsp;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;
import TIRI.YiyaVideoAndMovieRsp;

import com.tencent.yiya.lbs.ILbsCompare;
import com.tencent.yiya.wup.YiyaRequestFactory;

class LbsCmp implements ILbsCompare {
    final YiyaPhoneMovieSceneHandler movieHandler;
    /**
     * The movie handler passes 3 here, the sub-command that its dispatchers route to reportLBS.
     */
    int lbsRepType;

    LbsCmp(YiyaPhoneMovieSceneHandler handler, int repType) {
        movieHandler = handler;
        lbsRepType = repType;
    }

    @Override
    public boolean doCheck(YiyaRsp yiyaRsp) {
        if (yiyaRsp != null) {
            // The sub-command lives inside the command-specific struct, so each branch must decode
            // vcRes into the right type before it can compare.
            switch (yiyaRsp.iOpCMD) {
                case TIRI_CMD._TIRI_CMD_MOVIE:
                    YiyaMovieRsp movieRsp = new YiyaMovieRsp();
                    if (YiyaRequestFactory.getInstance().decodeStruct(movieRsp, yiyaRsp.vcRes)) {
                        if (movieRsp.iSubCmd == lbsRepType) {
                            YiyaUtils.logError("YiyaPhoneMovieSceneHandler", "TIRI_CMD_MOVIE lbs result, rsp is valid");
                            return false;
                        }
                    }
                    break;
                case TIRI_CMD._TIRI_CMD_CINEMA:
                    YiyaCinemaRsp cinemaRsp = new YiyaCinemaRsp();
                    if (YiyaRequestFactory.getInstance().decodeStruct(cinemaRsp, yiyaRsp.vcRes)) {
                        if (cinemaRsp.iSubCmd == lbsRepType) {
                            YiyaUtils.logError("YiyaPhoneMovieSceneHandler", "_TIRI_CMD_CINEMA lbs result, rsp is valid");
                            return false;
                        }
                    }
                    break;
                case TIRI_CMD._TIRI_CMD_VIDEOANDMOVIE:
                    YiyaVideoAndMovieRsp videoRsp = new YiyaVideoAndMovieRsp();
                    if (YiyaRequestFactory.getInstance().decodeStruct(videoRsp, yiyaRsp.vcRes)) {
                        if (videoRsp.iSubCmd == lbsRepType) {
                            YiyaUtils.logError("YiyaPhoneMovieSceneHandler", "_TIRI_CMD_VIDEOANDMOVIE lbs result, rsp is valid");
                            return false;
                        }
                    }
                    break;
            }
        }
        // Reached for a null reply, an unlisted command, a failed decode or a non-matching
        // sub-command.
        return true;
    }


}

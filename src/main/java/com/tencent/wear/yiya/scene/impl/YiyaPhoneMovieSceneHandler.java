/*
 * Handles movie-scene replies on the phone side. It decodes the payload for the movie, cinema and
 * combined video-and-movie commands, queues poster downloads, forwards the reply to the console,
 * and starts a location upload when the sub-command is 3. Poster URLs go to an ImageHandler on its
 * own HandlerThread, which fills the static sMovieViews map that getMovieBitmap reads and
 * recyleBitMap recycles. Location reporting takes two steps: reportLBS stores the command and
 * entity bytes in fields and starts location, then onLocationEnd builds the upload from those
 * fields.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.CinemaInfo;
import TIRI.MovieInfo;
import TIRI.MovieIntro;
import TIRI.TIRI_CMD;
import TIRI.TIRI_SCENE;
import TIRI.YiyaCinemaRsp;
import TIRI.YiyaMovieRsp;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;
import TIRI.YiyaVideoAndMovieRsp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.HandlerThread;
import android.os.Message;

import com.tencent.tws.yiya.phone.YiyaPhoneApplication;
import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher.YiyaScene;
import com.tencent.wear.yiya.wearservice.YiyaConsole;
import com.tencent.yiya.lbs.YiyaLBSManager.YiyaLBSListener;
import com.tencent.yiya.wup.YiyaRequestFactory;
import com.tencent.yiya.wup.YiyaWupRequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@YiyaScene(TIRI_SCENE._TIRI_SCENE_MOVIE)
public class YiyaPhoneMovieSceneHandler extends YiyaPhoneBaseSceneHandler implements YiyaLBSListener {
    private static final String TAG = "YiyaPhoneMovieSceneHandler";

    private String inputString = "";
    /**
     * Written by reportLBS and read in onLocationEnd. A second reportLBS before location ends
     * overwrites both values, so only the latest request is uploaded.
     */
    private int mLbsUploadCmd;
    private ImageHandler mImageHandler;
    private byte[] mLbsUploadNerResult;

    public YiyaPhoneMovieSceneHandler(YiyaPhoneContext context) {
        super(context);
        // Each handler instance starts its own worker thread, and its looper runs the poster
        // downloads away from the caller's thread.
        HandlerThread workerThread = new HandlerThread(TAG);
        workerThread.start();
        mImageHandler = new ImageHandler(this, workerThread.getLooper());
    }

    @Override
    public void handleScene(int type, int subType, YiyaRsp yiyaRsp, int sessionId) {
        // Non-empty sOStr values are joined with ';'. For example, replies with "a" then "b" leave
        // "a;b". The list and detail views reset it after sending.
        if (yiyaRsp.sOStr.length() > 0) {
            if (inputString.length() > 0) {
                inputString += ";";
            }
            inputString += yiyaRsp.sOStr;
        }

        YiyaUtils.logDebug(TAG, "YiyaPhoneMovieSceneHandler opCmd:" + yiyaRsp.iOpCMD);

        switch (yiyaRsp.iOpCMD) {
            case TIRI_CMD._TIRI_CMD_MOVIE:
                handMovieDisplay(yiyaRsp, sessionId);// 电影列表、电影信息，上报位置
                break;
            case TIRI_CMD._TIRI_CMD_CINEMA:
                handCinemaDisplay(yiyaRsp, sessionId);// 影院列表，上报位置
                break;
            case TIRI_CMD._TIRI_CMD_VIDEOANDMOVIE:
                handleVideoAndMovie(yiyaRsp, sessionId);
                break;
            // Image commands need no work here, because posters are fetched by ImageHandler from
            // URLs queued earlier.
            case TIRI_CMD._TIRI_CMD_GETMOVIEIMAGE:
                break;
            default:
                YiyaUtils.logError(TAG, "unhandled cmd in _TIRI_SCENE_MOVIE");
                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false leaves the message unhandled by this scene.
        return false;
    }

    /*************************** lbs report **********************************/
    private void reportLBS(YiyaRsp yiyaRsp, byte[] nerResult, int cmd) {

        mLbsUploadCmd = cmd;
        mLbsUploadNerResult = nerResult;
        // Passes this handler as the listener, so the outcome arrives in onLocationEnd.
        mYiyaManager.getLbsManager().startLocation(this);
    }

    @Override
    public boolean onLocationEnd(boolean result, byte[] locationData) {
        // Uploads the location data together with the stored entity bytes and command, tagged with
        // the current message id. LbsCmp uses sub-command 3, the value that led to reportLBS. This
        // runs for either value of result.
        YiyaWupRequestManager.getInstance().sendUploadReportLbsReq(YiyaRequestFactory.getInstance().buildMovieRequest(locationData, mLbsUploadNerResult, mLbsUploadCmd), YiyaWupRequestManager.getInstance().getCurrentMessageId(), YiyaPhoneApplication.getInstance(), new LbsCmp(this, 3));

        // Only the entity bytes are cleared; mLbsUploadCmd keeps its last value until the next
        // reportLBS.
        mLbsUploadNerResult = null;
        return true;
    }

    /* ***********************************cinema handler ************************************************/
    private void handCinemaDisplay(YiyaRsp yiyaRsp, int sessionId) {
        YiyaCinemaRsp cinemaRsp = new YiyaCinemaRsp();
        if (YiyaRequestFactory.getInstance().decodeStruct(cinemaRsp, yiyaRsp.vcRes)) {
            YiyaUtils.logDebug(TAG, "YiyaPhoneMovieSceneHandler subCmd:" + cinemaRsp.iSubCmd);
            // Sub-command 0 shows the cinema list, 5 sends only the print string and 3 starts
            // location reporting. Any other value sends nothing.
            switch (cinemaRsp.iSubCmd) {
                case 0:
                    showCinemaListView(yiyaRsp, cinemaRsp, sessionId);
                    break;
                case 5:
                    YiyaConsole.sendYiyaResult(yiyaRsp.sPrintStr, sessionId);
                    break;
                case 3:
                    reportLBS(yiyaRsp, cinemaRsp.vcNerResult, yiyaRsp.iOpCMD);
                    break;
                default:
                    break;
            }
        }
    }

    private void showCinemaListView(YiyaRsp yiyaRsp, YiyaCinemaRsp cinemaRsp, int sessionId) {
        ArrayList<CinemaInfo> cinemaInfos = cinemaRsp.getVcCinemaInfo();
        // A missing or empty cinema list is only logged: nothing is sent to the console and
        // inputString is kept.
        if (cinemaInfos != null && !cinemaInfos.isEmpty()) {
            for (CinemaInfo cinemaInfo : cinemaInfos) {
                if (cinemaInfo.vcMovieIntro != null && cinemaInfo.vcMovieIntro.size() != 0) {
                    // Queues one download for every movie at every cinema. A movie shown at
                    // several cinemas is queued once per occurrence, and the last URL stored for
                    // its name wins.
                    for (MovieIntro intro : cinemaInfo.vcMovieIntro) {
                        mImageHandler.addImageUrl(intro.sMovieName, intro.sPosterUrl);
                    }
                }
            }
            YiyaUtils.logDebug(TAG, cinemaRsp.toString());
            // Cinema lists are forwarded with an empty read string, while the movie views pass
            // sReadStr.
            YiyaConsole.sendYiyaResponse(yiyaRsp, "", sessionId);
            inputString = "";
        } else {
            YiyaUtils.logError(TAG, "cinemaInfos is null in showCinemaListView");
        }
    }

    private void handleVideoAndMovie(YiyaRsp yiyaRsp, int sessionId) {
        YiyaVideoAndMovieRsp videoAndMovieRsp = new YiyaVideoAndMovieRsp();
        if (YiyaRequestFactory.getInstance().decodeStruct(videoAndMovieRsp, yiyaRsp.vcRes)) {
            // Sub-command 0 shows the combined view. Sub-command 3 reports location only when the
            // nested movie reply and its entity bytes are both present.
            switch (videoAndMovieRsp.iSubCmd) {
                case 0:
                    showComposeView(yiyaRsp, videoAndMovieRsp, sessionId);
                    break;
                case 3:
                    if (videoAndMovieRsp.stYiyaMovieRsp != null && videoAndMovieRsp.stYiyaMovieRsp.vcNerResult != null) {
                        reportLBS(yiyaRsp, videoAndMovieRsp.stYiyaMovieRsp.vcNerResult, yiyaRsp.iOpCMD);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    private void showComposeView(YiyaRsp yiyaRsp, YiyaVideoAndMovieRsp videoRsp, int sessionId) {
        if (videoRsp != null) {
            // The movie part and its list may be absent; the response is forwarded either way.
            if (videoRsp.getStYiyaMovieRsp() != null && videoRsp.getStYiyaMovieRsp().getVcNowMovieInfo() != null) {
                for (MovieInfo movieInfo : videoRsp.getStYiyaMovieRsp().getVcNowMovieInfo()) {
                    mImageHandler.addImageUrl(movieInfo.stMovieIntro.sMovieName, movieInfo.stMovieIntro.sPosterUrl);
                }
            }
            YiyaUtils.logDebug(TAG, videoRsp.toString());
            // Sent even when no posters were queued; this path does not reset inputString.
            YiyaConsole.sendYiyaResponse(yiyaRsp, yiyaRsp.sReadStr, sessionId);
        }
    }


    /************************************movie handler***************************************************/
    private void handMovieDisplay(YiyaRsp yiyaRsp, int sessionId) {
        YiyaMovieRsp movieRsp = new YiyaMovieRsp();
        if (YiyaRequestFactory.getInstance().decodeStruct(movieRsp, yiyaRsp.vcRes)) {
            YiyaUtils.logDebug(TAG, "movieRsp.iSubCmd:" + movieRsp.iSubCmd);
            // Sub-command 0 lists from index 0 and 2 lists with the index carried in the reply. 1
            // shows details, 3 reports location, 4 does nothing, and any other value sends the
            // print string.
            switch (movieRsp.iSubCmd) {
                case 3:// lbs
                    reportLBS(yiyaRsp, movieRsp.vcNerResult, yiyaRsp.iOpCMD);
                    break;
                case 0:
                    showMovieListView(yiyaRsp, movieRsp, 0, sessionId);
                    break;
                case 1:
                    showMovieInfoView(yiyaRsp, movieRsp, sessionId);
                    break;
                case 2:
                    int screenNum = movieRsp.getIMovieIndex();

                    showMovieListView(yiyaRsp, movieRsp, screenNum, sessionId);
                    break;
                case 4:
                    break;
                default:
                    YiyaConsole.sendYiyaResult(yiyaRsp.sPrintStr, sessionId);
                    break;
            }
        }
    }

    private void showMovieInfoView(YiyaRsp yiyaRsp, YiyaMovieRsp movieRsp, int sessionId) {
        ArrayList<MovieInfo> movieInfos = movieRsp.getVcNowMovieInfo();

        // With no current movies, the print string is sent in place of the full reply.
        if (movieInfos != null && !movieInfos.isEmpty()) {
            for (MovieInfo movieInfo : movieInfos) {
                mImageHandler.addImageUrl(movieInfo.stMovieIntro.sMovieName, movieInfo.stMovieIntro.sPosterUrl);
            }

            YiyaUtils.logDebug(TAG, movieRsp.toString());
            YiyaConsole.sendYiyaResponse(yiyaRsp, yiyaRsp.sReadStr, sessionId);
            inputString = "";
        } else {
            YiyaUtils.logError(TAG, "nowMovieInfo is null in showMovieListView");
            YiyaConsole.sendYiyaResult(yiyaRsp.sPrintStr, sessionId);
        }
    }

    private void showMovieListView(YiyaRsp yiyaRsp, YiyaMovieRsp movieRsp, int screenNum, int sessionId) {
        ArrayList<MovieInfo> movieInfos = movieRsp.getVcNowMovieInfo();

        if (movieInfos != null && !movieInfos.isEmpty()) {
            // The i <= 5 bound caps queued downloads at six, for indexes 0 to 5. A list of 10
            // queues 6 posters, and a list of 3 queues all 3.
            for (int i = 0; i < movieInfos.size() && i <= 5; i++) {
                MovieInfo movieInfo = movieInfos.get(i);
                mImageHandler.addImageUrl(movieInfo.stMovieIntro.sMovieName, movieInfo.stMovieIntro.sPosterUrl);
            }

            YiyaUtils.logError(this.toString(), "电影信息showMovieListView:" + movieRsp.toString());
            YiyaUtils.logDebug(TAG, movieRsp.toString());
            YiyaConsole.sendYiyaResponse(yiyaRsp, yiyaRsp.sReadStr, sessionId);
            inputString = "";
        } else {
            YiyaUtils.logError(TAG, "nowMovieInfo is null in showMovieListView");
            YiyaConsole.sendYiyaResult(yiyaRsp.sPrintStr, sessionId);
        }
    }

    /*************电影图片缓存相关操作******************************/
    static Map sMovieViews = new HashMap();

    /**
     * Returns null until a download for this name has stored a bitmap.
     */
    public static Bitmap getMovieBitmap(String movieName) {
        if (sMovieViews == null) {
            return null;
        }
        return (Bitmap) sMovieViews.get(movieName);
    }

    /**
     * Recycles every cached bitmap but leaves the entries in the map, so later lookups return
     * recycled bitmaps until a new download replaces them.
     */
    public static void recyleBitMap() {
        Set<String> view_set = sMovieViews.keySet();
        if (view_set != null) {
            for (String key : view_set) {
                Bitmap bt = (Bitmap) sMovieViews.get(key);
                bt.recycle();
            }
            YiyaUtils.logVerbose(TAG, "释放电影图片");
        }
    }

    /**
     * Returns null for an empty array. Otherwise it returns BitmapFactory's decode, which is null
     * when the bytes cannot be decoded.
     */
    final Bitmap Bytes2Bitmap(byte[] b) {
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } else {
            return null;
        }
    }

    /**
     * Crops a centred square on the shorter side and scales it to 250x250. For example, a 200x300
     * image keeps rows 50 to 249 at full width and then scales to 250x250.
     */
    private static Bitmap getBitmap(Bitmap bitmap) {
        if (bitmap == null)
            return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width < height) {
            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, (height - width) / 2, width, width);
            return Bitmap.createScaledBitmap(bmp, 250, 250, true);
        } else if (width > height) {
            Bitmap bmp = Bitmap.createBitmap(bitmap, (width - height) / 2, 0, height, height);
            return Bitmap.createScaledBitmap(bmp, 250, 250, true);
        } else {
            return Bitmap.createScaledBitmap(bitmap, 250, 250, true);
        }
    }

    /**
     * Returns a same-size transparent bitmap with one band copied in place: columns 0 to side and
     * rows third to bottom. For 200 wide by 300 high, half=150, bottom=200 and third=25, so rows
     * 25 to 199 are copied. For 300 by 200, half=150 and third=25, covering columns 0 to 199 and
     * rows 25 to 199. When half exceeds bottom, third goes negative; for 100 by 300 it is -25.
     * Returns null for null input.
     */
    static Bitmap getHalfRound(Bitmap bitmap) {
        Bitmap out = null;
        if (bitmap == null) {
            YiyaUtils.logDebug(TAG, "getHalfRound , but bitmap is null , do nothing !!!");
        } else {
            final int h = bitmap.getHeight();
            final int w = bitmap.getWidth();
            int half = w, bottom = w, side;

            if (h > w) {
                side = w;
                half = h / 2;
                bottom = side;
            } else {
                side = h;
                half = w / 2;
                bottom = side;
            }

            int third = (bottom - half) / 2;

            out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);

            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            final Rect rect = new Rect(0, third, side, bottom);
            final Rect rect2 = new Rect(0, third, side, bottom);
            final RectF rectF = new RectF(rect);

            paint.setColor(Color.BLUE);
            canvas.drawARGB(0, 0, 0, 0);
            // The band is filled with blue before the copy, so transparent source pixels inside it
            // show blue.
            canvas.drawRect(rect, paint);
            canvas.drawBitmap(bitmap, rect, rect2, paint);
        }
        return out;
    }
}

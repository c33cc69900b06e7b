/*
 * Downloads movie poster images on a background looper and caches a processed copy of each in the
 * movie handler's static bitmap map. Callers store a name-to-URL pair and post a message that
 * carries only the name. The looper thread reads the URL back by that name, streams the HTTP body
 * into memory, decodes it through the movie handler and runs getHalfRound before caching the
 * result under the same name. Any exception ends that one download with a printed stack trace, and
 * stopLoad makes later messages return at once.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.YiyaUtils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

class ImageHandler extends Handler {
    final YiyaPhoneMovieSceneHandler movieHandler;
    /**
     * Maps movie name to poster URL. A later addImageUrl with the same name replaces the URL, so a
     * still-queued message for that name downloads the newest one.
     */
    private Map mImageData = new HashMap();
    /**
     * Loading is allowed until stopLoad; after it handleMessage returns before any download.
     */
    private volatile boolean bStop = false;

    /**
     * The looper decides which thread runs handleMessage; the movie handler passes the looper of a
     * HandlerThread it created for this.
     */
    public ImageHandler(YiyaPhoneMovieSceneHandler handler, Looper looper) {
        super(looper);
        movieHandler = handler;
    }

    public void stopLoad() {
        bStop = true;
    }

    // Keeps the URL under the movie name and queues its download.
    public void addImageUrl(String name, String url) {
        mImageData.put(name, url);
        // handleMessage does not check the what value; the name in msg.obj is the only link back
        // to the stored URL.
        obtainMessage(0, name).sendToTarget();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // Checked only on entry, so a download already running when stopLoad is called still
        // finishes and stores its bitmap.
        if (bStop) {// 是否停止加载图片
            return;
        }

        URL url = null;
        InputStream is = null;
        ByteArrayOutputStream baos = null;
        byte[] buf = new byte[1024 * 4];
        int len = 0;
        HttpURLConnection httpUrlConnection;
        try {
            String movieName = (String) msg.obj;
            // A name with no stored URL gives new URL(null), which throws MalformedURLException;
            // the catch below absorbs it.
            url = new URL((String) mImageData.get(movieName));
            httpUrlConnection = (HttpURLConnection) url.openConnection();
            is = httpUrlConnection.getInputStream();
            baos = new ByteArrayOutputStream();
            while ((len = is.read(buf)) != -1) {
                baos.write(buf, 0, len);
            }

            Bitmap mBitmap = movieHandler.Bytes2Bitmap(baos.toByteArray());
            YiyaUtils.logDebug("YiyaPhoneMovieSceneHandler", "YiyaPhoneMovieSceneHandler get " + movieName + " image:" + (mBitmap != null ? "true" : "false"));
            // An empty body or undecodable bytes give null, and nothing is stored, so any earlier
            // bitmap for this name stays cached.
            if (mBitmap != null) {
				Bitmap newBitmap = YiyaPhoneMovieSceneHandler.getHalfRound(mBitmap);
                YiyaPhoneMovieSceneHandler.sMovieViews.put(movieName, newBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed here on success and on failure; each close has its own
            // catch, so one failure does not skip the other.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}

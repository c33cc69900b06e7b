/*
 * Base class for the phone-side scene handlers: the constructor keeps the shared YiyaPhoneContext
 * and builds a main-looper Handler whose callback is the subclass itself, so messages posted to
 * mUiHandler reach its handleMessage on the UI thread; two helpers decide whether a value may be
 * reported and remove repeated pairs from result arrays.
 */
package com.tencent.wear.yiya.scene;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tws.yiya.phone.YiyaPhoneContext;

public abstract class YiyaPhoneBaseSceneHandler
        implements android.os.Handler.Callback, com.tencent.wear.yiya.scene.YiyaSceneHandler {

    protected final Handler mUiHandler;
    protected YiyaPhoneContext mYiyaManager;

    public YiyaPhoneBaseSceneHandler(YiyaPhoneContext mYiyaManager) {
        this.mYiyaManager = mYiyaManager;
        this.mUiHandler = new Handler(Looper.getMainLooper(), this);
    }

    protected boolean canReportServer(String value) {
        // Only the exact string "0" blocks reporting; any other value, null included, returns
        // true.
        return !"0".equals(value);
    }

    // Drops repeated pairs from the results; the trailing element is always kept.
    protected String[] filterRepeatResults(String results[]) {
        // Expects pairs at even offsets followed by one trailing element, e.g.
        // ["a","b","a","b","c","d","t"] becomes ["a","b","c","d","t",null,null]; a one-element
        // array is returned as is.
        int lastIndex = results.length - 1;
        if (lastIndex != 0) {
            // The output keeps the input length; slots after the kept pairs and the trailing
            // element stay null.
            String[] filtered = new String[lastIndex + 1];
            filtered[0] = results[0];
            filtered[1] = results[1];
            int pairCount = 1;
            for (int pos = 2; pos < lastIndex; pos += 2) {
                int existing = 0;
                boolean duplicate = false;
                do {
                    // Compares the candidate only against pairs already kept, which sit at
                    // filtered[0 .. 2*pairCount-1].
                    if (existing >= (pairCount << 1)) {
                        break;
                    }
                    if (filtered[existing].equals(results[pos]) && filtered[existing + 1].equals(results[1 + pos])) {
                        duplicate = true;
                        break;
                    }
                    existing += 2;
                } while (true);
                if (!duplicate) {
                    filtered[pairCount << 1] = results[pos];
                    filtered[1 + (pairCount << 1)] = results[pos + 1];
                    pairCount++;
                }
            }
            // The trailing element goes straight after the last kept pair.
            filtered[pairCount << 1] = results[lastIndex];
            results = filtered;
        }
        return results;
    }

}

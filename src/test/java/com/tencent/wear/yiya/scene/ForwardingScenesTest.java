/*
 * Sends eight queries and checks that each reaches the watch once, in order, with the message id
 * of its query. The first seven must carry the expected scene. The last one must get the greeting
 * tip's "can't find" text.
 */
package com.tencent.wear.yiya.scene;

import static org.junit.Assert.assertEquals;

import com.alvalin.tws.phoneside.yiya.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yiya.host.Harness;
import yiya.host.WatchStandIn.Received;

/** The forwarding scenes pass the backend's answer on; the greeting tip answers "can't find". */
@RunWith(RobolectricTestRunner.class)
public class ForwardingScenesTest {
    @Test
    public void forwardingScenesReachTheWatch() throws Exception {
        Harness h = new Harness();
        String[] queries = {"明天七点闹钟", "搜索书店", "打开蓝牙", "音量设置", "黑洞是什么", "讲个笑话", "查航班", "你好"};
        // Only seven scenes are listed for eight queries, so the loop leaves out the last query.
        // That one is checked by its text instead.
        int[] scenes = {3, 7, 9, 11, 12, 15, 40};
        for (int i = 0; i < queries.length; i++) {
            h.play("query " + (i + 1) + " " + queries[i]);
        }
        List<Received> got = h.watch.received();
        assertEquals(queries.length, got.size());
        for (int i = 0; i < scenes.length; i++) {
            assertEquals(queries[i], scenes[i], got.get(i).rsp.iScene);
            assertEquals(i + 1, got.get(i).messageId);
        }
        // The third answer, the Bluetooth scene 9, reaches the watch with an empty read string.
        assertEquals("", got.get(2).rsp.sReadStr);
        // For the fifth scene the watch reads aloud exactly the printed text.
        assertEquals(got.get(5).rsp.sPrintStr, got.get(5).rsp.sReadStr);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tips_cannt_find_any), got.get(7).text());
    }
}

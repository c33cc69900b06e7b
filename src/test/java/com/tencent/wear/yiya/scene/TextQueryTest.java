/*
 * Plays four text queries through one Harness and checks the four answers the watch receives, in
 * the order played: an alarm query, repeated filler, a weather query and a query with no text. The
 * alarm is checked for scene, echoed text and matching print and read strings. The weather answer
 * is checked for its payload. The filler and the empty query must both come back as the
 * cannot-find tip.
 */
package com.tencent.wear.yiya.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import TIRI.YiyaRsp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alvalin.tws.phoneside.yiya.R;

import yiya.host.Harness;
import yiya.host.WatchStandIn.Received;

/** A text query is answered on the watch through the scene dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class TextQueryTest {
    @Test
    public void queriesAreAnsweredUnderTheirMessageIds() throws Exception {
        Harness h = new Harness();
        h.play("query 7 明天早上七点闹钟");
        // Only filler words: the answer expected is the app's cannot-find tip, not any text the
        // backend sends.
        h.play("query 8 嗯嗯嗯");
        h.play("query 9 北京天气怎么样");
        // No query text at all after the id. This query is still answered, and index 3 expects the
        // same tip.
        h.play("query 10");

        Received alarm = h.watch.received().get(0);
        assertEquals(7, alarm.messageId);
        assertEquals(3, alarm.rsp.iScene);
        assertEquals("明天早上七点闹钟", alarm.rsp.sOStr);
        assertEquals(alarm.rsp.sPrintStr, alarm.rsp.sReadStr);

        String cannotFind = RuntimeEnvironment.getApplication().getString(R.string.tips_cannt_find_any);
        Received unknown = h.watch.received().get(1);
        assertEquals(8, unknown.messageId);
        assertEquals(cannotFind, unknown.text());

        YiyaRsp weather = h.watch.received().get(2).rsp;
        assertEquals(5, weather.iScene);
        assertEquals("", weather.sReadStr);
        assertNotNull(weather.vcRes);

        assertEquals(cannotFind, h.watch.received().get(3).text());
        // Exactly four, so no query produced a second message and none was dropped.
        assertEquals(4, h.watch.count());
    }
}

/*
 * Plays nine info queries and checks what reaches the watch: the op command of each decoded
 * answer, the read text where one is spoken, and the decode-failure text where the answer cannot
 * be read. A missing stock gets its own plain message with scene 0.
 */
package com.tencent.wear.yiya.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alvalin.tws.phoneside.yiya.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yiya.host.Harness;
import yiya.host.WatchStandIn.Received;

/** Info, music and portfolio answers are decoded and forwarded, or fall back. */
@RunWith(RobolectricTestRunner.class)
public class InfoScenesTest {
    @Test
    public void decodedAnswersAreForwardedAndBadOnesFallBack() throws Exception {
        Harness h = new Harness();
        h.play("query 1 今天黄金金价");
        h.play("query 2 北京油价");
        h.play("query 3 乌鲁木齐油价");
        h.play("query 4 北京到上海的火车");
        h.play("query 5 G1经停哪些站");
        h.play("query 6 我想听周杰伦的歌");
        h.play("query 7 腾讯控股股票");
        h.play("query 8 不存在股票");
        h.play("query 9 今天铂金金价");
        List<Received> got = h.watch.received();
        // One message per query: answers that fail to decode still reach the watch as a text.
        assertEquals(9, got.size());
        assertEquals(91, got.get(0).rsp.iOpCMD);
        assertTrue(got.get(1).rsp.sReadStr.contains("7.85"));
        // The second price query gets the decode-failure string, not a price, so the failure path
        // still answers its message.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wup_decode_fail), got.get(2).text());
        assertEquals(46, got.get(3).rsp.iOpCMD);
        // For the stop query the answer's op command is 47, the same as the train detail in the
        // detail test, and its read string is empty.
        assertEquals("", got.get(4).rsp.sReadStr);
        assertEquals(47, got.get(4).rsp.iOpCMD);
        assertEquals(35, got.get(5).rsp.iOpCMD);
        assertEquals("", got.get(5).rsp.sReadStr);
        assertEquals(82, got.get(6).rsp.iOpCMD);
        // A stock that is not found comes back as plain text with scene 0, not as a decode
        // failure.
        assertEquals("没有找到这只股票", got.get(7).text());
        assertEquals(0, got.get(7).rsp.iScene);
        // The second metal-price query also ends in the decode-failure text, like the third query.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wup_decode_fail), got.get(8).text());
    }
}

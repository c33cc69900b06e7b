/*
 * Plays a script through the harness and checks the watch's messages in order. Follow-up requests
 * are answered for the scene of their session: weather detail, more pages for music, train detail
 * and help. After a session-clear request, a weather detail no longer carries the earlier scene.
 */
package com.tencent.wear.yiya.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yiya.host.Harness;
import yiya.host.WatchStandIn.Received;

/** Weather and train details, more pages, help requests and session clearing. */
@RunWith(RobolectricTestRunner.class)
public class DetailRequestsTest {
    @Test
    public void followUpsAreAnsweredForTheSessionScene() throws Exception {
        Harness h = new Harness();
        h.play("query 1 北京天气");
        h.play("request 1 weather_detail YiyaWeatherReq iReq=1 stCityInfo.sCity=上海");
        h.play("query 2 我想听周杰伦的歌");
        h.play("request 2 get_more_info text:2");
        h.play("request 2 get_more_info text:2");
        h.play("request 3 train_detail YiyaTermGetTrainDetailReq sTrainName=G7301");
        h.play("request 4 yiya_help_request text:讲个笑话");
        List<String> cleared = h.play("request 5 call_ses_cls empty");
        h.play("request 5 weather_detail YiyaWeatherReq iReq=1 stCityInfo.sCity=北京");

        // There are eight messages for nine plays. The indices below line up only if the
        // session-clear play adds no message.
        List<Received> got = h.watch.received();
        assertTrue(got.get(1).rsp.sPrintStr.startsWith("上海"));
        assertEquals(5, got.get(1).rsp.iScene);
        // The first more-info request returns a paging response that is also the last page,
        // echoing argument 2 as the message arg.
        Received page = got.get(3);
        assertEquals("2", page.message.arg);
        assertTrue(page.rsp.stYiyaPagingOption.bIsPagingRsp);
        assertTrue(page.rsp.stYiyaPagingOption.bIsLastPage);
        assertTrue(page.rsp.sPrintStr.contains("青花瓷"));
        // A repeated more-info request after the last page no longer contains the earlier page's
        // song.
        assertFalse(got.get(4).rsp.sPrintStr.contains("青花瓷"));
        assertEquals(47, got.get(5).rsp.iOpCMD);
        assertTrue(got.get(5).rsp.sPrintStr.startsWith("G7301"));
        // The help answer carries the message id of its request, 4.
        assertEquals(4, got.get(6).messageId);
        assertEquals(15, got.get(6).rsp.iScene);
        assertTrue(cleared.isEmpty());
        // The scene is 0 here but 5 for the earlier weather detail, which shows the clear dropped
        // the session's scene.
        assertEquals(0, got.get(7).rsp.iScene);
        assertEquals(8, got.size());
    }
}

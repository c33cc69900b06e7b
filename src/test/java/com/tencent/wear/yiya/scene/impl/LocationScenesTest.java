/*
 * Sets a location and plays a series of requests: two food queries, a navigation query, a raw
 * navigation send, two cinema queries and two movie queries. It then plays a query at 0,0 and one
 * with no location, and a final navigation query once the location is restored. Each answer is
 * decoded into the struct of its scene. Queries 9 and 10 return nothing and send nothing, so nine
 * answers arrive and the last one is query 11's.
 */
package com.tencent.wear.yiya.scene.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import TIRI.NavigationRsp;
import TIRI.YiyaCinemaRsp;
import TIRI.YiyaMeishiRsp;
import TIRI.YiyaMovieRsp;
import TIRI.YiyaVideoAndMovieRsp;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceStruct;
import com.tencent.yiya.wup.YiyaWupRequestManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yiya.host.Harness;
import yiya.host.WatchStandIn.Received;

/** Food, navigation and movie scenes ask for the location, send it, and answer. */
@RunWith(RobolectricTestRunner.class)
public class LocationScenesTest {
    /**
     * Generic decoder: fills the given empty struct from the answer's vcRes and returns it, so
     * each assertion picks the struct type for its scene.
     */
    private static <T extends JceStruct> T res(T struct, Received r) {
        struct.readFrom(new JceInputStream(r.rsp.vcRes));
        return struct;
    }

    @Test
    public void locationFollowUpsAreAnswered() throws Exception {
        Harness h = new Harness();
        h.set("location", "39.9140 116.4100");
        h.play("query 1 附近有什么美食");
        // Names a cuisine, so BackendStandIn keeps only shops of that cuisine within 5 km. None is
        // expected, hence its 附近没有找到相关的美食 text at index 1.
        h.play("query 2 附近的烤鸭美食");
        h.play("query 3 导航到天安门");
        // A raw send of type 2 with is_didi_request true. Its 开车去 maps to op 51, and the text
        // after 开车去, 首都机场, is expected to end up as YiyaWupRequestManager's Didi destination.
        h.play("send {\"type\":2,\"cmd\":\"开车去首都机场\",\"id\":4,\"is_didi_request\":true} empty");
        h.play("query 5 附近的电影院");
        // 几点 makes the cinema answer BackendStandIn's fixed opening-hours text (sub command 5)
        // rather than a list.
        h.play("query 6 电影院几点关门");
        h.play("query 7 最近有什么电影");
        // 好看的 maps to op 71, so the movie list arrives wrapped in a YiyaVideoAndMovieRsp; see
        // index 7.
        h.play("query 8 最近有什么好看的");
        h.set("location", "0.0 0.0");
        // BackendStandIn answers with sub command 1 when no listed shop lies within 100 km. For
        // 0,0 the test expects the phone to send nothing at all.
        assertTrue(h.play("query 9 附近有什么美食").isEmpty());
        h.set("location", "none");
        assertTrue(h.play("query 10 导航到天安门").isEmpty());
        // the failed location leaves no listener behind: the next answer comes once
        h.set("location", "39.9140 116.4100");
        h.play("query 11 导航到天安门");

        List<Received> got = h.watch.received();
        assertEquals(9, got.size());
        assertEquals(11, got.get(8).messageId);
        YiyaMeishiRsp food = res(new YiyaMeishiRsp(), got.get(0));
        assertEquals(0, food.iSubCmd);
        assertEquals(3, food.vecShopInfo.size());
        assertEquals("附近没有找到相关的美食", got.get(1).text());
        NavigationRsp navi = res(new NavigationRsp(), got.get(2));
        assertEquals(3, got.get(2).messageId);
        // 49 is the op for 导航 in BackendStandIn's rule table; 51, checked next, is the op for 开车去.
        assertEquals(49, got.get(2).rsp.iOpCMD);
        assertEquals("天安门", navi.sAddr);
        assertEquals(51, got.get(3).rsp.iOpCMD);
        assertEquals("首都机场", YiyaWupRequestManager.getInstance().getDidiDesti());
        assertEquals(2, res(new YiyaCinemaRsp(), got.get(4)).vcCinemaInfo.size());
        assertEquals("影院营业时间一般为9:00到24:00", got.get(5).text());
        // Four movies: every movie row is listed, because the query names no title in 《》.
        assertEquals(4, res(new YiyaMovieRsp(), got.get(6)).vcNowMovieInfo.size());
        YiyaVideoAndMovieRsp video = res(new YiyaVideoAndMovieRsp(), got.get(7));
        assertEquals(0, video.iSubCmd);
        assertEquals(4, video.stYiyaMovieRsp.vcNowMovieInfo.size());
    }
}

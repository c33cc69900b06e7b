/*
 * Registers four contacts and one recent call, then plays eight call queries. It plays a ninth
 * after adding a contact whose name sounds like 张三. Each answer that is not a plain tip has its
 * vcRes decoded as a YiyaCallRsp, to check the sub command, the name and the name list. That list
 * is flat: a name, then its number, for each match, sometimes followed by a trailing flag, as the
 * search case shows.
 */
package com.tencent.wear.yiya.scene.impl;

import static org.junit.Assert.assertEquals;

import TIRI.YiyaCallRsp;

import com.alvalin.tws.phoneside.yiya.R;
import com.qq.taf.jce.JceInputStream;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yiya.host.Harness;
import yiya.host.WatchStandIn.Received;

/** Spoken names are matched against the contacts for a call. */
@RunWith(RobolectricTestRunner.class)
public class CallSceneTest {
    /**
     * Decodes the scene payload from vcRes, so use it only on answers that carry one; the two tip
     * answers are read with text() instead.
     */
    private static YiyaCallRsp call(Received r) {
        YiyaCallRsp c = new YiyaCallRsp();
        c.readFrom(new JceInputStream(r.rsp.vcRes));
        return c;
    }

    @Test
    public void namesAreMatchedAndAnswered() throws Exception {
        Harness h = new Harness();
        h.set("contact", "张三 13800000001");
        h.set("contact", "张三 13900000002");
        h.set("contact", "李四 13700000003");
        h.set("contact", "王五 13600000004");
        h.set("call", "13900000002");
        // Played with ids 1 to 8, so index i of the received list holds query i+1. The phone may
        // change the backend's sub command: for 打电话给王武, BackendStandIn gives 0 with the name 王武,
        // yet the watch is expected to get 1 with 王五.
        String[] queries = {"打电话给张三", "打电话给王武", "直接拨打李四", "直接拨打10010", "查找李四的电话", "打电话", "取消", "打电话给赵六"};
        for (int i = 0; i < queries.length; i++) {
            h.play("query " + (i + 1) + " " + queries[i]);
        }
        // Added only after the first eight queries, so query 9 runs against a changed contact
        // list.
        h.set("contact", "章三 13500000005");
        h.play("query 9 打电话给章三");
        List<Received> got = h.watch.received();
        assertEquals(queries.length + 1, got.size());

        YiyaCallRsp several = call(got.get(0));
        assertEquals(0, several.iSubCmd);
        // sName is expected to be "2", the number of name/number pairs in the list for the two
        // contacts named 张三.
        assertEquals("2", several.sName);
        // 13900000002 was added second but comes first, because it is the number set as recently
        // called.
        assertEquals(Arrays.asList("张三", "13900000002", "张三", "13800000001"), several.vcNameList);
        YiyaCallRsp homophone = call(got.get(1));
        // The spoken 王武 matches the contact 王五 by sound. A single match is expected as sub command
        // 1, with only the number in the list.
        assertEquals(1, homophone.iSubCmd);
        assertEquals("王五", homophone.sName);
        assertEquals(Arrays.asList("13600000004"), homophone.vcNameList);
        assertEquals(Arrays.asList("13700000003"), call(got.get(2)).vcNameList);
        // A number that matches no contact is passed through unchanged as the name.
        assertEquals("10010", call(got.get(3)).sName);
        YiyaCallRsp search = call(got.get(4));
        assertEquals(6, search.iSubCmd);
        // A contact search lists the name and number, then a trailing "0" flag.
        assertEquals(Arrays.asList("李四", "13700000003", "0"), search.vcNameList);
        // A bare 打电话 names nobody, so the answer is expected to ask for a name (sub command 2).
        assertEquals(2, call(got.get(5)).iSubCmd);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_session_cancel), got.get(6).text());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.fail_match_contacts), got.get(7).text());
        // the recently called number goes first, with its own name
        assertEquals(Arrays.asList("张三", "13900000002", "张三", "13800000001", "章三", "13500000005"), call(got.get(8)).vcNameList);
    }
}

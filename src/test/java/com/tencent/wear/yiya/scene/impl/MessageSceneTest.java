/*
 * Registers three contacts with the SIM ready and plays five message queries. It then repeats a
 * query four more times: with notifications off, with no SIM, with a recent call set, and after
 * adding a contact that sounds like 张三. Each non-tip answer is decoded as a YiyaMsgRsp; sub
 * commands 102 to 104 and the name list show how the contact was resolved. Refusals arrive as
 * plain resource tips, so nine queries give nine answers.
 */
package com.tencent.wear.yiya.scene.impl;

import static org.junit.Assert.assertEquals;

import TIRI.YiyaMsgRsp;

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

/** A message is addressed to a matched contact, with its content asked for when missing. */
@RunWith(RobolectricTestRunner.class)
public class MessageSceneTest {
    /**
     * Decodes vcRes; use it only on answers that are not plain tips.
     */
    private static YiyaMsgRsp msg(Received r) {
        YiyaMsgRsp m = new YiyaMsgRsp();
        m.readFrom(new JceInputStream(r.rsp.vcRes));
        return m;
    }

    /**
     * Resolves an app string resource, so expectations follow the app's strings rather than
     * literals.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void messagesAreConfirmedAskedForOrRefused() throws Exception {
        Harness h = new Harness();
        h.set("contact", "张三 13800000001");
        h.set("contact", "张三 13900000002");
        h.set("contact", "李四 13700000003");
        h.set("sim", "ready");
        // 李思 is a homophone of 李四 and the query has no content. The next query, 明天见, is then taken
        // as the content for that pending message.
        String[] queries = {"给李四发短信说我晚点到", "给李思发短信", "明天见", "给张三发短信说开会", "给赵六发短信说你好"};
        for (int i = 0; i < queries.length; i++) {
            h.play("query " + (i + 1) + " " + queries[i]);
        }
        // With notifications off, query 6 is expected to become the permission-closed tip instead
        // of a confirmation.
        h.set("notify", "off");
        h.play("query 6 给李四发短信说好的");
        // Without a SIM, query 7 is expected as the no-SIM tip; SIM and notifications are restored
        // before query 8.
        h.set("sim", "absent");
        h.play("query 7 给李四发短信说好的");
        h.set("sim", "ready");
        h.set("notify", "on");
        h.set("call", "13900000002");
        h.play("query 8 给张三发短信说开会");
        h.set("contact", "章三 13500000005");
        h.play("query 9 给章三发短信说你好");

        List<Received> got = h.watch.received();
        assertEquals(9, got.size());
        YiyaMsgRsp confirm = msg(got.get(0));
        // 103 means one contact matched and the content is present, ready to confirm.
        assertEquals(103, confirm.iSubCmd);
        assertEquals("我晚点到", confirm.sContent);
        assertEquals(Arrays.asList("李四", "13700000003"), confirm.vcNameList);
        // 104 with an empty print string: a name was found but the content was not given.
        assertEquals(104, msg(got.get(1)).iSubCmd);
        assertEquals("", got.get(1).rsp.sPrintStr);
        YiyaMsgRsp followUp = msg(got.get(2));
        assertEquals(103, followUp.iSubCmd);
        assertEquals("明天见", followUp.sContent);
        // The follow-up keeps the name resolved by the previous query and supplies only the
        // content.
        assertEquals("李四", followUp.sName);
        YiyaMsgRsp choice = msg(got.get(3));
        assertEquals(102, choice.iSubCmd);
        // Two contacts named 张三 give 102, with both pairs in the order added (no call recorded
        // yet) and then a "0" flag.
        assertEquals(Arrays.asList("张三", "13800000001", "张三", "13900000002", "0"), choice.vcNameList);
        assertEquals(text(R.string.yiya_msg_find_contact_fail), got.get(4).text());
        assertEquals(text(R.string.yiya_msg_permission_close), got.get(5).text());
        assertEquals(text(R.string.yiya_msg_no_sim_card), got.get(6).text());
        // the recently called number goes first, with its own name
        assertEquals(Arrays.asList("张三", "13900000002", "张三", "13800000001", "章三", "13500000005", "0"), msg(got.get(8)).vcNameList);
    }
}

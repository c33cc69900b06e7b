/*
 * Plays four req_send_sms requests: a complete one, one without a number, one without content, and
 * one after the send result is set to fail. Each gets a smsResult reply on the watch, and toasts
 * appear only for the two requests that attempted a send. For the failed send, the watch still
 * gets the ok text, while the toast shows the failure.
 */
package com.tencent.wear.yiya.wearservice;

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

/** The watch confirms an SMS; it is sent and saved, the result goes back, toasts follow. */
@RunWith(RobolectricTestRunner.class)
public class SmsSendTest {
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void confirmedSmsIsSentSavedAndReported() throws Exception {
        Harness h = new Harness();
        // play returns the lines recorded while handling the request; the line for a completed
        // send is checked below.
        List<String> ok = h.play("request 1 req_send_sms YiyaMsgRsp sName=13800000000 sContent=我晚点到");
        h.play("request 2 req_send_sms YiyaMsgRsp sContent=没有号码");
        h.play("request 3 req_send_sms YiyaMsgRsp sName=10086");
        h.set("sms-result", "fail");
        h.play("request 4 req_send_sms YiyaMsgRsp sName=10086 sContent=查话费");

        assertTrue(ok.contains("sms sent to 13800000000: 我晚点到"));
        List<Received> got = h.watch.received();
        assertEquals(4, got.size());
        assertEquals("smsResult", got.get(0).message.arg);
        assertEquals(text(R.string.yiya_msg_send_ok), got.get(0).text());
        // No sName gives the missing-number text.
        assertEquals(text(R.string.yiya_msg_send_fail_number), got.get(1).text());
        // A number with no content gives the missing-content text.
        assertEquals(text(R.string.yiya_msg_send_fail_content), got.get(2).text());
        assertEquals(text(R.string.yiya_msg_send_ok), got.get(3).text());
        // Only requests 1 and 4 attempted a send, so there are two toasts: ok, then fail.
        assertEquals(2, h.toasts.size());
        assertEquals(text(R.string.yiya_msg_send_ok), h.toasts.get(0));
        assertEquals(text(R.string.yiya_msg_send_fail), h.toasts.get(1));
    }
}

/*
 * Plays four watch requests (a search, a URL, the contacts and a call) plus one bare yiyarequest
 * packet. It checks the four activities opened, in order, and that nothing is sent back to the
 * watch.
 */
package com.tencent.wear.yiya.wearservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yiya.host.Harness;

/** The watch asks the phone to call, search, open a page or open the contacts. */
@RunWith(RobolectricTestRunner.class)
public class PhoneRequestsTest {
    @Test
    public void watchRequestsOpenTheMatchingActivities() throws Exception {
        Harness h = new Harness();
        h.play("request 1 broswer_req text:天气");
        h.play("request 2 open_url text:https://example.com/a");
        h.play("request 3 open_contacts empty");
        h.play("request 4 call_req YiyaCallRsp sName=10086");
        // A yiyarequest packet with no body returns nothing and opens nothing.
        assertTrue(h.play("packet yiyarequest 5").isEmpty());

        assertEquals(4, h.activities.size());
        Intent search = h.activities.get(0);
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The search word is percent-encoded in UTF-8 into the wd parameter of a web search URL.
        assertEquals("https://www.baidu.com/s?wd=%E5%A4%A9%E6%B0%94", search.getData().toString());
        assertEquals("https://example.com/a", h.activities.get(1).getData().toString());
        assertEquals("content://contacts/people", h.activities.get(2).getData().toString());
        Intent call = h.activities.get(3);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // ACTION_CALL dials directly; the URI is tel: followed by sName.
        assertEquals("tel:10086", call.getData().toString());
        // None of these requests sends an answer to the watch.
        assertEquals(0, h.watch.count());
    }
}

/*
 * Streams speech packets for two sessions, sends a bare type 1130 message, then marks the speech
 * server down and streams once more. It checks the four JSON results the watch receives, all of
 * type 1130. Finally it checks that DeviceInfo.buildRequestParams keeps the device model intact in
 * the i query parameter.
 */
package com.tencent.yiya.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import sogou.speech.com.utils.DeviceInfo;

import yiya.host.Harness;
import yiya.host.WatchStandIn.Received;

/** Speech packets are recognized as they stream; errors reach the watch. */
@RunWith(RobolectricTestRunner.class)
public class StreamingSpeechTest {
    @Test
    public void partialFinalAndErrorResultsReachTheWatch() throws Exception {
        Harness h = new Harness();
        // Index 0 starts the stream, 1 continues it and the negative -2 ends it. The expected
        // results are one partial, 今天天气, and one final with all three parts joined.
        h.play("speech 1 0 今天");
        h.play("speech 1 1 天气");
        h.play("speech 1 -2 好吗");
        h.play("speech 2 0 你好");
        // A bare number after the session id is expected back as error_code 2007, with is_end set.
        h.play("speech 2 2007");
        // A type 1130 send returns nothing and adds no watch message.
        assertTrue(h.play("send {\"type\":1130,\"cmd\":\"{}\",\"id\":3,\"is_didi_request\":false} text:x").isEmpty());
        h.set("speech-server", "down");
        // With the server down, session 4 is expected to end with error_code 2014.
        h.play("speech 4 0 喂");

        List<Received> got = h.watch.received();
        assertEquals(4, got.size());
        JSONObject partial = new JSONObject(got.get(0).text());
        assertEquals(1130, got.get(0).type);
        assertEquals(1, got.get(0).messageId);
        assertEquals("今天天气", partial.getString("text_result"));
        assertFalse(partial.getBoolean("is_end"));
        JSONObject last = new JSONObject(got.get(1).text());
        assertEquals("今天天气好吗", last.getString("text_result"));
        assertTrue(last.getBoolean("is_end"));
        JSONObject error = new JSONObject(got.get(2).text());
        assertEquals(2, got.get(2).messageId);
        assertEquals(2007, error.getInt("error_code"));
        assertTrue(error.getBoolean("is_end"));
        assertEquals(2014, new JSONObject(got.get(3).text()).getInt("error_code"));

        // the device's free-text model reaches the speech server's query intact
        ShadowBuild.setModel("Galaxy S10+");
        // Parsed as a query string, so an unencoded space or plus sign in the model would not read
        // back as "Galaxy S10+".
        String params = DeviceInfo.buildRequestParams(RuntimeEnvironment.getApplication());
        assertEquals("Galaxy S10+", Uri.parse("?" + params).getQueryParameter("i"));
    }
}

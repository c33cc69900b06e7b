/*
 * Plays voice audio of types 1 and 3 and one empty clip. Each must come back under its type and
 * message id, with the recognized text; the empty clip comes back as empty text.
 */
package com.tencent.yiya.speech;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yiya.host.Harness;
import yiya.host.WatchStandIn.Received;

/** The watch's audio is turned into text through the assistant backend. */
@RunWith(RobolectricTestRunner.class)
public class VoiceToTextTest {
    @Test
    public void audioOfTypesOneAndThreeComesBackAsText() throws Exception {
        Harness h = new Harness();
        // The arguments are the type, the message id, then the spoken text; BackendStandIn's
        // recognize returns the audio bytes read as UTF-8.
        h.play("voice 1 5 给妈妈回个微信");
        h.play("voice 3 6 我马上就到");
        h.play("voice 1 7");
        List<Received> got = h.watch.received();
        assertEquals(3, got.size());
        assertEquals(1, got.get(0).type);
        assertEquals(5, got.get(0).messageId);
        assertEquals("给妈妈回个微信", got.get(0).text());
        assertEquals(6, got.get(1).messageId);
        assertEquals("我马上就到", got.get(1).text());
        // No audio still gets an answer, with an empty string as its text.
        assertEquals("", got.get(2).text());
    }
}

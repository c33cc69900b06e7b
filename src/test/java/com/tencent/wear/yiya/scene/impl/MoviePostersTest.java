/*
 * Plays a movie query and waits for the posters to load into YiyaPhoneMovieSceneHandler's static
 * cache. It then has the watch request one poster by name and one that does not exist, and finally
 * releases them all. The cache is read through static methods, and it fills while the test runs,
 * hence the polling.
 */
package com.tencent.wear.yiya.scene.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yiya.host.Harness;
import yiya.host.WatchStandIn.Received;

/** The posters of a movie answer are loaded, sent on request and released. */
@RunWith(RobolectricTestRunner.class)
public class MoviePostersTest {
    @Test
    public void postersAreLoadedSentAndReleased() throws Exception {
        Harness h = new Harness();
        h.set("location", "39.9140 116.4100");
        h.play("query 1 最近有什么电影");
        // Polls up to 100 times at 50 ms, about 5 seconds, until the 满江红 poster is there. The loop
        // never fails by itself; if the posters never load, the assertions below fail.
        for (int i = 0; i < 100 && YiyaPhoneMovieSceneHandler.getMovieBitmap("满江红") == null; i++) {
            Thread.sleep(50);
        }
        Bitmap poster = YiyaPhoneMovieSceneHandler.getMovieBitmap("流浪地球");
        assertNotNull(poster);
        // 300 by 400 is the size BackendStandIn draws every poster at.
        assertEquals(300, poster.getWidth());
        assertEquals(400, poster.getHeight());

        h.play("request 2 get_movie_img text:流浪地球");
        // A name with no cached poster sends nothing back.
        assertTrue(h.play("request 3 get_movie_img text:不存在的电影").isEmpty());
        List<Received> got = h.watch.received();
        // The movie answer, then the one image.
        assertEquals(2, got.size());
        Received image = got.get(1);
        assertEquals("流浪地球", image.message.arg);
        // The poster arrives as encoded image bytes in vcOtherOption, decoded here to check its
        // width.
        Bitmap sent = BitmapFactory.decodeByteArray(image.rsp.vcOtherOption, 0, image.rsp.vcOtherOption.length);
        assertEquals(300, sent.getWidth());

        h.play("request 4 release_movie_img empty");
        // Releasing recycles the same Bitmap obtained above, so it must not be drawn after
        // release_movie_img.
        assertTrue(poster.isRecycled());
    }
}

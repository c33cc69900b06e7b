/*
 * Plays a route packet with no map app installed and expects only a tip. It then installs two map
 * packages and plays the route and a shop request. Finally it adds a third package and plays the
 * shop request again. Every opened activity is captured in h.activities in order, and every tip in
 * h.toasts, so the counts show which requests opened something.
 */
package com.tencent.wear.yiya.wearservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alvalin.tws.phoneside.yiya.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yiya.host.Harness;

/** A shop or a route opens in the first installed map app; with none, a tip shows. */
@RunWith(RobolectricTestRunner.class)
public class MapRequestsTest {
    /**
     * Packet 1000 carries the route as JSON, with each end's coordinates given as a "lat,lon"
     * string.
     */
    private static final String ROUTE = "packet 1000 1 {\"start\":\"公司\",\"end\":\"机场\",\"startLatAndLon\":\"39.90,116.40\",\"endLatAndLon\":\"40.08,116.59\"}";

    @Test
    public void firstInstalledMapAppOpens() throws Exception {
        Harness h = new Harness();
        h.play(ROUTE);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.yiya_map_tips), h.toasts.get(0));

        // With these two installed, com.tencent.map is expected for both the route and the shop,
        // so it ranks ahead of com.autonavi.xmgd.navigator.
        h.set("app", "com.tencent.map");
        h.set("app", "com.autonavi.xmgd.navigator");
        h.play(ROUTE);
        h.play("request 2 map YiyaMeishiShopInfo sName=炸酱面 sAddress=王府井1号 dSosoLatitude=39.91 dSosoLongitude=116.41");
        // Once com.baidu.BaiduMap is installed, it is chosen for the same shop request, so it
        // ranks ahead of com.tencent.map.
        h.set("app", "com.baidu.BaiduMap");
        h.play("request 3 map YiyaMeishiShopInfo sName=炸酱面 sAddress=王府井1号 dSosoLatitude=39.91 dSosoLongitude=116.41");

        assertEquals(3, h.activities.size());
        Intent route = h.activities.get(0);
        assertEquals("com.tencent.map", route.getPackage());
        // The route URI keeps the place names as plain characters and passes the coordinates
        // through as given.
        assertTrue(route.getData().toString().startsWith("qqmap://map/routeplan?type=drive&from=公司&fromcoord=39.90,116.40&to=机场"));
        Intent shop = h.activities.get(1);
        assertEquals("com.tencent.map", shop.getPackage());
        // The shop URI percent-encodes the name and address in UTF-8, with the coordinates first.
        assertEquals("sosomap://map/detail?coord=39.91,116.41&name=%E7%82%B8%E9%85%B1%E9%9D%A2&addr=%E7%8E%8B%E5%BA%9C%E4%BA%951%E5%8F%B7",
                shop.getData().toString());
        Intent baidu = h.activities.get(2);
        assertEquals("com.baidu.BaiduMap", baidu.getPackage());
        assertEquals("bdapp", baidu.getScheme());
        // Only the first route, with no map app, showed a tip.
        assertEquals(1, h.toasts.size());
    }
}

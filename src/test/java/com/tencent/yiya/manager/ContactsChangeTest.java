package com.tencent.yiya.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.tws.yiya.phone.YiyaPhoneApplication;
import com.tencent.tws.yiya.phone.YiyaPhoneContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yiya.host.Harness;

/** A contacts change re-initialises the matcher; the matching rules the call and message scenes rest on. */
@RunWith(RobolectricTestRunner.class)
public class ContactsChangeTest {
    @Test
    public void addedContactIsMatchedAndRulesHold() throws Exception {
        Harness h = new Harness();
        h.set("contact", "张三 13800000001");
        h.set("contact", "张三丰 13900000002");
        h.set("contact", "章三 13700000003");
        // The same matcher instance is kept and checked again after the contact added below.
        PinYinMatchManager matcher = YiyaPhoneContext.getInstance().getContactsMatcher();
        YiyaPhoneApplication app = YiyaPhoneApplication.getInstance();

        // An unknown name and empty text both give null rather than an empty array.
        assertNull(matcher.getMatchResult(app, "赵六", 0, 2047, 9208));
        assertNull(matcher.getMatchResult(app, "", 0, 2047, 9208));
        // exact name first, then the homophone; the longer name does not start "张三".
        assertArrayEquals(new String[] {"张三", "13800000001", "章三", "13700000003", "0"},
                matcher.getMatchResult(app, "张三", 0, 2047, 9208));
        // a name that starts the spoken text, by characters and by pinyin
        assertArrayEquals(new String[] {"张三", "13800000001", "张三丰", "13900000002", "章三", "13700000003", "1"},
                matcher.getMatchResult(app, "张三丰的手机", 0, 2047, 9208));
        // The extra argument 1 cuts the seven entries to three.
        assertEquals(3, matcher.getMatchResult(app, "张三丰的手机", 0, 2047, 9208, 1).length);

        // Adding a contact must reach the matcher already held, without fetching it again.
        h.set("contact", "赵六 13500000005");
        assertArrayEquals(new String[] {"赵六", "13500000005", "0"}, matcher.getMatchResult(app, "赵六", 0, 2047, 9208));
        h.play("query 1 打电话给赵六");
        // The call answer's print text is a four-character prefix followed by the matched name.
        assertEquals("赵六", h.watch.received().get(0).rsp.sPrintStr.substring(4));
    }
}

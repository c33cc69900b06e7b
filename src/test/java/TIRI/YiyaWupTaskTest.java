/*
 * Drives the silent-upload request with no server configured, once asynchronously and once
 * synchronously. The asynchronous callback must fire exactly once with ERR_NO_SERVER. The
 * synchronous call must throw a WupException with the same code.
 */
package TIRI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qrom.component.wup.apiv2.AsyncWupOption;
import qrom.component.wup.apiv2.OutWrapper;
import qrom.component.wup.apiv2.WupException;
import qrom.component.wup.apiv2.WupInterface;
import qrom.component.wup.apiv2.WupOption;

/** The WUP tasks report a transport failure once, to the callback or to the waiting caller. */
@RunWith(RobolectricTestRunner.class)
public class YiyaWupTaskTest {
    @Test
    public void transportFailuresAreReportedOnce() throws Exception {
        // Clearing this property leaves no server address, which is what makes both requests fail
        // with ERR_NO_SERVER.
        System.clearProperty("yiya.wup.url");
        final AtomicInteger calls = new AtomicInteger();
        final AtomicInteger code = new AtomicInteger();
        final CountDownLatch done = new CountDownLatch(1);
        new YiyaUtils("tiriobj").startSilentUpload(new YiyaSilentReq(), new YiyaSilentReqCallback() {
            public void onUploadYiyaSilentReqCallback(YiyaSilentResult result) {
                calls.incrementAndGet();
                code.set(result.getErrorCode());
                done.countDown();
            }
        }, new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST, null));
        // The await result is not checked. If it times out, calls stays 0 and the first assertion
        // fails.
        done.await(5, TimeUnit.SECONDS);
        // The extra wait gives a duplicate callback time to arrive, so a second report would push
        // calls to 2.
        Thread.sleep(100);
        assertEquals(1, calls.get());
        assertEquals(WupInterface.ERR_NO_SERVER, code.get());

        try {
            // The synchronous path reports the failure by throwing instead of through a callback,
            // so reaching the next line means the error was swallowed.
            new YiyaUtils("tiriobj").sendSilentRequest(new YiyaSilentReq(), new OutWrapper());
            fail("a failed synchronous request must throw");
        } catch (WupException e) {
            assertEquals(WupInterface.ERR_NO_SERVER, e.getErrorCode());
        }
    }
}

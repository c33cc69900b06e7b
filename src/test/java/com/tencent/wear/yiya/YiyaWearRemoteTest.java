/*
 * Round-trips a device packet that wraps a request message, then checks that short or inconsistent
 * byte arrays yield null instead of throwing. A null data field must survive as null.
 */
package com.tencent.wear.yiya;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.wear.yiya.YiyaWearRemote.YiyaDevicePacket;
import com.tencent.wear.yiya.YiyaWearRemote.YiyaWxMessage;

import java.util.Arrays;

import org.junit.Test;

/** The device packet form both sides read: whole packets read back, broken ones give null. */
public class YiyaWearRemoteTest {
    @Test
    public void packetsReadBackAndBrokenOnesAreRejected() {
        // The message bytes become the packet's rawData, so the packet is decoded first and its
        // data is then decoded as a message.
        byte[] message = new YiyaWxMessage("open_url", "https://例子.com".getBytes()).toBytes();
        byte[] bytes = new YiyaDevicePacket("yiyarequest", "12", message).toBytes();

        YiyaDevicePacket packet = YiyaDevicePacket.fromBytes(bytes);
        assertEquals("yiyarequest", packet.cmd);
        assertEquals("12", packet.strMessageId);
        YiyaWxMessage back = YiyaWxMessage.fromBytes(packet.rawData);
        assertEquals("open_url", back.arg);
        assertArrayEquals("https://例子.com".getBytes(), back.data);
        // An empty array fails at the first readUTF, which must yield null.
        assertNull(YiyaDevicePacket.fromBytes(new byte[0]));
        // Dropping the last byte leaves the length prefix of rawData promising one more byte than
        // remains, so readBytes rejects it.
        assertNull(YiyaDevicePacket.fromBytes(Arrays.copyOf(bytes, bytes.length - 1)));
        // This reads the two-byte UTF length 1 and the string "x". The next four bytes give the
        // int 0x7f000000, far more than the 0 bytes left, so the message is rejected.
        assertNull(YiyaWxMessage.fromBytes(new byte[] {0, 1, 'x', 0x7f, 0, 0, 0}));
        // A null rawData is written as length -1 and read back as null. The packet is still
        // returned, but its data is null.
        assertNull(YiyaDevicePacket.fromBytes(new YiyaDevicePacket("1000", "3", null).toBytes()).rawData);
    }
}

package com.tencent.wear.yiya;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The byte forms of what the watch and the phone exchange besides queries: a device packet (a
 * command, a message id and raw data) and the request message inside it (an argument and data).
 * Strings are written as UTF (length first), byte arrays as their length and bytes (-1 for null).
 */
public final class YiyaWearRemote {

    private YiyaWearRemote() {
    }

    /**
     * A length of -1 marks null, so null and empty stay distinct. For example, {1, 2} becomes 00
     * 00 00 02 01 02, empty becomes 00 00 00 00, and null becomes FF FF FF FF.
     */
    static void writeBytes(DataOutputStream out, byte[] data) throws IOException {
        out.writeInt(data == null ? -1 : data.length);
        if (data != null) {
            out.write(data);
        }
    }

    static byte[] readBytes(DataInputStream in) throws IOException {
        int length = in.readInt();
        // Any negative length reads as null, not only -1.
        if (length < 0) {
            return null;
        }
        // The length is checked before allocating, so a bad length cannot ask for a huge array.
        // With a ByteArrayInputStream, available is exactly the number of bytes left.
        if (length > in.available()) {
            throw new IOException("length " + length + " past the end");
        }
        byte[] data = new byte[length];
        in.readFully(data);
        return data;
    }

    public static final class YiyaDevicePacket {
        public String cmd;
        public String strMessageId;
        public byte[] rawData;

        public YiyaDevicePacket(String cmd, String strMessageId, byte[] rawData) {
            this.cmd = cmd;
            this.strMessageId = strMessageId;
            this.rawData = rawData;
        }

        /** Null when the bytes are not a whole packet. */
        public static YiyaDevicePacket fromBytes(byte[] bytes) {
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
                return new YiyaDevicePacket(in.readUTF(), in.readUTF(), readBytes(in));
            } catch (IOException e) {
                return null;
            }
        }

        /**
         * cmd and strMessageId must be non-null and at most 65535 bytes each in modified UTF-8. A
         * longer one makes writeUTF fail, and that failure surfaces as an IllegalStateException.
         */
        public byte[] toBytes() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                DataOutputStream out = new DataOutputStream(bytes);
                out.writeUTF(cmd);
                out.writeUTF(strMessageId);
                writeBytes(out, rawData);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }

        /**
         * The message id may be empty; only cmd and data are required.
         */
        public boolean isValid() {
            return !TextUtils.isEmpty(cmd) && rawData != null;
        }

        public String toDesc() {
            return "cmd:" + cmd + ", messageId:" + strMessageId + ", rawData:" + (rawData == null ? "null" : rawData.length + " bytes");
        }
    }

    public static final class YiyaWxMessage {
        public String arg;
        public byte[] data;

        public YiyaWxMessage(String arg, byte[] data) {
            this.arg = arg;
            this.data = data;
        }

        /** Null when the bytes are not a whole message. */
        public static YiyaWxMessage fromBytes(byte[] bytes) {
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
                return new YiyaWxMessage(in.readUTF(), readBytes(in));
            } catch (IOException e) {
                return null;
            }
        }

        public byte[] toBytes() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                DataOutputStream out = new DataOutputStream(bytes);
                out.writeUTF(arg);
                writeBytes(out, data);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }
    }
}

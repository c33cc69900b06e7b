// Stand-in for the Tencent codec library (outside library): a reversible transform of the location
// data with a key (each byte mixed with the key's byte and its position); decodeTAF undoes it.
package com.tencent.codec;

public class Codec {
    public byte[] encodeTAF(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ mask(key, i));
        }
        return out;
    }

    public byte[] decodeTAF(byte[] data, byte[] key) {
        return encodeTAF(data, key);
    }

    private static int mask(byte[] key, int i) {
        return (key.length == 0 ? 0 : key[i % key.length]) ^ (i * 31 + 7);
    }
}

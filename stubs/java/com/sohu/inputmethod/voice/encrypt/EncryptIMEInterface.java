// Plain stand-in for the Sogou input method's encryption library (outside library): the S-COOKIE
// is the device info in Base64, cut to the output buffer.
package com.sohu.inputmethod.voice.encrypt;

import android.util.Base64;

public class EncryptIMEInterface {
    public static EncryptIMEInterface getInterface() {
        return new EncryptIMEInterface();
    }

    public int encryptSource(byte[] in, byte[] out) {
        byte[] enc = Base64.encode(in, Base64.NO_WRAP);
        int n = Math.min(enc.length, out.length);
        System.arraycopy(enc, 0, out, 0, n);
        return n;
    }

    public void destroy() {
    }
}

// Stand-in for the qrom WUP client (outside library): the device's GUID and QUA, and the transport.
// A request is posted over HTTP to the URL in the yiya.wup.url system property (never to the test
// proxy address of QRomWupConfig) as a JCE envelope: servant (0), function (1), body (2), charset
// (3); the answer is the server's return code (0) and the response body (1).
package qrom.component.wup.apiv2;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

public final class WupInterface {
    public static final int ERR_NO_SERVER = -1;
    public static final int ERR_NETWORK = -2;
    public static final int ERR_HTTP = -3;
    public static final int ERR_DECODE = -4;

    private static final String GUID = UUID.randomUUID().toString().replace("-", "");

    private WupInterface() {
    }

    public static String getGuidStr() {
        return GUID;
    }

    public static String getQua() {
        return "TWS_YIYA_PHONE_1.0";
    }

    /** Sends one request; returns the server's return code and puts the response body in out. */
    public static int execute(String servant, String function, byte[] body, WupOption option, OutWrapper out) {
        String url = System.getProperty("yiya.wup.url");
        if (url == null || url.isEmpty()) {
            throw new WupException(ERR_NO_SERVER, "yiya.wup.url is not set");
        }
        JceOutputStream envelope = new JceOutputStream();
        envelope.setServerEncoding("UTF-8");
        envelope.write(servant, 0);
        envelope.write(function, 1);
        envelope.write(body, 2);
        envelope.write(option.getCharset(), 3);
        byte[] request = envelope.toByteArray();
        WupException last = null;
        for (int attempt = 0; attempt <= option.getRetryTimes(); attempt++) {
            try {
                byte[] answer = post(url, request, option.getTimeoutMs());
                try {
                    JceInputStream in = new JceInputStream(answer);
                    int ret = in.read(0, 0, true);
                    out.setOut(in.read(new byte[0], 1, false));
                    return ret;
                } catch (RuntimeException e) {
                    throw new WupException(ERR_DECODE, "bad answer: " + e.getMessage());
                }
            } catch (java.io.IOException e) {
                last = new WupException(ERR_NETWORK, e.toString());
            }
        }
        throw last;
    }

    private static byte[] post(String url, byte[] request, int timeoutMs) throws java.io.IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(timeoutMs);
        conn.setReadTimeout(timeoutMs);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/octet-stream");
        try (OutputStream os = conn.getOutputStream()) {
            os.write(request);
        }
        int status = conn.getResponseCode();
        if (status != 200) {
            conn.disconnect();
            throw new WupException(ERR_HTTP, "http status " + status);
        }
        try (InputStream is = conn.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
            return bytes.toByteArray();
        } finally {
            conn.disconnect();
        }
    }
}

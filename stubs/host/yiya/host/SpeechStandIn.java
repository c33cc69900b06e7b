// Stand-in for the streaming speech-recognition server that HttpSendTask posts to: an HTTP server
// on loopback at the yiya.speech.url setting. It keeps each request's packets (by start_time and
// sequence number) and "recognizes" audio that is UTF-8 text: a middle packet gets the text so far
// as a partial result (status 1), the last packet (a negative sequence number) the whole text as
// the final one (status 2); the answer is the JSON DecodeResult reads, in GBK.
package yiya.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeechStandIn {
    private final HttpServer server;
    private final String url;
    private final Map<String, TreeMap<Integer, byte[]>> requests = new HashMap<String, TreeMap<Integer, byte[]>>();

    public SpeechStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/index.cgi", this::handle);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/index.cgi";
        up(true);
    }

    /** Points the phone at this server, or at a loopback port where nothing listens. */
    public void up(boolean up) throws IOException {
        if (up) {
            System.setProperty("yiya.speech.url", url);
        } else {
            try (ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
                System.setProperty("yiya.speech.url", "http://127.0.0.1:" + closed.getLocalPort() + "/index.cgi");
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<String, String>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            query.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String prefix = "voice_content=";
        byte[] audio = new byte[Math.max(0, body.length - prefix.length())];
        System.arraycopy(body, body.length - audio.length, audio, 0, audio.length);
        int sn = Integer.parseInt(query.get("sequence_no"));
        String text;
        synchronized (requests) {
            TreeMap<Integer, byte[]> packets = requests.computeIfAbsent(query.get("start_time"), k -> new TreeMap<Integer, byte[]>());
            packets.put(Math.abs(sn), audio);
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (byte[] packet : packets.values()) {
                all.write(packet, 0, packet.length);
            }
            text = new String(all.toByteArray(), StandardCharsets.UTF_8);
        }
        byte[] answer;
        try {
            JSONObject json = new JSONObject();
            json.put("status", sn < 0 ? 2 : 1);
            json.put("message", "ok");
            boolean has = sn != 0 && !text.isEmpty();
            json.put("amount", has ? 1 : 0);
            if (has) {
                JSONObject result = new JSONObject();
                result.put("num", 1);
                result.put("res", new JSONArray().put(text));
                result.put("con", new JSONArray().put(0.9));
                json.put("content", new JSONArray().put(result));
            }
            answer = json.toString().getBytes(Charset.forName("GBK"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(answer);
        }
    }
}

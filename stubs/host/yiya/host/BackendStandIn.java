// Stand-in for the assistant backend (servant "tiriobj"): an HTTP server on loopback at the
// yiya.wup.url setting. It reads the request the WUP client really sent (YiyaReq, YiyaSilentReq),
// picks the scene and op command from the query text with a small rule table, builds the YiyaRsp
// from the request and the listings in backend-data.txt, and keeps each GUID's last scene so that
// silent follow-ups (weather by city, train detail, next page, session clear) are answered for it.
package yiya.host;

import TIRI.CheciNodeInfo;
import TIRI.CityInfo;
import TIRI.GasPrice;
import TIRI.GoldPrice;
import TIRI.StockRsp;
import TIRI.WeatherSimple;
import TIRI.YiyaCallRsp;
import TIRI.YiyaMsgRsp;
import TIRI.YiyaMusicSearchRsp;
import TIRI.YiyaPagingOption;
import TIRI.YiyaReq;
import TIRI.YiyaRsp;
import TIRI.YiyaSilentReq;
import TIRI.YiyaTermGetTrainDetailReq;
import TIRI.YiyaTerminalGetSubsequentPageReq;
import TIRI.YiyaTrainQueryRsp;
import TIRI.YiyaTrainSearchRsp;
import TIRI.YiyaWeatherReq;
import TIRI.YiyaWeatherRsp;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendStandIn {
    static final int PAGE_SIZE = 3;

    /** Keywords (any of them in the query) to scene and op command, tried in order. */
    static final Object[][] RULES = {
        {2, 2, "发短信", "短信", "发消息"},
        {1, 1, "打电话", "呼叫", "拨打", "的电话"},
        {21, 49, "导航", "怎么走"},
        {5, 0, "天气"},
        {3, 0, "闹钟", "提醒我"},
        {7, 0, "搜索", "浏览器"},
        {9, 19, "打开"},
        {11, 0, "设置", "亮度", "音量"},
        {15, 0, "笑话"},
        {40, 0, "航班", "机票"},
        {29, 0, "你好", "早上好", "晚安"},
        {13, 33, "美食", "餐厅", "好吃"},
        {14, 35, "听", "歌", "音乐"},
        {19, 91, "金价", "黄金", "白银"},
        {19, 90, "油价"},
        {19, 47, "经停", "时刻"},
        {19, 46, "火车", "高铁", "列车"},
        {23, 55, "电影院", "影院"},
        {23, 54, "电影"},
        {32, 82, "股票", "股价"},
        {12, 0, "是什么", "为什么"},
    };

    static final class Session {
        int scene;
        int op;
        String query = "";
        int page;
        boolean awaitingContent;
    }

    private final HttpServer server;
    private final Map<String, Session> sessions = new HashMap<String, Session>();
    private final List<String[]> data = new ArrayList<String[]>();

    public BackendStandIn() throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/host/yiya/host/backend-data.txt"), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                data.add(line.split("\\|"));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty("yiya.wup.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            JceInputStream envelope = new JceInputStream(in.readAllBytes());
            envelope.setServerEncoding("UTF-8");
            envelope.readString(0, true);
            String function = envelope.readString(1, true);
            byte[] body = envelope.read(new byte[0], 2, true);
            String charset = envelope.readString(3, true);
            JceStruct rsp = answer(function, body, charset);
            JceOutputStream out = new JceOutputStream();
            out.write(0, 0);
            out.write(rsp.toByteArray(charset), 1);
            answer = out.toByteArray();
        } catch (RuntimeException e) {
            status = 500;
            answer = e.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(answer);
        }
    }

    static <T extends JceStruct> T decode(T struct, byte[] body, String charset) {
        JceInputStream in = new JceInputStream(body);
        in.setServerEncoding(charset);
        struct.readFrom(in);
        return struct;
    }

    JceStruct answer(String function, byte[] body, String charset) {
        if (function.equals("YiyaReq")) {
            YiyaReq req = decode(new YiyaReq(), body, charset);
            Session session = session(req.vcGUID);
            String query = req.vcData == null ? "" : new String(req.vcData, Charset.forName("GBK"));
            return answerQuery(session, query);
        }
        if (function.equals("YiyaSilentReq")) {
            YiyaSilentReq req = decode(new YiyaSilentReq(), body, charset);
            return answerSilent(session(req.vcGUID), req);
        }
        throw new IllegalArgumentException("no such function: " + function);
    }

    private synchronized Session session(byte[] guid) {
        String key = guid == null ? "" : new String(guid, StandardCharsets.UTF_8);
        Session s = sessions.get(key);
        if (s == null) {
            s = new Session();
            sessions.put(key, s);
        }
        return s;
    }

    static int[] classify(String query) {
        for (Object[] rule : RULES) {
            for (int i = 2; i < rule.length; i++) {
                if (query.contains((String) rule[i])) {
                    return new int[] {(Integer) rule[0], (Integer) rule[1]};
                }
            }
        }
        return new int[] {0, 0};
    }

    YiyaRsp answerQuery(Session session, String query) {
        int[] so = classify(query);
        if (session.scene == 1 && query.contains("取消")) {
            so = new int[] {1, 1};
        } else if (session.scene == 2 && session.awaitingContent) {
            so = new int[] {2, 2};
        }
        session.scene = so[0];
        session.op = so[1];
        session.query = query;
        session.page = 0;
        YiyaRsp rsp = new YiyaRsp();
        rsp.iScene = so[0];
        rsp.iOpCMD = so[1];
        rsp.sOStr = query;
        rsp.sSessionID = "s" + System.identityHashCode(session);
        build(rsp, session);
        return rsp;
    }

    YiyaRsp answerSilent(Session session, YiyaSilentReq req) {
        YiyaRsp rsp = new YiyaRsp();
        if (req.iSessionStatus == 2) {
            session.awaitingContent = false;
            session.scene = 0;
            session.op = 0;
            return rsp;
        }
        rsp.iScene = session.scene;
        rsp.iOpCMD = session.op;
        rsp.sOStr = session.query;
        if (req.stTermReq != null && req.stTermReq.iScene == 17 && req.stTermReq.iCmd == 47) {
            YiyaTermGetTrainDetailReq detail = decode(new YiyaTermGetTrainDetailReq(), req.stTermReq.vcParam, "GBK");
            rsp.iScene = session.scene = 19;
            rsp.iOpCMD = session.op = 47;
            trainDetail(rsp, detail.sTrainName);
        } else if (req.stTermReq != null && req.stTermReq.iScene == 17 && req.stTermReq.iCmd == 103) {
            YiyaTerminalGetSubsequentPageReq page = decode(new YiyaTerminalGetSubsequentPageReq(), req.stTermReq.vcParam, "GBK");
            session.page++;
            build(rsp, session);
            rsp.sOStr = page.sOStr;
        } else if (session.scene == 5 && req.vcParam != null) {
            YiyaWeatherReq weather = decode(new YiyaWeatherReq(), req.vcParam, "GBK");
            weather(rsp, weather.stCityInfo == null ? "" : weather.stCityInfo.sCity);
        } else {
            rsp.iScene = 0;
            rsp.iOpCMD = 0;
        }
        return rsp;
    }

    private String[] find(String kind, String text) {
        for (String[] row : data) {
            if (row[0].equals(kind) && text.contains(row[1])) {
                return row;
            }
        }
        return null;
    }

    private static void say(YiyaRsp rsp, String text) {
        rsp.sPrintStr = text;
        rsp.sReadStr = text;
    }

    /** Fills the answer of the session's scene for its query; the listings are paged. */
    void build(YiyaRsp rsp, Session session) {
        String q = session.query;
        switch (session.scene * 1000 + session.op) {
            case 5000: weather(rsp, q); break;
            case 1001: call(rsp, q); break;
            case 2002: message(rsp, session); break;
            case 3000: say(rsp, "已为你设置提醒：" + q); break;
            case 7000: say(rsp, "正在为你搜索：" + q); break;
            case 9019: say(rsp, "正在为你" + q); break;
            case 11000: say(rsp, "已为你调整：" + q); break;
            case 12000: say(rsp, "关于“" + q + "”，这里有一些解答"); break;
            case 15000: {
                List<String[]> jokes = new ArrayList<String[]>();
                for (String[] row : data) {
                    if (row[0].equals("joke")) {
                        jokes.add(row);
                    }
                }
                say(rsp, jokes.get(Math.abs(q.hashCode()) % jokes.size())[1]);
                break;
            }
            case 40000: say(rsp, "为你查询航班：" + q); break;
            case 29000: say(rsp, "你好，我是语音助手"); break;
            case 19091: {
                String[] row = find("gold", q);
                if (row != null) {
                    GoldPrice g = new GoldPrice();
                    g.sName = row[1];
                    g.sPrice = row[2];
                    g.sUnit = row[3];
                    rsp.vcRes = g.toByteArray();
                    say(rsp, row[1] + "今日价格" + row[2] + row[3]);
                } else {
                    say(rsp, "没有找到" + q + "的价格");
                }
                break;
            }
            case 19090: {
                String[] row = find("gas", q);
                if (row != null) {
                    GasPrice g = new GasPrice();
                    g.sCity = row[1];
                    g.sPrice90 = row[2];
                    g.sPrice93 = row[3];
                    g.sPrice97 = row[4];
                    g.sPrice0 = row[5];
                    rsp.vcRes = g.toByteArray();
                    say(rsp, row[1] + "今日92号汽油" + row[2] + "元/升");
                } else {
                    say(rsp, "没有找到这个城市的油价");
                }
                break;
            }
            case 19046: {
                String[] row = null;
                for (String[] r : data) {
                    if (r[0].equals("train") && q.contains(r[1]) && q.contains(r[2]) && q.indexOf(r[1]) < q.indexOf(r[2])) {
                        row = r;
                    }
                }
                if (row != null) {
                    YiyaTrainSearchRsp t = new YiyaTrainSearchRsp();
                    t.sFromCity = row[1];
                    t.sToCity = row[2];
                    t.vecTrainInfo = page(rsp, Arrays.asList(row[3].split(",")), session.page);
                    rsp.vcRes = t.toByteArray();
                    say(rsp, row[1] + "到" + row[2] + "的车次：" + String.join("，", t.vecTrainInfo));
                } else {
                    say(rsp, "没有找到相关车次");
                }
                break;
            }
            case 19047: {
                String[] row = null;
                for (String[] r : data) {
                    if (r[0].equals("checi") && q.contains(r[1])) {
                        row = r;
                    }
                }
                trainDetail(rsp, row == null ? "" : row[1]);
                break;
            }
            case 14035: {
                String[] row = find("music", q);
                YiyaMusicSearchRsp m = new YiyaMusicSearchRsp();
                m.iSubCmd = row == null ? 100 : 0;
                m.vcMusicInfo = row == null ? new ArrayList<String>() : page(rsp, Arrays.asList(row[2].split(",")), session.page);
                rsp.vcRes = m.toByteArray();
                say(rsp, row == null ? "没有找到这首歌" : "为你找到" + row[1] + "的歌：" + String.join("，", m.vcMusicInfo));
                break;
            }
            case 32082: {
                String[] row = find("stock", q);
                if (row != null) {
                    StockRsp s = new StockRsp();
                    s.sName = row[1];
                    s.sCode = row[2];
                    s.sPrice = row[3];
                    s.sChange = row[4];
                    rsp.vcRes = s.toByteArray();
                    say(rsp, row[1] + "现价" + row[3] + "，涨跌" + row[4]);
                } else {
                    say(rsp, "没有找到这只股票");
                }
                break;
            }
            default:
                say(rsp, "");
                break;
        }
    }

    /** The text between the first prefix found and the suffix (or the end), or null. */
    private static String between(String q, String suffix, String... prefixes) {
        for (String p : prefixes) {
            int at = q.indexOf(p);
            if (at >= 0) {
                String rest = q.substring(at + p.length());
                int end = suffix == null ? -1 : rest.indexOf(suffix);
                rest = end >= 0 ? rest.substring(0, end) : rest;
                return rest.isEmpty() ? null : rest;
            }
        }
        return null;
    }

    /** Call scene: cancel (3), direct call (1), contact search (6), name match (0), or ask for a name (2). */
    private void call(YiyaRsp rsp, String q) {
        YiyaCallRsp c = new YiyaCallRsp();
        String name;
        if (q.contains("取消")) {
            c.iSubCmd = 3;
            say(rsp, "已取消");
        } else if ((name = between(q, null, "直接拨打")) != null) {
            c.iSubCmd = 1;
            c.sName = name;
            say(rsp, "正在呼叫" + name);
        } else if ((name = between(q, "的电话", "查找")) != null) {
            c.iSubCmd = 6;
            c.sName = name + (q.contains("通讯录") ? "|1" : "|0");
            say(rsp, "为你查找" + name);
        } else if ((name = between(q, "打电话", "打电话给", "呼叫", "给")) != null) {
            c.iSubCmd = 0;
            c.sName = name;
            say(rsp, "正在呼叫" + name);
        } else {
            c.iSubCmd = 2;
            say(rsp, "你要打给谁？");
        }
        rsp.vcRes = c.toByteArray();
    }

    /** Message scene: name and content (0), name only (1, then the next query is the content), neither (2). */
    private void message(YiyaRsp rsp, Session session) {
        String q = session.query;
        YiyaMsgRsp m = new YiyaMsgRsp();
        String name = between(q, "发短信", "给");
        if (name == null) {
            name = between(q, "说", "发短信给", "短信给");
        }
        String content = between(q, null, "说");
        if (session.awaitingContent) {
            m.iSubCmd = 1;
            m.sName = q;
            session.awaitingContent = false;
            say(rsp, "短信内容：" + q);
        } else if (name != null && content != null) {
            m.iSubCmd = 0;
            m.sName = name;
            m.sContent = content;
            say(rsp, "给" + name + "发短信：" + content);
        } else if (name != null) {
            m.iSubCmd = 1;
            m.sName = name;
            session.awaitingContent = true;
            say(rsp, "要给" + name + "发什么内容？");
        } else {
            m.iSubCmd = 2;
            say(rsp, "你要发短信给谁？");
        }
        rsp.vcRes = m.toByteArray();
    }

    /** The page of items to show; the answer says whether it is the last page. */
    private static ArrayList<String> page(YiyaRsp rsp, List<String> items, int page) {
        int from = Math.min(page * PAGE_SIZE, items.size());
        int to = Math.min(from + PAGE_SIZE, items.size());
        rsp.stYiyaPagingOption = new YiyaPagingOption(true, to >= items.size(), false);
        return new ArrayList<String>(items.subList(from, to));
    }

    private void weather(YiyaRsp rsp, String text) {
        String[] row = find("weather", text);
        if (row == null) {
            say(rsp, "没有找到这个城市的天气");
            return;
        }
        YiyaWeatherRsp w = new YiyaWeatherRsp();
        w.stWeatherCity = new CityInfo();
        w.stWeatherCity.sCity = row[1];
        w.vcWeatherInfo = new ArrayList<WeatherSimple>();
        for (int i = 2; i < row.length; i++) {
            String[] day = row[i].split(",");
            WeatherSimple s = new WeatherSimple();
            s.sDate = "第" + (i - 1) + "天";
            s.sWeather = day[0];
            s.sTemperature = day[1];
            w.vcWeatherInfo.add(s);
        }
        rsp.vcRes = w.toByteArray();
        String[] today = row[2].split(",");
        say(rsp, row[1] + "今天" + today[0] + "，" + today[1] + "度");
    }

    private void trainDetail(YiyaRsp rsp, String train) {
        String[] row = find("checi", train);
        if (row == null || train.isEmpty()) {
            say(rsp, "没有找到这趟车");
            return;
        }
        YiyaTrainQueryRsp t = new YiyaTrainQueryRsp();
        t.sTrainName = row[1];
        t.vecCheciNode = new ArrayList<CheciNodeInfo>();
        for (int i = 2; i < row.length; i++) {
            String[] stop = row[i].split(",");
            CheciNodeInfo n = new CheciNodeInfo();
            n.iSequenceNO = i - 1;
            n.sZhanming = stop[0];
            n.sArriveTime = stop[1];
            n.sDepartureTime = stop[2];
            n.iStayMinutes = Integer.parseInt(stop[3]);
            t.vecCheciNode.add(n);
        }
        rsp.vcRes = t.toByteArray();
        say(rsp, row[1] + "次列车共经停" + t.vecCheciNode.size() + "站");
    }
}

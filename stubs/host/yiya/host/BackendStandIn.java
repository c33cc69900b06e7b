// Stand-in for the assistant backend (servant "tiriobj"): an HTTP server on loopback at the
// yiya.wup.url setting. It reads the request the WUP client really sent (YiyaReq, YiyaSilentReq,
// Voice2TxtReq, whose audio it "recognizes" as UTF-8 text),
// picks the scene and op command from the query text with a small rule table, builds the YiyaRsp
// from the request and the listings in backend-data.txt, and keeps each GUID's last scene so that
// silent follow-ups (weather by city, train detail, next page, session clear, the location for
// food, navigation and movies) are answered for it. It also serves the movie posters.
package yiya.host;

import TIRI.CheciNodeInfo;
import TIRI.CinemaInfo;
import TIRI.MovieInfo;
import TIRI.MovieIntro;
import TIRI.NaviBusOrDiveKeyRsp;
import TIRI.NavigationLbsReq;
import TIRI.NavigationRsp;
import TIRI.YiyaCinemaRsp;
import TIRI.YiyaMeishiReq;
import TIRI.YiyaMeishiRsp;
import TIRI.YiyaMeishiShopInfo;
import TIRI.YiyaMovieLbsReq;
import TIRI.YiyaMovieRsp;
import TIRI.YiyaVideoAndMovieRsp;
import TIRI.CityInfo;
import TIRI.GasPrice;
import TIRI.GoldPrice;
import TIRI.StockRsp;
import TIRI.WeatherSimple;
import TIRI.Voice2TxtReq;
import TIRI.Voice2TxtRsp;
import TIRI.VoiceResult;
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
import com.tencent.codec.Codec;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONException;
import org.json.JSONObject;

public class BackendStandIn {
    static final int PAGE_SIZE = 3;
    /** The key YiyaRequestFactory encodes the location with. */
    static final byte[] LBS_KEY = new byte[16];

    /** Keywords (any of them in the query) to scene and op command, tried in order. */
    static final Object[][] RULES = {
        {2, 2, "发短信", "短信", "发消息"},
        {1, 1, "打电话", "呼叫", "拨打", "的电话"},
        {21, 51, "开车去"},
        {21, 50, "坐公交去"},
        {21, 52, "在哪里"},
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
        {23, 71, "好看的"},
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
        server.createContext("/poster", this::poster);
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
            if (req.ePrecision != 12000) {
                Voice2TxtReq voice = decode(new Voice2TxtReq(), req.vcData, "GBK");
                YiyaRsp rsp = new YiyaRsp();
                rsp.iOpCMD = 99;
                rsp.vcRes = recognize(voice).toByteArray();
                return rsp;
            }
            String query = req.vcData == null ? "" : new String(req.vcData, Charset.forName("GBK"));
            return answerQuery(session, query);
        }
        if (function.equals("YiyaSilentReq")) {
            YiyaSilentReq req = decode(new YiyaSilentReq(), body, charset);
            return answerSilent(session(req.vcGUID), req);
        }
        if (function.equals("Voice2TxtReq")) {
            return recognize(decode(new Voice2TxtReq(), body, charset));
        }
        throw new IllegalArgumentException("no such function: " + function);
    }

    /** "Recognizes" audio that is UTF-8 text. */
    static Voice2TxtRsp recognize(Voice2TxtReq req) {
        byte[] audio = req.stVoiceEngine == null || req.stVoiceEngine.vcData == null ? new byte[0] : req.stVoiceEngine.vcData;
        ArrayList<String> texts = new ArrayList<String>();
        texts.add(new String(audio, StandardCharsets.UTF_8));
        return new Voice2TxtRsp(texts, new VoiceResult(0, audio), null);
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
        } else if (req.stTermReq != null && req.stTermReq.iScene == 17 && session.scene == 23) {
            YiyaMovieLbsReq lbs = decode(new YiyaMovieLbsReq(), req.stTermReq.vcParam, "GBK");
            rsp.iOpCMD = req.stTermReq.iCmd;
            movies(rsp, session, location(lbs.vcLbsData));
        } else if (session.scene == 13 && req.vcParam != null) {
            YiyaMeishiReq meishi = decode(new YiyaMeishiReq(), req.vcParam, "GBK");
            shops(rsp, meishi.sOriginStr, location(meishi.vLBSKeyData));
        } else if (session.scene == 21 && req.vcParam != null) {
            NavigationLbsReq navi = decode(new NavigationLbsReq(), req.vcParam, "GBK");
            navigation(rsp, session.op, (String) navi.vsParam.get(0), location(navi.vLBSKeyData));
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
            case 13033: {
                YiyaMeishiRsp m = new YiyaMeishiRsp();
                m.iSubCmd = 1;
                m.sOriginStr = q;
                rsp.vcRes = m.toByteArray();
                say(rsp, "正在为你查找附近的美食");
                break;
            }
            case 21049: case 21050: case 21051: case 21052: {
                NavigationRsp n = new NavigationRsp();
                n.iSubCmd = 0;
                n.vsParam = new ArrayList<String>();
                n.vsParam.add(q.replaceAll("^(导航到|导航去|开车去|坐公交去)|(在哪里|怎么走)$", ""));
                rsp.vcRes = n.toByteArray();
                say(rsp, "正在定位");
                break;
            }
            case 23054: case 23055: case 23071:
                movies(rsp, session, null);
                break;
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

    /** The location the phone reported: the Codec-encoded JSON of YiyaLBSManager, or null. */
    static double[] location(byte[] encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(new Codec().decodeTAF(encoded, LBS_KEY), StandardCharsets.UTF_8));
            return new double[] {json.getDouble("Latitude"), json.getDouble("Longitude")};
        } catch (JSONException e) {
            return null;
        }
    }

    /** Distance in kilometres. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double x = Math.toRadians(lon2 - lon1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        double y = Math.toRadians(lat2 - lat1);
        return Math.sqrt(x * x + y * y) * 6371;
    }

    /**
     * Food: with the location, the shops within 5 km (of the cuisine the query names, if it names
     * one); no known shop within 100 km means the location is of no use, and it is asked for again.
     */
    private void shops(YiyaRsp rsp, String query, double[] at) {
        YiyaMeishiRsp m = new YiyaMeishiRsp();
        m.sOriginStr = query;
        m.vecShopInfo = new ArrayList<YiyaMeishiShopInfo>();
        boolean covered = false;
        boolean namesCuisine = false;
        for (String[] row : data) {
            namesCuisine |= row[0].equals("shop") && query.contains(row[1]);
        }
        for (String[] row : data) {
            if (!row[0].equals("shop") || at == null) {
                continue;
            }
            double d = km(at[0], at[1], Double.parseDouble(row[4]), Double.parseDouble(row[5]));
            covered |= d < 100;
            if (d < 5 && (!namesCuisine || query.contains(row[1]))) {
                YiyaMeishiShopInfo shop = new YiyaMeishiShopInfo();
                shop.sName = row[2];
                shop.sAddress = row[3];
                shop.dSosoLatitude = Double.parseDouble(row[4]);
                shop.dSosoLongitude = Double.parseDouble(row[5]);
                shop.sTel = row[6];
                m.vecShopInfo.add(shop);
            }
        }
        m.iSubCmd = covered ? 0 : 1;
        rsp.vcRes = m.toByteArray();
        say(rsp, !covered ? "无法确定你的位置" : m.vecShopInfo.isEmpty() ? "附近没有找到相关的美食" : "为你找到" + m.vecShopInfo.size() + "家店");
    }

    /** Navigation: from the reported location to the named place; ops 50 and 51 carry the route's ends. */
    private void navigation(YiyaRsp rsp, int op, String dest, double[] at) {
        NavigationRsp n = new NavigationRsp();
        String[] place = find("place", dest);
        if (at == null || place == null) {
            n.iSubCmd = 0;
            rsp.vcRes = n.toByteArray();
            say(rsp, "没有找到" + dest);
            return;
        }
        n.iSubCmd = 1;
        n.sAddr = place[1];
        n.sCity = place[2];
        n.lat = (int) (Double.parseDouble(place[3]) * 1e6);
        n.lon = (int) (Double.parseDouble(place[4]) * 1e6);
        if (op == 50 || op == 51) {
            NaviBusOrDiveKeyRsp route = new NaviBusOrDiveKeyRsp();
            route.sStart = "当前位置";
            route.sDest = place[1];
            n.vNaviData = route.toByteArray();
        }
        rsp.vcRes = n.toByteArray();
        say(rsp, String.format("%s距你%.1f公里", place[1], km(at[0], at[1], Double.parseDouble(place[3]), Double.parseDouble(place[4]))));
    }

    /**
     * Movies (op 54), cinemas (55), video and movie (71): without a location, "need location"
     * (sub command 3); with one, the listing (sub command 0). A query naming one movie gets its
     * information (54/1), "下一页" the next screen (54/2), a cinema question without a list the
     * print text (55/5).
     */
    private void movies(YiyaRsp rsp, Session session, double[] at) {
        String q = session.query;
        ArrayList<MovieInfo> movies = new ArrayList<MovieInfo>();
        for (String[] row : data) {
            if (row[0].equals("movie") && (!q.contains("《") || q.contains(row[1]))) {
                MovieInfo info = new MovieInfo();
                info.stMovieIntro = new MovieIntro();
                info.stMovieIntro.sMovieName = row[1];
                info.stMovieIntro.sDirector = row[2];
                info.stMovieIntro.sActors = row[3];
                info.stMovieIntro.sIntro = row[4];
                info.stMovieIntro.sPosterUrl = posterUrl(row[1]);
                movies.add(info);
            }
        }
        byte[] ner = q.getBytes(StandardCharsets.UTF_8);
        int op = rsp.iOpCMD;
        if (op == 55) {
            YiyaCinemaRsp c = new YiyaCinemaRsp();
            c.vcNerResult = ner;
            c.vcCinemaInfo = new ArrayList<CinemaInfo>();
            if (q.contains("几点")) {
                c.iSubCmd = 5;
                say(rsp, "影院营业时间一般为9:00到24:00");
            } else if (at == null) {
                c.iSubCmd = 3;
                say(rsp, "正在定位");
            } else {
                for (String[] row : data) {
                    if (row[0].equals("cinema") && km(at[0], at[1], Double.parseDouble(row[3]), Double.parseDouble(row[4])) < 10) {
                        CinemaInfo info = new CinemaInfo();
                        info.sName = row[1];
                        info.sAddr = row[2];
                        info.fLatitude = Double.parseDouble(row[3]);
                        info.fLongitude = Double.parseDouble(row[4]);
                        info.sTelephone = row[5];
                        info.fLowest = row[6];
                        info.vcMovieIntro = new ArrayList<MovieIntro>();
                        for (MovieInfo m : movies) {
                            info.vcMovieIntro.add(m.stMovieIntro);
                        }
                        c.vcCinemaInfo.add(info);
                    }
                }
                say(rsp, "附近有" + c.vcCinemaInfo.size() + "家影院");
            }
            rsp.vcRes = c.toByteArray();
            return;
        }
        YiyaMovieRsp m = new YiyaMovieRsp();
        m.vcNerResult = ner;
        boolean located = at != null || op == 54 && (q.contains("《") || q.contains("下一页"));
        if (!located) {
            m.iSubCmd = 3;
            say(rsp, "正在定位");
        } else if (q.contains("下一页")) {
            m.iSubCmd = 2;
            m.iMovieIndex = 1;
            m.vcNowMovieInfo = new ArrayList<MovieInfo>(movies.subList(Math.min(PAGE_SIZE, movies.size()), movies.size()));
            say(rsp, "第2屏电影");
        } else {
            m.iSubCmd = movies.size() == 1 ? 1 : 0;
            m.vcNowMovieInfo = movies;
            say(rsp, movies.size() == 1 ? movies.get(0).stMovieIntro.sIntro : "正在热映" + movies.size() + "部电影");
        }
        if (op == 71) {
            YiyaVideoAndMovieRsp v = new YiyaVideoAndMovieRsp();
            v.iSubCmd = m.iSubCmd == 3 ? 3 : 0;
            v.stYiyaMovieRsp = m;
            rsp.vcRes = v.toByteArray();
        } else {
            rsp.vcRes = m.toByteArray();
        }
    }

    /** Posters are served by this stand-in: a picture of the given size, its colour from the name. */
    private String posterUrl(String movie) {
        try {
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/poster?name=" + URLEncoder.encode(movie, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private void poster(HttpExchange exchange) throws IOException {
        String name = URLDecoder.decode(exchange.getRequestURI().getRawQuery().substring(5), "UTF-8");
        BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() | 0xFF000000));
        g.fillRect(0, 0, 300, 400);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream os = exchange.getResponseBody()) {
            png.writeTo(os);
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

/*
 * Handles watch requests on the phone through a lazily created singleton. handleDevicePacket
 * parses each packet's JSON header and either sends speech, voice-to-text or text queries through
 * the request manager at once, or queues the raw bytes to a DevicePacketHandler thread, which
 * calls back into processDevicePacket. That method dispatches on cmd and the inner message's arg
 * to fetch details, place calls, open apps, return images or pages, and send SMS, with replies
 * going back through YiyaConsole.sendYiyaRawData. The handler thread is created by the first
 * constructor call, so init() or get() must run before handleDevicePacket.
 */
package com.tencent.wear.yiya.wearservice;

import TIRI.TIRI_SCENE;
import TIRI.Voice2TxtReq;
import TIRI.YiyaCallRsp;
import TIRI.YiyaMeishiShopInfo;
import TIRI.YiyaMsgRsp;
import TIRI.YiyaRsp;
import TIRI.YiyaTermGetTrainDetailReq;
import TIRI.YiyaTerminalGetSubsequentPageReq;
import TIRI.YiyaWeatherReq;
import TIRI.YiyaUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.provider.Contacts;
import android.text.TextUtils;
import android.widget.Toast;

import com.alvalin.tws.phoneside.yiya.R;
import com.qq.taf.jce.JceOutputStream;
import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.tws.yiya.phone.YiyaPhoneApplication;
import com.tencent.wear.yiya.YiyaWearRemote.YiyaDevicePacket;
import com.tencent.wear.yiya.YiyaWearRemote.YiyaWxMessage;
import com.tencent.wear.yiya.scene.impl.YiyaPhoneCallSceneHandler;
import com.tencent.wear.yiya.scene.impl.YiyaPhoneMessageSceneHandler;
import com.tencent.wear.yiya.scene.impl.YiyaPhoneMovieSceneHandler;
import com.tencent.yiya.speech.SogouSpeechRequester;
import com.tencent.yiya.utils.YiyaMapUtil;
import com.tencent.yiya.wup.YiyaWupRequestManager;
import com.tencent.yiya.wup.YiyaRequestFactory;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import qrom.component.wup.apiv2.OutWrapper;
import qrom.component.wup.apiv2.WupOption;

public class YiyaWearService
{

    /**
     * Static and shared by every instance; volatile so handleDevicePacket, called from any thread,
     * sees the handler published by the constructor.
     */
    private static volatile DevicePacketHandler mDataHandler;
    public static final String ACTION_SMS_DELIVERY = "com.tencent.yiya.sms_delivery";
    public static final String ACTION_SMS_SENT = "com.tencent.yiya.sms_sent";
    private static volatile YiyaWearService mYiyaWearService = null;
    /**
     * Application context captured by the constructor; static so the static handleDevicePacket can
     * pass it to upload requests.
     */
    private static Context mContext;
    static final String TAG = "YiyaWearService";
    /**
     * Created on the first SMS send and kept for the instance's lifetime, so the status receiver
     * registers once per instance.
     */
    private SmsStatusReceiver mSmsBroadcastReceiver = null;

    /**
     * Private so instances come only from get() or init(); the null check keeps a single handler
     * thread even if a second instance were built.
     */
    private YiyaWearService()
    {
        YiyaUtils.logVerbose("YiyaWearService", "onCreate");
        mContext = YiyaPhoneApplication.getInstance();

        if (mDataHandler == null)
        {
            HandlerThread handlerthread = new HandlerThread("YiyaWearService");
            handlerthread.start();
            mDataHandler = new DevicePacketHandler(this, handlerthread.getLooper());
        }
    }

    /**
     * Builds a navigation intent URI for a map app, returning null when either end is missing;
     * values are concatenated as given, e.g. origin "A", destination "B", mode "" gives
     * "...origin=A&destination=B&mode=&src=...".
     */
    private static String baiduProtocol(String origin, String destination, String mode)
    {
        if (origin == null || destination == null)
        {
            return null;
        } else
        {
            return "intent://map/direction?origin=" + origin
                    + "&destination=" + destination
                    + "&mode=" + mode
                    + "&src=Tencent|YIYA"
                    + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
        }
    }

    /**
     * Creates the instance on first call, which also starts the packet-handling thread.
     */
    public static YiyaWearService get()
    {
        if (mYiyaWearService == null)
            mYiyaWearService = new YiyaWearService();
        return mYiyaWearService;
    }

    /**
     * Same lazy creation as get() without returning the instance; call it early so
     * handleDevicePacket has a handler.
     */
    public static void init()
    {
        if (mYiyaWearService == null)
            mYiyaWearService = new YiyaWearService();
    }

    /**
     * json is a header with type, cmd, id, is_didi_request and an optional request_bid, and data
     * is the payload. Types 1, 2, 3 and 1130 are handled on the caller's thread; every other type,
     * including 0 when json is empty or its type can't be read, is queued for processDevicePacket.
     */
    public static void handleDevicePacket(String json, byte data[]) {

        // With no handler thread yet the packet is dropped, not processed.
        if (mDataHandler == null) {
            YiyaUtils.logWarn("YiyaWearService", "process yiya watch packet, but mDataHandler is null! return!");
            return;
        }
        String cmd = "";
        JSONObject jsonobject = null;
        int type = 0;
        long request_bid = 3002L;
        int id = 0;
        // Fields are read in order and a missing one throws, leaving later fields at their
        // defaults; e.g. a header without is_didi_request keeps type, cmd and id but request_bid
        // stays 3002 and the flag isn't set.
        if (!TextUtils.isEmpty(json))
            try
            {
                jsonobject = new JSONObject(json);
                type = jsonobject.getInt("type");
                cmd = jsonobject.getString("cmd");
                id = jsonobject.getInt("id");
				YiyaWupRequestManager.getInstance().setDidiQuery(jsonobject.getBoolean("is_didi_request"));
                if (jsonobject.has("request_bid"))
                    request_bid = jsonobject.getLong("request_bid");
            }
            catch (JSONException jsonexception)
            {
                jsonexception.printStackTrace();
            }
        switch (type) {
            default:
                // Posts what 3, the only code DevicePacketHandler acts on, with the raw bytes as
                // obj.
                mDataHandler.obtainMessage(3, data).sendToTarget();
                return;
            case 1130:
                YiyaUtils.logDebug("YiyaWearService", "On Recv Sogou Request: " + cmd + ", data size : " + (data != null ? data.length : 0));
                try
                {
                    // the "cmd" value carries its own JSON with the pack index
                    JSONObject cmdObject = new JSONObject(cmd);
                    // Chunks whose cmd JSON has no pack_index are ignored; otherwise the index,
                    // bytes and header id go to the speech requester.
                    if (cmdObject.has("pack_index"))
                    {
                        int packIndex = cmdObject.getInt("pack_index");
                        SogouSpeechRequester.getInstance().sendSpeexData(packIndex, data, id);
                    }
                }
				catch (JSONException jsonexception)
                {
                    jsonexception.printStackTrace();
                }
            break;
        case 1: 
            try
            {
                // The current message id is set first; data_null is only logged, and the
                // voice-to-text request below is sent even if reading it throws.
                YiyaWupRequestManager.getInstance().setCurrentMessageId(id);
                if (jsonobject.getBoolean("data_null"))
                    YiyaUtils.logDebug("YiyaWearService", "wx flow data null at first package");
            }
            catch (JSONException jsonexception)
            {
                jsonexception.printStackTrace();
            }
            YiyaWupRequestManager.getInstance().sendVoice2TextReq(YiyaRequestFactory.createVoice2TxtReq(data, request_bid), id);
            break;
        case 2: 
            // Text query: cmd holds the search text itself, built into a request with the header's
            // bid.
            YiyaWupRequestManager.getInstance().setCurrentMessageId(id);
            YiyaUtils.logDebug("YiyaWearService", "手表发来搜索文案:" + cmd);
            YiyaWupRequestManager.getInstance().sendUploadYiyaAudioReq(YiyaRequestFactory.getInstance().buildRequestFromText(cmd, request_bid), id, mContext);
            break;
        case 3:
            try {
                // Unlike type 1, any exception here, including a missing data_null field, skips
                // the upload entirely.
                if (jsonobject.getBoolean("data_null"))
                    YiyaUtils.logDebug("YiyaWearService", "wx flow data null at first package");
                YiyaWupRequestManager.getInstance().setCurrentMessageId(id);
                JceOutputStream jceoutputstream = new JceOutputStream();
                Voice2TxtReq req = YiyaRequestFactory.createVoice2TxtReq(data, request_bid);
                // The Voice2TxtReq is serialized with Jce and uploaded as the body of a generic
                // request carrying the same bid.
                req.writeTo(jceoutputstream);
                YiyaUtils.logDebug("YiyaWearService", "get bid " + request_bid);
                YiyaWupRequestManager.getInstance().sendUploadYiyaAudioReq(YiyaRequestFactory.getInstance().buildRequest(jceoutputstream.toByteArray(), request_bid), id, mContext);
            } catch (Exception exception) {
                YiyaUtils.logException("YiyaWearService", exception);
                YiyaUtils.logError("YiyaWearService", exception.getMessage());
            }
            break;
        }
    }

    private String getString(int stringID) {
        return YiyaPhoneApplication.getInstance().getString(stringID);
    }

    /**
     * Opens routing from start to end in the first installed map app, trying packages in a fixed
     * order, or shows the map tips toast when none is installed. data is JSON with start, end,
     * startLatAndLon and endLatAndLon; a missing field or parse error is printed and nothing
     * opens.
     */
    private void handleMapRoute(byte data[])
    {
        try
        {
            String route = new String(data);
            JSONObject obj = new JSONObject(route);
            String startPlace = obj.getString("start");
            String endPlace = obj.getString("end");
            String startLatAndlon = obj.getString("startLatAndLon");
            String endLatAndLon = obj.getString("endLatAndLon");
            // endLatAndLon is "lat,lon"; e.g. "22.5,114.25" gives GeoPoint(22500000, 114250000),
            // degrees scaled by a million and truncated. Only the geo-URI fallbacks use this
            // point.
            String latAndlons[] = endLatAndLon.split(",");
            double lat = Double.parseDouble(latAndlons[0]);
            double lon = Double.parseDouble(latAndlons[1]);
            GeoPoint gp = new GeoPoint((int) (1000000.0D * lat), (int) (1000000.0D * lon));
            Context ctx = YiyaPhoneApplication.getInstance();
            if (YiyaUtils.isAppInstalled(ctx, "com.baidu.BaiduMap")){
                    Intent intent = Intent.getIntent(baiduProtocol(startPlace, endPlace, ""));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
            }else if (YiyaUtils.isAppInstalled(ctx, "com.autonavi.minimap")){
                    // Place names go into the URI unencoded.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("androidamap://route?sourceApplication=YIYA&sname=" + startPlace + "&dname=" + endPlace  + "&dev=0&m=0&showType=1"));
                    intent.setPackage("com.autonavi.minimap");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
            } else if (YiyaUtils.isAppInstalled(ctx, "com.tencent.map")){
                    // This branch alone also passes the raw coordinate strings, and substitutes a
                    // fixed current-location label when start is empty.
                    String from = TextUtils.isEmpty(startPlace) ? "当前位置" : startPlace;
                    Uri url = Uri.parse("qqmap://map/routeplan?type=drive&from=" + from + "&fromcoord=" + startLatAndlon + "&" + "to=" + endPlace + "&" + "tocoord=" + endLatAndLon + "&referer=yiya");
                    YiyaUtils.logDebug("YiyaWearService","url:"+url.toString());
                    Intent intent = new Intent("android.intent.action.VIEW", url);
                    intent.setPackage("com.tencent.map");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
            }else if (YiyaUtils.isAppInstalled(ctx, "com.autonavi.xmgd.navigator")){
                    // These fallbacks receive only the destination point, so the start place is
                    // not used.
                    YiyaMapUtil.openGeoUri(ctx, gp, "com.autonavi.xmgd.navigator");
            }else if (YiyaUtils.isAppInstalled(ctx, "com.evrovan.map.android.maps")){
                    YiyaMapUtil.openGeoUri(ctx, gp, "com.evrovan.map.android.maps");
            }else if (YiyaUtils.isAppInstalled(ctx, "com.autonavi.cmccmap")){
                    YiyaMapUtil.openGeoUri(ctx, gp, "com.autonavi.cmccmap");
            }else if (YiyaUtils.isAppInstalled(ctx, "com.tigerknows")){
                    YiyaMapUtil.openGeoUri(ctx, gp, "com.tigerknows");
            }else if (YiyaUtils.isAppInstalled(ctx, "cld.navi.mainframe")){
                    YiyaMapUtil.openGeoUri(ctx, gp, "cld.navi.mainframe");
            }else if (YiyaUtils.isAppInstalled(ctx, "com.baidu.navi")){
                    YiyaMapUtil.openGeoUri(ctx, gp, "com.baidu.navi");
            }else {
            	String tips = ctx.getString(R.string.yiya_map_tips);
                // The toast uses the static g_appContext, while the tips string comes from the
                // application instance.
                Context application = YiyaPhoneApplication.g_appContext;
                YiyaUtils.logDebug("YiyaWearService.handleMapRoute()", "(application==null):"+(application==null));
                YiyaUtils.logDebug("YiyaWearService.handleMapRoute()", "tips:"+tips);
                Toast.makeText(application, tips, Toast.LENGTH_SHORT).show();
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sends the cached movie bitmap for id back to the watch as PNG bytes inside a movie-scene
     * YiyaRsp; if nothing is cached for id, nothing is sent.
     */
    private void processGetImageDate(String id) {
        Bitmap bitmap = YiyaPhoneMovieSceneHandler.getMovieBitmap(id);
        if (bitmap != null) {
            YiyaRsp yiyaRsp = new YiyaRsp();
            yiyaRsp.iScene = TIRI_SCENE._TIRI_SCENE_MOVIE;
            yiyaRsp.vcOtherOption = Bitmap2Bytes(bitmap);
            YiyaUtils.logVerbose("YiyaWearService", "发送电影图片到手机 " + id + "," + bitmap.getByteCount());
            YiyaConsole.sendYiyaRawData(yiyaRsp.toByteArray(), "yiyaMovieImageRsp", id, "");
        }
    }

    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the platform ignores the quality value 100.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Fetches the next page of results for the paging key id with a synchronous silent request (2
     * retries, 8000 ms timeout, GBK charset) and forwards the returned YiyaRsp to the watch;
     * reached through DevicePacketHandler, it blocks that thread while waiting.
     */
    private void processGetMoreInfo(String id) {
        OutWrapper wrapper = new OutWrapper();
        WupOption wupOption = new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST);
        wupOption.setRetryTimes(2);
        wupOption.setCharset("GBK");
        wupOption.setTimeoutMs(8000);
        YiyaTerminalGetSubsequentPageReq req = new YiyaTerminalGetSubsequentPageReq();
        req.sOStr = id;
        try {
            YiyaUtils sender = new YiyaUtils("tiriobj");
            int ret = sender.sendSilentRequest(YiyaRequestFactory.getInstance().buildSilentRequest(req.toByteArray()), wrapper);
            // If the output is null or not a YiyaRsp, the cast or field access throws and is
            // caught, so nothing is sent to the watch.
            YiyaUtils.logDebug("YiyaWearService", "get sub sequent pake, ret:" + ret + ", rspData:" + wrapper.getOut() + ", bIsPagingRsp:" + ((YiyaRsp) wrapper.getOut()).stYiyaPagingOption.bIsPagingRsp + ", bIsLastPage:" + ((YiyaRsp) wrapper.getOut()).stYiyaPagingOption.bIsLastPage);
            YiyaConsole.sendYiyaRawData(((YiyaRsp) wrapper.getOut()).toByteArray(), "yiyaMovieImageRsp", id, "");

        } catch (Exception exception) {
            YiyaUtils.logException("YiyaWearService", exception);
            YiyaUtils.logError("YiyaWearService", exception.getMessage());
        }
    }

    /**
     * cmd "yiyarequest" carries a YiyaWxMessage whose arg selects the action and whose data is
     * either a Jce-encoded struct or plain text. Any other cmd is parsed as an integer, and only
     * 1000 is acted on, via handleMapRoute.
     */
    final void processDevicePacket(YiyaDevicePacket yiyaDevicePacket) {
        String cmd = yiyaDevicePacket.cmd;
        if ("yiyarequest".equals(cmd)) {
            YiyaUtils.logVerbose("handleDevicePacket", "scene detail request");
            final YiyaWxMessage wxMessage = YiyaWxMessage.fromBytes(yiyaDevicePacket.rawData);
            if (wxMessage == null) {
                YiyaUtils.logVerbose("handleDevicePacket", "wxMessage is null , do nothing !!");
                return;
            }
            String arg = wxMessage.arg;
            if ("weather_detail".equals(arg)) {
                YiyaWeatherReq yiyaWeatherReq = new YiyaWeatherReq();
                YiyaRequestFactory.getInstance().decodeStruct(yiyaWeatherReq, wxMessage.data);
                // Weather and train requests reuse the message id last stored by
                // handleDevicePacket or processHelpRequest, not one from this packet.
                YiyaWupRequestManager.getInstance().sendUploadYiyaSlientReq(YiyaRequestFactory.getInstance().buildWeatherByCityRequest(yiyaWeatherReq.stCityInfo), YiyaWupRequestManager.getInstance().getCurrentMessageId(), YiyaPhoneApplication.getInstance());
            }else if("train_detail".equals(arg)) {
                YiyaTermGetTrainDetailReq termGetTrainDetailReq = new YiyaTermGetTrainDetailReq();
                YiyaRequestFactory.getInstance().decodeStruct(termGetTrainDetailReq, wxMessage.data);
                YiyaWupRequestManager.getInstance().sendUploadYiyaSlientReq(YiyaRequestFactory.getInstance().buildTrainDetailRequest(termGetTrainDetailReq.sTrainName, termGetTrainDetailReq.sFromCity, termGetTrainDetailReq.sToCity, termGetTrainDetailReq.sTimeStr, 1), YiyaWupRequestManager.getInstance().getCurrentMessageId(), YiyaPhoneApplication.getInstance());
            } else if ("call_req".equals(arg)){
                YiyaCallRsp callReq = new YiyaCallRsp();
                YiyaRequestFactory.getInstance().decodeStruct(callReq, wxMessage.data);
               try{
                    // The number is the decoded struct's sName, used unencoded in a tel: URI;
                    // ACTION_CALL dials at once and needs the CALL_PHONE permission, so failures
                    // are only logged.
                    Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + callReq.sName));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    YiyaPhoneApplication.getInstance().startActivity(intent);
                } catch (Exception e) {
                    YiyaUtils.logException("YiyaWearService", e);
                }
            } else if ("broswer_req".equals(arg)){
                // Turns the screen on for up to 10 s before launching, as the other
                // activity-opening branches except call_req do.
                acquireWackeLock();
                String searchText = new String(wxMessage.data);
                Intent intent = new Intent("android.intent.action.VIEW");
                // The search text is URL-encoded, e.g. "a b" becomes "a%20b", whereas open_url
                // uses the received text as the whole URI.
                intent.setData(Uri.parse("https://www.baidu.com/s?wd=" + Uri.encode(searchText)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else if ("open_url".equals(arg)){
                acquireWackeLock();
                String url = new String(wxMessage.data);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else if ("get_movie_img".endsWith(arg)){
                String id = new String(wxMessage.data);
                processGetImageDate(id);
            } else if ("release_movie_img".endsWith(arg)){
                YiyaPhoneMovieSceneHandler.recyleBitMap();
            } else if ("open_contacts".endsWith(arg)){
                acquireWackeLock();
                try{
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Contacts.People.CONTENT_URI);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                }catch(Exception e){
                	e.printStackTrace();
                }
            } else if ("map".endsWith(arg)){
                acquireWackeLock();
                byte[] data = wxMessage.data;
                processMapRequest(data);
            } else if ("call_ses_cls".equals(arg)) {
                // Cancels the call scene session.
                YiyaPhoneCallSceneHandler.cancelSession();
            } else if ("get_more_info".equals(arg)) {
                String id = new String(wxMessage.data);
                processGetMoreInfo(id);
            } else if ("req_send_sms".equals(arg)) {
                YiyaMsgRsp yiyaMsgRsp = new YiyaMsgRsp();
                YiyaRequestFactory.getInstance().decodeStruct(yiyaMsgRsp, wxMessage.data);
                // The SMS goes to sName with sContent; processSendSms swallows every Throwable, so
                // the message scene session is cancelled whatever the outcome.
                processSendSms(yiyaMsgRsp.sName, yiyaMsgRsp.sContent);
                YiyaPhoneMessageSceneHandler.cancelSession();
            } else if ("yiya_help_request".equals(arg)) {
                // Uses the packet's own message id, which must parse as an integer; a
                // NumberFormatException propagates to DevicePacketHandler's catch.
                processHelpRequest(new String(wxMessage.data), yiyaDevicePacket.strMessageId);
            }
        } else {
            try {
                // Integer.valueOf throws for a null or non-numeric cmd; the catch swallows it, so
                // such commands are ignored.
                switch (Integer.valueOf(yiyaDevicePacket.cmd)) {
                    case 1000:
                        acquireWackeLock();
                        handleMapRoute(yiyaDevicePacket.rawData);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes a full wake lock that turns the screen on and keeps it on briefly after release;
     * acquire(10000) times out after 10 s, and since the lock object isn't kept, the timeout is
     * its only release.
     */
    private void acquireWackeLock() {
        Context ctx = YiyaPhoneApplication.getInstance();
        PowerManager powermanager = (PowerManager) ctx.getSystemService("power");
        PowerManager.WakeLock wakelock = powermanager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "YiyaWearService");
        wakelock.acquire(10000L);
        wakelock.setReferenceCounted(false);
    }

    /**
     * Sends keyText as a typed query like handleDevicePacket type 2, but with the fixed bid 3002
     * and the packet's message id, stored as current first.
     */
    private void processHelpRequest(String keyText, String mid) {
        YiyaUtils.logDebug("YiyaWearService", "processHelpRequest cmd:" + keyText + ", messageId:" + mid);
        int messageId = Integer.parseInt(mid);
        YiyaWupRequestManager.getInstance().setCurrentMessageId(messageId);
        YiyaWupRequestManager.getInstance().sendUploadYiyaAudioReq(YiyaRequestFactory.getInstance().buildRequestFromText(keyText, 3002L), messageId, mContext);
    }

    /**
     * Opens a shop location, decoded from a Jce YiyaMeishiShopInfo, in the first installed map
     * app, in the same order as handleMapRoute; here nothing is shown when no app is installed,
     * and errors are only printed.
     */
    private void processMapRequest(byte[] data) {
        try {
            YiyaMeishiShopInfo yiyaMeishiShopInfo = new YiyaMeishiShopInfo();
            YiyaRequestFactory.getInstance().decodeStruct(yiyaMeishiShopInfo, data);
            // Coordinates are scaled to millionths of a degree and truncated, as in
            // handleMapRoute.
            GeoPoint gp = new GeoPoint((int) (yiyaMeishiShopInfo.dSosoLatitude * 1000000.0d), (int) (yiyaMeishiShopInfo.dSosoLongitude * 1000000.0d));
            String name = yiyaMeishiShopInfo.sName;
            String address = yiyaMeishiShopInfo.sAddress;
            Context ctx = YiyaPhoneApplication.getInstance();
            if (YiyaUtils.isAppInstalled(ctx, "com.baidu.BaiduMap")) {
                YiyaMapUtil.openBaiduMap(ctx, gp, name, address);
            } else if (YiyaUtils.isAppInstalled(ctx, "com.autonavi.minimap")) {
                YiyaMapUtil.openAmap(ctx, gp, name);
            } else if (YiyaUtils.isAppInstalled(ctx, "com.tencent.map")) {
                YiyaMapUtil.openSosoMap(ctx, gp, name, address);
            } else if (YiyaUtils.isAppInstalled(ctx, "com.autonavi.xmgd.navigator")) {
                YiyaMapUtil.openGeoUri(ctx, gp, "com.autonavi.xmgd.navigator");
            } else if (YiyaUtils.isAppInstalled(ctx, "com.evrovan.map.android.maps")) {
                YiyaMapUtil.openGeoUri(ctx, gp, "com.evrovan.map.android.maps");
            } else if (YiyaUtils.isAppInstalled(ctx, "com.autonavi.cmccmap")) {
                YiyaMapUtil.openGeoUri(ctx, gp, "com.autonavi.cmccmap");
            } else if (YiyaUtils.isAppInstalled(ctx, "com.tigerknows")) {
                YiyaMapUtil.openGeoUri(ctx, gp, "com.tigerknows");
            } else if (YiyaUtils.isAppInstalled(ctx, "cld.navi.mainframe")) {
                YiyaMapUtil.openGeoUri(ctx, gp, "cld.navi.mainframe");
            } else if (YiyaUtils.isAppInstalled(ctx, "com.baidu.navi")) {
                YiyaMapUtil.openGeoUri(ctx, gp, "com.baidu.navi");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an SMS through the message scene handler and reports a localized result string to the
     * watch. The status receiver is registered before sending so it is listening for the sent and
     * delivery broadcasts.
     */
    private void processSendSms(String number, String content) {
        try {
            if (mSmsBroadcastReceiver == null) {
                mSmsBroadcastReceiver = new SmsStatusReceiver(this);
            }
            boolean sendMsg = YiyaPhoneMessageSceneHandler.sendSmsTextMessage(number, content);
            // On a failed send, an empty number takes priority over empty content, so both empty
            // reports the number error; any other failure keeps the generic text.
            int resultTextId = R.string.yiya_msg_send_fail;
            if (sendMsg) {
                resultTextId = R.string.yiya_msg_send_ok;
            } else if (TextUtils.isEmpty(number)) {
                resultTextId = R.string.yiya_msg_send_fail_number;
            } else if (TextUtils.isEmpty(content)) {
                resultTextId = R.string.yiya_msg_send_fail_content;
            }
            YiyaRsp yiyaRsp = new YiyaRsp();
            yiyaRsp.iScene = TIRI_SCENE._TIRI_SCENE_MESSAGE;
            yiyaRsp.sPrintStr = getString(resultTextId);
            YiyaConsole.sendYiyaRawData(yiyaRsp.toByteArray(), "yiyaMovieImageRsp", "smsResult", "");
            YiyaUtils.logDebug("YiyaWearService", "发送短信：" + sendMsg);
        } catch (Throwable th) {
            YiyaUtils.logError("YiyaWearService", "发送短信 出现异常");
        }
    }

}

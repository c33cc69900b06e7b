/*
 * Serves two roles. An instance bound to one message id receives a voice-to-text result and
 * forwards its bytes to the watch. Static helpers open a map app at a point. Each helper converts
 * the GeoPoint through GeoCoord to decimal degrees, builds an app-specific URI, pins the target
 * package and adds FLAG_ACTIVITY_NEW_TASK so that a non-activity context can start it.
 */
package com.tencent.yiya.utils;

import TIRI.Voice2TxtResult;
import TIRI.YiyaUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.yiya.wup.YiyaWupRequestManager;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;

public class YiyaMapUtil {
  /**
   * Message id sent back to the watch with the forwarded result.
   */
  private int    messageId;
  public YiyaMapUtil(int messageId) {
    this.messageId = messageId;
  }
  /**
   * Forwards only when both the request error code and the server return code are zero; any other
   * case is only logged.
   */
  public void handleVoice2TextResult(Voice2TxtResult result) {
    YiyaUtils.logDebug("Voice2textCallback", "onVoice2textCallback result errorCode:" + result.getErrorCode() + ", requestId:" + result.getRequestId() + ", messageId:" + messageId);
    if (result.getErrorCode() == 0) {
      if (result.getRetCode() == 0) {
        // Goes out as result type 1 through sendWxFlowResult2Watch.
        YiyaWupRequestManager.getInstance().sendWxFlowResult2Watch(result.getResponse().VoiceResult.vcResult, messageId);
    } else {
      YiyaUtils.logDebug("Voice2textCallback", "onUploadYiyaAudioReqCallback server ret:" + result.getRetCode());
    }
  } else {
      YiyaUtils.logDebug("Voice2textCallback", "Voice2textCallback wup fail.");
    }
  }
  public static void openSosoMap(Context ctx, GeoPoint start, String address, String name) {
    Uri uri = null;
    GeoCoord coord_start = new GeoCoord(start);
    try {
      // Both strings are UTF-8 URL-encoded, and the coordinate part comes from GeoCoord.toString,
      // so it reads latitude first.
      uri = Uri.parse("sosomap://map/detail?coord=" + coord_start.toString() + "&name=" + URLEncoder.encode(address, "utf8") + "&addr=" + URLEncoder.encode(name, "utf8"));
  } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    intent.setPackage("com.tencent.map");
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ctx.startActivity(intent);
  }
  /**
   * Builds an intent URI for the bdapp scheme in the com.baidu.BaiduMap package; address and name
   * are URI-encoded. Nothing opens when an argument is null.
   */
  public static void openBaiduMap(Context ctx, GeoPoint start, String address, String name) {
    Intent mIntent = null;
    String str_intent;
    BaiduServiceType type = BaiduServiceType.MARKER;
    if (start == null || address == null || name == null) {
      return;
    } else {
      GeoCoord coord_start = new GeoCoord(start);
      // A point at 39916000, 116397000 in E6 yields location=39.916,116.397.
      String s = "intent://map/marker?location=" + coord_start.toString();
      s += "&title=" + Uri.encode(address);
      s += "&content=" + Uri.encode(name);
      s += "&coord_type=gcj02";
      s += "&src=Tencent|YIYA";
      // Intent.getIntent reads this #Intent;...;end fragment to set the bdapp scheme and the
      // target package.
      s += "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
      str_intent = s;
    }
      try {
        // A malformed URI throws URISyntaxException, which is logged, and nothing is started.
        mIntent = Intent.getIntent(str_intent);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(mIntent);
      } catch (URISyntaxException e) {
        e.printStackTrace();
      }
  }
  /**
   * Shows a single point in com.autonavi.minimap; name is URI-encoded, and dev=0 is passed with
   * the coordinates as given.
   */
  public static void openAmap(Context ctx, GeoPoint end, String name) {
    GeoCoord coord = new GeoCoord(end);
    StringBuilder builder = new StringBuilder();
    builder.append("androidamap://viewMap?sourceApplication=YIYA");
    builder.append("&poiname=");
    builder.append(Uri.encode(name));
    builder.append("&lat=");
    // Latitude and longitude go in separate parameters, in decimal degrees.
    builder.append(String.valueOf(coord.latitude));
    builder.append("&lon=");
    builder.append(String.valueOf(coord.longitude));
    builder.append("&dev=0");
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(builder.toString()));
    intent.setPackage("com.autonavi.minimap");
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ctx.startActivity(intent);
  }
  /**
   * Opens a plain geo:latitude,longitude URI limited to the given package; a point at 39.916,
   * 116.397 gives geo:39.916,116.397.
   */
  public static void openGeoUri(Context ctx, GeoPoint point, String packageName) {
    GeoCoord coord = new GeoCoord(point);
    StringBuilder builder = new StringBuilder();
    builder.append("geo:");
    builder.append(coord.latitude);
    builder.append(",");
    builder.append(coord.longitude);
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(builder.toString()));
    intent.setPackage(packageName);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ctx.startActivity(intent);
  }
}

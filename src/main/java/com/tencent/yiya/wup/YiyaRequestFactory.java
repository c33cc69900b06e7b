/*
 * Builds the TIRI request structs sent to the server and decodes replies into JCE structs. Every
 * builder stamps the same identity fields: WUP GUID bytes, QUA, device id, package name and
 * version 66. Voice and typed queries go through buildBaseRequest as YiyaReq. Location, weather,
 * movie, navigation, Meishi and train queries are serialised to bytes and wrapped by
 * buildTerminalSilentRequest as YiyaSilentReq, with raw location key data first passed through
 * encodeLbsKey.
 */
package com.tencent.yiya.wup;

import TIRI.CityInfo;
import TIRI.EAudioCompress;
import TIRI.EAudioRate;
import TIRI.NavigationLbsReq;
import TIRI.TIRI_CMD;
import TIRI.TIRI_SCENE;
import TIRI.Voice2TxtReq;
import TIRI.VoiceEngine;
import TIRI.YiyaMeishiReq;
import TIRI.YiyaMovieLbsReq;
import TIRI.YiyaMsgReq;
import TIRI.YiyaReq;
import TIRI.YiyaSilentReq;
import TIRI.YiyaTermGetTrainDetailReq;
import TIRI.YiyaTerminalReq;
import TIRI.YiyaUtils;
import TIRI.YiyaWeatherReq;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceStruct;
import com.tencent.codec.Codec;
import com.tencent.tws.yiya.phone.YiyaPhoneApplication;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import qrom.component.wup.apiv2.WupInterface;

public class YiyaRequestFactory {
  private static YiyaRequestFactory instance = null;
    // Codec key for LBS data (placeholder value)
    private static final byte[] key = new byte[16];
  private YiyaRequestFactory() {
  }
  /**
   * Creates the instance on first call under the class lock; the builder methods read no instance
   * fields.
   */
  public static YiyaRequestFactory getInstance() {
    if (instance == null) {
      synchronized (YiyaRequestFactory.class) {
        if (instance == null) {
          instance = new YiyaRequestFactory();
        }
      }
    }
    return instance;
  }
  /**
   * The voice-to-text request for the watch's audio, with this device's GUID and QUA.
   */
  public static Voice2TxtReq createVoice2TxtReq(byte[] audioData, long BizId) {
      return new Voice2TxtReq(BizId, WupInterface.getQua(), WupInterface.getGuidStr().getBytes(), new VoiceEngine(0, null, audioData), null);
  }
  /**
   * Sends typed text instead of audio. The query is encoded as GBK bytes in the data field, and
   * 12000 is passed as the compression type, which buildBaseRequest stores in ePrecision. If GBK
   * is unsupported, the data is null.
   */
  public final  YiyaReq buildRequestFromText(String query, long BizId) {
    byte[] voiceData = null;
    try {
      voiceData = query.getBytes("GBK");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return YiyaRequestFactory.buildBaseRequest(voiceData, 12000, BizId);
  }
  /**
   * Audio query: the bytes go unchanged into the data field with compression type 0.
   */
  public final YiyaReq buildRequest(byte[] audioData, long BizId) {
    return YiyaRequestFactory.buildBaseRequest(audioData, 0, BizId);
  }
  /**
   * Fills a YiyaReq for both audio and text queries. Rate and codec are always 16 kHz and Speex.
   * The param field holds a serialised default YiyaMsgReq, and a default terminal request is
   * attached.
   */
  private static YiyaReq buildBaseRequest(byte[] audioData, int compressType, long BizId) {
    YiyaMsgReq yiyaMsgReq = new YiyaMsgReq();
    YiyaTerminalReq yiyaTermReq = new YiyaTerminalReq();
    YiyaReq yiyaReq = new YiyaReq();
    yiyaReq.vcGUID = WupInterface.getGuidStr().getBytes();
    yiyaReq.iVersion = 66;
    yiyaReq.sQUA = WupInterface.getQua();
    yiyaReq.iBid = BizId;
    yiyaReq.sIMEI = YiyaUtils.getDeviceId(YiyaPhoneApplication.getInstance());
    yiyaReq.sPkgName = YiyaPhoneApplication.getInstance().getPackageName();
    // Negative types are clamped to 0 before being stored as the precision.
    if (compressType < 0) compressType = 0;
    yiyaReq.ePrecision = compressType;
    yiyaReq.eRate = EAudioRate._R16KHZ;
    yiyaReq.eCompressCode = EAudioCompress._ESPEEX;
    yiyaReq.vcData = audioData;
    yiyaReq.vcParam = yiyaMsgReq.toByteArray();
    yiyaReq.stTermReq = yiyaTermReq;
    return yiyaReq;
  }
  /**
   * Shared wrapper for the silent requests. The payload goes either in vcParam or inside
   * terminalReq, the business id is fixed at 3002 and clientType becomes the session status.
   */
  public static YiyaSilentReq buildTerminalSilentRequest(byte[] vcParam, YiyaTerminalReq terminalReq, int clientType) {
    YiyaSilentReq yiyaSilentReq = new YiyaSilentReq();
    yiyaSilentReq.vcGUID = WupInterface.getGuidStr().getBytes();
    yiyaSilentReq.iVersion = 66;
    yiyaSilentReq.iSessionStatus = clientType;
    yiyaSilentReq.iBid = 3002L;
    yiyaSilentReq.sQUA = WupInterface.getQua();
    yiyaSilentReq.sIMEI = YiyaUtils.getDeviceId(YiyaPhoneApplication.getInstance());
    yiyaSilentReq.sPkgName = YiyaPhoneApplication.getInstance().getPackageName();
    yiyaSilentReq.vcParam = vcParam;
    yiyaSilentReq.stTermReq = terminalReq;
    return yiyaSilentReq;
  }
  public final YiyaSilentReq buildMeishiRequest(String oriStr, byte[] lbsKeyData, byte[] lbsKeyPoi) {
                // Only the key data is encoded; the POI bytes pass through as given.
                final byte[] encodeKey = encodeLbsKey(lbsKeyData);
                YiyaMeishiReq req = new YiyaMeishiReq();
                req.sOriginStr = oriStr;
                req.vLBSKeyData = encodeKey;
                req.vLBSKeyDataPoi = lbsKeyPoi;
                return buildTerminalSilentRequest(req.toByteArray(), null, 0);
  }
  /**
   * Encodes location key bytes with the TAF codec and the class key; null input returns null, so
   * callers may pass none.
   */
  private    static byte[] encodeLbsKey(byte[] lbsKeyData) {
    if (lbsKeyData == null)
      return null;
    final Codec codec = new Codec();
    return codec.encodeTAF(lbsKeyData, key);
  }
  public final YiyaSilentReq buildNavigationRequest(byte[] data, ArrayList<String> list) {
                    final byte[]  mEncodedKey = encodeLbsKey(data);
                    NavigationLbsReq req = new NavigationLbsReq();
                    req.vLBSKeyData = mEncodedKey;
                    req.vsParam = list;
                    return buildTerminalSilentRequest(req.toByteArray(), null, 0);
  }
  /**
   * Unlike the Meishi, navigation and weather builders, this one nests the payload in a terminal
   * request with the terminal scene and the caller's command, and vcParam stays null.
   */
  public final YiyaSilentReq buildMovieRequest(byte[] data, byte[] param, int cmd) {
                    final byte[] mEncodedKey = encodeLbsKey(data);
                    YiyaMovieLbsReq movieReq = new YiyaMovieLbsReq(mEncodedKey, param);
                    YiyaTerminalReq terminalReq = new YiyaTerminalReq();
                    terminalReq.iScene = TIRI_SCENE._TIRI_SCENE_TERMINAL;
                    terminalReq.iCmd = cmd;
                    terminalReq.setVcParam(movieReq.toByteArray());
                    return buildTerminalSilentRequest(null, terminalReq, 0);
  }
  /**
   * iReq 0 asks by encoded location; buildWeatherByCityRequest sends iReq 1 with a CityInfo
   * instead.
   */
  public final YiyaSilentReq buildWeatherRequest(byte[] data) {
                    final byte[] encodedKey = encodeLbsKey(data);
                    YiyaWeatherReq req = new YiyaWeatherReq();
                    req.setVLBSKeyData(encodedKey);
                    req.setIReq(0);
                    return buildTerminalSilentRequest(req.toByteArray(), null, 0);
  }
  public final YiyaSilentReq buildWeatherByCityRequest(CityInfo info) {
                    YiyaWeatherReq req = new YiyaWeatherReq();
                    req.setStCityInfo(info);
                    req.setIReq(1);
                    return buildTerminalSilentRequest(req.toByteArray(), null, 0);
  }
  /**
   * The five arguments are packed into a train-detail struct and sent as terminal command
   * _TIRI_CMD_TRAIN_INFO_QUERY_DETAIL.
   */
  public final YiyaSilentReq buildTrainDetailRequest(String trainCode, String fromCode, String toCode, String date, int op) {
                    YiyaTermGetTrainDetailReq trainReq = new YiyaTermGetTrainDetailReq(trainCode, fromCode, toCode, date, op);
                    YiyaTerminalReq terminalReq = new YiyaTerminalReq(TIRI_SCENE._TIRI_SCENE_TERMINAL, TIRI_CMD._TIRI_CMD_TRAIN_INFO_QUERY_DETAIL, trainReq.toByteArray());
                    return buildTerminalSilentRequest(null, terminalReq, 0);
    }
  /**
   * Asks for a following page of an earlier result: session status 1 and terminal command
   * GET_SUBSEQUENT_PAGE. Unlike buildTerminalSilentRequest, it sets no business id.
   */
  public static YiyaSilentReq buildSilentRequest(byte[] vcParam) {
    YiyaSilentReq req = new YiyaSilentReq();
    req.iVersion = 66;
    req.vcGUID = WupInterface.getGuidStr().getBytes();
    req.sIMEI = YiyaUtils.getDeviceId(YiyaPhoneApplication.getInstance());
    req.sQUA = WupInterface.getQua();
    req.sPkgName = YiyaPhoneApplication.getInstance().getPackageName();
        YiyaTerminalReq trReq = new YiyaTerminalReq();
        req.stTermReq = trReq;
        trReq.iScene = TIRI_SCENE._TIRI_SCENE_TERMINAL;
        trReq.iCmd = TIRI_CMD._TIRI_CMD_GET_SUBSEQUENT_PAGE;
        trReq.vcParam = vcParam;
        req.iSessionStatus = 1;
        return req;
  }
  /**
   * Returns true only when the buffer was read into object without an exception. A null object or
   * a null or empty buffer returns false at once, and decode errors are logged and give false.
   */
  public static boolean decodeStruct(JceStruct object, byte[] buffer) {
    boolean res = false;
    if (object == null || buffer == null || buffer.length == 0) {
      return res;
    }
    try {
      JceInputStream is = new JceInputStream(buffer);
      object.readFrom(is);
      res =  true;
    } catch (Exception e) {
      YiyaUtils.logException("decode", e);
    }
    return res;
  }
}

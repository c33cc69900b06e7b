/*
 * Handles the navigation scene. handleScene decodes vcRes into mNavigationRsp and copies a
 * positive latitude and longitude into mMyPoint. It then either starts a location lookup, when the
 * sub command asks for a location, or forwards the reply with an empty read string under the
 * request manager's current message id. onLocationEnd builds the follow-up request from the
 * location bytes and mNavigationRsp.vsParam. For that reason handleScene must have decoded a reply
 * before a location ends.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.ENavigationSubCmd;
import TIRI.NaviBusOrDiveKeyRsp;
import TIRI.NavigationRsp;
import TIRI.TIRI_CMD;
import TIRI.TIRI_SCENE;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import android.os.Message;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.tws.yiya.phone.YiyaPhoneApplication;
import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher.YiyaScene;
import com.tencent.wear.yiya.wearservice.YiyaConsole;
import com.tencent.yiya.lbs.ILbsCompare;
import com.tencent.yiya.lbs.YiyaLBSManager.YiyaLBSListener;
import com.tencent.yiya.wup.YiyaRequestFactory;
import com.tencent.yiya.wup.YiyaWupRequestManager;

@YiyaScene(TIRI_SCENE._TIRI_SCENE_NAVIGATION)
public final class YiyaPhoneMapSceneHandler extends YiyaPhoneBaseSceneHandler implements YiyaLBSListener{
    private static final String TAG = "YiyaPhoneMapSceneHandler";
    private String mCity;
    /**
     * Replaced on every handleScene call, even when decoding fails. onLocationEnd reads vsParam
     * from the latest instance.
     */
    private NavigationRsp mNavigationRsp;
    /**
     * Starts at 0,0 and changes only when a decoded reply has a positive latitude.
     */
    private GeoPoint mMyPoint = new GeoPoint(0,0);
     
    
    public YiyaPhoneMapSceneHandler(YiyaPhoneContext yiyaPhoneContext) {
        super(yiyaPhoneContext);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public final void handleScene(int type, int subType, YiyaRsp rsp, int sequenceNumber) {
        YiyaUtils.logDebug(TAG, "YiyaPhoneMapSceneHandler opCmd:" + rsp.iOpCMD);
        
        mNavigationRsp = new NavigationRsp();
        boolean b = YiyaRequestFactory.getInstance().decodeStruct(mNavigationRsp, rsp.vcRes);
        if (!b) {
            // On a decode failure the print string is sent with the caller's sequence number, not
            // the current message id.
            YiyaConsole.sendYiyaResult(rsp.sPrintStr, sequenceNumber);
        } else {
        	// Coordinates are whole numbers in millionths of a degree; for example, 22.5° is
        	// 22500000. A latitude of 0 or below leaves the previous point in place.
        	if (mNavigationRsp.lat > 0) {
        		mMyPoint.setLatitudeE6(mNavigationRsp.lat);
        		mMyPoint.setLongitudeE6(mNavigationRsp.lon);
        	}
        	
        	switch (mNavigationRsp.iSubCmd){
        	case ENavigationSubCmd._NAVIGATION_SUBCMD_LBS:
        		// the server needs the current location first
        		mYiyaManager.getLbsManager().startLocation(this);
        		break;
        	default:
        		 switch (rsp.iOpCMD) {
                 case TIRI_CMD._TIRI_CMD_NAVI_POINT: {
                     // Forwarded replies use the request manager's current message id rather than
                     // the sequenceNumber argument.
                     YiyaConsole.sendYiyaResponse(rsp, "", YiyaWupRequestManager.getInstance().getCurrentMessageId());
                     break;
                 }
                 case TIRI_CMD._TIRI_CMD_NAVI_BUS:
                 case TIRI_CMD._TIRI_CMD_NAVI_DRIVE: {
                	 // When isDidiQuery() holds, the destination decoded from vNaviData is stored
                	 // in the request manager only if that decode succeeds. The reply is forwarded
                	 // either way.
                	 if(YiyaWupRequestManager.getInstance().isDidiQuery()){
                		 NaviBusOrDiveKeyRsp bRsp = new NaviBusOrDiveKeyRsp();
                		 boolean succ = YiyaRequestFactory.getInstance().decodeStruct(bRsp, mNavigationRsp.vNaviData);
                		 if(succ){
                			 YiyaWupRequestManager.getInstance().setDidiDesti(bRsp.sDest);
                		 }
                	 }
                     YiyaConsole.sendYiyaResponse(rsp, "", YiyaWupRequestManager.getInstance().getCurrentMessageId());
                     break;
                 }
                 
                 case TIRI_CMD._TIRI_CMD_NAVI_LINE: {
                     YiyaConsole.sendYiyaResponse(rsp, "", YiyaWupRequestManager.getInstance().getCurrentMessageId());
                     break;
                 }
                 default:
                     YiyaConsole.sendYiyaResponse(rsp, "", YiyaWupRequestManager.getInstance().getCurrentMessageId());
                     break;
                 
        		}
        	}
        }
    }
 
    @Override
	public final boolean onLocationEnd(boolean result, byte[] locationData) {
		YiyaUtils.logVerbose( toString(), "map scene onLocationEnd " + result);
		// The result flag is not consulted. The request combines the location bytes with vsParam
		// from the last decoded reply and is sent with a checker for the LBS sub command.
		YiyaWupRequestManager.getInstance().sendUploadReportLbsReq(
				YiyaRequestFactory.getInstance().buildNavigationRequest(locationData,mNavigationRsp.vsParam),
				YiyaWupRequestManager.getInstance().getCurrentMessageId(),
				YiyaPhoneApplication.getInstance(), new LbsCmp(this, ENavigationSubCmd._NAVIGATION_SUBCMD_LBS));
		return true;
	}

    /**
     * Reply checker for the location report. Unlike the food checker, it does not test the op
     * command: any reply whose vcRes decodes as a NavigationRsp with a matching sub command is
     * rejected.
     */
    static class LbsCmp implements ILbsCompare {
        final YiyaPhoneMapSceneHandler handler;
        int lbsRepType;

        LbsCmp(YiyaPhoneMapSceneHandler handler, int repLbsType) {
            this.handler = handler;
            this.lbsRepType = repLbsType;
        }

        // A navigation response that still carries the given sub command is not a valid LBS result.
        @Override
        public boolean doCheck(YiyaRsp rsp) {
            // A null reply, or a payload that fails to decode, counts as valid and returns true.
            boolean result = true;
            if (rsp != null) {
                NavigationRsp navigationRsp = new NavigationRsp();
                if ((YiyaRequestFactory.getInstance().decodeStruct(navigationRsp, rsp.vcRes)) && (this.lbsRepType == navigationRsp.iSubCmd)) {
                    result = false;
                    YiyaUtils.logError("YiyaPhoneMapSceneHandler", "lbs result, rsp invalid");
                }
            }
            return result;
        }
    }
}

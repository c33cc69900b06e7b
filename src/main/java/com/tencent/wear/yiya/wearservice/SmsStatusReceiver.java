/*
 * Shows a short toast for the outcome of a sent SMS and logs delivery reports, listening for the
 * two broadcast actions that YiyaWearService also declares as constants.
 */
package com.tencent.wear.yiya.wearservice;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import TIRI.YiyaUtils;

import com.alvalin.tws.phoneside.yiya.R;
import com.tencent.tws.yiya.phone.YiyaPhoneApplication;

final class SmsStatusReceiver extends BroadcastReceiver
{

    public SmsStatusReceiver(YiyaWearService yiyaWearService)
    {
        // Registration happens in the constructor on the application context, so constructing the
        // receiver starts listening; YiyaWearService creates it lazily, once per service instance.
        IntentFilter intentfilter = new IntentFilter("com.tencent.yiya.sms_sent");
        intentfilter.addAction("com.tencent.yiya.sms_delivery");
        YiyaPhoneApplication.getInstance().registerReceiver(this, intentfilter);
    }

    public final void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        if ("com.tencent.yiya.sms_sent".equals(action))
        {
            // Only RESULT_OK counts as success; every other result code from the send shows the
            // failure text.
            switch (getResultCode())
            {
            case Activity.RESULT_OK:
                Toast.makeText(context, YiyaPhoneApplication.getInstance().getString(R.string.yiya_msg_send_ok), Toast.LENGTH_SHORT).show();
                return;

            default:
                Toast.makeText(context, YiyaPhoneApplication.getInstance().getString(R.string.yiya_msg_send_fail), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if ("com.tencent.yiya.sms_delivery".equals(action))
            YiyaUtils.logDebug("YiyaWearService", "对方成功收到");
    }
}

/*
 * Configures the request component with the running application's package name, forced test mode
 * off, and a fixed test proxy address.
 */
package qrom.component.config;

import com.tencent.tws.yiya.phone.YiyaPhoneApplication;

import qrom.component.wup.QRomWupBaseConfig;

public class QRomWupConfig extends QRomWupBaseConfig {

	public String getAppPackageName() {
        return YiyaPhoneApplication.getInstance().getPackageName();
	}

	public boolean isRunTestForced() {
		return false;
	}
	

	public String getTestWupProxyAddr() {
		return "http://203.0.113.10:55555";
	}
}

/*
 * Supplies the log component with a fixed package name and log mode 3.
 */
package qrom.component.config;

import qrom.component.log.QRomLogBaseConfig;

public class QRomLogConfig extends QRomLogBaseConfig {

    public String getPackageName() {
        return "com.tencent.tws.watchside";
    }

    public int getLogMode() {
        return 3;
    }
}

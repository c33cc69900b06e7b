// Stand-in for the TWS phone app's app list (loaded by name by the SMS scene): whether the watch
// gets notifications of a package, kept per package on the device; on unless switched off.
package com.tencent.tws.phoneside.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class AppListDB {
    private final SharedPreferences prefs;

    public AppListDB(Context context) {
        prefs = context.getSharedPreferences("tws_app_list", Context.MODE_PRIVATE);
    }

    public boolean isOpenNotify(String packageName) {
        return prefs.getBoolean(packageName, true);
    }

    public void setOpenNotify(String packageName, boolean open) {
        prefs.edit().putBoolean(packageName, open).commit();
    }
}

// Stand-in for the TWS framework (outside library): the host app's context.
package com.tencent.tws.framework.global;

import android.content.Context;

public class GlobalObj {
    public static Context g_appContext;
}

// Stand-in for the TWS utilities (outside library): whether the native pinyin library is loaded.
package com.tencent.tws.util;

public class LibraryHelper {
    public static boolean sPinyinSoLoaded = false;
}

// Plain stand-in for an obfuscated part of the Tencent map SDK (outside library): the data fetch,
// which is not available here.
package com.tencent.tencentmap.mapsdk.a;

public class f {
    public static e a(boolean z, String s1, String s2, Object o1, Object o2, boolean z2, boolean z3) throws h {
        throw new h();
    }
}

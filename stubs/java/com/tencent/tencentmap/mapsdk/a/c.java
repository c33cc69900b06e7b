// Plain stand-in for an obfuscated part of the Tencent map SDK (outside library): the SDK state,
// which is never ready here.
package com.tencent.tencentmap.mapsdk.a;

public class c {
    public static Object b() {
        return null;
    }
}

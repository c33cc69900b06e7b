// Plain stand-in for an obfuscated part of the Tencent map SDK (outside library): "SDK not ready".
package com.tencent.tencentmap.mapsdk.a;

public class h extends Exception {
}

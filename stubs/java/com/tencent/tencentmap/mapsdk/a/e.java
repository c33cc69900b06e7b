// Plain stand-in for an obfuscated part of the Tencent map SDK (outside library): fetched map data.
package com.tencent.tencentmap.mapsdk.a;

public class e {
}

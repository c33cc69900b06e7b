/*
 * Kinds of map service request; only a marker kind exists.
 */
package com.tencent.yiya.utils;

enum BaiduServiceType {
  MARKER, 
}

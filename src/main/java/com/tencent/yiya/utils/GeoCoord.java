/*
 * Converts a map point's E6 integer coordinates to decimal degrees (39916000 becomes 39.916) and
 * prints them as "latitude,longitude".
 */
package com.tencent.yiya.utils;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;

final class GeoCoord {
  public double longitude;
  public double latitude;
  public GeoCoord(GeoPoint geoPoint) {
    this.longitude = geoPoint.getLongitudeE6() / 1e6;
    this.latitude = geoPoint.getLatitudeE6() / 1e6;
  }
  @Override
  public final String toString() {
    return String.valueOf(this.latitude) + "," + String.valueOf(this.longitude);
  }
}

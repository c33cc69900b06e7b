// Stand-in for the TWS API (outside library): a location fix.
package com.tencent.tws.api;

public class LBSLocationResult {
    public double m_dLatitude;
    public double m_dLongitude;
}

/*
 * Holds a navigation response and encodes it as JCE tags 0 to 7. It carries a sub-command number,
 * an address, a data block, a traffic flag, integer coordinates, a city name and a list of string
 * parameters. writeTo and readFrom walk the same tags in the same order; the order in which fields
 * are declared in the class differs and has no effect on the wire. Null strings, the byte block
 * and the list are skipped when written, while the ints and the flag are always sent.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class NavigationRsp extends JceStruct
        implements Cloneable {
    /**
     * Sub-command number with a default of 0. It is always written under tag 0.
     */
    public int iSubCmd = 0;
    public String sAddr = "";
    /**
     * Shared prototypes created lazily by readFrom. This one and cache_vNaviData only declare the
     * element type for tag 7 and the array type for tag 2.
     */
    static ArrayList cache_vsParam;
    public byte[] vNaviData = null;


    /**
     * Defaults to true and is always written, so a reader sees true unless a setter or readFrom
     * cleared it.
     */
    public boolean bTraffic = true;
    public int lon = 0;

    public int lat = 0;
    public String sCity = "";

    static byte[] cache_vNaviData;
    /**
     * Raw list whose elements readFrom decodes as strings under tag 7.
     */
    public ArrayList vsParam = null;

    public NavigationRsp() {
    }

    /**
     * Stores each argument as given, with no copy of the byte array or list. Null references are
     * accepted and are dropped later by writeTo.
     */
    public NavigationRsp(int iSubCmd, String sAddr, byte[] vNaviData, boolean bTraffic, int lon, int lat, String sCity, ArrayList vsParam) {
        this.iSubCmd = iSubCmd;
        this.sAddr = sAddr;
        this.vNaviData = vNaviData;
        this.bTraffic = bTraffic;
        this.lon = lon;
        this.lat = lat;
        this.sCity = sCity;
        this.vsParam = vsParam;
    }

    public final String className() {
        return "TIRI.NavigationRsp";
    }

    public final String fullClassName() {
        return "TIRI.NavigationRsp";
    }

    public final int getISubCmd() {
        return this.iSubCmd;
    }

    public final void setISubCmd(int iSubCmd) {
        this.iSubCmd = iSubCmd;
    }

    public final String getSAddr() {
        return this.sAddr;
    }

    public final void setSAddr(String sAddr) {
        this.sAddr = sAddr;
    }

    public final byte[] getVNaviData() {
        return this.vNaviData;
    }

    public final void setVNaviData(byte[] vNaviData) {
        this.vNaviData = vNaviData;
    }

    public final boolean getBTraffic() {
        return this.bTraffic;
    }

    public final void setBTraffic(boolean bTraffic) {
        this.bTraffic = bTraffic;
    }

    public final int getLon() {
        return this.lon;
    }

    public final void setLon(int lon) {
        this.lon = lon;
    }

    public final int getLat() {
        return this.lat;
    }

    public final void setLat(int lat) {
        this.lat = lat;
    }

    public final String getSCity() {
        return this.sCity;
    }

    public final void setSCity(String sCity) {
        this.sCity = sCity;
    }

    public final ArrayList getVsParam() {
        return this.vsParam;
    }

    public final void setVsParam(ArrayList vsParam) {
        this.vsParam = vsParam;
    }

    /**
     * Compares all eight fields through JceUtil.equals and returns false for null. A non-null
     * argument of another class fails the cast with a ClassCastException.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o != null) {
            NavigationRsp other = (NavigationRsp) o;
            if ((JceUtil.equals(this.iSubCmd, other.iSubCmd)) && (JceUtil.equals(this.sAddr, other.sAddr)) && (JceUtil.equals(this.vNaviData, other.vNaviData)) && (JceUtil.equals(this.bTraffic, other.bTraffic)) && (JceUtil.equals(this.lon, other.lon)) && (JceUtil.equals(this.lat, other.lat)) && (JceUtil.equals(this.sCity, other.sCity)) && (JceUtil.equals(this.vsParam, other.vsParam)))
                result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The shallow copy shares the byte array and the list with the original, so changing either
     * one affects both.
     */
    @Override
    public final Object clone() {
        Object copy = null;
        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            assert (false);
        }
        return copy;
    }

    /**
     * Writes tags 0 to 7 in order. iSubCmd, bTraffic, lon and lat are always present, while the
     * other four appear only when they are non-null.
     */
    public final void writeTo(JceOutputStream stream) {
        stream.write(this.iSubCmd, 0);
        if (this.sAddr != null)
            stream.write(this.sAddr, 1);
        if (this.vNaviData != null)
            stream.write(this.vNaviData, 2);
        stream.write(this.bTraffic, 3);
        stream.write(this.lon, 4);
        stream.write(this.lat, 5);
        if (this.sCity != null)
            stream.write(this.sCity, 6);
        if (this.vsParam != null)
            stream.write(this.vsParam, 7);
    }

    /**
     * Every tag is optional. For example, a stream holding only tags 0 and 4 sets iSubCmd and lon,
     * leaves bTraffic, and lat at their current values, and takes what the stream yields for the
     * missing string, byte and list tags.
     */
    @Override
    public final void readFrom(JceInputStream stream) {
        this.iSubCmd = stream.read(this.iSubCmd, 0, false);
        this.sAddr = stream.readString(1, false);
        // The one-byte array is built once and shared. It signals to the stream that tag 2 is a
        // byte array.
        if (cache_vNaviData == null) {
            cache_vNaviData = new byte[1];
            byte b = 0;
            cache_vNaviData[0] = b;
        }
        this.vNaviData = stream.read(cache_vNaviData, 2, false);
        this.bTraffic = stream.read(this.bTraffic, 3, false);
        this.lon = stream.read(this.lon, 4, false);
        this.lat = stream.read(this.lat, 5, false);
        this.sCity = stream.readString(6, false);
        // the single element tells the stream which element type the list holds
        if (cache_vsParam == null) {
            cache_vsParam = new ArrayList();
            String str = "";
            cache_vsParam.add(str);
        }
        this.vsParam = ((ArrayList) stream.read(cache_vsParam, 7, false));
    }

    public final void display(StringBuilder builder, int level) {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(this.iSubCmd, "iSubCmd");
        displayer.display(this.sAddr, "sAddr");
        displayer.display(this.vNaviData, "vNaviData");
        displayer.display(this.bTraffic, "bTraffic");
        displayer.display(this.lon, "lon");
        displayer.display(this.lat, "lat");
        displayer.display(this.sCity, "sCity");
        displayer.display(this.vsParam, "vsParam");
    }

    /**
     * Every value passes true except vsParam, the last one, which passes false to end the row.
     */
    public final void displaySimple(StringBuilder builder, int level) {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.displaySimple(this.iSubCmd, true);
        displayer.displaySimple(this.sAddr, true);
        displayer.displaySimple(this.vNaviData, true);
        displayer.displaySimple(this.bTraffic, true);
        displayer.displaySimple(this.lon, true);
        displayer.displaySimple(this.lat, true);
        displayer.displaySimple(this.sCity, true);
        displayer.displaySimple(this.vsParam, false);
    }
}

/*
 * Describes one point with an id, a name, an address, integer longitude and latitude, and a type
 * code. It encodes these as a JCE struct under tags 0 to 5. NaviBusOrDiveKeyRsp holds it both as a
 * single value and inside lists, and nested decoding there runs through this class's readFrom.
 * writeTo and readFrom must keep the same tags in the same order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class NaviPoiList extends JceStruct
        implements Cloneable {
    public String uid = "";
    public String name = "";
    public String addr = "";
    /**
     * Coordinates are plain ints with no unit conversion or range check here. Both default to 0
     * and are always encoded.
     */
    public int lon = 0;
    public int lat = 0;
    public int poitype = 0;

    public NaviPoiList() {
    }

    /**
     * Stores the arguments as given. A null string is accepted and is then omitted by writeTo.
     */
    public NaviPoiList(String uid, String name, String addr, int lon, int lat, int poitype) {
        this.uid = uid;
        this.name = name;
        this.addr = addr;
        this.lon = lon;
        this.lat = lat;
        this.poitype = poitype;
    }

    public final String className() {
        return "TIRI.NaviPoiList";
    }

    public final String fullClassName() {
        return "TIRI.NaviPoiList";
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getAddr() {
        return this.addr;
    }

    public final void setAddr(String addr) {
        this.addr = addr;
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

    public final int getPoitype() {
        return this.poitype;
    }

    public final void setPoitype(int poitype) {
        this.poitype = poitype;
    }

    /**
     * Compares all six fields through JceUtil.equals and returns false for null. Any other
     * non-null class fails the cast with a ClassCastException.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o != null) {
            NaviPoiList other = (NaviPoiList) o;
            if ((JceUtil.equals(this.uid, other.uid)) && (JceUtil.equals(this.name, other.name)) && (JceUtil.equals(this.addr, other.addr)) && (JceUtil.equals(this.lon, other.lon)) && (JceUtil.equals(this.lat, other.lat)) && (JceUtil.equals(this.poitype, other.poitype)))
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
     * Object.clone makes a shallow copy. Since every field is a String or an int, the copy holds
     * no mutable object in common with the original.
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
     * Null strings are skipped, while lon, lat and poitype are always written, even when they are
     * 0.
     */
    public final void writeTo(JceOutputStream stream) {
        if (this.uid != null)
            stream.write(this.uid, 0);
        if (this.name != null)
            stream.write(this.name, 1);
        if (this.addr != null)
            stream.write(this.addr, 2);
        stream.write(this.lon, 3);
        stream.write(this.lat, 4);
        stream.write(this.poitype, 5);
    }

    /**
     * Tags 0 to 2 are read as optional strings. Tags 3 to 5 fall back to the current value when
     * absent, so decoding into a new instance leaves a missing lon or lat at 0.
     */
    @Override
    public final void readFrom(JceInputStream stream) {
        this.uid = stream.readString(0, false);
        this.name = stream.readString(1, false);
        this.addr = stream.readString(2, false);
        this.lon = stream.read(this.lon, 3, false);
        this.lat = stream.read(this.lat, 4, false);
        this.poitype = stream.read(this.poitype, 5, false);
    }

    public final void display(StringBuilder builder, int level) {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(this.uid, "uid");
        displayer.display(this.name, "name");
        displayer.display(this.addr, "addr");
        displayer.display(this.lon, "lon");
        displayer.display(this.lat, "lat");
        displayer.display(this.poitype, "poitype");
    }

    /**
     * Every value passes true except poitype, the last one, which passes false to end the row.
     */
    public final void displaySimple(StringBuilder builder, int level) {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.displaySimple(this.uid, true);
        displayer.displaySimple(this.name, true);
        displayer.displaySimple(this.addr, true);
        displayer.displaySimple(this.lon, true);
        displayer.displaySimple(this.lat, true);
        displayer.displaySimple(this.poitype, false);
    }
}

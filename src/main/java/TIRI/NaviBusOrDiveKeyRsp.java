/*
 * Holds a navigation key response and converts it to and from the JCE tagged binary format. The
 * response carries start and destination text, three flags, a chosen start and destination point,
 * a candidate point list for each end, and a type code. writeTo emits the fields under tags 0 to
 * 9, and readFrom reads the same tags back, so the two tag sequences must stay in step with each
 * other and with any peer. Nested points are NaviPoiList structs, which encode and decode
 * themselves.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class NaviBusOrDiveKeyRsp extends JceStruct
        implements Cloneable {
    /**
     * The four static prototypes are shared by every instance and are created lazily by the first
     * readFrom. Each later call reuses them, and their only job is to tell the stream what type to
     * build for tags 5 to 8.
     */
    static NaviPoiList cache_stNaviPoiDest;
    static NaviPoiList cache_stNaviPoiStart;
    static ArrayList cache_vecNaviPoiDest;
    static ArrayList cache_vecNaviPoiStart;
    public String sStart = "";
    public String sDest = "";
    /**
     * All three flags default to true and writeTo always sends them. A freshly built response
     * therefore reports true for each flag unless a setter or readFrom changes it.
     */
    public boolean bDiffCity = true;
    public boolean bPlane = true;
    public boolean bTrain = true;

    /**
     * Stays null until it is set or decoded, and a null value is left out of the encoded output
     * entirely.
     */
    public NaviPoiList stNaviPoiStart = null;

    public NaviPoiList stNaviPoiDest = null;

    /**
     * Raw list whose elements readFrom decodes as NaviPoiList, matching the prototype used for tag
     * 7.
     */
    public ArrayList vecNaviPoiStart = null;


    public ArrayList vecNaviPoiDest = null;

    /**
     * Numeric type code with no range check. writeTo writes it under tag 9 on every call,
     * including when it is 0.
     */
    public int iNaviType = 0;

    public NaviBusOrDiveKeyRsp() {
    }

    /**
     * Stores each argument as given, without copying the lists or checking for null. A null
     * string, struct or list passed here is later skipped by writeTo.
     */
    public NaviBusOrDiveKeyRsp(String sStart, String sDest, boolean bDiffCity, boolean bPlane, boolean bTrain, NaviPoiList stNaviPoiStart, NaviPoiList stNaviPoiDest, ArrayList vecNaviPoiStart, ArrayList vecNaviPoiDest, int iNaviType) {
        this.sStart = sStart;
        this.sDest = sDest;
        this.bDiffCity = bDiffCity;
        this.bPlane = bPlane;
        this.bTrain = bTrain;
        this.stNaviPoiStart = stNaviPoiStart;
        this.stNaviPoiDest = stNaviPoiDest;
        this.vecNaviPoiStart = vecNaviPoiStart;
        this.vecNaviPoiDest = vecNaviPoiDest;
        this.iNaviType = iNaviType;
    }

    public final String className() {
        return "TIRI.NaviBusOrDiveKeyRsp";
    }

    public final String fullClassName() {
        return "TIRI.NaviBusOrDiveKeyRsp";
    }

    public final String getSStart() {
        return this.sStart;
    }

    public final void setSStart(String sStart) {
        this.sStart = sStart;
    }

    public final String getSDest() {
        return this.sDest;
    }

    public final void setSDest(String sDest) {
        this.sDest = sDest;
    }

    public final boolean getBDiffCity() {
        return this.bDiffCity;
    }

    public final void setBDiffCity(boolean bDiffCity) {
        this.bDiffCity = bDiffCity;
    }

    public final boolean getBPlane() {
        return this.bPlane;
    }

    public final void setBPlane(boolean bPlane) {
        this.bPlane = bPlane;
    }

    public final boolean getBTrain() {
        return this.bTrain;
    }

    public final void setBTrain(boolean bTrain) {
        this.bTrain = bTrain;
    }

    public final NaviPoiList getStNaviPoiStart() {
        return this.stNaviPoiStart;
    }

    public final void setStNaviPoiStart(NaviPoiList stNaviPoiStart) {
        this.stNaviPoiStart = stNaviPoiStart;
    }

    public final NaviPoiList getStNaviPoiDest() {
        return this.stNaviPoiDest;
    }

    public final void setStNaviPoiDest(NaviPoiList stNaviPoiDest) {
        this.stNaviPoiDest = stNaviPoiDest;
    }

    public final ArrayList getVecNaviPoiStart() {
        return this.vecNaviPoiStart;
    }

    public final void setVecNaviPoiStart(ArrayList vecNaviPoiStart) {
        this.vecNaviPoiStart = vecNaviPoiStart;
    }

    public final ArrayList getVecNaviPoiDest() {
        return this.vecNaviPoiDest;
    }

    public final void setVecNaviPoiDest(ArrayList vecNaviPoiDest) {
        this.vecNaviPoiDest = vecNaviPoiDest;
    }

    public final int getINaviType() {
        return this.iNaviType;
    }

    public final void setINaviType(int iNaviType) {
        this.iNaviType = iNaviType;
    }

    /**
     * Compares all ten fields through JceUtil.equals and returns false for null. Any non-null
     * argument of another class fails the cast with a ClassCastException, so callers must pass a
     * NaviBusOrDiveKeyRsp.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o != null) {
            NaviBusOrDiveKeyRsp other = (NaviBusOrDiveKeyRsp) o;
            if ((JceUtil.equals(this.sStart, other.sStart)) && (JceUtil.equals(this.sDest, other.sDest)) && (JceUtil.equals(this.bDiffCity, other.bDiffCity)) && (JceUtil.equals(this.bPlane, other.bPlane)) && (JceUtil.equals(this.bTrain, other.bTrain)) && (JceUtil.equals(this.stNaviPoiStart, other.stNaviPoiStart)) && (JceUtil.equals(this.stNaviPoiDest, other.stNaviPoiDest)) && (JceUtil.equals(this.vecNaviPoiStart, other.vecNaviPoiStart)) && (JceUtil.equals(this.vecNaviPoiDest, other.vecNaviPoiDest)) && (JceUtil.equals(this.iNaviType, other.iNaviType)))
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
     * Object.clone makes a shallow copy, so the clone shares the same NaviPoiList objects and
     * lists with the original. The catch cannot run, because the class implements Cloneable.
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
     * Writes the fields in ascending tag order. Strings, structs and lists that are null are
     * skipped, so a reader sees their tags as absent, while the three booleans and the int are
     * always written.
     */
    public final void writeTo(JceOutputStream stream) {
        if (this.sStart != null)
            stream.write(this.sStart, 0);
        if (this.sDest != null)
            stream.write(this.sDest, 1);
        stream.write(this.bDiffCity, 2);
        stream.write(this.bPlane, 3);
        stream.write(this.bTrain, 4);
        if (this.stNaviPoiStart != null)
            stream.write(this.stNaviPoiStart, 5);
        if (this.stNaviPoiDest != null)
            stream.write(this.stNaviPoiDest, 6);
        if (this.vecNaviPoiStart != null)
            stream.write(this.vecNaviPoiStart, 7);
        if (this.vecNaviPoiDest != null)
            stream.write(this.vecNaviPoiDest, 8);
        stream.write(this.iNaviType, 9);
    }

    /**
     * Reads every tag as optional. For primitives the current value is passed in, and the stream
     * returns it when the tag is missing; for example, an absent tag 2 leaves bDiffCity at true on
     * a new instance.
     */
    @Override
    public final void readFrom(JceInputStream stream) {
        this.sStart = stream.readString(0, false);
        this.sDest = stream.readString(1, false);
        this.bDiffCity = stream.read(this.bDiffCity, 2, false);
        this.bPlane = stream.read(this.bPlane, 3, false);
        this.bTrain = stream.read(this.bTrain, 4, false);
        // The prototype is built only on the first decode and is shared afterwards. The stream
        // uses it to know that tag 5 holds a NaviPoiList, and tag 6 reuses the same pattern with
        // its own prototype.
        if (cache_stNaviPoiStart == null)
            cache_stNaviPoiStart = new NaviPoiList();
        this.stNaviPoiStart = ((NaviPoiList) stream.read(cache_stNaviPoiStart, 5, false));
        if (cache_stNaviPoiDest == null)
            cache_stNaviPoiDest = new NaviPoiList();
        this.stNaviPoiDest = ((NaviPoiList) stream.read(cache_stNaviPoiDest, 6, false));
        // the single element tells the stream which element type the list holds
        if (cache_vecNaviPoiStart == null) {
            cache_vecNaviPoiStart = new ArrayList();
            NaviPoiList element = new NaviPoiList();
            cache_vecNaviPoiStart.add(element);
        }
        this.vecNaviPoiStart = ((ArrayList) stream.read(cache_vecNaviPoiStart, 7, false));
        if (cache_vecNaviPoiDest == null) {
            cache_vecNaviPoiDest = new ArrayList();
            NaviPoiList element = new NaviPoiList();
            cache_vecNaviPoiDest.add(element);
        }
        this.vecNaviPoiDest = ((ArrayList) stream.read(cache_vecNaviPoiDest, 8, false));
        this.iNaviType = stream.read(this.iNaviType, 9, false);
    }

    /**
     * Appends a labeled, indented dump of all ten fields at the given nesting level, listed in tag
     * order.
     */
    public final void display(StringBuilder builder, int level) {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(this.sStart, "sStart");
        displayer.display(this.sDest, "sDest");
        displayer.display(this.bDiffCity, "bDiffCity");
        displayer.display(this.bPlane, "bPlane");
        displayer.display(this.bTrain, "bTrain");
        displayer.display(this.stNaviPoiStart, "stNaviPoiStart");
        displayer.display(this.stNaviPoiDest, "stNaviPoiDest");
        displayer.display(this.vecNaviPoiStart, "vecNaviPoiStart");
        displayer.display(this.vecNaviPoiDest, "vecNaviPoiDest");
        displayer.display(this.iNaviType, "iNaviType");
    }

    /**
     * Appends the values without labels. Every field passes true except iNaviType, the last one,
     * which passes false to mark the end of the row.
     */
    public final void displaySimple(StringBuilder builder, int level) {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.displaySimple(this.sStart, true);
        displayer.displaySimple(this.sDest, true);
        displayer.displaySimple(this.bDiffCity, true);
        displayer.displaySimple(this.bPlane, true);
        displayer.displaySimple(this.bTrain, true);
        displayer.displaySimple(this.stNaviPoiStart, true);
        displayer.displaySimple(this.stNaviPoiDest, true);
        displayer.displaySimple(this.vecNaviPoiStart, true);
        displayer.displaySimple(this.vecNaviPoiDest, true);
        displayer.displaySimple(this.iNaviType, false);
    }
}

/*
 * Carries a request made of a list of string parameters and a raw byte block, encoded as JCE tags
 * 0 and 1. Both are optional on the wire: writeTo omits whichever is null, and readFrom reads each
 * tag as not required. The static caches are shared type prototypes that readFrom uses for
 * decoding.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class NavigationLbsReq extends JceStruct
        implements Cloneable {
    /**
     * Raw list whose elements readFrom decodes as strings, matching the prototype built for tag 0.
     */
    public ArrayList vsParam = null;

    static ArrayList cache_vsParam;
    /**
     * Shared one-byte prototype that tells the stream tag 1 holds a byte array. The first readFrom
     * creates it and later calls reuse it.
     */
    static byte[] cache_vLBSKeyData;
    /**
     * Bytes passed through unchanged. A null value means tag 1 is not written at all.
     */
    public byte[] vLBSKeyData = null;

    public NavigationLbsReq() {
    }

    public NavigationLbsReq(ArrayList vsParam, byte[] vLBSKeyData) {
        this.vsParam = vsParam;
        this.vLBSKeyData = vLBSKeyData;
    }

    public final String className() {
        return "TIRI.NavigationLbsReq";
    }

    public final String fullClassName() {
        return "TIRI.NavigationLbsReq";
    }

    public final ArrayList getVsParam() {
        return this.vsParam;
    }

    public final void setVsParam(ArrayList vsParam) {
        this.vsParam = vsParam;
    }

    public final byte[] getVLBSKeyData() {
        return this.vLBSKeyData;
    }

    public final void setVLBSKeyData(byte[] vLBSKeyData) {
        this.vLBSKeyData = vLBSKeyData;
    }

    /**
     * Compares both fields through JceUtil.equals and returns false for null. A non-null argument
     * of another class fails the cast with a ClassCastException.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o != null) {
            NavigationLbsReq other = (NavigationLbsReq) o;
            if ((JceUtil.equals(this.vsParam, other.vsParam)) && (JceUtil.equals(this.vLBSKeyData, other.vLBSKeyData)))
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
     * The copy is shallow, so it shares the same list and byte array with the original.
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
     * Writes tag 0 before tag 1 and skips either field when it is null. An empty request, with
     * both fields null, therefore writes nothing.
     */
    public final void writeTo(JceOutputStream stream) {
        if (this.vsParam != null)
            stream.write(this.vsParam, 0);
        if (this.vLBSKeyData != null)
            stream.write(this.vLBSKeyData, 1);
    }

    @Override
    public final void readFrom(JceInputStream stream) {
        // the single element tells the stream which element type the list holds
        if (cache_vsParam == null) {
            cache_vsParam = new ArrayList();
            String str = "";
            cache_vsParam.add(str);
        }
        this.vsParam = ((ArrayList) stream.read(cache_vsParam, 0, false));
        if (cache_vLBSKeyData == null) {
            cache_vLBSKeyData = new byte[1];
            byte b = 0;
            cache_vLBSKeyData[0] = b;
        }
        this.vLBSKeyData = stream.read(cache_vLBSKeyData, 1, false);
    }

    public final void display(StringBuilder builder, int level) {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(this.vsParam, "vsParam");
        displayer.display(this.vLBSKeyData, "vLBSKeyData");
    }

    public final void displaySimple(StringBuilder builder, int level) {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.displaySimple(this.vsParam, true);
        displayer.displaySimple(this.vLBSKeyData, false);
    }
}

/*
 * Carries two int picture dimensions and a byte array of image data, encoded as JCE tags 0
 * (width), 1 (height) and 2 (data) in both writeTo and readFrom. Every field is read as required,
 * and writeTo outputs all three with no null check, so the code expects vcImageData to be set
 * before writing.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ImageDataInfo extends JceStruct implements Cloneable {
    public int iPicHeight = 0;
    public int iPicWidth = 0;
    public byte[] vcImageData = null;

    public final String className() {
        return "TIRI.ImageDataInfo";
    }

    public final String fullClassName() {
        return "TIRI.ImageDataInfo";
    }

    public ImageDataInfo() {
    }

    /**
     * Parameters follow tag order (width, height, data), not field declaration order, which lists
     * height first.
     */
    public ImageDataInfo(int iPicWidth, int iPicHeight, byte[] vcImageData) {
        this.iPicWidth = iPicWidth;
        this.iPicHeight = iPicHeight;
        this.vcImageData = vcImageData;
    }

    public final int getIPicWidth() {
        return this.iPicWidth;
    }

    public final void setIPicWidth(int iPicWidth) {
        this.iPicWidth = iPicWidth;
    }

    public final int getIPicHeight() {
        return this.iPicHeight;
    }

    public final void setIPicHeight(int iPicHeight) {
        this.iPicHeight = iPicHeight;
    }

    public final byte[] getVcImageData() {
        return this.vcImageData;
    }

    public final void setVcImageData(byte[] vcImageData) {
        this.vcImageData = vcImageData;
    }

    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        ImageDataInfo t = (ImageDataInfo) o;
        if (!JceUtil.equals(this.iPicWidth, t.iPicWidth) || !JceUtil.equals(this.iPicHeight, t.iPicHeight) || !JceUtil.equals(this.vcImageData, t.vcImageData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Shallow copy: the clone shares the vcImageData array with this instance.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
            return null;
        }
    }

    public final void writeTo(JceOutputStream _os) {
        _os.write(this.iPicWidth, 0);
        _os.write(this.iPicHeight, 1);
        _os.write(this.vcImageData, 2);
    }

    /**
     * Lazily created one-byte prototype, shared by all instances and passed to the stream when
     * reading tag 2.
     */
    static byte[] cache_vcImageData;

    public final void readFrom(JceInputStream _is) {
        // All three reads pass true, so the stream is told that width, height and image data must
        // each be present.
        this.iPicWidth = _is.read(this.iPicWidth, 0, true);
        this.iPicHeight = _is.read(this.iPicHeight, 1, true);
        if (cache_vcImageData == null) {
            cache_vcImageData = new byte[1];
            cache_vcImageData[0] = 0;
        }
        this.vcImageData = _is.read(cache_vcImageData, 2, true);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iPicWidth, "iPicWidth");
        _ds.display(this.iPicHeight, "iPicHeight");
        _ds.display(this.vcImageData, "vcImageData");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // The true flag requests a separator after width and after height; the last field passes
        // false.
        _ds.displaySimple(this.iPicWidth, true);
        _ds.displaySimple(this.iPicHeight, true);
        _ds.displaySimple(this.vcImageData, false);
    }
}

/*
 * Holds three int codes and a content byte array, encoded under JCE tags 0 to 3: iLoadConfigType,
 * iRtn, vcContent, iLastUpdateTime. readFrom mirrors writeTo tag for tag, and all four reads are
 * optional. Only vcContent can be left out on write. display and displaySimple follow the same tag
 * order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LoadConfigRsp extends JceStruct implements Cloneable {
    public int iLastUpdateTime = 0;
    public int iLoadConfigType = 0;
    public int iRtn = 0;
    public byte[] vcContent = null;

    public final String className() {
        return "TIRI.LoadConfigRsp";
    }

    public final String fullClassName() {
        return "TIRI.LoadConfigRsp";
    }

    public LoadConfigRsp() {
    }

    /**
     * Parameter order matches tag order 0 to 3; iLastUpdateTime is declared first among the fields
     * but carries the highest tag, 3.
     */
    public LoadConfigRsp(int iLoadConfigType, int iRtn, byte[] vcContent, int iLastUpdateTime) {
        this.iLoadConfigType = iLoadConfigType;
        this.iRtn = iRtn;
        this.vcContent = vcContent;
        this.iLastUpdateTime = iLastUpdateTime;
    }

    public final int getILoadConfigType() {
        return this.iLoadConfigType;
    }

    public final void setILoadConfigType(int iLoadConfigType) {
        this.iLoadConfigType = iLoadConfigType;
    }

    public final int getIRtn() {
        return this.iRtn;
    }

    public final void setIRtn(int iRtn) {
        this.iRtn = iRtn;
    }

    public final byte[] getVcContent() {
        return this.vcContent;
    }

    public final void setVcContent(byte[] vcContent) {
        this.vcContent = vcContent;
    }

    public final int getILastUpdateTime() {
        return this.iLastUpdateTime;
    }

    public final void setILastUpdateTime(int iLastUpdateTime) {
        this.iLastUpdateTime = iLastUpdateTime;
    }

    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        LoadConfigRsp t = (LoadConfigRsp) o;
        if (!JceUtil.equals(this.iLoadConfigType, t.iLoadConfigType) || !JceUtil.equals(this.iRtn, t.iRtn) || !JceUtil.equals(this.vcContent, t.vcContent) || !JceUtil.equals(this.iLastUpdateTime, t.iLastUpdateTime)) {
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
     * Shallow clone: vcContent is shared with the copy, not duplicated.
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
        _os.write(this.iLoadConfigType, 0);
        _os.write(this.iRtn, 1);
        // Null content skips tag 2 entirely, yet tag 3 still follows, so the output holds tags 0,
        // 1 and 3. Because readFrom reads tag 2 as optional, it accepts that gap.
        if (this.vcContent != null) {
            _os.write(this.vcContent, 2);
        }
        _os.write(this.iLastUpdateTime, 3);
    }

    /**
     * Static prototype array for decoding tag 2, built on the first decode with a single zero byte
     * and reused by every instance.
     */
    static byte[] cache_vcContent;

    public final void readFrom(JceInputStream _is) {
        // Each int read passes the field's current value along with the tag and false, which marks
        // the tag optional.
        this.iLoadConfigType = _is.read(this.iLoadConfigType, 0, false);
        this.iRtn = _is.read(this.iRtn, 1, false);
        if (cache_vcContent == null) {
            cache_vcContent = new byte[1];
            cache_vcContent[0] = 0;
        }
        this.vcContent = _is.read(cache_vcContent, 2, false);
        this.iLastUpdateTime = _is.read(this.iLastUpdateTime, 3, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iLoadConfigType, "iLoadConfigType");
        _ds.display(this.iRtn, "iRtn");
        _ds.display(this.vcContent, "vcContent");
        _ds.display(this.iLastUpdateTime, "iLastUpdateTime");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iLoadConfigType, true);
        _ds.displaySimple(this.iRtn, true);
        // Flag is true after each of the first three fields and false after iLastUpdateTime, the
        // last one.
        _ds.displaySimple(this.vcContent, true);
        _ds.displaySimple(this.iLastUpdateTime, false);
    }
}

/*
 * Carries the ten fields of a JCE request struct, including a nested YiyaTerminalReq at tag 4, and
 * converts them to and from tagged JCE bytes. writeTo emits tags 0 to 9 in declaration order, and
 * readFrom reads the same tags in the same order, so a change to any tag must be made in both.
 * readFrom builds the static cache_ templates on first use and shares them across instances. The
 * display methods print the fields through JceDisplayer, and the accessors wrap the public fields.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaSilentReq extends JceStruct implements Cloneable {
    /**
     * Fields follow tag order 0 to 9. iVersion, iSessionStatus and iBid are primitives and always
     * written; the others are omitted when null.
     */
    public byte[] vcGUID;
    /**
     * Template for reading tag 0. It holds one zero byte, is created on the first readFrom and is
     * shared by all instances.
     */
    static byte[] cache_vcGUID;
    public int iVersion;
    public int iSessionStatus;
    public byte[] vcParam;
    /**
     * Template for reading tag 3, built and shared like cache_vcGUID.
     */
    static byte[] cache_vcParam;
    public YiyaTerminalReq stTermReq;
    /**
     * Template YiyaTerminalReq for reading tag 4; it is created once and reused on every later
     * read.
     */
    static YiyaTerminalReq cache_stTermReq;
    public String sQUA;
    public String sIMEI;
    public String sPkgName;
    public byte[] vcOtherGUID;
    /**
     * Template for reading tag 8, built and shared like cache_vcGUID.
     */
    static byte[] cache_vcOtherGUID;
    /**
     * Unlike the other numeric fields this is a long, so it goes through the long overloads of
     * write and read at tag 9.
     */
    public long iBid;

    public final String className() {
        return "TIRI.YiyaSilentReq";
    }

    public final String fullClassName() {
        return "TIRI.YiyaSilentReq";
    }

    /**
     * A fresh instance has null vcGUID, vcParam, stTermReq and vcOtherGUID and empty strings.
     * writeTo then emits only tags 1, 2, 5, 6, 7 and 9.
     */
    public YiyaSilentReq() {
        this.vcGUID = null;
        this.iVersion = 0;
        this.iSessionStatus = 0;
        this.vcParam = null;
        this.stTermReq = null;
        this.sQUA = "";
        this.sIMEI = "";
        this.sPkgName = "";
        this.vcOtherGUID = null;
        this.iBid = 0;
    }

    /**
     * The arguments replace every default. Null arguments are stored as given, and writeTo skips
     * their tags.
     */
    public YiyaSilentReq(byte[] vcGUID, int iVersion, int iSessionStatus, byte[] vcParam, YiyaTerminalReq stTermReq, String sQUA, String sIMEI, String sPkgName, byte[] vcOtherGUID, long iBid) {
        this.vcGUID = null;
        this.iVersion = 0;
        this.iSessionStatus = 0;
        this.vcParam = null;
        this.stTermReq = null;
        this.sQUA = "";
        this.sIMEI = "";
        this.sPkgName = "";
        this.vcOtherGUID = null;
        this.iBid = 0;
        this.vcGUID = vcGUID;
        this.iVersion = iVersion;
        this.iSessionStatus = iSessionStatus;
        this.vcParam = vcParam;
        this.stTermReq = stTermReq;
        this.sQUA = sQUA;
        this.sIMEI = sIMEI;
        this.sPkgName = sPkgName;
        this.vcOtherGUID = vcOtherGUID;
        this.iBid = iBid;
    }

    /**
     * get vcGUID.
     * 
     * @return byte[]
     */
    public final byte[] getVcGUID() {
        return this.vcGUID;
    }

    /**
     * set vcGUID.
     * 
     * @param vcGUID
     */
    public final void setVcGUID(byte[] vcGUID) {
        this.vcGUID = vcGUID;
    }

    /**
     * get iVersion.
     * 
     * @return int
     */
    public final int getIVersion() {
        return this.iVersion;
    }

    /**
     * set iVersion.
     * 
     * @param iVersion
     */
    public final void setIVersion(int iVersion) {
        this.iVersion = iVersion;
    }

    /**
     * get iSessionStatus.
     * 
     * @return int
     */
    public final int getISessionStatus() {
        return this.iSessionStatus;
    }

    /**
     * set iSessionStatus.
     * 
     * @param iSessionStatus
     */
    public final void setISessionStatus(int iSessionStatus) {
        this.iSessionStatus = iSessionStatus;
    }

    /**
     * get vcParam.
     * 
     * @return byte[]
     */
    public final byte[] getVcParam() {
        return this.vcParam;
    }

    /**
     * set vcParam.
     * 
     * @param vcParam
     */
    public final void setVcParam(byte[] vcParam) {
        this.vcParam = vcParam;
    }

    /**
     * get stTermReq.
     * 
     * @return YiyaTerminalReq
     */
    public final YiyaTerminalReq getStTermReq() {
        return this.stTermReq;
    }

    /**
     * set stTermReq.
     * 
     * @param stTermReq
     */
    public final void setStTermReq(YiyaTerminalReq stTermReq) {
        this.stTermReq = stTermReq;
    }

    /**
     * get sQUA.
     * 
     * @return String
     */
    public final String getSQUA() {
        return this.sQUA;
    }

    /**
     * set sQUA.
     * 
     * @param sQUA
     */
    public final void setSQUA(String sQUA) {
        this.sQUA = sQUA;
    }

    /**
     * get sIMEI.
     * 
     * @return String
     */
    public final String getSIMEI() {
        return this.sIMEI;
    }

    /**
     * set sIMEI.
     * 
     * @param sIMEI
     */
    public final void setSIMEI(String sIMEI) {
        this.sIMEI = sIMEI;
    }

    /**
     * get sPkgName.
     * 
     * @return String
     */
    public final String getSPkgName() {
        return this.sPkgName;
    }

    /**
     * set sPkgName.
     * 
     * @param sPkgName
     */
    public final void setSPkgName(String sPkgName) {
        this.sPkgName = sPkgName;
    }

    /**
     * get vcOtherGUID.
     * 
     * @return byte[]
     */
    public final byte[] getVcOtherGUID() {
        return this.vcOtherGUID;
    }

    /**
     * set vcOtherGUID.
     * 
     * @param vcOtherGUID
     */
    public final void setVcOtherGUID(byte[] vcOtherGUID) {
        this.vcOtherGUID = vcOtherGUID;
    }

    /**
     * get iBid.
     * 
     * @return long
     */
    public final long getIBid() {
        return this.iBid;
    }

    /**
     * set iBid.
     * 
     * @param iBid
     */
    public final void setIBid(long iBid) {
        this.iBid = iBid;
    }

    /**
     * Returns false for null. Otherwise it compares all ten fields pairwise with JceUtil.equals
     * and stops at the first mismatch.
     */
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        YiyaSilentReq t = (YiyaSilentReq) o;
        return (JceUtil.equals(this.vcGUID, t.vcGUID))
                && (JceUtil.equals(this.iVersion, t.iVersion))
                && (JceUtil.equals(this.iSessionStatus, t.iSessionStatus))
                && (JceUtil.equals(this.vcParam, t.vcParam))
                && (JceUtil.equals(this.stTermReq, t.stTermReq))
                && (JceUtil.equals(this.sQUA, t.sQUA))
                && (JceUtil.equals(this.sIMEI, t.sIMEI))
                && (JceUtil.equals(this.sPkgName, t.sPkgName))
                && (JceUtil.equals(this.vcOtherGUID, t.vcOtherGUID))
                && (JceUtil.equals(this.iBid, t.iBid));
    }

    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Delegates to super.clone. If the superclass refuses, the assert fires when assertions are
     * enabled, and null is returned otherwise.
     */
    public final Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            assert (false);
        }
        return o;
    }

    /**
     * Tags 1, 2 and 9 are written every time. Tags 0 and 3 to 8 are written only for non-null
     * fields. For example, a request with only stTermReq set beyond the defaults writes tags 1, 2,
     * 4, 5, 6, 7 and 9.
     */
    public final void writeTo(JceOutputStream _os) {
        if (null != this.vcGUID) {
            _os.write(this.vcGUID, 0);
        }
        _os.write(this.iVersion, 1);
        _os.write(this.iSessionStatus, 2);
        if (null != this.vcParam) {
            _os.write(this.vcParam, 3);
        }
        if (null != this.stTermReq) {
            _os.write(this.stTermReq, 4);
        }
        if (null != this.sQUA) {
            _os.write(this.sQUA, 5);
        }
        if (null != this.sIMEI) {
            _os.write(this.sIMEI, 6);
        }
        if (null != this.sPkgName) {
            _os.write(this.sPkgName, 7);
        }
        if (null != this.vcOtherGUID) {
            _os.write(this.vcOtherGUID, 8);
        }
        _os.write(this.iBid, 9);
    }

    /**
     * Reads tags 0 to 9 in the order writeTo wrote them, all marked not required. Int and long
     * fields pass their current value as the default, and strings come through readString.
     */
    public final void readFrom(JceInputStream _is) {
        if (cache_vcGUID == null) {
            cache_vcGUID = new byte[1];
            cache_vcGUID[0] = 0;
        }
        this.vcGUID = _is.read(cache_vcGUID, 0, false);
        this.iVersion = _is.read(this.iVersion, 1, false);
        this.iSessionStatus = _is.read(this.iSessionStatus, 2, false);
        if (cache_vcParam == null) {
            cache_vcParam = new byte[1];
            cache_vcParam[0] = 0;
        }
        this.vcParam = _is.read(cache_vcParam, 3, false);
        // The nested request is read against a shared template, and the result is cast back to
        // YiyaTerminalReq because the read overload returns a wider type.
        if (cache_stTermReq == null) {
            cache_stTermReq = new YiyaTerminalReq();
        }
        this.stTermReq = (YiyaTerminalReq) _is.read(cache_stTermReq, 4, false);
        this.sQUA = _is.readString(5, false);
        this.sIMEI = _is.readString(6, false);
        this.sPkgName = _is.readString(7, false);
        if (cache_vcOtherGUID == null) {
            cache_vcOtherGUID = new byte[1];
            cache_vcOtherGUID[0] = 0;
        }
        this.vcOtherGUID = _is.read(cache_vcOtherGUID, 8, false);
        this.iBid = _is.read(this.iBid, 9, false);
    }

    /**
     * Appends each field to _os with its name as the label, at indent _level, in tag order.
     */
    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.vcGUID, "vcGUID");
        _ds.display(this.iVersion, "iVersion");
        _ds.display(this.iSessionStatus, "iSessionStatus");
        _ds.display(this.vcParam, "vcParam");
        _ds.display(this.stTermReq, "stTermReq");
        _ds.display(this.sQUA, "sQUA");
        _ds.display(this.sIMEI, "sIMEI");
        _ds.display(this.sPkgName, "sPkgName");
        _ds.display(this.vcOtherGUID, "vcOtherGUID");
        _ds.display(this.iBid, "iBid");
    }

    /**
     * Appends the values without labels, passing true for every field except the last, iBid.
     */
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.vcGUID, true);
        _ds.displaySimple(this.iVersion, true);
        _ds.displaySimple(this.iSessionStatus, true);
        _ds.displaySimple(this.vcParam, true);
        _ds.displaySimple(this.stTermReq, true);
        _ds.displaySimple(this.sQUA, true);
        _ds.displaySimple(this.sIMEI, true);
        _ds.displaySimple(this.sPkgName, true);
        _ds.displaySimple(this.vcOtherGUID, true);
        _ds.displaySimple(this.iBid, false);
    }
}

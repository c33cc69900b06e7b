/*
 * Holds one speech recognition response and converts it to and from the JCE tagged binary format,
 * using tags 0 to 8 in field order. writeTo always writes iOpCMD, iScene and iVersion, and writes
 * the six reference fields only when they are non-null. readFrom reads every tag as optional. The
 * side that encodes the response must use the same tag numbers, so renumbering breaks decoding.
 * Getters, setters, equals, clone and the display methods all work on the same nine fields.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 语音云识别返回参数
 */
public final class TiriRsp extends JceStruct implements Cloneable {

    /**
     * Shared one-byte array passed to read for tag 6. Its static type makes the call pick the
     * byte-array overload.
     */
    static byte[] cache_vcResVec;

    public int iOpCMD = 0;

    public String sResStr = "";

    public String sOStr = "";

    public String sSessionID = "";

    public int iScene = 0;

    public int iVersion = 0;

    /**
     * The only reference field that starts null, so a freshly built response leaves tag 6 out when
     * written.
     */
    public byte[] vcResVec = null;

    public String sReadStr = "";

    public String sPopStr = "";

    public String className() {
        return "TIRI.TiriRsp";
    }

    public String fullClassName() {
        return "TIRI.TiriRsp";
    }

    public TiriRsp() {}

    /**
     * Stores every argument as given. vcResVec is kept by reference, so later changes to the
     * caller's array show up in this response.
     */
    public TiriRsp(int iOpCMD, String sResStr, String sOStr, String sSessionID, int iScene, int iVersion, byte[] vcResVec, String sReadStr, String sPopStr) {
        this.iOpCMD = iOpCMD;
        this.sResStr = sResStr;
        this.sOStr = sOStr;
        this.sSessionID = sSessionID;
        this.iScene = iScene;
        this.iVersion = iVersion;
        this.vcResVec = vcResVec;
        this.sReadStr = sReadStr;
        this.sPopStr = sPopStr;
    }

    public int getIOpCMD() {
        return iOpCMD;
    }

    public void setIOpCMD(int iOpCMD) {
        this.iOpCMD = iOpCMD;
    }

    public String getSResStr() {
        return sResStr;
    }

    public void setSResStr(String sResStr) {
        this.sResStr = sResStr;
    }

    public String getSOStr() {
        return sOStr;
    }

    public void setSOStr(String sOStr) {
        this.sOStr = sOStr;
    }

    public String getSSessionID() {
        return sSessionID;
    }

    public void setSSessionID(String sSessionID) {
        this.sSessionID = sSessionID;
    }

    public int getIScene() {
        return iScene;
    }

    public void setIScene(int iScene) {
        this.iScene = iScene;
    }

    public int getIVersion() {
        return iVersion;
    }

    public void setIVersion(int iVersion) {
        this.iVersion = iVersion;
    }

    public byte[] getVcResVec() {
        return vcResVec;
    }

    public void setVcResVec(byte[] vcResVec) {
        this.vcResVec = vcResVec;
    }

    public String getSReadStr() {
        return sReadStr;
    }

    public void setSReadStr(String sReadStr) {
        this.sReadStr = sReadStr;
    }

    public String getSPopStr() {
        return sPopStr;
    }

    public void setSPopStr(String sPopStr) {
        this.sPopStr = sPopStr;
    }
    
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        TiriRsp t = (TiriRsp) o;
        return (JceUtil.equals(iOpCMD, t.iOpCMD))
                && (JceUtil.equals(sResStr, t.sResStr))
                && (JceUtil.equals(sOStr, t.sOStr))
                && (JceUtil.equals(sSessionID, t.sSessionID))
                && (JceUtil.equals(iScene, t.iScene))
                && (JceUtil.equals(iVersion, t.iVersion))
                && (JceUtil.equals(vcResVec, t.vcResVec))
                && (JceUtil.equals(sReadStr, t.sReadStr))
                && (JceUtil.equals(sPopStr, t.sPopStr));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * If super.clone throws CloneNotSupportedException, the assert fires when assertions are on;
     * otherwise null is returned.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            assert false;
        }
        return o;
    }

    /**
     * Null reference fields are skipped and ints are always written. Take a default-built response
     * with only sResStr set to null: it writes tags 0, 2, 3, 4, 5, 7 and 8, because the other
     * strings default to "" and vcResVec to null.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(iOpCMD, 0);
        if (sResStr != null) {
            _os.write(sResStr, 1);
        }
        if (sOStr != null) {
            _os.write(sOStr, 2);
        }
        if (sSessionID != null) {
            _os.write(sSessionID, 3);
        }
        _os.write(iScene, 4);
        _os.write(iVersion, 5);
        if (vcResVec != null) {
            _os.write(vcResVec, 6);
        }
        if (sReadStr != null) {
            _os.write(sReadStr, 7);
        }
        if (sPopStr != null) {
            _os.write(sPopStr, 8);
        }
    }

    public void readFrom(JceInputStream _is) {
        // Each read passes false, so absent tags do not fail the decode. The int reads pass the
        // current field value as the default, so iOpCMD keeps its prior value if tag 0 is missing.
        this.iOpCMD = _is.read(iOpCMD, 0, false);
        this.sResStr = _is.readString(1, false);
        this.sOStr = _is.readString(2, false);
        this.sSessionID = _is.readString(3, false);
        this.iScene = _is.read(iScene, 4, false);
        this.iVersion = _is.read(iVersion, 5, false);
        // Created on the first decode by any instance, then reused by every later TiriRsp decode.
        if (cache_vcResVec == null) {
            cache_vcResVec = new byte[1];
            cache_vcResVec[0] = 0;
        }
        this.vcResVec = _is.read(cache_vcResVec, 6, false);
        this.sReadStr = _is.readString(7, false);
        this.sPopStr = _is.readString(8, false);
    }

    /**
     * Appends all nine fields in tag order, each labelled with its field name, to _os at indent
     * level _level.
     */
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(iOpCMD, "iOpCMD");
        _ds.display(sResStr, "sResStr");
        _ds.display(sOStr, "sOStr");
        _ds.display(sSessionID, "sSessionID");
        _ds.display(iScene, "iScene");
        _ds.display(iVersion, "iVersion");
        _ds.display(vcResVec, "vcResVec");
        _ds.display(sReadStr, "sReadStr");
        _ds.display(sPopStr, "sPopStr");

    }

    /**
     * Every call passes true except the last, which passes false. A field added after sPopStr must
     * take over the false, and sPopStr must switch to true.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(iOpCMD, true);
        _ds.displaySimple(sResStr, true);
        _ds.displaySimple(sOStr, true);
        _ds.displaySimple(sSessionID, true);
        _ds.displaySimple(iScene, true);
        _ds.displaySimple(iVersion, true);
        _ds.displaySimple(vcResVec, true);
        _ds.displaySimple(sReadStr, true);
        _ds.displaySimple(sPopStr, false);
    }
}

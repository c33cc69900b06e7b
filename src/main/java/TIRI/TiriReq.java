/*
 * Holds one speech recognition request and converts it to and from the JCE tagged binary format.
 * writeTo emits each field under a fixed tag from 0 to 7, and readFrom reads the same tags back
 * into the fields. Whatever decodes or encodes this struct on the other side must use the same tag
 * numbers, so renumbering a tag breaks the exchange. Fields can be set directly or through the
 * paired getters and setters, and equals, clone and both display methods cover the same eight
 * fields.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 语音云识别请求参数
 */
public final class TiriReq extends JceStruct implements Cloneable {

    static int cache_eCompressCode;
    static int cache_ePrecision;
    static int cache_eRate;
    /**
     * Shared one-byte array passed to read for tag 6. Its static type makes the call pick the
     * byte-array overload of JceInputStream.read.
     */
    static byte[] cache_vcData;

    public int iScene = 0;

    public String sGUID = "";

    public String sSessionID = "";

    public int ePrecision = 0;

    public int eRate = 0;

    public int eCompressCode = 0;

    /**
     * Starts null, and writeTo leaves tag 6 out of the stream while it stays null.
     */
    public byte[] vcData = null;

    public int iVersion = 0;

    public String className() {
        return "TIRI.TiriReq";
    }

    public String fullClassName() {
        return "TIRI.TiriReq";
    }

    public TiriReq() {}

    /**
     * Stores every argument as given. vcData is kept by reference, so later changes the caller
     * makes to that array also appear in this request.
     */
    public TiriReq(int iScene, String sGUID, String sSessionID, int ePrecision, int eRate, int eCompressCode, byte[] vcData, int iVersion) {
        this.iScene = iScene;
        this.sGUID = sGUID;
        this.sSessionID = sSessionID;
        this.ePrecision = ePrecision;
        this.eRate = eRate;
        this.eCompressCode = eCompressCode;
        this.vcData = vcData;
        this.iVersion = iVersion;
    }

    public int getIScene() {
        return iScene;
    }

    public void setIScene(int iScene) {
        this.iScene = iScene;
    }

    public String getSGUID() {
        return sGUID;
    }

    public void setSGUID(String sGUID) {
        this.sGUID = sGUID;
    }

    public String getSSessionID() {
        return sSessionID;
    }

    public void setSSessionID(String sSessionID) {
        this.sSessionID = sSessionID;
    }

    public int getEPrecision() {
        return ePrecision;
    }

    public void setEPrecision(int ePrecision) {
        this.ePrecision = ePrecision;
    }

    public int getERate() {
        return eRate;
    }

    public void setERate(int eRate) {
        this.eRate = eRate;
    }

    public int getECompressCode() {
        return eCompressCode;
    }

    public void setECompressCode(int eCompressCode) {
        this.eCompressCode = eCompressCode;
    }

    public byte[] getVcData() {
        return vcData;
    }

    public void setVcData(byte[] vcData) {
        this.vcData = vcData;
    }

    public int getIVersion() {
        return iVersion;
    }

    public void setIVersion(int iVersion) {
        this.iVersion = iVersion;
    }
    
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        TiriReq t = (TiriReq) o;
        return (JceUtil.equals(iScene, t.iScene))
                && (JceUtil.equals(sGUID, t.sGUID))
                && (JceUtil.equals(sSessionID, t.sSessionID))
                && (JceUtil.equals(ePrecision, t.ePrecision))
                && (JceUtil.equals(eRate, t.eRate))
                && (JceUtil.equals(eCompressCode, t.eCompressCode))
                && (JceUtil.equals(vcData, t.vcData))
                && (JceUtil.equals(iVersion, t.iVersion));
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
     * Int fields are always written, even when 0. sGUID, sSessionID and vcData are skipped when
     * null, so a decoder finds those tags absent.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(iScene, 0);
        if (sGUID != null) {
            _os.write(sGUID, 1);
        }
        if (sSessionID != null) {
            _os.write(sSessionID, 2);
        }
        _os.write(ePrecision, 3);
        _os.write(eRate, 4);
        _os.write(eCompressCode, 5);
        if (vcData != null) {
            _os.write(vcData, 6);
        }
        _os.write(iVersion, 7);
    }

    public void readFrom(JceInputStream _is) {
        // Every read passes false, so a missing tag does not fail the decode. The int reads pass
        // the current field value as the default, so on a fresh object iScene stays 0 if tag 0 is
        // absent.
        this.iScene = _is.read(iScene, 0, false);
        this.sGUID = _is.readString(1, false);
        this.sSessionID = _is.readString(2, false);
        this.ePrecision = _is.read(ePrecision, 3, false);
        this.eRate = _is.read(eRate, 4, false);
        this.eCompressCode = _is.read(eCompressCode, 5, false);
        // Built on the first decode by any instance, then reused by all later TiriReq decodes.
        if (cache_vcData == null) {
            cache_vcData = new byte[1];
            cache_vcData[0] = 0;
        }
        this.vcData = _is.read(cache_vcData, 6, false);
        this.iVersion = _is.read(iVersion, 7, false);
    }

    /**
     * Appends every field in tag order, each labelled with its field name, to _os at indent level
     * _level.
     */
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(iScene, "iScene");
        _ds.display(sGUID, "sGUID");
        _ds.display(sSessionID, "sSessionID");
        _ds.display(ePrecision, "ePrecision");
        _ds.display(eRate, "eRate");
        _ds.display(eCompressCode, "eCompressCode");
        _ds.display(vcData, "vcData");
        _ds.display(iVersion, "iVersion");

    }

    /**
     * Every call passes true except the last, which passes false. A field added after iVersion
     * must take over the false, and iVersion must switch to true.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(iScene, true);
        _ds.displaySimple(sGUID, true);
        _ds.displaySimple(sSessionID, true);
        _ds.displaySimple(ePrecision, true);
        _ds.displaySimple(eRate, true);
        _ds.displaySimple(eCompressCode, true);
        _ds.displaySimple(vcData, true);
        _ds.displaySimple(iVersion, false);
    }
}

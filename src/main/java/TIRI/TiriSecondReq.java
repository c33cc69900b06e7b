/*
 * Holds nine request values (three ints, four strings and two byte arrays) and converts them to
 * and from the tagged JCE binary form. writeTo emits each field under a fixed tag from 0 to 8 and
 * skips null references. readFrom decodes the same tags, in the same order, back into the fields.
 * The two static byte arrays are shared by all instances and serve only as decoding samples for
 * the byte-array tags. display and displaySimple render the fields into a caller's StringBuilder
 * through JceDisplayer, one with labels and one compact.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * Subclasses JceStruct, whose serialization and display methods are filled in below with one fixed
 * tag per field.
 */
public final class TiriSecondReq extends JceStruct implements Cloneable {

    public int iScene = 0;
    public String sGUID = "";
    public String sSessionID = "";
    public int iOpCmd = 0;
    public String sOStr = "";
    /**
     * Starts as null, unlike the strings, so a freshly built request writes no tag 5 until a value
     * is set; vcParam below behaves the same for tag 8.
     */
    public byte[] vLBSKeyData = null;
    public String sParam = "";
    public int iVersion = 0;
    public byte[] vcParam = null;

    /**
     * Both name methods return the same package-qualified string, so a rename or package move must
     * update both.
     */
    public String className() {
        return "TIRI.TiriSecondReq";
    }

    public String fullClassName() {
        return "TIRI.TiriSecondReq";
    }

    public TiriSecondReq() {
    }

    /**
     * Stores every argument as given; the byte arrays are kept by reference, not copied, so later
     * changes the caller makes to them show through here.
     */
    public TiriSecondReq(int iScene, String sGUID, String sSessionID, int iOpCmd, String sOStr,
            byte[] vLBSKeyData, String sParam, int iVersion, byte[] vcParam) {
        this.iScene = iScene;
        this.sGUID = sGUID;
        this.sSessionID = sSessionID;
        this.iOpCmd = iOpCmd;
        this.sOStr = sOStr;
        this.vLBSKeyData = vLBSKeyData;
        this.sParam = sParam;
        this.iVersion = iVersion;
        this.vcParam = vcParam;
    }

    public int getIScene() {
        return this.iScene;
    }

    public void setIScene(int iScene) {
        this.iScene = iScene;
    }

    public String getSGUID() {
        return this.sGUID;
    }

    public void setSGUID(String sGUID) {
        this.sGUID = sGUID;
    }

    public String getSSessionID() {
        return this.sSessionID;
    }

    public void setSSessionID(String sSessionID) {
        this.sSessionID = sSessionID;
    }

    public int getIOpCmd() {
        return this.iOpCmd;
    }

    public void setIOpCmd(int iOpCmd) {
        this.iOpCmd = iOpCmd;
    }

    public String getSOStr() {
        return this.sOStr;
    }

    public void setSOStr(String sOStr) {
        this.sOStr = sOStr;
    }

    /**
     * Returns the stored array itself, so writing into the result alters this request and what
     * writeTo later emits.
     */
    public byte[] getVLBSKeyData() {
        return this.vLBSKeyData;
    }

    public void setVLBSKeyData(byte[] vLBSKeyData) {
        this.vLBSKeyData = vLBSKeyData;
    }

    public String getSParam() {
        return this.sParam;
    }

    public void setSParam(String sParam) {
        this.sParam = sParam;
    }

    public int getIVersion() {
        return this.iVersion;
    }

    public void setIVersion(int iVersion) {
        this.iVersion = iVersion;
    }

    public byte[] getVcParam() {
        return this.vcParam;
    }

    public void setVcParam(byte[] vcParam) {
        this.vcParam = vcParam;
    }

    /**
     * Compares the nine fields pairwise through JceUtil.equals in declaration order and stops at
     * the first mismatch.
     */
    public boolean equals(Object o) {
        if (o != null) {
            TiriSecondReq r = (TiriSecondReq) o;
            return JceUtil.equals(this.iScene, r.iScene)
                    && JceUtil.equals(this.sGUID, r.sGUID)
                    && JceUtil.equals(this.sSessionID, r.sSessionID)
                    && JceUtil.equals(this.iOpCmd, r.iOpCmd)
                    && JceUtil.equals(this.sOStr, r.sOStr)
                    && JceUtil.equals(this.vLBSKeyData, r.vLBSKeyData)
                    && JceUtil.equals(this.sParam, r.sParam)
                    && JceUtil.equals(this.iVersion, r.iVersion)
                    && JceUtil.equals(this.vcParam, r.vcParam);

        }
        return false;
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
     * Object.clone makes a shallow copy, so the clone shares both byte arrays with this object.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            assert (false);
        }
        return o;
    }

    /**
     * Tags must stay equal to those in readFrom, or peers decode fields into the wrong slots. For
     * example, a default-built request has null byte arrays, so it writes tags 0, 1, 2, 3, 4, 6
     * and 7 and omits 5 and 8.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.iScene, 0);
        if (this.sGUID != null) {
            _os.write(this.sGUID, 1);
        }
        if (this.sSessionID != null) {
            _os.write(this.sSessionID, 2);
        }
        _os.write(this.iOpCmd, 3);
        if (this.sOStr != null) {
            _os.write(this.sOStr, 4);
        }
        if (this.vLBSKeyData != null) {
            _os.write(this.vLBSKeyData, 5);
        }
        if (this.sParam != null) {
            _os.write(this.sParam, 6);
        }
        _os.write(this.iVersion, 7);
        if (this.vcParam != null) {
            _os.write(this.vcParam, 8);
        }
    }
    /**
     * Created lazily by the first readFrom call and reused by every later one across all
     * instances; they are never read for their contents.
     */
    static byte[] cache_vLBSKeyData;
    static byte[] cache_vcParam;

    /**
     * Reads tags 0 to 8 in the order writeTo wrote them; the false argument marks each tag as not
     * required.
     */
    public void readFrom(JceInputStream _is) {
        this.iScene = _is.read(this.iScene, 0, false);
        this.sGUID = _is.readString(1, false);
        this.sSessionID = _is.readString(2, false);
        this.iOpCmd = _is.read(this.iOpCmd, 3, false);
        this.sOStr = _is.readString(4, false);
        // The one-byte array only tells the stream to decode tag 5 as a byte array; the decoded
        // result, not this sample, is stored in the field.
        if (cache_vLBSKeyData == null) {
            cache_vLBSKeyData = new byte[1];
            cache_vLBSKeyData[0] = 0;
        }
        this.vLBSKeyData = _is.read(cache_vLBSKeyData, 5, false);
        this.sParam = _is.readString(6, false);
        this.iVersion = _is.read(this.iVersion, 7, false);
        if (cache_vcParam == null) {
            cache_vcParam = new byte[1];
            cache_vcParam[0] = 0;
        }
        this.vcParam = _is.read(cache_vcParam, 8, false);
    }

    /**
     * Each label matches its field name, so renaming a field should also change its label here.
     */
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iScene, "iScene");
        _ds.display(this.sGUID, "sGUID");
        _ds.display(this.sSessionID, "sSessionID");
        _ds.display(this.iOpCmd, "iOpCmd");
        _ds.display(this.sOStr, "sOStr");
        _ds.display(this.vLBSKeyData, "vLBSKeyData");
        _ds.display(this.sParam, "sParam");
        _ds.display(this.iVersion, "iVersion");
        _ds.display(this.vcParam, "vcParam");
    }

    /**
     * Every call but the last passes true; a field added at the end must take the false and the
     * previous last call switch to true.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iScene, true);
        _ds.displaySimple(this.sGUID, true);
        _ds.displaySimple(this.sSessionID, true);
        _ds.displaySimple(this.iOpCmd, true);
        _ds.displaySimple(this.sOStr, true);
        _ds.displaySimple(this.vLBSKeyData, true);
        _ds.displaySimple(this.sParam, true);
        _ds.displaySimple(this.iVersion, true);
        _ds.displaySimple(this.vcParam, false);
    }
}

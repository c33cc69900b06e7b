/*
 * Bundles two int codes, four strings and a key byte array, and converts them to and from the JCE
 * tagged format. writeTo and readFrom both walk tags 0 through 6 in the same order. The two ints
 * are always written, but each string or byte array is written only when it is non-null. Every
 * read is optional, so a message that carries only some of the tags still decodes. display and
 * displaySimple print the fields in tag order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LBSInfo extends JceStruct implements Cloneable {
    public String sGUID = "";
    public int iOpCmd = 0;
    public int iScene = 0;
    public String sOStr = "";
    public String sParam = "";
    public String sSessionID = "";
    public byte[] vLBSKeyData = null;

    public final String className() {
        return "TIRI.LBSInfo";
    }

    public final String fullClassName() {
        return "TIRI.LBSInfo";
    }

    public LBSInfo() {
    }

    /**
     * Arguments run in tag order: iScene 0, sGUID 1, sSessionID 2, iOpCmd 3, sOStr 4, vLBSKeyData
     * 5, sParam 6. The fields are declared in a different order, so match them by name, not by
     * position.
     */
    public LBSInfo(int iScene, String sGUID, String sSessionID, int iOpCmd, String sOStr, byte[] vLBSKeyData, String sParam) {
        this.iScene = iScene;
        this.sGUID = sGUID;
        this.sSessionID = sSessionID;
        this.iOpCmd = iOpCmd;
        this.sOStr = sOStr;
        this.vLBSKeyData = vLBSKeyData;
        this.sParam = sParam;
    }

    public final int getIScene() {
        return this.iScene;
    }

    public final void setIScene(int iScene) {
        this.iScene = iScene;
    }

    public final String getSGUID() {
        return this.sGUID;
    }

    public final void setSGUID(String sGUID) {
        this.sGUID = sGUID;
    }

    public final String getSSessionID() {
        return this.sSessionID;
    }

    public final void setSSessionID(String sSessionID) {
        this.sSessionID = sSessionID;
    }

    public final int getIOpCmd() {
        return this.iOpCmd;
    }

    public final void setIOpCmd(int iOpCmd) {
        this.iOpCmd = iOpCmd;
    }

    public final String getSOStr() {
        return this.sOStr;
    }

    public final void setSOStr(String sOStr) {
        this.sOStr = sOStr;
    }

    public final byte[] getVLBSKeyData() {
        return this.vLBSKeyData;
    }

    public final void setVLBSKeyData(byte[] vLBSKeyData) {
        this.vLBSKeyData = vLBSKeyData;
    }

    public final String getSParam() {
        return this.sParam;
    }

    public final void setSParam(String sParam) {
        this.sParam = sParam;
    }

    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        LBSInfo t = (LBSInfo) o;
        if (!JceUtil.equals(this.iScene, t.iScene) || !JceUtil.equals(this.sGUID, t.sGUID) || !JceUtil.equals(this.sSessionID, t.sSessionID) || !JceUtil.equals(this.iOpCmd, t.iOpCmd) || !JceUtil.equals(this.sOStr, t.sOStr) || !JceUtil.equals(this.vLBSKeyData, t.vLBSKeyData) || !JceUtil.equals(this.sParam, t.sParam)) {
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
     * Shallow clone; the copy shares the vLBSKeyData array with the original.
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
        _os.write(this.iScene, 0);
        // A fresh LBSInfo writes tags 0, 1, 2, 3, 4 and 6. Its strings default to "" and are
        // written, while vLBSKeyData starts null, so tag 5 is left out. A string tag is skipped
        // only after a setter or the constructor stores null.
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
    }

    /**
     * One-element prototype for the byte-array read of tag 5, made on the first decode and shared
     * by all instances.
     */
    static byte[] cache_vLBSKeyData;

    public final void readFrom(JceInputStream _is) {
        this.iScene = _is.read(this.iScene, 0, false);
        // readString takes no fallback argument, so unlike the int reads it is not passed the
        // field's current contents.
        this.sGUID = _is.readString(1, false);
        this.sSessionID = _is.readString(2, false);
        this.iOpCmd = _is.read(this.iOpCmd, 3, false);
        this.sOStr = _is.readString(4, false);
        if (cache_vLBSKeyData == null) {
            cache_vLBSKeyData = new byte[1];
            cache_vLBSKeyData[0] = 0;
        }
        this.vLBSKeyData = _is.read(cache_vLBSKeyData, 5, false);
        this.sParam = _is.readString(6, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iScene, "iScene");
        _ds.display(this.sGUID, "sGUID");
        _ds.display(this.sSessionID, "sSessionID");
        _ds.display(this.iOpCmd, "iOpCmd");
        _ds.display(this.sOStr, "sOStr");
        _ds.display(this.vLBSKeyData, "vLBSKeyData");
        _ds.display(this.sParam, "sParam");
    }

    /**
     * The separator flag is true for the first six fields and false for sParam, the last field in
     * tag order.
     */
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iScene, true);
        _ds.displaySimple(this.sGUID, true);
        _ds.displaySimple(this.sSessionID, true);
        _ds.displaySimple(this.iOpCmd, true);
        _ds.displaySimple(this.sOStr, true);
        _ds.displaySimple(this.vLBSKeyData, true);
        _ds.displaySimple(this.sParam, false);
    }
}

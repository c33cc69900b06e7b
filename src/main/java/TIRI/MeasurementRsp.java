/*
 * Holds an int code and two strings, mapped to JCE tags 0, 1 and 2. With no byte array, readFrom
 * needs no cached prototype and reads both strings with readString. Each tag is optional on read,
 * and writeTo leaves out a string only when it is null.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MeasurementRsp extends JceStruct implements Cloneable {
    public String sDesc = "";
    public String sResult = "";
    public int iRet = 0;

    public final String className() {
        return "TIRI.MeasurementRsp";
    }

    public final String fullClassName() {
        return "TIRI.MeasurementRsp";
    }

    public MeasurementRsp() {
    }

    /**
     * Arguments follow tag order (iRet 0, sDesc 1, sResult 2), which differs from the field
     * declaration order.
     */
    public MeasurementRsp(int iRet, String sDesc, String sResult) {
        this.iRet = iRet;
        this.sDesc = sDesc;
        this.sResult = sResult;
    }

    public final int getIRet() {
        return this.iRet;
    }

    public final void setIRet(int iRet) {
        this.iRet = iRet;
    }

    public final String getSDesc() {
        return this.sDesc;
    }

    public final void setSDesc(String sDesc) {
        this.sDesc = sDesc;
    }

    public final String getSResult() {
        return this.sResult;
    }

    public final void setSResult(String sResult) {
        this.sResult = sResult;
    }

    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        MeasurementRsp t = (MeasurementRsp) o;
        if (!JceUtil.equals(this.iRet, t.iRet) || !JceUtil.equals(this.sDesc, t.sDesc) || !JceUtil.equals(this.sResult, t.sResult)) {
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
     * Shallow clone; the fields are an int and two immutable Strings, so the copy holds nothing
     * that can be changed through the original.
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
        _os.write(this.iRet, 0);
        // Both strings default to "", so a new MeasurementRsp writes all three tags. Setting sDesc
        // to null drops tag 1 and leaves tags 0 and 2.
        if (this.sDesc != null) {
            _os.write(this.sDesc, 1);
        }
        if (this.sResult != null) {
            _os.write(this.sResult, 2);
        }
    }

    public final void readFrom(JceInputStream _is) {
        this.iRet = _is.read(this.iRet, 0, false);
        this.sDesc = _is.readString(1, false);
        this.sResult = _is.readString(2, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iRet, "iRet");
        _ds.display(this.sDesc, "sDesc");
        _ds.display(this.sResult, "sResult");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // Separator is requested after iRet and after sDesc; sResult, the last field, passes
        // false.
        _ds.displaySimple(this.iRet, true);
        _ds.displaySimple(this.sDesc, true);
        _ds.displaySimple(this.sResult, false);
    }
}

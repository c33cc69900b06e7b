/*
 * Holds the thirteen fields of a JCE response struct and converts them to and from tagged JCE
 * bytes. writeTo emits each field under its own tag, from 0 for iScene to 12 for
 * stYiyaPagingOption, and readFrom reads the same tags back in the same order, so both methods
 * must change together. readFrom fills the static cache_ fields with template objects on first
 * use, and all instances share them. equals compares every field, display and displaySimple print
 * the fields through JceDisplayer in tag order, and the accessors wrap the public fields.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaRsp extends JceStruct implements Cloneable {
    /**
     * Instance fields are declared in tag order. The int fields are always written, and each
     * String, byte[] and struct field is left off the wire when it is null.
     */
    public int iScene;
    public int iOpCMD;
    public String sOStr;
    public String sPrintStr;
    public String sReadStr;
    public String sSessionID;
    public int iSessionStatus;
    public byte[] vcRes;
    /**
     * Template passed to the stream when tag 7 is read; it is created once, holding a single zero
     * byte, on the first readFrom and shared by every instance.
     */
    static byte[] cache_vcRes;
    public String sPopStr;
    public byte[] vcReserve;
    /**
     * Template for reading tag 9, built and shared the same way as cache_vcRes.
     */
    static byte[] cache_vcReserve;
    public int iSecretType;
    public byte[] vcOtherOption;
    /**
     * Template for reading tag 11, built and shared the same way as cache_vcRes.
     */
    static byte[] cache_vcOtherOption;
    public YiyaPagingOption stYiyaPagingOption;
    /**
     * Template struct for reading tag 12; it is created on the first readFrom and reused by every
     * later call on any instance.
     */
    static YiyaPagingOption cache_stYiyaPagingOption;

    /**
     * Both name methods return the same package-qualified literal, so moving or renaming the class
     * means editing both strings.
     */
    public final String className() {
        return "TIRI.YiyaRsp";
    }

    public final String fullClassName() {
        return "TIRI.YiyaRsp";
    }

    /**
     * Ints start at 0, strings empty, and the three arrays and the paging struct null. A fresh
     * instance therefore writes only tags 0 to 6, 8 and 10.
     */
    public YiyaRsp() {
        this.iScene = 0;
        this.iOpCMD = 0;
        this.sOStr = "";
        this.sPrintStr = "";
        this.sReadStr = "";
        this.sSessionID = "";
        this.iSessionStatus = 0;
        this.vcRes = null;
        this.sPopStr = "";
        this.vcReserve = null;
        this.iSecretType = 0;
        this.vcOtherOption = null;
        this.stYiyaPagingOption = null;
    }

    /**
     * The arguments replace every default. A null argument is stored as given, and writeTo then
     * omits that tag.
     */
    public YiyaRsp(int iScene, int iOpCMD, String sOStr, String sPrintStr, String sReadStr, String sSessionID, int iSessionStatus, byte[] vcRes, String sPopStr, byte[] vcReserve, int iSecretType, byte[] vcOtherOption, YiyaPagingOption stYiyaPagingOption) {
        this.iScene = 0;
        this.iOpCMD = 0;
        this.sOStr = "";
        this.sPrintStr = "";
        this.sReadStr = "";
        this.sSessionID = "";
        this.iSessionStatus = 0;
        this.vcRes = null;
        this.sPopStr = "";
        this.vcReserve = null;
        this.iSecretType = 0;
        this.vcOtherOption = null;
        this.stYiyaPagingOption = null;
        this.iScene = iScene;
        this.iOpCMD = iOpCMD;
        this.sOStr = sOStr;
        this.sPrintStr = sPrintStr;
        this.sReadStr = sReadStr;
        this.sSessionID = sSessionID;
        this.iSessionStatus = iSessionStatus;
        this.vcRes = vcRes;
        this.sPopStr = sPopStr;
        this.vcReserve = vcReserve;
        this.iSecretType = iSecretType;
        this.vcOtherOption = vcOtherOption;
        this.stYiyaPagingOption = stYiyaPagingOption;
    }

    /**
     * get iScene.
     * 
     * @return int
     */
    public final int getIScene() {
        return this.iScene;
    }

    /**
     * set iScene.
     * 
     * @param iScene
     */
    public final void setIScene(int iScene) {
        this.iScene = iScene;
    }

    /**
     * get iOpCMD.
     * 
     * @return int
     */
    public final int getIOpCMD() {
        return this.iOpCMD;
    }

    /**
     * set iOpCMD.
     * 
     * @param iOpCMD
     */
    public final void setIOpCMD(int iOpCMD) {
        this.iOpCMD = iOpCMD;
    }

    /**
     * get sOStr.
     * 
     * @return String
     */
    public final String getSOStr() {
        return this.sOStr;
    }

    /**
     * set sOStr.
     * 
     * @param sOStr
     */
    public final void setSOStr(String sOStr) {
        this.sOStr = sOStr;
    }

    /**
     * get sPrintStr.
     * 
     * @return String
     */
    public final String getSPrintStr() {
        return this.sPrintStr;
    }

    /**
     * set sPrintStr.
     * 
     * @param sPrintStr
     */
    public final void setSPrintStr(String sPrintStr) {
        this.sPrintStr = sPrintStr;
    }

    /**
     * get sReadStr.
     * 
     * @return String
     */
    public final String getSReadStr() {
        return this.sReadStr;
    }

    /**
     * set sReadStr.
     * 
     * @param sReadStr
     */
    public final void setSReadStr(String sReadStr) {
        this.sReadStr = sReadStr;
    }

    /**
     * get sSessionID.
     * 
     * @return String
     */
    public final String getSSessionID() {
        return this.sSessionID;
    }

    /**
     * set sSessionID.
     * 
     * @param sSessionID
     */
    public final void setSSessionID(String sSessionID) {
        this.sSessionID = sSessionID;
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
     * get vcRes.
     * 
     * @return byte[]
     */
    public final byte[] getVcRes() {
        return this.vcRes;
    }

    /**
     * set vcRes.
     * 
     * @param vcRes
     */
    public final void setVcRes(byte[] vcRes) {
        this.vcRes = vcRes;
    }

    /**
     * get sPopStr.
     * 
     * @return String
     */
    public final String getSPopStr() {
        return this.sPopStr;
    }

    /**
     * set sPopStr.
     * 
     * @param sPopStr
     */
    public final void setSPopStr(String sPopStr) {
        this.sPopStr = sPopStr;
    }

    /**
     * get vcReserve.
     * 
     * @return byte[]
     */
    public final byte[] getVcReserve() {
        return this.vcReserve;
    }

    /**
     * set vcReserve.
     * 
     * @param vcReserve
     */
    public final void setVcReserve(byte[] vcReserve) {
        this.vcReserve = vcReserve;
    }
    
    /**
     * get iSecretType.
     * 
     * @return int
     */
    public final int getISecretType() {
        return this.iSecretType;
    }

    /**
     * set iSecretType.
     * 
     * @param iSecretType
     */
    public final void setISecretType(int iSecretType) {
        this.iSecretType = iSecretType;
    }

    /**
     * get vcOtherOption.
     * 
     * @return byte[]
     */
    public final byte[] getVcOtherOption() {
        return this.vcOtherOption;
    }

    /**
     * set vcOtherOption.
     * 
     * @param vcOtherOption
     */
    public final void setVcOtherOption(byte[] vcOtherOption) {
        this.vcOtherOption = vcOtherOption;
    }
   
	public final YiyaPagingOption getStYiyaPagingOption() {
		return stYiyaPagingOption;
	}

	public final void setStYiyaPagingOption(YiyaPagingOption stYiyaPagingOption) {
		this.stYiyaPagingOption = stYiyaPagingOption;
	}

	/**
	 * Returns false for null or any object that is not a YiyaRsp. Otherwise it compares all
	 * thirteen fields pairwise with JceUtil.equals and stops at the first mismatch.
	 */
	public final boolean equals(Object o) {
        if (!(o instanceof YiyaRsp)) {
            return false;
        }
        YiyaRsp t = (YiyaRsp) o;
        return (JceUtil.equals(this.iScene, t.iScene))
                && (JceUtil.equals(this.iOpCMD, t.iOpCMD))
                && (JceUtil.equals(this.sOStr, t.sOStr))
                && (JceUtil.equals(this.sPrintStr, t.sPrintStr))
                && (JceUtil.equals(this.sReadStr, t.sReadStr))
                && (JceUtil.equals(this.sSessionID, t.sSessionID))
                && (JceUtil.equals(this.iSessionStatus, t.iSessionStatus))
                && (JceUtil.equals(this.vcRes, t.vcRes))
                && (JceUtil.equals(this.sPopStr, t.sPopStr))
                && (JceUtil.equals(this.vcReserve, t.vcReserve))
                && (JceUtil.equals(this.iSecretType, t.iSecretType))
                && (JceUtil.equals(this.vcOtherOption, t.vcOtherOption))
        		&& (JceUtil.equals(this.stYiyaPagingOption, t.stYiyaPagingOption));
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
     * Delegates to super.clone. The catch runs only if the superclass refuses; the assert then
     * fires when assertions are enabled, and null is returned when they are not.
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
     * Writes in ascending tag order. The ints at tags 0, 1, 6 and 10 go out unconditionally, and
     * every other field only when it is non-null, so a reader must treat tags 2 to 5, 7 to 9, 11
     * and 12 as optional.
     */
    public final void writeTo(JceOutputStream _os) {
    	_os.write(this.iScene, 0);
    	_os.write(this.iOpCMD, 1);
        if (null != this.sOStr) {
            _os.write(this.sOStr, 2);
        }
        if (null != this.sPrintStr) {
            _os.write(this.sPrintStr, 3);
        }
        if (null != this.sReadStr) {
            _os.write(this.sReadStr, 4);
        }
    	if (null != this.sSessionID) {
            _os.write(this.sSessionID, 5);
        }
    	// Tag 6 is written even when the strings around it are null, so it is always present
    	// between them.
    	_os.write(this.iSessionStatus, 6);
    	if (null != this.vcRes) {
            _os.write(this.vcRes, 7);
        }
    	if (null != this.sPopStr) {
            _os.write(this.sPopStr, 8);
        }
    	if (null != this.vcReserve) {
            _os.write(this.vcReserve, 9);
        }
    	_os.write(this.iSecretType, 10);
    	if (null != this.vcOtherOption) {
            _os.write(this.vcOtherOption, 11);
        }
    	if (null != this.stYiyaPagingOption) {
            _os.write(this.stYiyaPagingOption, 12);
        }
    }

    /**
     * Reads tags 0 to 12 in the order writeTo wrote them, each marked not required by the false
     * argument. For int fields the current value is passed in as the default. Strings come through
     * readString, and the arrays and the nested struct are read against the static templates.
     */
    public final void readFrom(JceInputStream _is) {
    	this.iScene = _is.read(this.iScene, 0, false);
    	this.iOpCMD = _is.read(this.iOpCMD, 1, false);
        this.sOStr = _is.readString(2, false);
        this.sPrintStr = _is.readString(3, false);
        this.sReadStr = _is.readString(4, false);
        this.sSessionID = _is.readString(5, false);
        this.iSessionStatus = _is.read(this.iSessionStatus, 6, false);
        // The template only tells the stream to read a byte[]. It is built on the first call and
        // then reused, so later reads skip this allocation.
        if (cache_vcRes == null) {
            cache_vcRes = new byte[1];
            cache_vcRes[0] = 0;
        }
        this.vcRes = _is.read(cache_vcRes, 7, false);
        this.sPopStr = _is.readString(8, false);
        if (cache_vcReserve == null) {
            cache_vcReserve = new byte[1];
            cache_vcReserve[0] = 0;
        }
        this.vcReserve = _is.read(cache_vcReserve, 9, false);
        this.iSecretType = _is.read(this.iSecretType, 10, false);
        if (cache_vcOtherOption == null) {
            cache_vcOtherOption = new byte[1];
            cache_vcOtherOption[0] = 0;
        }
        this.vcOtherOption = _is.read(cache_vcOtherOption, 11, false);
        // The nested struct needs a YiyaPagingOption template. The cast below is required because
        // this read overload returns a wider type than the field.
        if (cache_stYiyaPagingOption == null) {
            cache_stYiyaPagingOption = new YiyaPagingOption();
        }
        this.stYiyaPagingOption = (YiyaPagingOption)_is.read(cache_stYiyaPagingOption, 12, false);
    }

    /**
     * Appends each field to _os with its name as the label, at indent _level, in tag order.
     */
    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iScene, "iScene");
        _ds.display(this.iOpCMD, "iOpCMD");
        _ds.display(this.sOStr, "sOStr");
        _ds.display(this.sPrintStr, "sPrintStr");
        _ds.display(this.sReadStr, "sReadStr");
        _ds.display(this.sSessionID, "sSessionID");
        _ds.display(this.iSessionStatus, "iSessionStatus");
        _ds.display(this.vcRes, "vcRes");
        _ds.display(this.sPopStr, "sPopStr");
        _ds.display(this.vcReserve, "vcReserve");
        _ds.display(this.iSecretType, "iSecretType");
        _ds.display(this.vcOtherOption, "vcOtherOption");
        _ds.display(this.stYiyaPagingOption, "stYiyaPagingOption");
    }

    /**
     * Appends the values without labels. The boolean is true for every field except the last,
     * stYiyaPagingOption, which gets false.
     */
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iScene, true);
        _ds.displaySimple(this.iOpCMD, true);
        _ds.displaySimple(this.sOStr, true);
        _ds.displaySimple(this.sPrintStr, true);
        _ds.displaySimple(this.sReadStr, true);
        _ds.displaySimple(this.sSessionID, true);
        _ds.displaySimple(this.iSessionStatus, true);
        _ds.displaySimple(this.vcRes, true);
        _ds.displaySimple(this.sPopStr, true);
        _ds.displaySimple(this.vcReserve, true);
        _ds.displaySimple(this.iSecretType, true);
        _ds.displaySimple(this.vcOtherOption, true);
        _ds.displaySimple(this.stYiyaPagingOption, false);
    }
}

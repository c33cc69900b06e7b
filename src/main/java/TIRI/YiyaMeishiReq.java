/*
 * Holds a request with two byte arrays and a source string, and converts it to and from JCE tagged
 * form. The first byte array goes at tag 0, the string at tag 1 and the second byte array at tag
 * 2. Every field is a reference, and writeTo writes each one only when it is non-null. readFrom
 * decodes the byte arrays against static one-byte samples that it builds on first use.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaMeishiReq extends JceStruct implements Cloneable {
	/**
	 * Type sample for tag 0, shared by all instances and built lazily in readFrom.
	 */
	static byte cache_vLBSKeyData[];
	/**
	 * Separate type sample for tag 2, built the same way as the one for tag 0.
	 */
	static byte cache_vLBSKeyDataPoi[];
	
	public final String className() {
		return "TIRI.YiyaMeishiReq";
	}

	public final String fullClassName() {
		return "TIRI.YiyaMeishiReq";
	}

	public byte vLBSKeyData[] = null;
	/**
	 * Starts as an empty string rather than null, so a freshly built instance still writes tag 1.
	 */
	public String sOriginStr = "";
	public byte vLBSKeyDataPoi[] = null;

	public YiyaMeishiReq() {
	}

	public YiyaMeishiReq(byte[] vLBSKeyData, String sOriginStr,
			byte[] vLBSKeyDataPoi) {
		this.vLBSKeyData = vLBSKeyData;
		this.sOriginStr = sOriginStr;
		this.vLBSKeyDataPoi = vLBSKeyDataPoi;
	}

	public final byte[] getVLBSKeyData() {
		return vLBSKeyData;
	}

	public final void setVLBSKeyData(byte[] vLBSKeyData) {
		this.vLBSKeyData = vLBSKeyData;
	}

	public final String getSOriginStr() {
		return sOriginStr;
	}

	public final void setSOriginStr(String sOriginStr) {
		this.sOriginStr = sOriginStr;
	}

	public final byte[] getVLBSKeyDataPoi() {
		return vLBSKeyDataPoi;
	}

	public final void setVLBSKeyDataPoi(byte[] vLBSKeyDataPoi) {
		this.vLBSKeyDataPoi = vLBSKeyDataPoi;
	}

	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		YiyaMeishiReq t = (YiyaMeishiReq) o;
		return JceUtil.equals(vLBSKeyData, t.vLBSKeyData)
				&& JceUtil.equals(sOriginStr, t.sOriginStr)
				&& JceUtil.equals(vLBSKeyDataPoi, t.vLBSKeyDataPoi);
	}

	public final int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public final Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false; // impossible
		}
		return o;
	}

	/**
	 * Example: a fresh instance has both arrays null and sOriginStr equal to "", so only tag 1 is
	 * written, holding an empty string.
	 */
	public final void writeTo(JceOutputStream _os) {
		if (null != vLBSKeyData) {
			_os.write(vLBSKeyData, 0);
		}
		if (null != sOriginStr) {
			_os.write(sOriginStr, 1);
		}
		if (null != vLBSKeyDataPoi) {
			_os.write(vLBSKeyDataPoi, 2);
		}
	}


	

	/**
	 * Reads tags 0, 1 and 2 in order; a missing tag does not fail because each read passes false.
	 */
	public final void readFrom(JceInputStream _is) {
		if (cache_vLBSKeyData == null) {
			cache_vLBSKeyData = new byte[1];
			cache_vLBSKeyData[0] = 0;
		}
		 vLBSKeyData = _is.read(cache_vLBSKeyData, 0, false);
		 sOriginStr = _is.readString(1, false);
		if (cache_vLBSKeyDataPoi == null) {
			cache_vLBSKeyDataPoi = new byte[1];
			cache_vLBSKeyDataPoi[0] = 0;
		}
		 vLBSKeyDataPoi = _is.read(cache_vLBSKeyDataPoi, 2, false);

	}

	


	
	public final void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(vLBSKeyData, "vLBSKeyData");
		_ds.display(sOriginStr, "sOriginStr");
		_ds.display(vLBSKeyDataPoi, "vLBSKeyDataPoi");
	}

	
	/**
	 * The final false means no separator follows vLBSKeyDataPoi.
	 */
	public final void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(vLBSKeyData, true);
		_ds.displaySimple(sOriginStr, true);
		_ds.displaySimple(vLBSKeyDataPoi, false);
	}
}

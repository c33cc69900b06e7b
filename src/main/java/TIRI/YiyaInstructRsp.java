/*
 * Holds a sub-command number and a reserved byte array and converts them to and from JCE tagged
 * form at tags 0 and 1. readFrom reads the tags in the order writeTo writes them, using a lazily
 * built static byte array as the type sample for tag 1.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaInstructRsp extends JceStruct implements Cloneable {
	/**
	 * Type sample for the byte array at tag 1, shared by all instances; its single zero byte is
	 * not data.
	 */
	static byte cache_vcReserved[];

	public final String className() {
		return "TIRI.YiyaInstructRsp";
	}

	public final String fullClassName() {
		return "TIRI.YiyaInstructRsp";
	}

	public int iSubCmd = 0;
	public byte vcReserved[] = null;

	public YiyaInstructRsp() {
	}

	public YiyaInstructRsp(int iSubCmd, byte[] vcReserved) {
		this.iSubCmd = iSubCmd;
		this.vcReserved = vcReserved;
	}

	public final int getISubCmd() {
		return iSubCmd;
	}

	public final void setISubCmd(int iSubCmd) {
		this.iSubCmd = iSubCmd;
	}

	public final byte[] getVcReserved() {
		return vcReserved;
	}

	public final void setVcReserved(byte[] vcReserved) {
		this.vcReserved = vcReserved;
	}

	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		YiyaInstructRsp t = (YiyaInstructRsp) o;
		return JceUtil.equals(iSubCmd, t.iSubCmd)
				&& JceUtil.equals(vcReserved, t.vcReserved);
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
	 * iSubCmd is always written at tag 0; vcReserved goes to tag 1 only when non-null.
	 */
	public final void writeTo(JceOutputStream _os) {
		_os.write(iSubCmd, 0);
		if (null != vcReserved) {
			_os.write(vcReserved, 1);
		}
	}


	

	public final void readFrom(JceInputStream _is) {
		 iSubCmd = _is.read(iSubCmd, 0, false);
		// Built once on the first readFrom of any instance, then reused by every later call.
		if (cache_vcReserved == null) {
			cache_vcReserved = new byte[1];
			cache_vcReserved[0] = 0;
		}
		 vcReserved = _is.read(cache_vcReserved, 1, false);
	}


	
	public final void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(iSubCmd, "iSubCmd");
		_ds.display(vcReserved, "vcReserved");
	}

	
	/**
	 * true after iSubCmd and false after vcReserved, so a separator falls only between the two.
	 */
	public final void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(iSubCmd, true);
		_ds.displaySimple(vcReserved, false);
	}
}

/*
 * Holds a cinema response made of a list of CinemaInfo entries, a sub-command number and a byte
 * array, and converts it to and from JCE tagged form. writeTo and readFrom must use the same tags:
 * 0 for the list, 1 for the number and 2 for the bytes. readFrom builds static sample objects on
 * its first call so the input stream knows which types to decode. display and displaySimple print
 * the fields in that same tag order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class YiyaCinemaRsp extends JceStruct implements Cloneable {
	/**
	 * Sample list holding one CinemaInfo, shared by every instance; readFrom passes it so the
	 * stream decodes tag 0's elements as CinemaInfo.
	 */
	static ArrayList cache_vcCinemaInfo;
	/**
	 * One-byte sample that tells the stream tag 2 holds a byte array; its content is never used as
	 * data.
	 */
	static byte cache_vcNerResult[];
	
	public final String className() {
		return "TIRI.YiyaCinemaRsp";
	}

	public final String fullClassName() {
		return "TIRI.YiyaCinemaRsp";
	}

	public ArrayList vcCinemaInfo = null;
	public int iSubCmd = 0;
	public byte vcNerResult[] = null;

	public YiyaCinemaRsp() {
	}

	public YiyaCinemaRsp(ArrayList vcCinemaInfo, int iSubCmd, byte[] vcNerResult) {
		this.vcCinemaInfo = vcCinemaInfo;
		this.iSubCmd = iSubCmd;
		this.vcNerResult = vcNerResult;
	}

	public final ArrayList getVcCinemaInfo() {
		return vcCinemaInfo;
	}

	public final void setVcCinemaInfo(ArrayList vcCinemaInfo) {
		this.vcCinemaInfo = vcCinemaInfo;
	}

	public final int getISubCmd() {
		return iSubCmd;
	}

	public final void setISubCmd(int iSubCmd) {
		this.iSubCmd = iSubCmd;
	}

	public final byte[] getVcNerResult() {
		return vcNerResult;
	}

	public final void setVcNerResult(byte[] vcNerResult) {
		this.vcNerResult = vcNerResult;
	}

	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		YiyaCinemaRsp t = (YiyaCinemaRsp) o;
		return JceUtil.equals(vcCinemaInfo, t.vcCinemaInfo)
				&& JceUtil.equals(iSubCmd, t.iSubCmd)
				&& JceUtil.equals(vcNerResult, t.vcNerResult);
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
	 * Object.clone makes a shallow copy, so the clone shares the same list and byte array with
	 * this object.
	 */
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
	 * Null references are skipped, so a reader sees tags 0 and 2 as absent; iSubCmd at tag 1 is
	 * always written, even when 0.
	 */
	public final void writeTo(JceOutputStream _os) {
		if (null != vcCinemaInfo) {
			_os.write(vcCinemaInfo, 0);
		}
		_os.write(iSubCmd, 1);
		if (null != vcNerResult) {
			_os.write(vcNerResult, 2);
		}
	}


	


	public final void readFrom(JceInputStream _is) {
		if (cache_vcCinemaInfo == null) {
			cache_vcCinemaInfo = new ArrayList();
			CinemaInfo info = new CinemaInfo();
			cache_vcCinemaInfo.add(info);
		}
		 // The false argument marks tag 0 as not required, so a stream without the list does not
		 // fail here.
		 vcCinemaInfo = (ArrayList) _is.read(cache_vcCinemaInfo, 0, false);
		 iSubCmd = _is.read(iSubCmd, 1, false);
		if (cache_vcNerResult == null) {
			cache_vcNerResult = new byte[1];
			cache_vcNerResult[0] = 0;
		}
		 vcNerResult = _is.read(cache_vcNerResult, 2, false);

	}
	

	public final void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(vcCinemaInfo, "vcCinemaInfo");
		_ds.display(iSubCmd, "iSubCmd");
		_ds.display(vcNerResult, "vcNerResult");
	}

	/*
	 * 打印所有的显示内容
	 */
	public final void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		// Each field but the last passes true, so separators fall only between fields.
		_ds.displaySimple(vcCinemaInfo, true);
		_ds.displaySimple(iSubCmd, true);
		_ds.displaySimple(vcNerResult, false);

	}
	
}

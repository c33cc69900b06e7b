/*
 * Carries a result code, a source string and a long time value, and converts them to and from JCE
 * tagged form at tags 0, 1 and 2. writeTo always writes both numbers but writes the string only
 * when it is non-null. readFrom reads the same tags in the same order. No static sample objects
 * are needed because every field is a number or a string.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaHolidayTimeRsp extends JceStruct implements Cloneable {
	public final String className() {
		return "TIRI.YiyaHolidayTimeRsp";
	}

	public final String fullClassName() {
		return "TIRI.YiyaHolidayTimeRsp";
	}

	/**
	 * 返回值
	 */
	public int iRet = 0;

	public final int getIRet() {
		return iRet;
	}

	public final void setIRet(int iRet) {
		this.iRet = iRet;
	}

	/**
	 * 原始字串
	 */
	public String sOrigin = "";

	public final String getSOrigin() {
		return sOrigin;
	}

	public final void setSOrigin(String sOrigin) {
		this.sOrigin = sOrigin;
	}

	/**
	 * 时间
	 */
	public long iTime = 0;

	public final long getITime() {
		return iTime;
	}

	public final void setITime(long iTime) {
		this.iTime = iTime;
	}

	public YiyaHolidayTimeRsp() {
	}

	public YiyaHolidayTimeRsp(int iRet, String sOrigin, long iTime) {
		this.iRet = iRet;
		this.sOrigin = sOrigin;
		this.iTime = iTime;
	}

	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		YiyaHolidayTimeRsp t = (YiyaHolidayTimeRsp) o;
		return JceUtil.equals(iRet, t.iRet)
				&& JceUtil.equals(sOrigin, t.sOrigin)
				&& JceUtil.equals(iTime, t.iTime);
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
	 * Object.clone copies the three fields, so the clone shares the same String reference.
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
	 * These tag numbers must match readFrom; changing one side alone leaves that field unread or
	 * read at the wrong tag.
	 */
	public final void writeTo(JceOutputStream _os) {
		_os.write(iRet, 0);
		if (null != sOrigin) {
			_os.write(sOrigin, 1);
		}
		_os.write(iTime, 2);
	}

	public final void readFrom(JceInputStream _is) {
		 // The current field value is passed in and comes back when tag 0 is absent, so a fresh
		 // object keeps 0.
		 iRet = _is.read(iRet, 0, false);
		 // sOrigin takes whatever readString returns for tag 1, rather than keeping its current
		 // value as the numeric fields do.
		 sOrigin = _is.readString(1, false);
		 iTime = _is.read(iTime, 2, false);

	}

	public final void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(iRet, "iRet");
		_ds.display(sOrigin, "sOrigin");
		_ds.display(iTime, "iTime");
	}

	/*
	 * 打印所有的显示内容
	 */
	public final void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(iRet, true);
		_ds.displaySimple(sOrigin, true);
		_ds.displaySimple(iTime, false);
	}
}

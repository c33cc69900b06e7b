/*
 * Holds two byte arrays and converts them to and from JCE tagged form, with vcLbsData at tag 0 and
 * vcNerResult at tag 1. writeTo skips either array when it is null. readFrom reads both tags in
 * the same order, passing lazily built static one-byte samples so the stream decodes each tag as a
 * byte array. display and displaySimple print the two arrays in that order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaMovieLbsReq extends JceStruct implements Cloneable {
	/**
	 * Type sample for tag 0, shared across instances; only its type matters to the stream.
	 */
	static byte cache_vcLbsData[];
	/**
	 * Type sample for tag 1, kept apart from the tag 0 sample.
	 */
	static byte cache_vcNerResult[];
	
	public final String className() {
		return "TIRI.YiyaMovieLbsReq";
	}

	public final String fullClassName() {
		return "TIRI.YiyaMovieLbsReq";
	}

	public byte vcLbsData[] = null;
	public byte vcNerResult[] = null;

	public YiyaMovieLbsReq() {
	}

	public YiyaMovieLbsReq(byte[] vcLbsData, byte[] vcNerResult) {
		this.vcLbsData = vcLbsData;
		this.vcNerResult = vcNerResult;
	}

	public final byte[] getVcLbsData() {
		return vcLbsData;
	}

	public final void setVcLbsData(byte[] vcLbsData) {
		this.vcLbsData = vcLbsData;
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
		YiyaMovieLbsReq t = (YiyaMovieLbsReq) o;
		return JceUtil.equals(vcLbsData, t.vcLbsData)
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
	 * Shallow copy: the clone holds the same two array references as this object.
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
	 * With both arrays null nothing is written, so the encoded struct carries no tags at all.
	 */
	public final void writeTo(JceOutputStream _os) {
		if (null != vcLbsData) {
			_os.write(vcLbsData, 0);
		}
		if (null != vcNerResult) {
			_os.write(vcNerResult, 1);
		}
	}


	

	/**
	 * Each sample is created only when still null, so the allocation happens once for the whole
	 * class.
	 */
	public final void readFrom(JceInputStream _is) {
		if (cache_vcLbsData == null) {
			cache_vcLbsData = new byte[1];
			cache_vcLbsData[0] = 0;
		}
		 vcLbsData = _is.read(cache_vcLbsData, 0, false);
		if (cache_vcNerResult == null) {
			cache_vcNerResult = new byte[1];
			cache_vcNerResult[0] = 0;
		}
		 vcNerResult = _is.read(cache_vcNerResult, 1, false);
	}


	

	public final void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(vcLbsData, "vcLbsData");
		_ds.display(vcNerResult, "vcNerResult");
	}

	
	/**
	 * true after the first array and false after the last, so the separator sits between them.
	 */
	public final void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(vcLbsData, true);
		_ds.displaySimple(vcNerResult, false);
	}
}

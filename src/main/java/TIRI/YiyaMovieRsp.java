/*
 * Holds a movie response with two lists of MovieInfo, two int fields, a byte array and a string,
 * and converts it to and from JCE tagged form at tags 0 to 5. writeTo writes the two ints at tags
 * 2 and 3 on every call, and writes each reference field only when it is non-null. readFrom reads
 * the same tags in the same order, building static sample lists and a byte array on its first call
 * so the stream can decode element types. display and displaySimple print all six fields in tag
 * order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class YiyaMovieRsp extends JceStruct implements Cloneable {
	/**
	 * Sample list holding one MovieInfo for decoding tag 0, shared by every instance.
	 */
	static ArrayList cache_vcNowMovieInfo;
	/**
	 * Separate sample list, also holding one MovieInfo, used for tag 1.
	 */
	static ArrayList cache_vcWillMovieInfo;
	/**
	 * One-byte sample telling the stream that tag 4 is a byte array.
	 */
	static byte cache_vcNerResult[];
	
	public final String className() {
		return "TIRI.YiyaMovieRsp";
	}

	public final String fullClassName() {
		return "TIRI.YiyaMovieRsp";
	}

	public ArrayList vcNowMovieInfo = null;
	public ArrayList vcWillMovieInfo = null;
	public int iSubCmd = 0;
	public int iMovieIndex = 0;
	public byte vcNerResult[] = null;
	/**
	 * Starts as "" rather than null, so a fresh instance still writes tag 5.
	 */
	public String sMoreUrl = "";

	public YiyaMovieRsp() {
	}

	public YiyaMovieRsp(ArrayList vcNowMovieInfo, ArrayList vcWillMovieInfo,
			int iSubCmd, int iMovieIndex, byte[] vcNerResult, String sMoreUrl) {
		this.vcNowMovieInfo = vcNowMovieInfo;
		this.vcWillMovieInfo = vcWillMovieInfo;
		this.iSubCmd = iSubCmd;
		this.iMovieIndex = iMovieIndex;
		this.vcNerResult = vcNerResult;
		this.sMoreUrl = sMoreUrl;
	}

	/**
	 * Returns the raw field typed as ArrayList<MovieInfo>, so the list must hold only MovieInfo
	 * elements for callers that use that type.
	 */
	public final ArrayList<MovieInfo> getVcNowMovieInfo() {
		return vcNowMovieInfo;
	}

	public final void setVcNowMovieInfo(ArrayList vcNowMovieInfo) {
		this.vcNowMovieInfo = vcNowMovieInfo;
	}

	public final ArrayList getVcWillMovieInfo() {
		return vcWillMovieInfo;
	}

	public final void setVcWillMovieInfo(ArrayList vcWillMovieInfo) {
		this.vcWillMovieInfo = vcWillMovieInfo;
	}

	public final int getISubCmd() {
		return iSubCmd;
	}

	public final void setISubCmd(int iSubCmd) {
		this.iSubCmd = iSubCmd;
	}

	public final int getIMovieIndex() {
		return iMovieIndex;
	}

	public final void setIMovieIndex(int iMovieIndex) {
		this.iMovieIndex = iMovieIndex;
	}

	public final byte[] getVcNerResult() {
		return vcNerResult;
	}

	public final void setVcNerResult(byte[] vcNerResult) {
		this.vcNerResult = vcNerResult;
	}

	public final String getSMoreUrl() {
		return sMoreUrl;
	}

	public final void setSMoreUrl(String sMoreUrl) {
		this.sMoreUrl = sMoreUrl;
	}

	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		YiyaMovieRsp t = (YiyaMovieRsp) o;
		return JceUtil.equals(vcNowMovieInfo, t.vcNowMovieInfo)
				&& JceUtil.equals(vcWillMovieInfo, t.vcWillMovieInfo)
				&& JceUtil.equals(iSubCmd, t.iSubCmd)
				&& JceUtil.equals(iMovieIndex, t.iMovieIndex)
				&& JceUtil.equals(vcNerResult, t.vcNerResult)
				&& JceUtil.equals(sMoreUrl, t.sMoreUrl);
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
	 * Object.clone copies references, so both lists, the byte array and the string are shared with
	 * the clone.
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
	 * Example: a fresh instance writes only tags 2 and 3, holding 0 and 0, plus tag 5 holding "",
	 * because both lists and vcNerResult are null.
	 */
	public final void writeTo(JceOutputStream _os) {
		if (null != vcNowMovieInfo) {
			_os.write(vcNowMovieInfo, 0);
		}
		if (null != vcWillMovieInfo) {
			_os.write(vcWillMovieInfo, 1);
		}
		_os.write(iSubCmd, 2);
		_os.write(iMovieIndex, 3);
		if (null != vcNerResult) {
			_os.write(vcNerResult, 4);
		}
		if (null != sMoreUrl) {
			_os.write(sMoreUrl, 5);
		}
	}


	

	/**
	 * Each field is read in tag order; every read passes false, so missing tags leave no error.
	 */
	public final void readFrom(JceInputStream _is) {
		if (cache_vcNowMovieInfo == null) {
			cache_vcNowMovieInfo = new ArrayList();
			MovieInfo info = new MovieInfo();
			cache_vcNowMovieInfo.add(info);
		}
		 // The cast is needed because read returns an Object typed after the sample list.
		 vcNowMovieInfo = (ArrayList) _is.read(cache_vcNowMovieInfo, 0, false);
		if (cache_vcWillMovieInfo == null) {
			cache_vcWillMovieInfo = new ArrayList();
			MovieInfo info = new MovieInfo();
			cache_vcWillMovieInfo.add(info);
		}
		 vcWillMovieInfo = (ArrayList) _is.read(cache_vcWillMovieInfo, 1, false);
		 // The current iSubCmd and iMovieIndex values are passed in and come back if their tags
		 // are absent.
		 iSubCmd = _is.read(iSubCmd, 2, false);
		 iMovieIndex = _is.read(iMovieIndex, 3, false);
		if (cache_vcNerResult == null) {
			cache_vcNerResult = new byte[1];
			cache_vcNerResult[0] = 0;
		}
		 vcNerResult = _is.read(cache_vcNerResult, 4, false);
		 sMoreUrl = _is.readString(5, false);

	}


	
	public final void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(vcNowMovieInfo, "vcNowMovieInfo");
		_ds.display(vcWillMovieInfo, "vcWillMovieInfo");
		_ds.display(iSubCmd, "iSubCmd");
		_ds.display(iMovieIndex, "iMovieIndex");
		_ds.display(vcNerResult, "vcNerResult");
		_ds.display(sMoreUrl, "sMoreUrl");
	}

	
	/**
	 * Every field but sMoreUrl passes true, so separators fall only between fields.
	 */
	public final void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(vcNowMovieInfo, true);
		_ds.displaySimple(vcWillMovieInfo, true);
		_ds.displaySimple(iSubCmd, true);
		_ds.displaySimple(iMovieIndex, true);
		_ds.displaySimple(vcNerResult, true);
		_ds.displaySimple(sMoreUrl, false);
	}
}

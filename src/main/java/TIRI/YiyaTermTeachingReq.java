/*
 * Holds an int sub-command and two byte arrays as a three-field JCE struct. writeTo puts them
 * under tags 0, 1 and 2, and readFrom reads the same tags in the same order using lazily built
 * static byte[] templates.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaTermTeachingReq extends JceStruct implements Cloneable {
	public int iReqSubCmd;
	public byte[] vcQuestion;
	static byte[] cache_vcQuestion;
	public byte[] vcAnswer;
	static byte[] cache_vcAnswer;

	public final String className() {
		return "TIRI.YiyaTermTeachingReq";
	}

	public final String fullClassName() {
		return "TIRI.YiyaTermTeachingReq";
	}

	/**
	 * vcQuestion and vcAnswer start null, so a fresh instance writes only tag 0.
	 */
	public YiyaTermTeachingReq() {
		this.iReqSubCmd = 0;
		this.vcQuestion = null;
		this.vcAnswer = null;
	}

	/**
	 * Null arrays passed in are kept as null and later omitted by writeTo.
	 */
	public YiyaTermTeachingReq(int iReqSubCmd, byte[] vcQuestion, byte[] vcAnswer) {
		this.iReqSubCmd = 0;
		this.vcQuestion = null;
		this.vcAnswer = null;
		this.iReqSubCmd = iReqSubCmd;
		this.vcQuestion = vcQuestion;
		this.vcAnswer = vcAnswer;
	}

	/**
	 * get iReqSubCmd.
	 * 
	 * @return int
	 */
	public final int getIReqSubCmd() {
		return this.iReqSubCmd;
	}

	/**
	 * set iReqSubCmd.
	 * 
	 * @param iReqSubCmd
	 */
	public final void setIReqSubCmd(int iReqSubCmd) {
		this.iReqSubCmd = iReqSubCmd;
	}

	/**
	 * get vcQuestion.
	 * 
	 * @return byte[]
	 */
	public final byte[] getVcQuestion() {
		return this.vcQuestion;
	}

	/**
	 * set vcQuestion.
	 * 
	 * @param vcQuestion
	 */
	public final void setVcQuestion(byte[] vcQuestion) {
		this.vcQuestion = vcQuestion;
	}

	/**
	 * get vcAnswer.
	 * 
	 * @return byte[]
	 */
	public final byte[] getVcAnswer() {
		return this.vcAnswer;
	}

	/**
	 * set vcAnswer.
	 * 
	 * @param vcAnswer
	 */
	public final void setVcAnswer(byte[] vcAnswer) {
		this.vcAnswer = vcAnswer;
	}

	/**
	 * Returns false for null; otherwise it compares the three fields in order with JceUtil.equals.
	 */
	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		YiyaTermTeachingReq t = (YiyaTermTeachingReq) o;
		return (JceUtil.equals(this.iReqSubCmd, t.iReqSubCmd)) && (JceUtil.equals(this.vcQuestion, t.vcQuestion))
				&& (JceUtil.equals(this.vcAnswer, t.vcAnswer));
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
			assert (false);
		}
		return o;
	}

	/**
	 * Tag 0 is always written. Tags 1 and 2 are written only when their array is non-null.
	 */
	public final void writeTo(JceOutputStream _os) {
		_os.write(this.iReqSubCmd, 0);
		if (null != this.vcQuestion) {
			_os.write(this.vcQuestion, 1);
		}
		if (null != this.vcAnswer) {
			_os.write(this.vcAnswer, 2);
		}
	}

	/**
	 * Each read is marked not required. The int passes its current value as the default, and each
	 * array is read against a one-byte static template created on first use and shared by every
	 * instance.
	 */
	public final void readFrom(JceInputStream _is) {
		this.iReqSubCmd = _is.read(this.iReqSubCmd, 0, false);
		if (cache_vcQuestion == null) {
			cache_vcQuestion = new byte[1];
			cache_vcQuestion[0] = 0;
		}
		this.vcQuestion = _is.read(cache_vcQuestion, 1, false);
		if (cache_vcAnswer == null) {
			cache_vcAnswer = new byte[1];
			cache_vcAnswer[0] = 0;
		}
		this.vcAnswer = _is.read(cache_vcAnswer, 2, false);
	}

	public final void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.iReqSubCmd, "iReqSubCmd");
		_ds.display(this.vcQuestion, "vcQuestion");
		_ds.display(this.vcAnswer, "vcAnswer");
	}

	/**
	 * Appends the three values without labels, passing false only for the last one, vcAnswer.
	 */
	public final void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.iReqSubCmd, true);
		_ds.displaySimple(this.vcQuestion, true);
		_ds.displaySimple(this.vcAnswer, false);
	}
}

/*
 * Holds a response made of an integer return code, a formula string and a result string, and moves
 * it to and from the Jce binary format. writeTo and readFrom must agree on tags 0, 1 and 2, so a
 * tag changed on one side must be changed on the other. display and displaySimple render the same
 * three fields, in the same order, into a caller's StringBuilder.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 响应消息
 */
public final class CaculatorRsp extends JceStruct implements Cloneable {
	public CaculatorRsp() {                                          
	}
	public String className(){
	 return "TIRI.CaculatorRsp";
	}
	public String fullClassName(){
	 return "TIRI.CaculatorRsp";
	}

	/**
	 * Sets all three fields at once. Null strings are stored as given, and writeTo then leaves
	 * their tags out.
	 */
	public CaculatorRsp(
		int iRet,
		String sFormula,
		String sResult)
	{
	 this.iRet = iRet;
	 this.sFormula = sFormula;
	 this.sResult = sResult;
	}

	/**
	 * 返回值
	 */
	public int iRet = 0;

	public int getIRet() {
		return iRet;
	}

	public void setIRet(int iRet) {
		this.iRet = iRet;
	}

	/**
	 * 表达式
	 */
	public String sFormula = "";

	public String getSFormula() {
		return sFormula;
	}

	public void setSFormula(String sFormula) {
		this.sFormula = sFormula;
	}

	/**
	 * 结果
	 */
	public String sResult = "";

	public String getSResult() {
		return sResult;
	}

	public void setSResult(String sResult) {
		this.sResult = sResult;
	}

	public boolean equals(Object o) {
	 if( o == null ) return false;
	 CaculatorRsp t = (CaculatorRsp) o;
		return (JceUtil.equals(iRet, t.iRet))
		&& (JceUtil.equals(sFormula, t.sFormula))
		&& (JceUtil.equals(sResult, t.sResult));
	}

	public int hashCode() {
	 try
	 {
	  throw new Exception("Need define key first!");
	 }
	 catch(Exception ex)
	 {
	  ex.printStackTrace();
	 }
	 return 0;
	}

	public Object clone() {
	 Object o = null;
	 try
	 {
	  o = super.clone();
	 }
	 catch(CloneNotSupportedException ex)
	 {
	  assert false;
	 }
	 return o;
	}

	/**
	 * iRet is always written at tag 0. Each string is written only when it is non-null, so a null
	 * field produces no tag at all in the output.
	 */
	public void writeTo(JceOutputStream _os) {
	 _os.write(iRet, 0);
	 if (null != sFormula) {
		 _os.write(sFormula, 1);
	 }
	 if (null != sResult) {
		 _os.write(sResult, 2);
	 }
	}

	/**
	 * Reads the tags in the same order they are written, and false marks each one as optional. The
	 * current iRet is passed to the stream as the value for tag 0.
	 */
	public void readFrom(JceInputStream _is) {
	 iRet = (int) _is.read(iRet, 0, false);
	 sFormula = _is.readString(1, false);
	 sResult = _is.readString(2, false);
	}

	public void display(StringBuilder _os, int _level) {
	 JceDisplayer _ds = new JceDisplayer(_os, _level);
	 _ds.display(iRet,"iRet");
	 _ds.display(sFormula,"sFormula");
	 _ds.display(sResult,"sResult");
	}
	public void displaySimple(StringBuilder _os, int _level) {
	 JceDisplayer _ds = new JceDisplayer(_os, _level);
	 _ds.displaySimple(iRet, true);
	 _ds.displaySimple(sFormula, true);
	 _ds.displaySimple(sResult, false);
	}

}

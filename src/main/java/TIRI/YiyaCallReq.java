/*
 * Holds a hit count, an optional byte array and a call-success int, and encodes or decodes them
 * with JCE tags 0, 1 and 2. writeTo and readFrom must keep the same tag for each field so the data
 * round-trips. equals, clone and the two display methods work over the same three fields. The
 * static byte-array prototype is shared by all instances and is set on the first readFrom.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaCallReq extends JceStruct
  implements Cloneable
{
  static byte[] cache_vcNameList;
  public int iHitNum = 0;
  public byte[] vcNameList = null;
  public int iCallSucc = 0;

  public final String className() {
    return "TIRI.YiyaCallReq";
  }

  public final String fullClassName() {
    return "TIRI.YiyaCallReq";
  }

  public final int getIHitNum() {
    return this.iHitNum;
  }

  public final void setIHitNum(int iHitNum) {
    this.iHitNum = iHitNum;
  }

  public final byte[] getVcNameList() {
    return this.vcNameList;
  }

  public final void setVcNameList(byte[] vcNameList) {
    this.vcNameList = vcNameList;
  }

  public final int getICallSucc() {
    return this.iCallSucc;
  }

  public final void setICallSucc(int iCallSucc) {
    this.iCallSucc = iCallSucc;
  }

  public final boolean equals(Object other)
  {
    boolean result = false;
    if (other != null) {
      YiyaCallReq that = (YiyaCallReq)other;
      // All three fields must match under JceUtil.equals for true; a null argument gives false.
      if ((JceUtil.equals(this.iHitNum, that.iHitNum)) && (JceUtil.equals(this.vcNameList, that.vcNameList)) && (JceUtil.equals(this.iCallSucc, that.iCallSucc)))
      {
        result = true;
      }
    }
    return result;
  }

  // No key fields are defined for this struct, so hashing always yields 0.
  public final int hashCode() {
    try {
      throw new Exception("Need define key first!");
    } catch (Exception e) {
      // The trace is printed on every call, not just once.
      e.printStackTrace();
      return 0;
    }
  }

  public final Object clone() {
    Object copy = null;
    try {
      // Object-level copying is shallow, so the copy shares vcNameList with the original.
      copy = super.clone(); } catch (CloneNotSupportedException e) {
      assert (false);
    }return copy;
  }

  public final void writeTo(JceOutputStream out) {
    out.write(this.iHitNum, 0);
    // Only vcNameList can be skipped; both ints are always written, so the smallest encoding still
    // carries tags 0 and 2.
    if (this.vcNameList != null)
      out.write(this.vcNameList, 1);
    out.write(this.iCallSucc, 2);
  }

  public final void readFrom(JceInputStream in)
  {
    this.iHitNum = in.read(this.iHitNum, 0, false);
    // Prototype value tells the stream which type to decode.
    if (cache_vcNameList == null) {
      cache_vcNameList = new byte[1];
      cache_vcNameList[0] = 0;
    }
    this.vcNameList = in.read(cache_vcNameList, 1, false);
    // Tag 2 is read after tag 1, the same order writeTo uses.
    this.iCallSucc = in.read(this.iCallSucc, 2, false);
  }

  public final void display(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.iHitNum, "iHitNum");
    displayer.display(this.vcNameList, "vcNameList");
    displayer.display(this.iCallSucc, "iCallSucc");
  }

  public final void displaySimple(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.iHitNum, true);
    displayer.displaySimple(this.vcNameList, true);
    displayer.displaySimple(this.iCallSucc, false);
  }

  public YiyaCallReq()
  {
  }

  public YiyaCallReq(int iHitNum, byte[] vcNameList, int iCallSucc)
  {
    this.iHitNum = iHitNum;
    // The array is kept by reference, so later changes made by the caller show through.
    this.vcNameList = vcNameList;
    this.iCallSucc = iCallSucc;
  }
}

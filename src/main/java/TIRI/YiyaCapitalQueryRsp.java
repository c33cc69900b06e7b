/*
 * Holds a result code, a country name and a capital name, and serialises them to and from a JCE
 * stream under tags 0, 1 and 2. The string fields start as empty strings rather than null, so a
 * default instance writes all three tags. equals, clone and the display methods cover the same
 * fields. There are no static prototypes, because both strings are read with readString.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaCapitalQueryRsp extends JceStruct
  implements Cloneable
{
  public int iRet = 0;
  public String sCountryName = "";
  public String sCapitalName = "";

  public final String className() {
    return "TIRI.YiyaCapitalQueryRsp";
  }

  public final String fullClassName() {
    return "TIRI.YiyaCapitalQueryRsp";
  }

  public final int getIRet() {
    return this.iRet;
  }

  public final void setIRet(int iRet) {
    this.iRet = iRet;
  }

  public final String getSCountryName() {
    return this.sCountryName;
  }

  public final void setSCountryName(String sCountryName) {
    this.sCountryName = sCountryName;
  }

  public final String getSCapitalName() {
    return this.sCapitalName;
  }

  public final void setSCapitalName(String sCapitalName) {
    this.sCapitalName = sCapitalName;
  }

  public final boolean equals(Object other)
  {
    boolean result = false;
    if (other != null) {
      YiyaCapitalQueryRsp that = (YiyaCapitalQueryRsp)other;
      // Strings compare by value through JceUtil.equals, and every field must match.
      if ((JceUtil.equals(this.iRet, that.iRet)) && (JceUtil.equals(this.sCountryName, that.sCountryName)) && (JceUtil.equals(this.sCapitalName, that.sCapitalName)))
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
      // A trace is printed on every call before 0 is returned.
      e.printStackTrace();
      return 0;
    }
  }

  public final Object clone() {
    Object copy = null;
    try {
      // Strings are immutable, so the shallow copy behaves as an independent one.
      copy = super.clone(); } catch (CloneNotSupportedException e) {
      assert (false);
    }return copy;
  }

  public final void writeTo(JceOutputStream out) {
    out.write(this.iRet, 0);
    // A string set to null is skipped; with the empty-string defaults, tags 1 and 2 are still
    // written.
    if (this.sCountryName != null)
      out.write(this.sCountryName, 1);
    if (this.sCapitalName != null)
      out.write(this.sCapitalName, 2);
  }

  public final void readFrom(JceInputStream in)
  {
    this.iRet = in.read(this.iRet, 0, false);
    // The false argument lets the tag be absent from the stream.
    this.sCountryName = in.readString(1, false);
    this.sCapitalName = in.readString(2, false);
  }

  public final void display(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.iRet, "iRet");
    displayer.display(this.sCountryName, "sCountryName");
    displayer.display(this.sCapitalName, "sCapitalName");
  }

  public final void displaySimple(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // Every field passes true except the last one, which passes false.
    displayer.displaySimple(this.iRet, true);
    displayer.displaySimple(this.sCountryName, true);
    displayer.displaySimple(this.sCapitalName, false);
  }

  public YiyaCapitalQueryRsp()
  {
  }

  public YiyaCapitalQueryRsp(int iRet, String sCountryName, String sCapitalName)
  {
    this.iRet = iRet;
    this.sCountryName = sCountryName;
    this.sCapitalName = sCapitalName;
  }
}

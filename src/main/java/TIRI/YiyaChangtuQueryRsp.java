/*
 * Holds a result code, a message, a list of YiyaChangtuCheciNode entries, an sMoreUrl string, and
 * start and arrival city strings, and carries them over a JCE stream under tags 0 through 5.
 * writeTo skips any null field. readFrom decodes the list through a static one-element prototype
 * list, which is built on first use and shared by all instances. equals, clone and both display
 * methods walk the same six fields in tag order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class YiyaChangtuQueryRsp extends JceStruct
  implements Cloneable
{
  /**
   * Shared across instances; it is created by readFrom and is not changed anywhere else.
   */
  static ArrayList cache_vecCheci;
  public int iRet = 0;

  public String sMsg = "";
  /**
   * A raw ArrayList; readFrom fills it using a prototype that holds a YiyaChangtuCheciNode, so its
   * entries are decoded as that type.
   */
  public ArrayList vecCheci = null;

  public String sMoreUrl = "";

  public String sStartCity = "";

  public String sArriveCity = "";

  public final String className() {
    return "TIRI.YiyaChangtuQueryRsp";
  }

  public final String fullClassName() {
    return "TIRI.YiyaChangtuQueryRsp";
  }

  public final int getIRet() {
    return this.iRet;
  }

  public final void setIRet(int iRet) {
    this.iRet = iRet;
  }

  public final String getSMsg() {
    return this.sMsg;
  }

  public final void setSMsg(String sMsg) {
    this.sMsg = sMsg;
  }

  public final ArrayList getVecCheci() {
    return this.vecCheci;
  }

  public final void setVecCheci(ArrayList vecCheci) {
    this.vecCheci = vecCheci;
  }

  public final String getSMoreUrl() {
    return this.sMoreUrl;
  }

  public final void setSMoreUrl(String sMoreUrl) {
    this.sMoreUrl = sMoreUrl;
  }

  public final String getSStartCity() {
    return this.sStartCity;
  }

  public final void setSStartCity(String sStartCity) {
    this.sStartCity = sStartCity;
  }

  public final String getSArriveCity() {
    return this.sArriveCity;
  }

  public final void setSArriveCity(String sArriveCity) {
    this.sArriveCity = sArriveCity;
  }

  public final boolean equals(Object other)
  {
    boolean result = false;
    if (other != null) {
      YiyaChangtuQueryRsp that = (YiyaChangtuQueryRsp)other;
      // The list is compared as a whole by JceUtil.equals, along with the five other fields.
      if ((JceUtil.equals(this.iRet, that.iRet)) && (JceUtil.equals(this.sMsg, that.sMsg)) && (JceUtil.equals(this.vecCheci, that.vecCheci)) && (JceUtil.equals(this.sMoreUrl, that.sMoreUrl)) && (JceUtil.equals(this.sStartCity, that.sStartCity)) && (JceUtil.equals(this.sArriveCity, that.sArriveCity)))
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
      // A trace is printed on each call, and the hash is 0 for every response.
      e.printStackTrace();
      return 0;
    }
  }

  public final Object clone() {
    Object copy = null;
    try {
      // The shallow copy shares the vecCheci list, so adding or removing entries through either
      // object changes both.
      copy = super.clone(); } catch (CloneNotSupportedException e) {
      assert (false);
    }return copy;
  }

  public final void writeTo(JceOutputStream out) {
    out.write(this.iRet, 0);
    if (this.sMsg != null)
      out.write(this.sMsg, 1);
    // A null list writes nothing for tag 2, while an empty list is still written.
    if (this.vecCheci != null)
      out.write(this.vecCheci, 2);
    if (this.sMoreUrl != null)
      out.write(this.sMoreUrl, 3);
    if (this.sStartCity != null)
      out.write(this.sStartCity, 4);
    if (this.sArriveCity != null)
      out.write(this.sArriveCity, 5);
  }

  public final void readFrom(JceInputStream in)
  {
    this.iRet = in.read(this.iRet, 0, false);
    this.sMsg = in.readString(1, false);
    // Prototype element tells the stream how to decode the list entries.
    if (cache_vecCheci == null) {
      cache_vecCheci = new ArrayList();
      YiyaChangtuCheciNode node = new YiyaChangtuCheciNode();
      cache_vecCheci.add(node);
    }
    // The prototype list, not the current vecCheci, is passed in, and the result replaces
    // vecCheci.
    this.vecCheci = ((ArrayList)in.read(cache_vecCheci, 2, false));
    this.sMoreUrl = in.readString(3, false);
    this.sStartCity = in.readString(4, false);
    this.sArriveCity = in.readString(5, false);
  }

  public final void display(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.iRet, "iRet");
    displayer.display(this.sMsg, "sMsg");
    displayer.display(this.vecCheci, "vecCheci");
    displayer.display(this.sMoreUrl, "sMoreUrl");
    displayer.display(this.sStartCity, "sStartCity");
    displayer.display(this.sArriveCity, "sArriveCity");
  }

  public final void displaySimple(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.iRet, true);
    displayer.displaySimple(this.sMsg, true);
    displayer.displaySimple(this.vecCheci, true);
    displayer.displaySimple(this.sMoreUrl, true);
    displayer.displaySimple(this.sStartCity, true);
    displayer.displaySimple(this.sArriveCity, false);
  }

  public YiyaChangtuQueryRsp()
  {
  }

  public YiyaChangtuQueryRsp(int iRet, String sMsg, ArrayList vecCheci, String sMoreUrl, String sStartCity, String sArriveCity)
  {
    this.iRet = iRet;
    this.sMsg = sMsg;
    // The list is stored by reference, so later changes the caller makes to it show up in this
    // response.
    this.vecCheci = vecCheci;
    this.sMoreUrl = sMoreUrl;
    this.sStartCity = sStartCity;
    this.sArriveCity = sArriveCity;
  }
}

/*
 * Holds six string fields, sStartStation, sArriveStation, sStartTime, sPrice, sTicketStatus and
 * sBuyTicketUrl, and encodes them to and from a JCE stream under tags 0 through 5. Every field
 * starts as an empty string and is written only when non-null. readFrom reads the fields back with
 * readString in the same tag order. YiyaChangtuQueryRsp uses an instance of this class as the
 * element prototype for its vecCheci list, so each decoded entry of that list is read with this
 * layout.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaChangtuCheciNode extends JceStruct
  implements Cloneable
{
  /**
   * Tag 0; every field defaults to an empty string, so a fresh node writes all six tags.
   */
  public String sStartStation = "";

  public String sArriveStation = "";

  public String sStartTime = "";

  public String sPrice = "";

  public String sTicketStatus = "";

  public String sBuyTicketUrl = "";

  public final String className() {
    return "TIRI.YiyaChangtuCheciNode";
  }

  public final String fullClassName() {
    return "TIRI.YiyaChangtuCheciNode";
  }

  public final String getSStartStation() {
    return this.sStartStation;
  }

  public final void setSStartStation(String sStartStation) {
    this.sStartStation = sStartStation;
  }

  public final String getSArriveStation() {
    return this.sArriveStation;
  }

  public final void setSArriveStation(String sArriveStation) {
    this.sArriveStation = sArriveStation;
  }

  public final String getSStartTime() {
    return this.sStartTime;
  }

  public final void setSStartTime(String sStartTime) {
    this.sStartTime = sStartTime;
  }

  public final String getSPrice() {
    return this.sPrice;
  }

  public final void setSPrice(String sPrice) {
    this.sPrice = sPrice;
  }

  public final String getSTicketStatus() {
    return this.sTicketStatus;
  }

  public final void setSTicketStatus(String sTicketStatus) {
    this.sTicketStatus = sTicketStatus;
  }

  public final String getSBuyTicketUrl() {
    return this.sBuyTicketUrl;
  }

  public final void setSBuyTicketUrl(String sBuyTicketUrl) {
    this.sBuyTicketUrl = sBuyTicketUrl;
  }

  public final boolean equals(Object other)
  {
    boolean result = false;
    if (other != null) {
      YiyaChangtuCheciNode that = (YiyaChangtuCheciNode)other;
      // All six strings must be equal under JceUtil.equals; one differing field, or a null
      // argument, gives false.
      if ((JceUtil.equals(this.sStartStation, that.sStartStation)) && (JceUtil.equals(this.sArriveStation, that.sArriveStation)) && (JceUtil.equals(this.sStartTime, that.sStartTime)) && (JceUtil.equals(this.sPrice, that.sPrice)) && (JceUtil.equals(this.sTicketStatus, that.sTicketStatus)) && (JceUtil.equals(this.sBuyTicketUrl, that.sBuyTicketUrl)))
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
      // The trace is printed each time, and every node hashes to 0.
      e.printStackTrace();
      return 0;
    }
  }

  public final Object clone() {
    Object copy = null;
    try {
      // All fields are immutable strings, so the shallow copy shares no mutable state.
      copy = super.clone(); } catch (CloneNotSupportedException e) {
      assert (false);
    }return copy;
  }

  public final void writeTo(JceOutputStream out) {
    if (this.sStartStation != null)
      out.write(this.sStartStation, 0);
    if (this.sArriveStation != null)
      out.write(this.sArriveStation, 1);
    if (this.sStartTime != null)
      out.write(this.sStartTime, 2);
    if (this.sPrice != null)
      out.write(this.sPrice, 3);
    if (this.sTicketStatus != null)
      out.write(this.sTicketStatus, 4);
    if (this.sBuyTicketUrl != null)
      out.write(this.sBuyTicketUrl, 5);
  }

  public final void readFrom(JceInputStream in)
  {
    // Tags are read in ascending order from 0 to 5, the same order writeTo emits them; false lets
    // any of them be absent.
    this.sStartStation = in.readString(0, false);
    this.sArriveStation = in.readString(1, false);
    this.sStartTime = in.readString(2, false);
    this.sPrice = in.readString(3, false);
    this.sTicketStatus = in.readString(4, false);
    this.sBuyTicketUrl = in.readString(5, false);
  }

  public final void display(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.sStartStation, "sStartStation");
    displayer.display(this.sArriveStation, "sArriveStation");
    displayer.display(this.sStartTime, "sStartTime");
    displayer.display(this.sPrice, "sPrice");
    displayer.display(this.sTicketStatus, "sTicketStatus");
    displayer.display(this.sBuyTicketUrl, "sBuyTicketUrl");
  }

  public final void displaySimple(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.sStartStation, true);
    displayer.displaySimple(this.sArriveStation, true);
    displayer.displaySimple(this.sStartTime, true);
    displayer.displaySimple(this.sPrice, true);
    displayer.displaySimple(this.sTicketStatus, true);
    // Only this last call passes false; the other five pass true.
    displayer.displaySimple(this.sBuyTicketUrl, false);
  }

  public YiyaChangtuCheciNode()
  {
  }

  public YiyaChangtuCheciNode(String sStartStation, String sArriveStation, String sStartTime, String sPrice, String sTicketStatus, String sBuyTicketUrl)
  {
    // Arguments are stored as given, including null.
    this.sStartStation = sStartStation;
    this.sArriveStation = sArriveStation;
    this.sStartTime = sStartTime;
    this.sPrice = sPrice;
    this.sTicketStatus = sTicketStatus;
    this.sBuyTicketUrl = sBuyTicketUrl;
  }
}

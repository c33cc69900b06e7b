/*
 * Response record holding a return code, four place strings and a time value, encoded with JCE.
 * writeTo and readFrom use the same tag numbers 0 to 5 in field order, and display and
 * displaySimple list the fields in that order too, so adding a field means updating all four with
 * a new, unused tag.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaWorldTimeRsp extends JceStruct implements Cloneable
{
  /**
   * Fields default to 0 and to empty strings, so a freshly built instance writes all six tags.
   */
  public int iRet = 0;
  public String sOriginPlace = "";
  public String sCountry = "";
  public String sState = "";
  public String sCity = "";
  public long iTime = 0L;

  public final String className()
  {
    return "TIRI.YiyaWorldTimeRsp";
  }

  public final String fullClassName()
  {
    return "TIRI.YiyaWorldTimeRsp";
  }

  public YiyaWorldTimeRsp()
  {
  }

  /**
   * Strings are stored as given; a null one is later left out by writeTo.
   */
  public YiyaWorldTimeRsp(int iRet, String sOriginPlace, String sCountry, String sState, String sCity, long iTime)
  {
    this.iRet = iRet;
    this.sOriginPlace = sOriginPlace;
    this.sCountry = sCountry;
    this.sState = sState;
    this.sCity = sCity;
    this.iTime = iTime;
  }

  public final int getIRet()
  {
    return this.iRet;
  }

  public final void setIRet(int iRet)
  {
    this.iRet = iRet;
  }

  public final String getSOriginPlace()
  {
    return this.sOriginPlace;
  }

  public final void setSOriginPlace(String sOriginPlace)
  {
    this.sOriginPlace = sOriginPlace;
  }

  public final String getSCountry()
  {
    return this.sCountry;
  }

  public final void setSCountry(String sCountry)
  {
    this.sCountry = sCountry;
  }

  public final String getSState()
  {
    return this.sState;
  }

  public final void setSState(String sState)
  {
    this.sState = sState;
  }

  public final String getSCity()
  {
    return this.sCity;
  }

  public final void setSCity(String sCity)
  {
    this.sCity = sCity;
  }

  public final long getITime()
  {
    return this.iTime;
  }

  public final void setITime(long iTime)
  {
    this.iTime = iTime;
  }

  /**
   * Compares all six fields through JceUtil.equals; a null argument gives false.
   */
  public final boolean equals(Object object)
  {
    boolean equal = false;

    if (object != null) {
      YiyaWorldTimeRsp other = (YiyaWorldTimeRsp)object;
      if (JceUtil.equals(this.iRet, other.iRet) && JceUtil.equals(this.sOriginPlace, other.sOriginPlace)
          && JceUtil.equals(this.sCountry, other.sCountry) && JceUtil.equals(this.sState, other.sState)
          && JceUtil.equals(this.sCity, other.sCity) && JceUtil.equals(this.iTime, other.iTime)) {
        equal = true;
      }
    }
    return equal;
  }

  public final int hashCode()
  {
    try
    {
      throw new Exception("Need define key first!");
    } catch (Exception exception) {
      exception.printStackTrace(); }
    return 0;
  }

  /**
   * Shallow copy via Object.clone; the fields are primitives or immutable Strings, so the copy
   * shares nothing mutable.
   */
  public final Object clone()
  {
    Object copy = null;
    try {
      copy = super.clone(); } catch (CloneNotSupportedException exception) {
      assert (false);
    }
    return copy;
  }

  /**
   * Numeric fields are always written; each string is written only when non-null, so otherwise its
   * tag is absent from the output.
   */
  public final void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.iRet, 0);
    if (this.sOriginPlace != null) {
      outputStream.write(this.sOriginPlace, 1);
    }
    if (this.sCountry != null) {
      outputStream.write(this.sCountry, 2);
    }
    if (this.sState != null) {
      outputStream.write(this.sState, 3);
    }
    if (this.sCity != null) {
      outputStream.write(this.sCity, 4);
    }
    outputStream.write(this.iTime, 5);
  }

  /**
   * Reads tags 0 to 5 as writeTo lays them out, none marked required (the false argument); the
   * numeric reads also pass the field's current value.
   */
  public final void readFrom(JceInputStream inputStream)
  {
    this.iRet = inputStream.read(this.iRet, 0, false);
    this.sOriginPlace = inputStream.readString(1, false);

    this.sCountry = inputStream.readString(2, false);

    this.sState = inputStream.readString(3, false);

    this.sCity = inputStream.readString(4, false);

    this.iTime = inputStream.read(this.iTime, 5, false);
  }

  /**
   * Lists each field labelled with its name, in the same order as the tags.
   */
  public final void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.iRet, "iRet");
    displayer.display(this.sOriginPlace, "sOriginPlace");
    displayer.display(this.sCountry, "sCountry");
    displayer.display(this.sState, "sState");
    displayer.display(this.sCity, "sCity");
    displayer.display(this.iTime, "iTime");
  }

  /**
   * Compact form without names; the boolean passed is true for every field except iTime, the last
   * one.
   */
  public final void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.iRet, true);
    displayer.displaySimple(this.sOriginPlace, true);
    displayer.displaySimple(this.sCountry, true);
    displayer.displaySimple(this.sState, true);
    displayer.displaySimple(this.sCity, true);
    displayer.displaySimple(this.iTime, false);
  }
}

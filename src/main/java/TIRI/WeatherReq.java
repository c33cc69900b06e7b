/*
 * Holds a request made of an int iReq, an optional byte array and an optional CityInfo, and
 * encodes or decodes them on a JCE stream under tags 0, 1 and 2. writeTo and readFrom must give
 * each field the same tag so the data round-trips. equals, clone, display and displaySimple all
 * cover the same three fields. The static cache fields are shared by every instance and are filled
 * on the first readFrom.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class WeatherReq extends JceStruct
  implements Cloneable
{
  /**
   * Shared across all instances and set only inside readFrom, the first time it runs.
   */
  static byte[] cache_vLBSKeyData;
  static CityInfo cache_stCityInfo;
  public int iReq = 0;
  public byte[] vLBSKeyData = null;
  public CityInfo stCityInfo = null;

  public final String className() {
    return "TIRI.WeatherReq";
  }

  public final String fullClassName() {
    return "TIRI.WeatherReq";
  }

  public final int getIReq() {
    return this.iReq;
  }

  public final void setIReq(int iReq) {
    this.iReq = iReq;
  }

  public final byte[] getVLBSKeyData() {
    return this.vLBSKeyData;
  }

  public final void setVLBSKeyData(byte[] vLBSKeyData)
  {
    this.vLBSKeyData = vLBSKeyData;
  }

  public final CityInfo getStCityInfo() {
    return this.stCityInfo;
  }

  public final void setStCityInfo(CityInfo stCityInfo) {
    this.stCityInfo = stCityInfo;
  }

  public final boolean equals(Object other)
  {
    boolean result = false;
    if (other != null) {
      WeatherReq that = (WeatherReq)other;
      // Fields are compared in tag order through JceUtil.equals; all three must match, and a null
      // argument gives false.
      if ((JceUtil.equals(this.iReq, that.iReq)) && (JceUtil.equals(this.vLBSKeyData, that.vLBSKeyData)) && (JceUtil.equals(this.stCityInfo, that.stCityInfo)))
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
      // Each call prints a stack trace before returning 0, so every instance lands in the same
      // hash bucket.
      e.printStackTrace();
      return 0;
    }
  }

  public final Object clone() {
    Object copy = null;
    try {
      // The copy is shallow, so it shares the byte array and the CityInfo with the original; if
      // cloning failed and assertions are off, null is returned.
      copy = super.clone(); } catch (CloneNotSupportedException e) {
      assert (false);
    }return copy;
  }

  public final void writeTo(JceOutputStream out) {
    out.write(this.iReq, 0);
    // A null field is left out of the stream, so a request with no key data writes only tags 0 and
    // 2.
    if (this.vLBSKeyData != null)
      out.write(this.vLBSKeyData, 1);
    if (this.stCityInfo != null)
      out.write(this.stCityInfo, 2);
  }

  public final void readFrom(JceInputStream in)
  {
    // The current value is passed as the fallback, and false marks the tag as optional.
    this.iReq = in.read(this.iReq, 0, false);
    // Prototype values tell the stream which type to decode.
    if (cache_vLBSKeyData == null) {
      cache_vLBSKeyData = new byte[1];
      cache_vLBSKeyData[0] = 0;
    }
    this.vLBSKeyData = in.read(cache_vLBSKeyData, 1, false);
    if (cache_stCityInfo == null) {
      cache_stCityInfo = new CityInfo();
    }
    this.stCityInfo = ((CityInfo)in.read(cache_stCityInfo, 2, false));
  }

  public final void display(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.iReq, "iReq");
    displayer.display(this.vLBSKeyData, "vLBSKeyData");
    displayer.display(this.stCityInfo, "stCityInfo");
  }

  public final void displaySimple(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.iReq, true);
    displayer.displaySimple(this.vLBSKeyData, true);
    displayer.displaySimple(this.stCityInfo, false);
  }

  public WeatherReq()
  {
  }

  public WeatherReq(int iReq, byte[] vLBSKeyData, CityInfo stCityInfo)
  {
    // Arguments are stored by reference; the array and the CityInfo are not copied.
    this.iReq = iReq;
    this.vLBSKeyData = vLBSKeyData;
    this.stCityInfo = stCityInfo;
  }
}

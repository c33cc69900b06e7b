/*
 * Holds a scene number, an operation-command number and an optional byte payload, and converts
 * them to and from a JCE stream under tags 0, 1 and 2. Both ints are always written, while the
 * payload is written only when it is set. readFrom reads the fields back in the same tag order,
 * using a shared static array prototype for the payload. equals, clone and the display methods
 * cover the same three fields.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaCardData extends JceStruct
  implements Cloneable
{
  static byte[] cache_vcRes;
  public int iScene = 0;
  public int iOpCMD = 0;
  public byte[] vcRes = null;

  public final String className() {
    return "TIRI.YiyaCardData";
  }

  public final String fullClassName() {
    return "TIRI.YiyaCardData";
  }

  public final int getIScene() {
    return this.iScene;
  }

  public final void setIScene(int iScene) {
    this.iScene = iScene;
  }

  public final int getIOpCMD() {
    return this.iOpCMD;
  }

  public final void setIOpCMD(int iOpCMD) {
    this.iOpCMD = iOpCMD;
  }

  public final byte[] getVcRes() {
    return this.vcRes;
  }

  public final void setVcRes(byte[] vcRes) {
    this.vcRes = vcRes;
  }

  public final boolean equals(Object other)
  {
    boolean result = false;
    if (other != null) {
      YiyaCardData that = (YiyaCardData)other;
      // True only when scene, command and payload all match under JceUtil.equals.
      if ((JceUtil.equals(this.iScene, that.iScene)) && (JceUtil.equals(this.iOpCMD, that.iOpCMD)) && (JceUtil.equals(this.vcRes, that.vcRes)))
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
      // Each call prints a trace; callers still get 0, and no exception escapes.
      e.printStackTrace();
      return 0;
    }
  }

  public final Object clone() {
    Object copy = null;
    try {
      // The shallow copy shares the vcRes array with the original, so writing into the array
      // affects both objects.
      copy = super.clone(); } catch (CloneNotSupportedException e) {
      assert (false);
    }return copy;
  }

  public final void writeTo(JceOutputStream out) {
    out.write(this.iScene, 0);
    out.write(this.iOpCMD, 1);
    // A null payload leaves tag 2 out, so only tags 0 and 1 reach the stream.
    if (this.vcRes != null)
      out.write(this.vcRes, 2);
  }

  public final void readFrom(JceInputStream in)
  {
    this.iScene = in.read(this.iScene, 0, false);
    this.iOpCMD = in.read(this.iOpCMD, 1, false);
    // Prototype value tells the stream which type to decode.
    if (cache_vcRes == null) {
      cache_vcRes = new byte[1];
      cache_vcRes[0] = 0;
    }
    this.vcRes = in.read(cache_vcRes, 2, false);
  }

  public final void display(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.iScene, "iScene");
    displayer.display(this.iOpCMD, "iOpCMD");
    displayer.display(this.vcRes, "vcRes");
  }

  public final void displaySimple(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.iScene, true);
    displayer.displaySimple(this.iOpCMD, true);
    displayer.displaySimple(this.vcRes, false);
  }

  public YiyaCardData()
  {
  }

  public YiyaCardData(int iScene, int iOpCMD, byte[] vcRes)
  {
    this.iScene = iScene;
    this.iOpCMD = iOpCMD;
    // vcRes is stored by reference, not copied.
    this.vcRes = vcRes;
  }
}

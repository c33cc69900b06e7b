/*
 * Holds five values of a message request and converts them to and from the JCE tagged binary
 * format. writeTo emits each value under a fixed tag from 0 to 4, and readFrom reads those same
 * tags back, so the two methods must be changed together. equals, display and displaySimple walk
 * the fields in that same tag order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaMsgReq extends JceStruct implements Cloneable {
   /**
    * One-element array shared by every instance; readFrom creates it on its first call and passes
    * it to the byte-array read for tag 1.
    */
   static byte[] cachedVcNameList;
   public int iHitNum;
   public byte[] vcNameList;
   public int iIsDictate;
   public int iFinishMode;
   public int iSilentReqFlag;

   public final String className() {
      return "TIRI.YiyaMsgReq";
   }

   public final String fullClassName() {
      return "TIRI.YiyaMsgReq";
   }

   public YiyaMsgReq() {
      this.iHitNum = 0;
      this.vcNameList = null;
      this.iIsDictate = 0;
      this.iFinishMode = 0;
      this.iSilentReqFlag = 0;
   }

   /**
    * Fields are first given the no-argument defaults and then overwritten, so the result holds
    * exactly the arguments; the array is stored by reference.
    */
   public YiyaMsgReq(int iHitNum, byte[] vcNameList, int iIsDictate, int iFinishMode, int iSilentReqFlag) {
      this.iHitNum = 0;
      this.vcNameList = null;
      this.iIsDictate = 0;
      this.iFinishMode = 0;
      this.iSilentReqFlag = 0;
      this.iHitNum = iHitNum;
      this.vcNameList = vcNameList;
      this.iIsDictate = iIsDictate;
      this.iFinishMode = iFinishMode;
      this.iSilentReqFlag = iSilentReqFlag;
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

   public final int getIIsDictate() {
      return this.iIsDictate;
   }

   public final void setIIsDictate(int iIsDictate) {
      this.iIsDictate = iIsDictate;
   }

   public final int getIFinishMode() {
      return this.iFinishMode;
   }

   public final void setIFinishMode(int iFinishMode) {
      this.iFinishMode = iFinishMode;
   }

   public final int getISilentReqFlag() {
      return this.iSilentReqFlag;
   }

   public final void setISilentReqFlag(int iSilentReqFlag) {
      this.iSilentReqFlag = iSilentReqFlag;
   }

   /**
    * Compares the five fields in tag order through JceUtil.equals and stops at the first mismatch;
    * a null argument gives false.
    */
   public final boolean equals(Object o) {
      if(o == null) {
         return false;
      } else {
         YiyaMsgReq other = (YiyaMsgReq)o;
         return JceUtil.equals(this.iHitNum, other.iHitNum) && JceUtil.equals(this.vcNameList, other.vcNameList) && JceUtil.equals(this.iIsDictate, other.iIsDictate) && JceUtil.equals(this.iFinishMode, other.iFinishMode) && JceUtil.equals(this.iSilentReqFlag, other.iSilentReqFlag);
      }
   }

   /**
    * Each call builds and prints an exception's stack trace and then returns 0, so every instance
    * has the same hash code.
    */
   public final int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   /**
    * If the superclass clone throws, the assert fails only when assertions are enabled; otherwise
    * null is returned.
    */
   public final Object clone() {
      Object copy = null;

      try {
         copy = super.clone();
      } catch (CloneNotSupportedException e) {
         assert false;
      }

      return copy;
   }

   /**
    * The four ints are always written, but a null vcNameList is skipped, so tag 1 is then missing
    * from the output.
    */
   public final void writeTo(JceOutputStream stream) {
      stream.write(this.iHitNum, 0);
      if(this.vcNameList != null) {
         stream.write(this.vcNameList, 1);
      }

      stream.write(this.iIsDictate, 2);
      stream.write(this.iFinishMode, 3);
      stream.write(this.iSilentReqFlag, 4);
   }

   /**
    * The false flag makes every tag optional, and each int read passes the field's current value
    * as its fallback, so a fresh object missing tag 3 keeps iFinishMode at 0.
    */
   public final void readFrom(JceInputStream stream) {
      this.iHitNum = stream.read(this.iHitNum, 0, false);
      if(cachedVcNameList == null) {
         cachedVcNameList = new byte[1];
         cachedVcNameList[0] = 0;
      }

      this.vcNameList = stream.read(cachedVcNameList, 1, false);
      this.iIsDictate = stream.read(this.iIsDictate, 2, false);
      this.iFinishMode = stream.read(this.iFinishMode, 3, false);
      this.iSilentReqFlag = stream.read(this.iSilentReqFlag, 4, false);
   }

   public final void display(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.display(this.iHitNum, "iHitNum");
      displayer.display(this.vcNameList, "vcNameList");
      displayer.display(this.iIsDictate, "iIsDictate");
      displayer.display(this.iFinishMode, "iFinishMode");
      displayer.display(this.iSilentReqFlag, "iSilentReqFlag");
   }

   /**
    * Values are written without names; the flag is false only for the last field, so nothing is
    * appended after it.
    */
   public final void displaySimple(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.displaySimple(this.iHitNum, true);
      displayer.displaySimple(this.vcNameList, true);
      displayer.displaySimple(this.iIsDictate, true);
      displayer.displaySimple(this.iFinishMode, true);
      displayer.displaySimple(this.iSilentReqFlag, false);
   }
}

/*
 * Carries a fourteen-field request, byte arrays, numbers, strings and one nested YiyaTerminalReq,
 * and converts it to and from the JCE tagged binary format under tags 0 to 13. writeTo skips every
 * null reference field, so each of those tags is optional on the wire, while the numeric fields
 * are always written. readFrom decodes the tags in the same order, using lazily built static
 * prototypes for the array and struct fields. equals and the display methods walk the fields in
 * that order too, so a new field has to be added to each of them under the same tag.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaReq extends JceStruct implements Cloneable {
   /**
    * The byte-array prototypes here are shared by all instances; readFrom builds each one on its
    * first call and passes it to the read for tag 0, 5, 6, 11 or 13.
    */
   static byte[] cachedVcGUID;
   static int cachedECompressCode;
   static byte[] cachedVcData;
   static byte[] cachedVcParam;
   /**
    * Prototype handed to the struct read for tag 7; readFrom creates it once, on first use.
    */
   static YiyaTerminalReq cachedStTermReq;
   static byte[] cachedVcOtherGUID;
   static byte[] cachedVcLbsData;
   static int cachedEPrecision;
   static int cachedERate;
   public byte[] vcGUID;
   public int iVersion;
   public int ePrecision;
   public int eRate;
   public int eCompressCode;
   public byte[] vcData;
   public byte[] vcParam;
   public YiyaTerminalReq stTermReq;
   /**
    * The three strings start as empty text rather than null, so a default object still writes tags
    * 8, 9 and 10.
    */
   public String sQUA;
   public String sIMEI;
   public String sPkgName;
   public byte[] vcOtherGUID;
   public long iBid;
   public byte[] vcLbsData;

   public final String className() {
      return "TIRI.YiyaReq";
   }

   public final String fullClassName() {
      return "TIRI.YiyaReq";
   }

   /**
    * Array and struct fields start as null, so writeTo leaves their tags out until they are set.
    */
   public YiyaReq() {
      this.vcGUID = null;
      this.iVersion = 0;
      this.ePrecision = 0;
      this.eRate = 0;
      this.eCompressCode = 0;
      this.vcData = null;
      this.vcParam = null;
      this.stTermReq = null;
      this.sQUA = "";
      this.sIMEI = "";
      this.sPkgName = "";
      this.vcOtherGUID = null;
      this.iBid = 0L;
      this.vcLbsData = null;
   }

   /**
    * Arguments replace the defaults just set, so a null string passed here stays null, and its tag
    * is then omitted by writeTo.
    */
   public YiyaReq(byte[] vcGUID, int iVersion, int ePrecision, int eRate, int eCompressCode, byte[] vcData, byte[] vcParam, YiyaTerminalReq stTermReq, String sQUA, String sIMEI, String sPkgName, byte[] vcOtherGUID, long iBid, byte[] vcLbsData) {
      this.vcGUID = null;
      this.iVersion = 0;
      this.ePrecision = 0;
      this.eRate = 0;
      this.eCompressCode = 0;
      this.vcData = null;
      this.vcParam = null;
      this.stTermReq = null;
      this.sQUA = "";
      this.sIMEI = "";
      this.sPkgName = "";
      this.vcOtherGUID = null;
      this.iBid = 0L;
      this.vcLbsData = null;
      this.vcGUID = vcGUID;
      this.iVersion = iVersion;
      this.ePrecision = ePrecision;
      this.eRate = eRate;
      this.eCompressCode = eCompressCode;
      this.vcData = vcData;
      this.vcParam = vcParam;
      this.stTermReq = stTermReq;
      this.sQUA = sQUA;
      this.sIMEI = sIMEI;
      this.sPkgName = sPkgName;
      this.vcOtherGUID = vcOtherGUID;
      this.iBid = iBid;
      this.vcLbsData = vcLbsData;
   }

   public final byte[] getVcGUID() {
      return this.vcGUID;
   }

   public final void setVcGUID(byte[] vcGUID) {
      this.vcGUID = vcGUID;
   }

   public final int getIVersion() {
      return this.iVersion;
   }

   public final void setIVersion(int iVersion) {
      this.iVersion = iVersion;
   }

   public final int getEPrecision() {
      return this.ePrecision;
   }

   public final void setEPrecision(int ePrecision) {
      this.ePrecision = ePrecision;
   }

   public final int getERate() {
      return this.eRate;
   }

   public final void setERate(int eRate) {
      this.eRate = eRate;
   }

   public final int getECompressCode() {
      return this.eCompressCode;
   }

   public final void setECompressCode(int eCompressCode) {
      this.eCompressCode = eCompressCode;
   }

   public final byte[] getVcData() {
      return this.vcData;
   }

   public final void setVcData(byte[] vcData) {
      this.vcData = vcData;
   }

   public final byte[] getVcParam() {
      return this.vcParam;
   }

   public final void setVcParam(byte[] vcParam) {
      this.vcParam = vcParam;
   }

   public final YiyaTerminalReq getStTermReq() {
      return this.stTermReq;
   }

   public final void setStTermReq(YiyaTerminalReq stTermReq) {
      this.stTermReq = stTermReq;
   }

   public final String getSQUA() {
      return this.sQUA;
   }

   public final void setSQUA(String sQUA) {
      this.sQUA = sQUA;
   }

   public final String getSIMEI() {
      return this.sIMEI;
   }

   public final void setSIMEI(String sIMEI) {
      this.sIMEI = sIMEI;
   }

   public final String getSPkgName() {
      return this.sPkgName;
   }

   public final void setSPkgName(String sPkgName) {
      this.sPkgName = sPkgName;
   }

   public final byte[] getVcOtherGUID() {
      return this.vcOtherGUID;
   }

   public final void setVcOtherGUID(byte[] vcOtherGUID) {
      this.vcOtherGUID = vcOtherGUID;
   }

   public final long getIBid() {
      return this.iBid;
   }

   public final void setIBid(long iBid) {
      this.iBid = iBid;
   }

   public final byte[] getVcLbsData() {
      return this.vcLbsData;
   }

   public final void setVcLbsData(byte[] vcLbsData) {
      this.vcLbsData = vcLbsData;
   }

   /**
    * Compares all fourteen fields in tag order through JceUtil.equals, returning false at the
    * first mismatch or for a null argument.
    */
   public final boolean equals(Object o) {
      if(o == null) {
         return false;
      } else {
         YiyaReq other = (YiyaReq)o;
         return JceUtil.equals(this.vcGUID, other.vcGUID) && JceUtil.equals(this.iVersion, other.iVersion) && JceUtil.equals(this.ePrecision, other.ePrecision) && JceUtil.equals(this.eRate, other.eRate) && JceUtil.equals(this.eCompressCode, other.eCompressCode) && JceUtil.equals(this.vcData, other.vcData) && JceUtil.equals(this.vcParam, other.vcParam) && JceUtil.equals(this.stTermReq, other.stTermReq) && JceUtil.equals(this.sQUA, other.sQUA) && JceUtil.equals(this.sIMEI, other.sIMEI) && JceUtil.equals(this.sPkgName, other.sPkgName) && JceUtil.equals(this.vcOtherGUID, other.vcOtherGUID) && JceUtil.equals(this.iBid, other.iBid) && JceUtil.equals(this.vcLbsData, other.vcLbsData);
      }
   }

   /**
    * Each call prints an exception's stack trace and returns 0, so every instance hashes to the
    * same value.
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
    * Trace for a default object: tags 1 to 4 are written as 0, tags 8 to 10 as empty strings and
    * tag 12 as 0L, while tags 0, 5, 6, 7, 11 and 13 are skipped because those fields are null.
    */
   public final void writeTo(JceOutputStream stream) {
      if(this.vcGUID != null) {
         stream.write(this.vcGUID, 0);
      }

      stream.write(this.iVersion, 1);
      stream.write(this.ePrecision, 2);
      stream.write(this.eRate, 3);
      stream.write(this.eCompressCode, 4);
      if(this.vcData != null) {
         stream.write(this.vcData, 5);
      }

      if(this.vcParam != null) {
         stream.write(this.vcParam, 6);
      }

      if(this.stTermReq != null) {
         stream.write(this.stTermReq, 7);
      }

      if(this.sQUA != null) {
         stream.write(this.sQUA, 8);
      }

      if(this.sIMEI != null) {
         stream.write(this.sIMEI, 9);
      }

      if(this.sPkgName != null) {
         stream.write(this.sPkgName, 10);
      }

      if(this.vcOtherGUID != null) {
         stream.write(this.vcOtherGUID, 11);
      }

      // The long iBid is written unconditionally, between the optional tags 11 and 13.
      stream.write(this.iBid, 12);
      if(this.vcLbsData != null) {
         stream.write(this.vcLbsData, 13);
      }

   }

   /**
    * Every tag is read as optional, and the steps follow ascending tag order. Each numeric read
    * passes the field's current value as its fallback, so a missing tag 1 leaves iVersion as it
    * was.
    */
   public final void readFrom(JceInputStream stream) {
      if(cachedVcGUID == null) {
         cachedVcGUID = new byte[1];
         cachedVcGUID[0] = 0;
      }

      this.vcGUID = stream.read(cachedVcGUID, 0, false);
      this.iVersion = stream.read(this.iVersion, 1, false);
      this.ePrecision = stream.read(this.ePrecision, 2, false);
      this.eRate = stream.read(this.eRate, 3, false);
      this.eCompressCode = stream.read(this.eCompressCode, 4, false);
      if(cachedVcData == null) {
         cachedVcData = new byte[1];
         cachedVcData[0] = 0;
      }

      this.vcData = stream.read(cachedVcData, 5, false);
      if(cachedVcParam == null) {
         cachedVcParam = new byte[1];
         cachedVcParam[0] = 0;
      }

      this.vcParam = stream.read(cachedVcParam, 6, false);
      if(cachedStTermReq == null) {
         cachedStTermReq = new YiyaTerminalReq();
      }

      // The struct read is declared with a general struct type, so its result is cast back to
      // YiyaTerminalReq.
      this.stTermReq = (YiyaTerminalReq)stream.read(cachedStTermReq, 7, false);
      // Unlike the numeric reads, no current value is passed in here, so each string field is
      // replaced by whatever readString returns.
      this.sQUA = stream.readString(8, false);
      this.sIMEI = stream.readString(9, false);
      this.sPkgName = stream.readString(10, false);
      if(cachedVcOtherGUID == null) {
         cachedVcOtherGUID = new byte[1];
         cachedVcOtherGUID[0] = 0;
      }

      this.vcOtherGUID = stream.read(cachedVcOtherGUID, 11, false);
      // A long read with the current iBid as fallback, matching the long written at tag 12.
      this.iBid = stream.read(this.iBid, 12, false);
      if(cachedVcLbsData == null) {
         cachedVcLbsData = new byte[1];
         cachedVcLbsData[0] = 0;
      }

      this.vcLbsData = stream.read(cachedVcLbsData, 13, false);
   }

   /**
    * Appends each field with its name at the given indent level, including null ones, which
    * writeTo would omit.
    */
   public final void display(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.display(this.vcGUID, "vcGUID");
      displayer.display(this.iVersion, "iVersion");
      displayer.display(this.ePrecision, "ePrecision");
      displayer.display(this.eRate, "eRate");
      displayer.display(this.eCompressCode, "eCompressCode");
      displayer.display(this.vcData, "vcData");
      displayer.display(this.vcParam, "vcParam");
      displayer.display(this.stTermReq, "stTermReq");
      displayer.display(this.sQUA, "sQUA");
      displayer.display(this.sIMEI, "sIMEI");
      displayer.display(this.sPkgName, "sPkgName");
      displayer.display(this.vcOtherGUID, "vcOtherGUID");
      displayer.display(this.iBid, "iBid");
      displayer.display(this.vcLbsData, "vcLbsData");
   }

   /**
    * Nameless form of display; the flag is false only on vcLbsData, the final field, so nothing is
    * appended after it.
    */
   public final void displaySimple(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.displaySimple(this.vcGUID, true);
      displayer.displaySimple(this.iVersion, true);
      displayer.displaySimple(this.ePrecision, true);
      displayer.displaySimple(this.eRate, true);
      displayer.displaySimple(this.eCompressCode, true);
      displayer.displaySimple(this.vcData, true);
      displayer.displaySimple(this.vcParam, true);
      displayer.displaySimple(this.stTermReq, true);
      displayer.displaySimple(this.sQUA, true);
      displayer.displaySimple(this.sIMEI, true);
      displayer.displaySimple(this.sPkgName, true);
      displayer.displaySimple(this.vcOtherGUID, true);
      displayer.displaySimple(this.iBid, true);
      displayer.displaySimple(this.vcLbsData, false);
   }
}

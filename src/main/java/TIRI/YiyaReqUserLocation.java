/*
 * Pairs an opaque byte array with a place name and converts them to and from the JCE tagged binary
 * format at tags 0 and 1. writeTo omits either field when it is null, and readFrom reads both tags
 * as optional. equals and the display methods walk the two fields in that same order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaReqUserLocation extends JceStruct implements Cloneable {
   /**
    * Shared one-element prototype, created on the first readFrom and passed to the byte-array read
    * for tag 0.
    */
   static byte[] cachedVLbsData;
   public byte[] vLbsData;
   public String placeName;

   public final String className() {
      return "TIRI.YiyaReqUserLocation";
   }

   public final String fullClassName() {
      return "TIRI.YiyaReqUserLocation";
   }

   /**
    * The data starts as null and the name as empty text, so a default object writes only tag 1.
    */
   public YiyaReqUserLocation() {
      this.vLbsData = null;
      this.placeName = "";
   }

   public YiyaReqUserLocation(byte[] vLbsData, String placeName) {
      this.vLbsData = null;
      this.placeName = "";
      this.vLbsData = vLbsData;
      this.placeName = placeName;
   }

   public final byte[] getVLbsData() {
      return this.vLbsData;
   }

   public final void setVLbsData(byte[] vLbsData) {
      this.vLbsData = vLbsData;
   }

   public final String getPlaceName() {
      return this.placeName;
   }

   public final void setPlaceName(String placeName) {
      this.placeName = placeName;
   }

   /**
    * Compares the data and then the name with JceUtil.equals; a null argument gives false.
    */
   public final boolean equals(Object o) {
      if(o == null) {
         return false;
      } else {
         YiyaReqUserLocation other = (YiyaReqUserLocation)o;
         return JceUtil.equals(this.vLbsData, other.vLbsData) && JceUtil.equals(this.placeName, other.placeName);
      }
   }

   /**
    * Prints an exception's stack trace on every call and returns 0 for all instances.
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
    * Each field is written only when non-null, so both tags may be absent from the output.
    */
   public final void writeTo(JceOutputStream stream) {
      if(this.vLbsData != null) {
         stream.write(this.vLbsData, 0);
      }

      if(this.placeName != null) {
         stream.write(this.placeName, 1);
      }

   }

   /**
    * No current value is passed to either read, so both fields are replaced by whatever the stream
    * calls return.
    */
   public final void readFrom(JceInputStream stream) {
      if(cachedVLbsData == null) {
         cachedVLbsData = new byte[1];
         cachedVLbsData[0] = 0;
      }

      this.vLbsData = stream.read(cachedVLbsData, 0, false);
      this.placeName = stream.readString(1, false);
   }

   public final void display(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.display(this.vLbsData, "vLbsData");
      displayer.display(this.placeName, "placeName");
   }

   /**
    * placeName is last and gets the false flag, so nothing is appended after it.
    */
   public final void displaySimple(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.displaySimple(this.vLbsData, true);
      displayer.displaySimple(this.placeName, false);
   }
}

/*
 * Holds three boolean paging flags and converts them to and from the JCE tagged binary format
 * under tags 0, 1 and 2. writeTo and readFrom use the same tag numbers, so a change to one must be
 * made in the other. equals and both display methods walk the flags in that same order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaPagingOption extends JceStruct implements Cloneable {
   public boolean bIsPagingRsp;
   public boolean bIsLastPage;
   public boolean bIsCyclic;

   public final String className() {
      return "TIRI.YiyaPagingOption";
   }

   public final String fullClassName() {
      return "TIRI.YiyaPagingOption";
   }

   public YiyaPagingOption() {
      this.bIsPagingRsp = false;
      this.bIsLastPage = false;
      this.bIsCyclic = false;
   }

   /**
    * Defaults are assigned and then replaced, so the object ends up holding exactly the three
    * arguments.
    */
   public YiyaPagingOption(boolean bIsPagingRsp, boolean bIsLastPage, boolean bIsCyclic) {
      this.bIsPagingRsp = false;
      this.bIsLastPage = false;
      this.bIsCyclic = false;
      this.bIsPagingRsp = bIsPagingRsp;
      this.bIsLastPage = bIsLastPage;
      this.bIsCyclic = bIsCyclic;
   }

   public final boolean getBIsPagingRsp() {
      return this.bIsPagingRsp;
   }

   public final void setBIsPagingRsp(boolean bIsPagingRsp) {
      this.bIsPagingRsp = bIsPagingRsp;
   }

   public final boolean getBIsLastPage() {
      return this.bIsLastPage;
   }

   public final void setBIsLastPage(boolean bIsLastPage) {
      this.bIsLastPage = bIsLastPage;
   }

   public final boolean getBIsCyclic() {
      return this.bIsCyclic;
   }

   public final void setBIsCyclic(boolean bIsCyclic) {
      this.bIsCyclic = bIsCyclic;
   }

   /**
    * Compares the three flags in tag order with JceUtil.equals and stops at the first difference;
    * null gives false.
    */
   public final boolean equals(Object o) {
      if(o == null) {
         return false;
      } else {
         YiyaPagingOption other = (YiyaPagingOption)o;
         return JceUtil.equals(this.bIsPagingRsp, other.bIsPagingRsp) && JceUtil.equals(this.bIsLastPage, other.bIsLastPage) && JceUtil.equals(this.bIsCyclic, other.bIsCyclic);
      }
   }

   /**
    * Each call prints an exception's stack trace and returns 0, so all instances share one hash
    * code.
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
    * Booleans cannot be null, so all three tags are always written, even when a flag is false.
    */
   public final void writeTo(JceOutputStream stream) {
      stream.write(this.bIsPagingRsp, 0);
      stream.write(this.bIsLastPage, 1);
      stream.write(this.bIsCyclic, 2);
   }

   /**
    * The current flag value is the fallback for each optional tag, so a missing tag leaves that
    * flag unchanged, false on a new object.
    */
   public final void readFrom(JceInputStream stream) {
      this.bIsPagingRsp = stream.read(this.bIsPagingRsp, 0, false);
      this.bIsLastPage = stream.read(this.bIsLastPage, 1, false);
      this.bIsCyclic = stream.read(this.bIsCyclic, 2, false);
   }

   public final void display(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.display(this.bIsPagingRsp, "bIsPagingRsp");
      displayer.display(this.bIsLastPage, "bIsLastPage");
      displayer.display(this.bIsCyclic, "bIsCyclic");
   }

   /**
    * Only bIsCyclic, the last value, gets a false flag, so no separator follows it.
    */
   public final void displaySimple(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.displaySimple(this.bIsPagingRsp, true);
      displayer.displaySimple(this.bIsLastPage, true);
      displayer.displaySimple(this.bIsCyclic, false);
   }
}

/*
 * Holds one tab entry of a video response, a description string and a command string, serialized
 * under JCE tags 0 and 1. VideoRsp keeps a list of these and decodes that list with an instance of
 * this class as its element prototype.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class VideoTabNode extends JceStruct implements Cloneable {
    /**
     * Both strings start empty rather than null, so a default instance still writes both tags.
     */
    public String sDesc = "";
    public String sCmdString = "";

    public VideoTabNode() {
    }

    public VideoTabNode(String sDesc, String sCmdString) {
        this.sDesc = sDesc;
        this.sCmdString = sCmdString;
    }

    /**
     * A null string is skipped, but an empty string is still written under its tag.
     */
    public final void writeTo(JceOutputStream jceOutputStream) {
        if (this.sDesc != null) {
            jceOutputStream.write(this.sDesc, 0);
        }
        if (this.sCmdString != null) {
            jceOutputStream.write(this.sCmdString, 1);
        }
    }

    public final void display(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.display(this.sDesc, "sDesc");
        jceDisplayer.display(this.sCmdString, "sCmdString");
    }

    /**
     * Only the last field, sCmdString, gets a false flag.
     */
    public final void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.sDesc, true);
        jceDisplayer.displaySimple(this.sCmdString, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        VideoTabNode videoTabNode = (VideoTabNode) obj;
        return JceUtil.equals(this.sDesc, videoTabNode.sDesc) && JceUtil.equals(this.sCmdString, videoTabNode.sCmdString);
    }

    @Override
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public final Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
        }
        return obj;
    }

    public final String getSCmdString() {
        return this.sCmdString;
    }

    public final void setSCmdString(String sCmdString) {
        this.sCmdString = sCmdString;
    }

    public final String getSDesc() {
        return this.sDesc;
    }

    public final void setSDesc(String sDesc) {
        this.sDesc = sDesc;
    }

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        this.sDesc = jceInputStream.readString(0, false);
        this.sCmdString = jceInputStream.readString(1, false);
    }

    public final String className() {
        return "TIRI.VideoTabNode";
    }

    public final String fullClassName() {
        return "TIRI.VideoTabNode";
    }
}

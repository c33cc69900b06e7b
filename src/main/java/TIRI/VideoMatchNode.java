/*
 * Holds two string values and converts them to and from the tagged JCE binary form under tags 0
 * and 1. VideoData keeps a list of these in its vMatchNode field and decodes that list using an
 * empty instance of this class as the sample.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class VideoMatchNode extends JceStruct implements Cloneable {

    /**
     * Both strings start empty rather than null, so a default instance writes both tags.
     */
    public String sDesc = "";
    public String sUrl = "";

    public String className() {
        return "TIRI.VideoMatchNode";
    }

    public String fullClassName() {
        return "TIRI.VideoMatchNode";
    }

    public VideoMatchNode() {
    }

    /**
     * Stores both strings as given, including null; a null one is then left out by writeTo.
     */
    public VideoMatchNode(String sDesc, String sUrl) {
        this.sDesc = sDesc;
        this.sUrl = sUrl;
    }

    public String getSDesc() {
        return this.sDesc;
    }

    public void setSDesc(String sDesc) {
        this.sDesc = sDesc;
    }

    public String getSUrl() {
        return this.sUrl;
    }

    public void setSUrl(String sUrl) {
        this.sUrl = sUrl;
    }

    /**
     * Equal when both strings match through JceUtil.equals.
     */
    public boolean equals(Object o) {
        if (o != null) {
            VideoMatchNode r = (VideoMatchNode) o;
            return JceUtil.equals(this.sDesc, r.sDesc)
                    && JceUtil.equals(this.sUrl, r.sUrl);

        }
        return false;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            assert (false);
        }
        return o;
    }

    /**
     * A null string is skipped. For example, a node with sDesc set and sUrl null writes only tag
     * 0.
     */
    public void writeTo(JceOutputStream _os) {
        if (this.sDesc != null) {
            _os.write(this.sDesc, 0);
        }
        if (this.sUrl != null) {
            _os.write(this.sUrl, 1);
        }
    }

    /**
     * Reads tag 0 into sDesc and tag 1 into sUrl; false marks both tags as not required.
     */
    public void readFrom(JceInputStream _is) {
        this.sDesc = _is.readString(0, false);
        this.sUrl = _is.readString(1, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sDesc, "sDesc");
        _ds.display(this.sUrl, "sUrl");
    }

    /**
     * The first string passes true and the last passes false, the same ordering rule the other
     * structures follow.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sDesc, true);
        _ds.displaySimple(this.sUrl, false);
    }
}

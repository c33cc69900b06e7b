/*
 * Holds seventeen values describing one video entry and converts them to and from the tagged JCE
 * binary form. writeTo emits them under tags 0 to 16 in declaration order and skips null
 * references. readFrom decodes the same tags back. Each of the four raw list fields is decoded
 * against a static one-element sample list. The samples give strings for three of the lists and
 * VideoMatchNode objects (the next file's type) for vMatchNode. display and displaySimple print
 * all seventeen fields through JceDisplayer.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

/**
 * Subclasses JceStruct and fills in its write, read and display methods with a fixed tag for each
 * of the seventeen fields.
 */
public final class VideoData extends JceStruct implements Cloneable {

    /**
     * A long, so it is written and read with the 64-bit overloads under tag 0.
     */
    public long lVideoId = 0L;
    public int iType = 0;
    public String sVideoName = "";
    /**
     * Raw list that starts as null; readFrom decodes tag 3 against a one-string sample, so entries
     * that come from the stream are strings.
     */
    public ArrayList vcDirector = null;
    /**
     * Decoded like vcDirector, against a one-string sample, under tag 4.
     */
    public ArrayList vcActor = null;
    public String sBrief = "";
    public String sDetail = "";
    public String sPicUrl = "";
    public int iYear = 0;
    public int iIsNotEnd = 0;
    public String sSrc = "";
    public String sCurSet = "";
    public String sPlayUrl = "";
    /**
     * Decoded under tag 13 against a one-string sample.
     */
    public ArrayList vcSubType = null;
    public String sDetailUrl = "";
    public String sQbPlayUrl = "";
    /**
     * Decoded under tag 16 against a sample holding one empty VideoMatchNode, so entries from the
     * stream are VideoMatchNode objects.
     */
    public ArrayList vMatchNode = null;

    /**
     * Both name methods return the same package-qualified string and must be changed together.
     */
    public String className() {
        return "TIRI.VideoData";
    }

    public String fullClassName() {
        return "TIRI.VideoData";
    }

    public VideoData() {
    }

    /**
     * Parameters follow tag order 0 to 16. The lists are stored by reference, so the caller and
     * this object share them.
     */
    public VideoData(long lVideoId, int iType, String sVideoName, ArrayList vcDirector, ArrayList vcActor,
            String sBrief, String sDetail, String sPicUrl, int iYear, int iIsNotEnd, String sSrc,
            String sCurSet, String sPlayUrl, ArrayList vcSubType, String sDetailUrl, String sQbPlayUrl,
            ArrayList vMatchNode) {
        this.lVideoId = lVideoId;
        this.iType = iType;
        this.sVideoName = sVideoName;
        this.vcDirector = vcDirector;
        this.vcActor = vcActor;
        this.sBrief = sBrief;
        this.sDetail = sDetail;
        this.sPicUrl = sPicUrl;
        this.iYear = iYear;
        this.iIsNotEnd = iIsNotEnd;
        this.sSrc = sSrc;
        this.sCurSet = sCurSet;
        this.sPlayUrl = sPlayUrl;
        this.vcSubType = vcSubType;
        this.sDetailUrl = sDetailUrl;
        this.sQbPlayUrl = sQbPlayUrl;
        this.vMatchNode = vMatchNode;
    }

    public long getLVideoId() {
        return this.lVideoId;
    }

    public void setLVideoId(long lVideoId) {
        this.lVideoId = lVideoId;
    }

    public int getIType() {
        return this.iType;
    }

    public void setIType(int iType) {
        this.iType = iType;
    }

    public String getSVideoName() {
        return this.sVideoName;
    }

    public void setSVideoName(String sVideoName) {
        this.sVideoName = sVideoName;
    }

    /**
     * Returns the live list; adding to it changes what writeTo will emit under tag 3.
     */
    public ArrayList getVcDirector() {
        return this.vcDirector;
    }

    public void setVcDirector(ArrayList vcDirector) {
        this.vcDirector = vcDirector;
    }

    public ArrayList getVcActor() {
        return this.vcActor;
    }

    public void setVcActor(ArrayList vcActor) {
        this.vcActor = vcActor;
    }

    public String getSBrief() {
        return this.sBrief;
    }

    public void setSBrief(String sBrief) {
        this.sBrief = sBrief;
    }

    public String getSDetail() {
        return this.sDetail;
    }

    public void setSDetail(String sDetail) {
        this.sDetail = sDetail;
    }

    public String getSPicUrl() {
        return this.sPicUrl;
    }

    public void setSPicUrl(String sPicUrl) {
        this.sPicUrl = sPicUrl;
    }

    public int getIYear() {
        return this.iYear;
    }

    public void setIYear(int iYear) {
        this.iYear = iYear;
    }

    public int getIIsNotEnd() {
        return this.iIsNotEnd;
    }

    public void setIIsNotEnd(int iIsNotEnd) {
        this.iIsNotEnd = iIsNotEnd;
    }

    public String getSSrc() {
        return this.sSrc;
    }

    public void setSSrc(String sSrc) {
        this.sSrc = sSrc;
    }

    public String getSCurSet() {
        return this.sCurSet;
    }

    public void setSCurSet(String sCurSet) {
        this.sCurSet = sCurSet;
    }

    public String getSPlayUrl() {
        return this.sPlayUrl;
    }

    public void setSPlayUrl(String sPlayUrl) {
        this.sPlayUrl = sPlayUrl;
    }

    public ArrayList getVcSubType() {
        return this.vcSubType;
    }

    public void setVcSubType(ArrayList vcSubType) {
        this.vcSubType = vcSubType;
    }

    public String getSDetailUrl() {
        return this.sDetailUrl;
    }

    public void setSDetailUrl(String sDetailUrl) {
        this.sDetailUrl = sDetailUrl;
    }

    public String getSQbPlayUrl() {
        return this.sQbPlayUrl;
    }

    public void setSQbPlayUrl(String sQbPlayUrl) {
        this.sQbPlayUrl = sQbPlayUrl;
    }

    public ArrayList getVMatchNode() {
        return this.vMatchNode;
    }

    public void setVMatchNode(ArrayList vMatchNode) {
        this.vMatchNode = vMatchNode;
    }

    /**
     * Compares all seventeen fields in tag order through JceUtil.equals, which also covers the
     * list fields, and stops at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o != null) {
            VideoData r = (VideoData) o;
            return JceUtil.equals(this.lVideoId, r.lVideoId)
                    && JceUtil.equals(this.iType, r.iType)
                    && JceUtil.equals(this.sVideoName, r.sVideoName)
                    && JceUtil.equals(this.vcDirector, r.vcDirector)
                    && JceUtil.equals(this.vcActor, r.vcActor)
                    && JceUtil.equals(this.sBrief, r.sBrief)
                    && JceUtil.equals(this.sDetail, r.sDetail)
                    && JceUtil.equals(this.sPicUrl, r.sPicUrl)
                    && JceUtil.equals(this.iYear, r.iYear)
                    && JceUtil.equals(this.iIsNotEnd, r.iIsNotEnd)
                    && JceUtil.equals(this.sSrc, r.sSrc)
                    && JceUtil.equals(this.sCurSet, r.sCurSet)
                    && JceUtil.equals(this.sPlayUrl, r.sPlayUrl)
                    && JceUtil.equals(this.vcSubType, r.vcSubType)
                    && JceUtil.equals(this.sDetailUrl, r.sDetailUrl)
                    && JceUtil.equals(this.sQbPlayUrl, r.sQbPlayUrl)
                    && JceUtil.equals(this.vMatchNode, r.vMatchNode);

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

    /**
     * Object.clone copies field references only, so the clone shares all four lists with this
     * object.
     */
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
     * Ints and the long are always written; strings and lists only when non-null. For example, a
     * default-built instance has four null lists, so it writes thirteen tags (0 to 2, 5 to 12, 14
     * and 15) and omits 3, 4, 13 and 16.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.lVideoId, 0);
        _os.write(this.iType, 1);
        if (this.sVideoName != null) {
            _os.write(this.sVideoName, 2);
        }
        if (this.vcDirector != null) {
            _os.write(this.vcDirector, 3);
        }
        if (this.vcActor != null) {
            _os.write(this.vcActor, 4);
        }
        if (this.sBrief != null) {
            _os.write(this.sBrief, 5);
        }
        if (this.sDetail != null) {
            _os.write(this.sDetail, 6);
        }
        if (this.sPicUrl != null) {
            _os.write(this.sPicUrl, 7);
        }
        _os.write(this.iYear, 8);
        _os.write(this.iIsNotEnd, 9);
        if (this.sSrc != null) {
            _os.write(this.sSrc, 10);
        }
        if (this.sCurSet != null) {
            _os.write(this.sCurSet, 11);
        }
        if (this.sPlayUrl != null) {
            _os.write(this.sPlayUrl, 12);
        }
        if (this.vcSubType != null) {
            _os.write(this.vcSubType, 13);
        }
        if (this.sDetailUrl != null) {
            _os.write(this.sDetailUrl, 14);
        }
        if (this.sQbPlayUrl != null) {
            _os.write(this.sQbPlayUrl, 15);
        }
        if (this.vMatchNode != null) {
            _os.write(this.vMatchNode, 16);
        }
    }
    /**
     * Sample lists built on the first readFrom call and reused by every later call across all
     * instances; only their element type matters to decoding.
     */
    static ArrayList cache_vcDirector;
    static ArrayList cache_vcActor;
    static ArrayList cache_vcSubType;
    static ArrayList cache_vMatchNode;

    /**
     * Decodes tags 0 to 16 in the same order writeTo emits them; every read passes false, so each
     * tag may be absent from the stream.
     */
    public void readFrom(JceInputStream _is) {
        this.lVideoId = _is.read(this.lVideoId, 0, false);
        this.iType = _is.read(this.iType, 1, false);
        this.sVideoName = _is.readString(2, false);
        // The empty string inside the sample only fixes the element type; the decoded list, not
        // the sample, is cast and stored in vcDirector.
        if (cache_vcDirector == null) {
            cache_vcDirector = new ArrayList();
            cache_vcDirector.add("");
        }
        this.vcDirector = (ArrayList) _is.read(cache_vcDirector, 3, false);
        // Same pattern as vcDirector: a one-string sample, decoded under tag 4.
        if (cache_vcActor == null) {
            cache_vcActor = new ArrayList();
            cache_vcActor.add("");
        }
        this.vcActor = (ArrayList) _is.read(cache_vcActor, 4, false);
        this.sBrief = _is.readString(5, false);
        this.sDetail = _is.readString(6, false);
        this.sPicUrl = _is.readString(7, false);
        this.iYear = _is.read(this.iYear, 8, false);
        this.iIsNotEnd = _is.read(this.iIsNotEnd, 9, false);
        this.sSrc = _is.readString(10, false);
        this.sCurSet = _is.readString(11, false);
        this.sPlayUrl = _is.readString(12, false);
        // Same pattern for tag 13.
        if (cache_vcSubType == null) {
            cache_vcSubType = new ArrayList();
            cache_vcSubType.add("");
        }
        this.vcSubType = (ArrayList) _is.read(cache_vcSubType, 13, false);
        this.sDetailUrl = _is.readString(14, false);
        this.sQbPlayUrl = _is.readString(15, false);
        // This sample holds a struct rather than a string, which makes tag 16 decode as a list of
        // VideoMatchNode.
        if (cache_vMatchNode == null) {
            cache_vMatchNode = new ArrayList();
            VideoMatchNode var_vMatchNode = new VideoMatchNode();
            cache_vMatchNode.add(var_vMatchNode);
        }
        this.vMatchNode = (ArrayList) _is.read(cache_vMatchNode, 16, false);
    }

    /**
     * Labels equal the field names and appear in tag order, matching writeTo.
     */
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.lVideoId, "lVideoId");
        _ds.display(this.iType, "iType");
        _ds.display(this.sVideoName, "sVideoName");
        _ds.display(this.vcDirector, "vcDirector");
        _ds.display(this.vcActor, "vcActor");
        _ds.display(this.sBrief, "sBrief");
        _ds.display(this.sDetail, "sDetail");
        _ds.display(this.sPicUrl, "sPicUrl");
        _ds.display(this.iYear, "iYear");
        _ds.display(this.iIsNotEnd, "iIsNotEnd");
        _ds.display(this.sSrc, "sSrc");
        _ds.display(this.sCurSet, "sCurSet");
        _ds.display(this.sPlayUrl, "sPlayUrl");
        _ds.display(this.vcSubType, "vcSubType");
        _ds.display(this.sDetailUrl, "sDetailUrl");
        _ds.display(this.sQbPlayUrl, "sQbPlayUrl");
        _ds.display(this.vMatchNode, "vMatchNode");
    }

    /**
     * All calls pass true except the last, for vMatchNode; a field appended later must take the
     * false instead.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.lVideoId, true);
        _ds.displaySimple(this.iType, true);
        _ds.displaySimple(this.sVideoName, true);
        _ds.displaySimple(this.vcDirector, true);
        _ds.displaySimple(this.vcActor, true);
        _ds.displaySimple(this.sBrief, true);
        _ds.displaySimple(this.sDetail, true);
        _ds.displaySimple(this.sPicUrl, true);
        _ds.displaySimple(this.iYear, true);
        _ds.displaySimple(this.iIsNotEnd, true);
        _ds.displaySimple(this.sSrc, true);
        _ds.displaySimple(this.sCurSet, true);
        _ds.displaySimple(this.sPlayUrl, true);
        _ds.displaySimple(this.vcSubType, true);
        _ds.displaySimple(this.sDetailUrl, true);
        _ds.displaySimple(this.sQbPlayUrl, true);
        _ds.displaySimple(this.vMatchNode, false);
    }
}

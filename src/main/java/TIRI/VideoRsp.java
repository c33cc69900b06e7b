/*
 * Holds a video response message in the JCE tagged binary format: a group record, a list of video
 * items, a total count, a more-URL string, a sub-command, a display mode and a list of tab nodes,
 * under tags 0 to 6. writeTo and readFrom must use the same tag numbers as the peer, because the
 * stream finds each field by its tag. The static cache fields are shared by every instance and act
 * only as type prototypes during readFrom. display, equals and clone walk the same seven fields in
 * tag order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class VideoRsp extends JceStruct implements Cloneable {
    static int cache_eDisplayMode;
    /**
     * These are created lazily, shared by all instances and never reset. readFrom hands them to
     * the stream so it knows which struct or element type to decode at each tag.
     */
    static VideoGroupData cache_stVideoGroup;
    static ArrayList<VideoTabNode> cache_vTabNode;
    static ArrayList<VideoData> cache_vcVideoData;
    public VideoGroupData stVideoGroup = null;
    public ArrayList<VideoData> vcVideoData = null;
    public int iTotal = 0;
    public String sMoreUrl = "";
    public int iSubCmd = 0;
    /**
     * Defaults to the list mode's numeric value. Because readFrom passes this field as the
     * default, a message without tag 5 leaves the display mode at list mode.
     */
    public int eDisplayMode = EVIDEO_DISPLAY_MODE.EVIDEO_DISPLAY_LIST.value();
    public ArrayList<VideoTabNode> vTabNode = null;

    public VideoRsp() {
    }

    /**
     * Stores each argument by reference with no copy and no null check, so the caller's lists stay
     * shared with this object.
     */
    public VideoRsp(VideoGroupData stVideoGroup, ArrayList<VideoData> vcVideoData, int iTotal, String sMoreUrl, int iSubCmd, int eDisplayMode, ArrayList<VideoTabNode> vTabNode) {
        this.stVideoGroup = stVideoGroup;
        this.vcVideoData = vcVideoData;
        this.iTotal = iTotal;
        this.sMoreUrl = sMoreUrl;
        this.iSubCmd = iSubCmd;
        this.eDisplayMode = eDisplayMode;
        this.vTabNode = vTabNode;
    }

    /**
     * Null reference fields are left out of the stream, but the three ints are always written. A
     * default instance therefore emits only tags 2, 3, 4 and 5 (iTotal 0, sMoreUrl empty, iSubCmd
     * 0, eDisplayMode list mode) and skips tags 0, 1 and 6.
     */
    public final void writeTo(JceOutputStream jceOutputStream) {
        if (this.stVideoGroup != null) {
            jceOutputStream.write(this.stVideoGroup, 0);
        }
        if (this.vcVideoData != null) {
            jceOutputStream.write(this.vcVideoData, 1);
        }
        jceOutputStream.write(this.iTotal, 2);
        if (this.sMoreUrl != null) {
            jceOutputStream.write(this.sMoreUrl, 3);
        }
        jceOutputStream.write(this.iSubCmd, 4);
        jceOutputStream.write(this.eDisplayMode, 5);
        if (this.vTabNode != null) {
            jceOutputStream.write(this.vTabNode, 6);
        }
    }

    /**
     * Appends every field with its name at indent level i, in tag order, including fields that are
     * null.
     */
    public final void display(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.display(this.stVideoGroup, "stVideoGroup");
        jceDisplayer.display(this.vcVideoData, "vcVideoData");
        jceDisplayer.display(this.iTotal, "iTotal");
        jceDisplayer.display(this.sMoreUrl, "sMoreUrl");
        jceDisplayer.display(this.iSubCmd, "iSubCmd");
        jceDisplayer.display(this.eDisplayMode, "eDisplayMode");
        jceDisplayer.display(this.vTabNode, "vTabNode");
    }

    /**
     * Writes the same fields without names. The flag is true for every field except the last,
     * vTabNode, which gets false.
     */
    public final void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.stVideoGroup, true);
        jceDisplayer.displaySimple(this.vcVideoData, true);
        jceDisplayer.displaySimple(this.iTotal, true);
        jceDisplayer.displaySimple(this.sMoreUrl, true);
        jceDisplayer.displaySimple(this.iSubCmd, true);
        jceDisplayer.displaySimple(this.eDisplayMode, true);
        jceDisplayer.displaySimple(this.vTabNode, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        VideoRsp videoRsp = (VideoRsp) obj;
        return JceUtil.equals(this.stVideoGroup, videoRsp.stVideoGroup) && JceUtil.equals(this.vcVideoData, videoRsp.vcVideoData) && JceUtil.equals(this.iTotal, videoRsp.iTotal) && JceUtil.equals(this.sMoreUrl, videoRsp.sMoreUrl) && JceUtil.equals(this.iSubCmd, videoRsp.iSubCmd) && JceUtil.equals(this.eDisplayMode, videoRsp.eDisplayMode) && JceUtil.equals(this.vTabNode, videoRsp.vTabNode);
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

    public final VideoGroupData getStVideoGroup() {
        return this.stVideoGroup;
    }

    public final void setStVideoGroup(VideoGroupData videoGroupData) {
        this.stVideoGroup = videoGroupData;
    }

    public final ArrayList<VideoData> getVcVideoData() {
        return this.vcVideoData;
    }

    public final void setVcVideoData(ArrayList<VideoData> vcVideoData) {
        this.vcVideoData = vcVideoData;
    }

    public final int getITotal() {
        return this.iTotal;
    }

    public final void setITotal(int iTotal) {
        this.iTotal = iTotal;
    }

    public final String getSMoreUrl() {
        return this.sMoreUrl;
    }

    public final void setSMoreUrl(String sMoreUrl) {
        this.sMoreUrl = sMoreUrl;
    }

    public final int getISubCmd() {
        return this.iSubCmd;
    }

    public final void setISubCmd(int iSubCmd) {
        this.iSubCmd = iSubCmd;
    }

    public final int getEDisplayMode() {
        return this.eDisplayMode;
    }

    public final void setEDisplayMode(int eDisplayMode) {
        this.eDisplayMode = eDisplayMode;
    }

    public final ArrayList<VideoTabNode> getVTabNode() {
        return this.vTabNode;
    }

    public final void setVTabNode(ArrayList<VideoTabNode> vTabNode) {
        this.vTabNode = vTabNode;
    }

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        if (cache_stVideoGroup == null) {
            cache_stVideoGroup = new VideoGroupData();
        }
        this.stVideoGroup = (VideoGroupData) jceInputStream.read(cache_stVideoGroup, 0, false);
        if (cache_vcVideoData == null) {
            cache_vcVideoData = new ArrayList<>();
            cache_vcVideoData.add(new VideoData());
        }
        this.vcVideoData = (ArrayList) jceInputStream.read(cache_vcVideoData, 1, false);
        // The int fields pass their current value as the default, so when a tag is absent the
        // field keeps its value.
        this.iTotal = jceInputStream.read(this.iTotal, 2, false);
        this.sMoreUrl = jceInputStream.readString(3, false);
        this.iSubCmd = jceInputStream.read(this.iSubCmd, 4, false);
        this.eDisplayMode = jceInputStream.read(this.eDisplayMode, 5, false);
        if (cache_vTabNode == null) {
            cache_vTabNode = new ArrayList<>();
            cache_vTabNode.add(new VideoTabNode());
        }
        this.vTabNode = (ArrayList) jceInputStream.read(cache_vTabNode, 6, false);
    }

    public final String className() {
        return "TIRI.VideoRsp";
    }

    public final String fullClassName() {
        return "TIRI.VideoRsp";
    }
}

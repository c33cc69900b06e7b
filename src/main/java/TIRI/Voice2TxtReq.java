/*
 * Carries a voice-to-text request in JCE tagged form: a long id, a string, two byte arrays and a
 * nested VoiceEngine, under tags 0 to 4. The VoiceEngine is written as a struct under tag 3, and
 * its own tags are numbered inside that struct. Static caches shared by all instances give
 * readFrom the types to decode. equals, display and clone cover the same five fields in tag order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Voice2TxtReq extends JceStruct implements Cloneable {
    /**
     * These are built once on the first readFrom and then reused by every later call on any
     * instance. They only tell the stream what type each tag holds.
     */
    static VoiceEngine cache_stVoiceEngine = null;
    static byte[] cache_vcBringbackData = null;
    static byte[] cache_vcGUID = null;
    /**
     * A primitive long with default 0; it is written on every call to writeTo.
     */
    public long iBid = 0;
    public String sQUA = "";
    public byte[] vcGUID = null;
    public VoiceEngine stVoiceEngine = null;
    public byte[] vcBringbackData = null;

    public Voice2TxtReq() {
    }

    /**
     * Keeps both arrays and the engine by reference, without copying them.
     */
    public Voice2TxtReq(long iBid, String sQUA, byte[] vcGUID, VoiceEngine voiceEngine, byte[] vcBringbackData) {
        this.iBid = iBid;
        this.sQUA = sQUA;
        this.vcGUID = vcGUID;
        this.stVoiceEngine = voiceEngine;
        this.vcBringbackData = vcBringbackData;
    }

    /**
     * iBid always goes out under tag 0, and each null reference is skipped. A default instance
     * writes tag 0 with value 0 and tag 1 with an empty string, and nothing more, because both
     * arrays and the engine start as null.
     */
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.iBid, 0);
        if (this.sQUA != null) {
            jceOutputStream.write(this.sQUA, 1);
        }
        if (this.vcGUID != null) {
            jceOutputStream.write(this.vcGUID, 2);
        }
        if (this.stVoiceEngine != null) {
            jceOutputStream.write(this.stVoiceEngine, 3);
        }
        if (this.vcBringbackData != null) {
            jceOutputStream.write(this.vcBringbackData, 4);
        }
    }

    public final void display(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.display(this.iBid, "iBid");
        jceDisplayer.display(this.sQUA, "sQUA");
        jceDisplayer.display(this.vcGUID, "vcGUID");
        jceDisplayer.display(this.stVoiceEngine, "stVoiceEngine");
        jceDisplayer.display(this.vcBringbackData, "vcBringbackData");
    }

    /**
     * Every field except vcBringbackData passes true as the flag.
     */
    public final void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.iBid, true);
        jceDisplayer.displaySimple(this.sQUA, true);
        jceDisplayer.displaySimple(this.vcGUID, true);
        jceDisplayer.displaySimple(this.stVoiceEngine, true);
        jceDisplayer.displaySimple(this.vcBringbackData, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        Voice2TxtReq voice2TxtReq = (Voice2TxtReq) obj;
        return JceUtil.equals(this.iBid, voice2TxtReq.iBid) && JceUtil.equals(this.sQUA, voice2TxtReq.sQUA) && JceUtil.equals(this.vcGUID, voice2TxtReq.vcGUID) && JceUtil.equals(this.stVoiceEngine, voice2TxtReq.stVoiceEngine) && JceUtil.equals(this.vcBringbackData, voice2TxtReq.vcBringbackData);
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

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        this.iBid = jceInputStream.read(this.iBid, 0, false);
        this.sQUA = jceInputStream.readString(1, false);
        if (cache_vcGUID == null) {
            cache_vcGUID = new byte[]{0};
        }
        this.vcGUID = jceInputStream.read(cache_vcGUID, 2, false);
        // The nested struct prototype tells the stream to decode tag 3 as a VoiceEngine.
        if (cache_stVoiceEngine == null) {
            cache_stVoiceEngine = new VoiceEngine();
        }
        this.stVoiceEngine = (VoiceEngine) jceInputStream.read(cache_stVoiceEngine, 3, false);
        if (cache_vcBringbackData == null) {
            cache_vcBringbackData = new byte[]{0};
        }
        this.vcBringbackData = jceInputStream.read(cache_vcBringbackData, 4, false);
    }

    public final String className() {
        return "TIRI.Voice2TxtReq";
    }

    public final String fullClassName() {
        return "TIRI.Voice2TxtReq";
    }

    public final long getIBid() {
        return this.iBid;
    }

    public final void setIBid(long iBid) {
        this.iBid = iBid;
    }

    public final String getSQUA() {
        return this.sQUA;
    }

    public final void setSQUA(String sQUA) {
        this.sQUA = sQUA;
    }

    public final byte[] getVcGUID() {
        return this.vcGUID;
    }

    public final void setVcGUID(byte[] vcGUID) {
        this.vcGUID = vcGUID;
    }

    public final VoiceEngine getStVoiceEngine() {
        return this.stVoiceEngine;
    }

    public final void setStVoiceEngine(VoiceEngine voiceEngine) {
        this.stVoiceEngine = voiceEngine;
    }

    public final byte[] getVcBringbackData() {
        return this.vcBringbackData;
    }

    public final void setVcBringbackData(byte[] vcBringbackData) {
        this.vcBringbackData = vcBringbackData;
    }
}

/*
 * Holds the recognition part of a voice-to-text response in JCE tagged form: an int engine code at
 * tag 0 and a byte-array result at tag 1. Voice2TxtRsp nests it at its tag 1 and decodes it with a
 * static instance of this class as the prototype. Every method handles the same two fields in tag
 * order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class VoiceResult extends JceStruct implements Cloneable {
    static int cache_eAudEng;
    static byte[] cache_vcResult = null;
    /**
     * Always written by writeTo; it stays 0 unless it is set or read.
     */
    public int eAudEng = 0;
    public byte[] vcResult = null;

    public VoiceResult() {
    }

    public VoiceResult(int eAudEng, byte[] vcResult) {
        this.eAudEng = eAudEng;
        this.vcResult = vcResult;
    }

    /**
     * A default instance writes only tag 0 with value 0, because vcResult starts as null.
     */
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.eAudEng, 0);
        if (this.vcResult != null) {
            jceOutputStream.write(this.vcResult, 1);
        }
    }

    public final void display(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.display(this.eAudEng, "eAudEng");
        jceDisplayer.display(this.vcResult, "vcResult");
    }

    public final void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.eAudEng, true);
        jceDisplayer.displaySimple(this.vcResult, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        VoiceResult voiceResult = (VoiceResult) obj;
        return JceUtil.equals(this.eAudEng, voiceResult.eAudEng) && JceUtil.equals(this.vcResult, voiceResult.vcResult);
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

    public final int getEAudEng() {
        return this.eAudEng;
    }

    public final void setEAudEng(int eAudEng) {
        this.eAudEng = eAudEng;
    }

    public final byte[] getVcResult() {
        return this.vcResult;
    }

    public final void setVcResult(byte[] vcResult) {
        this.vcResult = vcResult;
    }

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        this.eAudEng = jceInputStream.read(this.eAudEng, 0, false);
        if (cache_vcResult == null) {
            cache_vcResult = new byte[]{0};
        }
        this.vcResult = jceInputStream.read(cache_vcResult, 1, false);
    }

    public final String className() {
        return "TIRI.VoiceResult";
    }

    public final String fullClassName() {
        return "TIRI.VoiceResult";
    }
}

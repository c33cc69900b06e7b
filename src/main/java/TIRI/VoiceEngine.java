/*
 * Describes the engine part of a voice-to-text request in JCE tagged form: an int engine code at
 * tag 0 and two byte arrays at tags 1 and 2. Voice2TxtReq nests it under its own tag 3, so these
 * tag numbers apply only inside that nested struct. writeTo always emits the int and skips null
 * arrays, and readFrom treats every tag as optional.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class VoiceEngine extends JceStruct implements Cloneable {
    static int cache_eAudEng;
    static byte[] cache_vcAudioParm = null;
    static byte[] cache_vcData = null;
    /**
     * Starts at 0 and is written even when it was never set.
     */
    public int eAudEng = 0;
    public byte[] vcAudioParm = null;
    public byte[] vcData = null;

    public VoiceEngine() {
    }

    /**
     * Both arrays are stored by reference, so later changes by the caller show up here.
     */
    public VoiceEngine(int eAudEng, byte[] vcAudioParm, byte[] vcData) {
        this.eAudEng = eAudEng;
        this.vcAudioParm = vcAudioParm;
        this.vcData = vcData;
    }

    /**
     * A default instance emits only tag 0 with value 0, because both arrays start as null. Setting
     * vcData to a 3-byte array adds tag 2 carrying those 3 bytes.
     */
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.eAudEng, 0);
        if (this.vcAudioParm != null) {
            jceOutputStream.write(this.vcAudioParm, 1);
        }
        if (this.vcData != null) {
            jceOutputStream.write(this.vcData, 2);
        }
    }

    public final void display(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.display(this.eAudEng, "eAudEng");
        jceDisplayer.display(this.vcAudioParm, "vcAudioParm");
        jceDisplayer.display(this.vcData, "vcData");
    }

    /**
     * The flag is false only for vcData, the last field.
     */
    public final void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.eAudEng, true);
        jceDisplayer.displaySimple(this.vcAudioParm, true);
        jceDisplayer.displaySimple(this.vcData, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        VoiceEngine voiceEngine = (VoiceEngine) obj;
        return JceUtil.equals(this.eAudEng, voiceEngine.eAudEng) && JceUtil.equals(this.vcAudioParm, voiceEngine.vcAudioParm) && JceUtil.equals(this.vcData, voiceEngine.vcData);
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

    public final byte[] getVcAudioParm() {
        return this.vcAudioParm;
    }

    public final void setVcAudioParm(byte[] vcAudioParm) {
        this.vcAudioParm = vcAudioParm;
    }

    public final byte[] getVcData() {
        return this.vcData;
    }

    public final void setVcData(byte[] vcData) {
        this.vcData = vcData;
    }

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        this.eAudEng = jceInputStream.read(this.eAudEng, 0, false);
        if (cache_vcAudioParm == null) {
            cache_vcAudioParm = new byte[]{0};
        }
        this.vcAudioParm = jceInputStream.read(cache_vcAudioParm, 1, false);
        if (cache_vcData == null) {
            cache_vcData = new byte[]{0};
        }
        this.vcData = jceInputStream.read(cache_vcData, 2, false);
    }

    public final String className() {
        return "TIRI.VoiceEngine";
    }

    public final String fullClassName() {
        return "TIRI.VoiceEngine";
    }
}

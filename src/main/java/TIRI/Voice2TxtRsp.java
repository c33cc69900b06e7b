/*
 * Carries a voice-to-text response in JCE tagged form: a list of text strings at tag 0, a nested
 * VoiceResult at tag 1 and a byte array at tag 2. writeTo skips null fields. readFrom reads all
 * three tags as optional, using static prototypes shared by every instance. The field named
 * VoiceResult has the same name as its type; in the cast inside readFrom the name resolves to the
 * type.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class Voice2TxtRsp extends JceStruct implements Cloneable {
    static VoiceResult cache_VoiceResult = null;
    static byte[] cache_vcBringbackData = null;
    static ArrayList<String> cache_vecText = null;
    /**
     * All three fields start null, so a default instance writes nothing at all.
     */
    public ArrayList<String> vecText = null;
    public VoiceResult VoiceResult = null;
    public byte[] vcBringbackData = null;

    public Voice2TxtRsp() {
    }

    public Voice2TxtRsp(ArrayList<String> vecText, VoiceResult voiceResult, byte[] vcBringbackData) {
        this.vecText = vecText;
        this.VoiceResult = voiceResult;
        this.vcBringbackData = vcBringbackData;
    }

    /**
     * Each field is written only when it is non-null. For example, with vecText set to ["a","b"]
     * and the other two fields null, only tag 0 is written, holding both strings.
     */
    public final void writeTo(JceOutputStream jceOutputStream) {
        if (this.vecText != null) {
            jceOutputStream.write(this.vecText, 0);
        }
        if (this.VoiceResult != null) {
            jceOutputStream.write(this.VoiceResult, 1);
        }
        if (this.vcBringbackData != null) {
            jceOutputStream.write(this.vcBringbackData, 2);
        }
    }

    public final void display(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.display(this.vecText, "vecText");
        jceDisplayer.display(this.VoiceResult, "VoiceResult");
        jceDisplayer.display(this.vcBringbackData, "vcBringbackData");
    }

    /**
     * vcBringbackData, the last field, is the only one that passes false.
     */
    public final void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.vecText, true);
        jceDisplayer.displaySimple(this.VoiceResult, true);
        jceDisplayer.displaySimple(this.vcBringbackData, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        Voice2TxtRsp voice2TxtRsp = (Voice2TxtRsp) obj;
        return JceUtil.equals(this.vecText, voice2TxtRsp.vecText) && JceUtil.equals(this.VoiceResult, voice2TxtRsp.VoiceResult) && JceUtil.equals(this.vcBringbackData, voice2TxtRsp.vcBringbackData);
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

    public final ArrayList<String> getVecText() {
        return this.vecText;
    }

    public final void setVecText(ArrayList<String> vecText) {
        this.vecText = vecText;
    }

    public final VoiceResult getVoiceResult() {
        return this.VoiceResult;
    }

    public final void setVoiceResult(VoiceResult voiceResult) {
        this.VoiceResult = voiceResult;
    }

    public final byte[] getVcBringbackData() {
        return this.vcBringbackData;
    }

    public final void setVcBringbackData(byte[] vcBringbackData) {
        this.vcBringbackData = vcBringbackData;
    }

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        if (cache_vecText == null) {
            cache_vecText = new ArrayList<>();
            cache_vecText.add("");
        }
        this.vecText = (ArrayList) jceInputStream.read(cache_vecText, 0, false);
        if (cache_VoiceResult == null) {
            cache_VoiceResult = new VoiceResult();
        }
        this.VoiceResult = (VoiceResult) jceInputStream.read(cache_VoiceResult, 1, false);
        if (cache_vcBringbackData == null) {
            cache_vcBringbackData = new byte[]{0};
        }
        this.vcBringbackData = jceInputStream.read(cache_vcBringbackData, 2, false);
    }

    public final String className() {
        return "TIRI.Voice2TxtRsp";
    }

    public final String fullClassName() {
        return "TIRI.Voice2TxtRsp";
    }
}

/*
 * Holds two ints and one byte array as a three-field JCE struct; YiyaSilentReq embeds it at its
 * own tag 4. writeTo emits tags 0, 1 and 2, and readFrom reads them back in the same order, with a
 * lazily created static byte[] template for tag 2.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaTerminalReq extends JceStruct implements Cloneable {
    public int iScene;
    public int iCmd;
    public byte[] vcParam;
    static byte[] cache_vcParam;

    public final String className() {
        return "TIRI.YiyaTerminalReq";
    }

    public final String fullClassName() {
        return "TIRI.YiyaTerminalReq";
    }

    /**
     * vcParam starts null, so a fresh instance writes only tags 0 and 1.
     */
    public YiyaTerminalReq() {
        this.iScene = 0;
        this.iCmd = 0;
        this.vcParam = null;
    }

    /**
     * A null vcParam argument is stored as given, and writeTo then omits tag 2.
     */
    public YiyaTerminalReq(int iScene, int iCmd, byte[] vcParam) {
        this.iScene = 0;
        this.iCmd = 0;
        this.vcParam = null;
        this.iScene = iScene;
        this.iCmd = iCmd;
        this.vcParam = vcParam;
    }

    /**
     * get iScene.
     * 
     * @return int
     */
    public final int getIScene() {
        return this.iScene;
    }

    /**
     * set iScene.
     * 
     * @param iScene
     */
    public final void setIScene(int iScene) {
        this.iScene = iScene;
    }

    /**
     * get iCmd.
     * 
     * @return int
     */
    public final int getICmd() {
        return this.iCmd;
    }

    /**
     * set iCmd.
     * 
     * @param iCmd
     */
    public final void setICmd(int iCmd) {
        this.iCmd = iCmd;
    }

    /**
     * get vcParam.
     * 
     * @return byte[]
     */
    public final byte[] getVcParam() {
        return this.vcParam;
    }

    /**
     * set vcParam.
     * 
     * @param vcParam
     */
    public final void setVcParam(byte[] vcParam) {
        this.vcParam = vcParam;
    }

    /**
     * Returns false for null; otherwise it compares iScene, iCmd and vcParam in order through
     * JceUtil.equals.
     */
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        YiyaTerminalReq t = (YiyaTerminalReq) o;
        return (JceUtil.equals(this.iScene, t.iScene))
                && (JceUtil.equals(this.iCmd, t.iCmd))
                && (JceUtil.equals(this.vcParam, t.vcParam));
    }

    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public final Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            assert (false);
        }
        return o;
    }

    /**
     * iScene and iCmd are always written; vcParam at tag 2 is written only when it is non-null.
     */
    public final void writeTo(JceOutputStream _os) {
        _os.write(this.iScene, 0);
        _os.write(this.iCmd, 1);
        if (null != this.vcParam) {
            _os.write(this.vcParam, 2);
        }
    }

    /**
     * All three reads are marked not required. The ints pass their current values as defaults, and
     * vcParam is read against a shared one-byte template built on the first call.
     */
    public final void readFrom(JceInputStream _is) {
        this.iScene = _is.read(this.iScene, 0, false);
        this.iCmd = _is.read(this.iCmd, 1, false);
        if (cache_vcParam == null) {
            cache_vcParam = new byte[1];
            cache_vcParam[0] = 0;
        }
        this.vcParam = _is.read(cache_vcParam, 2, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iScene, "iScene");
        _ds.display(this.iCmd, "iCmd");
        _ds.display(this.vcParam, "vcParam");
    }

    /**
     * Appends the three values without labels, passing false only for the last one, vcParam.
     */
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iScene, true);
        _ds.displaySimple(this.iCmd, true);
        _ds.displaySimple(this.vcParam, false);
    }
}

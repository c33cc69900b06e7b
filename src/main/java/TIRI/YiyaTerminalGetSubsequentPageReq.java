/*
 * Carries a single string under tag 0 in the JCE form. It is written only when it is non-null, and
 * it is read back as optional.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class YiyaTerminalGetSubsequentPageReq extends JceStruct {
    public String sOStr = "";

    /**
     * When sOStr is null the output is empty, and a reader then finds no tag 0.
     */
    public final void writeTo(JceOutputStream _os) {
        if (null != this.sOStr) {
            _os.write(this.sOStr, 0);
        }
    }

    public final void readFrom(JceInputStream _is) {
        this.sOStr = _is.readString(0, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sOStr, "sOStr");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sOStr, false);
    }
}

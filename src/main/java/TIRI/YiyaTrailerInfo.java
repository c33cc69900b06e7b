/*
 * Holds a title and a URL string as JCE tags 0 and 1. Each string is written only when non-null
 * and is read back as optional, in the same tag order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class YiyaTrailerInfo extends JceStruct {
    public String sTitle = "";
    public String sUrl = "";

    /**
     * Either string may be null. It is then skipped, and the other field keeps its own tag, so the
     * two never shift places.
     */
    public final void writeTo(JceOutputStream _os) {
        if (null != this.sTitle) {
            _os.write(this.sTitle, 0);
        }
        if (null != this.sUrl) {
            _os.write(this.sUrl, 1);
        }
    }

    public final void readFrom(JceInputStream _is) {
        this.sTitle = _is.readString(0, false);
        this.sUrl = _is.readString(1, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sTitle, "sTitle");
        _ds.display(this.sUrl, "sUrl");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sTitle, true);
        _ds.displaySimple(this.sUrl, false);
    }
}

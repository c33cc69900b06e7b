/*
 * Carries four strings for a stock quote (name, code, price and change) under tags 0 to 3. writeTo
 * and readFrom convert it to and from the Jce form, and the display methods render it. Price and
 * change stay text, so no number format is enforced here.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class StockRsp extends JceStruct {
    public String sName = "";
    public String sCode = "";
    public String sPrice = "";
    public String sChange = "";

    /**
     * A null field leaves its tag out of the output.
     */
    public final void writeTo(JceOutputStream _os) {
        if (null != this.sName) {
            _os.write(this.sName, 0);
        }
        if (null != this.sCode) {
            _os.write(this.sCode, 1);
        }
        if (null != this.sPrice) {
            _os.write(this.sPrice, 2);
        }
        if (null != this.sChange) {
            _os.write(this.sChange, 3);
        }
    }

    /**
     * Reads tags 0 to 3 in writeTo's order, each marked as not required.
     */
    public final void readFrom(JceInputStream _is) {
        this.sName = _is.readString(0, false);
        this.sCode = _is.readString(1, false);
        this.sPrice = _is.readString(2, false);
        this.sChange = _is.readString(3, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sName, "sName");
        _ds.display(this.sCode, "sCode");
        _ds.display(this.sPrice, "sPrice");
        _ds.display(this.sChange, "sChange");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sName, true);
        _ds.displaySimple(this.sCode, true);
        _ds.displaySimple(this.sPrice, true);
        _ds.displaySimple(this.sChange, false);
    }
}

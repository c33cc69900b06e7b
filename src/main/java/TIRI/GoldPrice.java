/*
 * Carries a name, a price and a unit as three strings under tags 0, 1 and 2, with the usual Jce
 * write, read and display routines; the price stays text.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class GoldPrice extends JceStruct {
    public String sName = "";
    public String sPrice = "";
    public String sUnit = "";

    /**
     * A null string is omitted rather than written.
     */
    public final void writeTo(JceOutputStream _os) {
        if (null != this.sName) {
            _os.write(this.sName, 0);
        }
        if (null != this.sPrice) {
            _os.write(this.sPrice, 1);
        }
        if (null != this.sUnit) {
            _os.write(this.sUnit, 2);
        }
    }

    /**
     * Passing false on each read marks that tag as not required.
     */
    public final void readFrom(JceInputStream _is) {
        this.sName = _is.readString(0, false);
        this.sPrice = _is.readString(1, false);
        this.sUnit = _is.readString(2, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sName, "sName");
        _ds.display(this.sPrice, "sPrice");
        _ds.display(this.sUnit, "sUnit");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sName, true);
        _ds.displaySimple(this.sPrice, true);
        _ds.displaySimple(this.sUnit, false);
    }
}

/*
 * Describes one shop: name, address, latitude, longitude and phone under tags 0 to 4. It is
 * written, read and displayed on its own and as an element of YiyaMeishiRsp's list.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class YiyaMeishiShopInfo extends JceStruct {
    public String sName = "";
    public String sAddress = "";
    /**
     * Both coordinates default to 0.0, so an unset position is written as 0.0 rather than omitted.
     */
    public double dSosoLatitude = 0.0;
    public double dSosoLongitude = 0.0;
    public String sTel = "";

    public final void writeTo(JceOutputStream _os) {
        if (null != this.sName) {
            _os.write(this.sName, 0);
        }
        if (null != this.sAddress) {
            _os.write(this.sAddress, 1);
        }
        // Doubles are primitives and cannot be null, so they are written unconditionally, unlike
        // the three strings.
        _os.write(this.dSosoLatitude, 2);
        _os.write(this.dSosoLongitude, 3);
        if (null != this.sTel) {
            _os.write(this.sTel, 4);
        }
    }

    public final void readFrom(JceInputStream _is) {
        this.sName = _is.readString(0, false);
        this.sAddress = _is.readString(1, false);
        // The current coordinate value is passed as the default for each optional read.
        this.dSosoLatitude = _is.read(this.dSosoLatitude, 2, false);
        this.dSosoLongitude = _is.read(this.dSosoLongitude, 3, false);
        this.sTel = _is.readString(4, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sName, "sName");
        _ds.display(this.sAddress, "sAddress");
        _ds.display(this.dSosoLatitude, "dSosoLatitude");
        _ds.display(this.dSosoLongitude, "dSosoLongitude");
        _ds.display(this.sTel, "sTel");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sName, true);
        _ds.displaySimple(this.sAddress, true);
        _ds.displaySimple(this.dSosoLatitude, true);
        _ds.displaySimple(this.dSosoLongitude, true);
        _ds.displaySimple(this.sTel, false);
    }
}

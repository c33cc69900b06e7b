/*
 * Carries a province, a city and a district as three strings under tags 0, 1 and 2, serialized
 * with the Jce stream classes and rendered as text by the display methods.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class CityInfo extends JceStruct {
    public String sProvince = "";
    public String sCity = "";
    public String sDistrict = "";

    /**
     * A null field is skipped rather than written, so the reader on the other side sees that tag
     * as absent.
     */
    public final void writeTo(JceOutputStream _os) {
        if (null != this.sProvince) {
            _os.write(this.sProvince, 0);
        }
        if (null != this.sCity) {
            _os.write(this.sCity, 1);
        }
        if (null != this.sDistrict) {
            _os.write(this.sDistrict, 2);
        }
    }

    /**
     * Reads in the same tag order writeTo uses, with false marking each tag as not required.
     */
    public final void readFrom(JceInputStream _is) {
        this.sProvince = _is.readString(0, false);
        this.sCity = _is.readString(1, false);
        this.sDistrict = _is.readString(2, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sProvince, "sProvince");
        _ds.display(this.sCity, "sCity");
        _ds.display(this.sDistrict, "sDistrict");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sProvince, true);
        _ds.displaySimple(this.sCity, true);
        _ds.displaySimple(this.sDistrict, false);
    }
}

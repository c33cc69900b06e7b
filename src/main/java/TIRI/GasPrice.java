/*
 * Holds a city name and four price strings, each under its own Jce tag from 0 (city) to 4, and
 * converts the record to and from the tagged wire form. The display methods print it. All five
 * fields are strings, so the prices are carried as text and are not parsed or checked here.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class GasPrice extends JceStruct {
    public String sCity = "";
    public String sPrice90 = "";
    public String sPrice93 = "";
    public String sPrice97 = "";
    public String sPrice0 = "";

    /**
     * Each null field is skipped, so the output carries only the tags of non-null fields. The
     * reader must therefore treat every tag as optional, which readFrom does.
     */
    public final void writeTo(JceOutputStream _os) {
        if (null != this.sCity) {
            _os.write(this.sCity, 0);
        }
        if (null != this.sPrice90) {
            _os.write(this.sPrice90, 1);
        }
        if (null != this.sPrice93) {
            _os.write(this.sPrice93, 2);
        }
        if (null != this.sPrice97) {
            _os.write(this.sPrice97, 3);
        }
        if (null != this.sPrice0) {
            _os.write(this.sPrice0, 4);
        }
    }

    /**
     * Tag numbers here must match writeTo field for field; swapping two would silently move one
     * price into another's field.
     */
    public final void readFrom(JceInputStream _is) {
        this.sCity = _is.readString(0, false);
        this.sPrice90 = _is.readString(1, false);
        this.sPrice93 = _is.readString(2, false);
        this.sPrice97 = _is.readString(3, false);
        this.sPrice0 = _is.readString(4, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sCity, "sCity");
        _ds.display(this.sPrice90, "sPrice90");
        _ds.display(this.sPrice93, "sPrice93");
        _ds.display(this.sPrice97, "sPrice97");
        _ds.display(this.sPrice0, "sPrice0");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sCity, true);
        _ds.displaySimple(this.sPrice90, true);
        _ds.displaySimple(this.sPrice93, true);
        _ds.displaySimple(this.sPrice97, true);
        _ds.displaySimple(this.sPrice0, false);
    }
}

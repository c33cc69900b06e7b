/*
 * Holds one numbered entry of a sequence (a sequence number, a place name, arrival and departure
 * strings and a stay length in minutes) and converts it to and from the tagged Jce wire form.
 * writeTo and readFrom must agree on each field's tag, 0 through 4. A field's tag therefore cannot
 * change without breaking data written by the other side. The display methods only render the
 * fields as text.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class CheciNodeInfo extends JceStruct {
    public int iSequenceNO = 0;
    public String sZhanming = "";
    public String sArriveTime = "";
    public String sDepartureTime = "";
    public int iStayMinutes = 0;

    /**
     * The two int fields are written on every call. A string field set to null is skipped, so its
     * tag is absent from the output.
     */
    public final void writeTo(JceOutputStream _os) {
        _os.write(this.iSequenceNO, 0);
        if (null != this.sZhanming) {
            _os.write(this.sZhanming, 1);
        }
        if (null != this.sArriveTime) {
            _os.write(this.sArriveTime, 2);
        }
        if (null != this.sDepartureTime) {
            _os.write(this.sDepartureTime, 3);
        }
        _os.write(this.iStayMinutes, 4);
    }

    public final void readFrom(JceInputStream _is) {
        // Each int read passes the field's current value in as the default, and false marks every
        // tag as not required.
        this.iSequenceNO = _is.read(this.iSequenceNO, 0, false);
        this.sZhanming = _is.readString(1, false);
        this.sArriveTime = _is.readString(2, false);
        this.sDepartureTime = _is.readString(3, false);
        this.iStayMinutes = _is.read(this.iStayMinutes, 4, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iSequenceNO, "iSequenceNO");
        _ds.display(this.sZhanming, "sZhanming");
        _ds.display(this.sArriveTime, "sArriveTime");
        _ds.display(this.sDepartureTime, "sDepartureTime");
        _ds.display(this.iStayMinutes, "iStayMinutes");
    }

    /**
     * Prints values only, with no field names; the boolean is true for every field but the last.
     */
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iSequenceNO, true);
        _ds.displaySimple(this.sZhanming, true);
        _ds.displaySimple(this.sArriveTime, true);
        _ds.displaySimple(this.sDepartureTime, true);
        _ds.displaySimple(this.iStayMinutes, false);
    }
}

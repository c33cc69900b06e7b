/*
 * A name and content string pair under tags 0 and 1, serialized to and from the Jce wire form and
 * printable through the two display methods.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class RecipeTagCon extends JceStruct {
    public String sTagName = "";
    public String sTagContent = "";

    /**
     * Skips a null string instead of writing it.
     */
    public final void writeTo(JceOutputStream _os) {
        if (null != this.sTagName) {
            _os.write(this.sTagName, 0);
        }
        if (null != this.sTagContent) {
            _os.write(this.sTagContent, 1);
        }
    }

    public final void readFrom(JceInputStream _is) {
        this.sTagName = _is.readString(0, false);
        this.sTagContent = _is.readString(1, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sTagName, "sTagName");
        _ds.display(this.sTagContent, "sTagContent");
    }

    /**
     * Produces unlabelled output; the last field alone gets false.
     */
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sTagName, true);
        _ds.displaySimple(this.sTagContent, false);
    }
}

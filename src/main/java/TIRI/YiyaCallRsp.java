/*
 * Holds a sub-command number, a name and a list of names under tags 0, 1 and 2, moved to and from
 * the Jce form. The list is decoded with a shared one-element template that tells the stream its
 * elements are strings.
 */
package TIRI;

import java.util.ArrayList;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class YiyaCallRsp extends JceStruct {
    public int iSubCmd = 0;
    public String sName = "";
    public ArrayList<String> vcNameList = null;
    /**
     * Built lazily on the first readFrom and reused by every instance after that.
     */
    static ArrayList<String> cache_vcNameList;

    /**
     * Stores the given list itself, not a copy, so later changes to that list show in this object.
     */
    public final void setVcNameList(ArrayList<String> vcNameList) {
        this.vcNameList = vcNameList;
    }

    public final void writeTo(JceOutputStream _os) {
        // The int is always written, while a null name or list is skipped.
        _os.write(this.iSubCmd, 0);
        if (null != this.sName) {
            _os.write(this.sName, 1);
        }
        if (null != this.vcNameList) {
            _os.write(this.vcNameList, 2);
        }
    }

    public final void readFrom(JceInputStream _is) {
        this.iSubCmd = _is.read(this.iSubCmd, 0, false);
        this.sName = _is.readString(1, false);
        if (cache_vcNameList == null) {
            cache_vcNameList = new ArrayList<String>();
            cache_vcNameList.add("");
        }
        this.vcNameList = _is.read(cache_vcNameList, 2, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iSubCmd, "iSubCmd");
        _ds.display(this.sName, "sName");
        _ds.display(this.vcNameList, "vcNameList");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iSubCmd, true);
        _ds.displaySimple(this.sName, true);
        _ds.displaySimple(this.vcNameList, false);
    }
}

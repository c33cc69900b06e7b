/*
 * Holds a sub-command number at tag 0 and a list of strings at tag 1, converted to and from the
 * Jce form.
 */
package TIRI;

import java.util.ArrayList;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class YiyaMusicSearchRsp extends JceStruct {
    public int iSubCmd = 0;
    public ArrayList<String> vcMusicInfo = null;
    /**
     * A template list shared by all instances and created lazily on the first read; its one empty
     * string marks the element type.
     */
    static ArrayList<String> cache_vcMusicInfo;

    public final void writeTo(JceOutputStream _os) {
        _os.write(this.iSubCmd, 0);
        if (null != this.vcMusicInfo) {
            _os.write(this.vcMusicInfo, 1);
        }
    }

    public final void readFrom(JceInputStream _is) {
        this.iSubCmd = _is.read(this.iSubCmd, 0, false);
        if (cache_vcMusicInfo == null) {
            cache_vcMusicInfo = new ArrayList<String>();
            cache_vcMusicInfo.add("");
        }
        // The decoded list replaces the field outright.
        this.vcMusicInfo = _is.read(cache_vcMusicInfo, 1, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iSubCmd, "iSubCmd");
        _ds.display(this.vcMusicInfo, "vcMusicInfo");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iSubCmd, true);
        _ds.displaySimple(this.vcMusicInfo, false);
    }
}

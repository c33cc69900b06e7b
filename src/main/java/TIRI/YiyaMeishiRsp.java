/*
 * Holds a sub-command number, a source string and a list of YiyaMeishiShopInfo records under tags
 * 0, 1 and 2. writeTo and readFrom move these to and from the Jce form.
 */
package TIRI;

import java.util.ArrayList;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class YiyaMeishiRsp extends JceStruct {
    public int iSubCmd = 0;
    public String sOriginStr = "";
    public ArrayList<YiyaMeishiShopInfo> vecShopInfo = null;
    /**
     * A shared template list, created on the first read; its single blank YiyaMeishiShopInfo tells
     * the stream the element type.
     */
    static ArrayList<YiyaMeishiShopInfo> cache_vecShopInfo;

    public final void writeTo(JceOutputStream _os) {
        _os.write(this.iSubCmd, 0);
        if (null != this.sOriginStr) {
            _os.write(this.sOriginStr, 1);
        }
        if (null != this.vecShopInfo) {
            _os.write(this.vecShopInfo, 2);
        }
    }

    /**
     * The int read passes the field's current value in as the default; the string and list reads
     * that follow are likewise optional.
     */
    public final void readFrom(JceInputStream _is) {
        this.iSubCmd = _is.read(this.iSubCmd, 0, false);
        this.sOriginStr = _is.readString(1, false);
        if (cache_vecShopInfo == null) {
            cache_vecShopInfo = new ArrayList<YiyaMeishiShopInfo>();
            cache_vecShopInfo.add(new YiyaMeishiShopInfo());
        }
        this.vecShopInfo = _is.read(cache_vecShopInfo, 2, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iSubCmd, "iSubCmd");
        _ds.display(this.sOriginStr, "sOriginStr");
        _ds.display(this.vecShopInfo, "vecShopInfo");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iSubCmd, true);
        _ds.displaySimple(this.sOriginStr, true);
        _ds.displaySimple(this.vecShopInfo, false);
    }
}

/*
 * Holds a from-city and a to-city string plus a list of strings, as JCE tags 0, 1 and 2. Each
 * field is written only when non-null. readFrom reads the list through a static one-element
 * prototype that shows the element type is String.
 */
package TIRI;

import java.util.ArrayList;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class YiyaTrainSearchRsp extends JceStruct {
    public String sFromCity = "";
    public String sToCity = "";
    public ArrayList<String> vecTrainInfo = null;
    /**
     * Shared by all instances. Its single empty string is only a type sample, never data.
     */
    static ArrayList<String> cache_vecTrainInfo;

    public final void writeTo(JceOutputStream _os) {
        if (null != this.sFromCity) {
            _os.write(this.sFromCity, 0);
        }
        if (null != this.sToCity) {
            _os.write(this.sToCity, 1);
        }
        if (null != this.vecTrainInfo) {
            _os.write(this.vecTrainInfo, 2);
        }
    }

    public final void readFrom(JceInputStream _is) {
        this.sFromCity = _is.readString(0, false);
        this.sToCity = _is.readString(1, false);
        // Built lazily on the first read and kept afterwards, so later reads skip this step.
        if (cache_vecTrainInfo == null) {
            cache_vecTrainInfo = new ArrayList<String>();
            cache_vecTrainInfo.add("");
        }
        // The tag order here must match writeTo: 0 and 1 for the cities, 2 for the list.
        this.vecTrainInfo = _is.read(cache_vecTrainInfo, 2, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sFromCity, "sFromCity");
        _ds.display(this.sToCity, "sToCity");
        _ds.display(this.vecTrainInfo, "vecTrainInfo");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sFromCity, true);
        _ds.displaySimple(this.sToCity, true);
        _ds.displaySimple(this.vecTrainInfo, false);
    }
}

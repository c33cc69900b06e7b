/*
 * Wraps a list of CityInfo records under tag 0 for Jce serialization. Reading relies on a shared
 * prototype list that tells the stream which element type to decode.
 */
package TIRI;

import java.util.ArrayList;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class CityInfoVec extends JceStruct {
    public ArrayList<CityInfo> vCityInfo = null;
    /**
     * Created once, on the first readFrom, and shared by every instance afterwards; its single
     * empty CityInfo serves only as the element template.
     */
    static ArrayList<CityInfo> cache_vCityInfo;

    public final void writeTo(JceOutputStream _os) {
        if (null != this.vCityInfo) {
            _os.write(this.vCityInfo, 0);
        }
    }

    public final void readFrom(JceInputStream _is) {
        if (cache_vCityInfo == null) {
            cache_vCityInfo = new ArrayList<CityInfo>();
            cache_vCityInfo.add(new CityInfo());
        }
        // The decoded list is assigned wholesale, replacing any list the field held.
        this.vCityInfo = _is.read(cache_vCityInfo, 0, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.vCityInfo, "vCityInfo");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.vCityInfo, false);
    }
}

/*
 * Carries a train-detail request of four strings and one int and moves it to and from the JCE
 * tagged binary form, one tag per field from 0 to 4 in declaration order. writeTo and readFrom
 * must use the same tag for each field, because the reader matches fields by tag and not by
 * position. display and displaySimple print the same five fields into a StringBuilder.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class YiyaTermGetTrainDetailReq extends JceStruct {
    public String sTrainName = "";
    public String sFromCity = "";
    public String sToCity = "";
    public String sTimeStr = "";
    public int iReqType = 0;

    public YiyaTermGetTrainDetailReq() {
    }

    public YiyaTermGetTrainDetailReq(String sTrainName, String sFromCity, String sToCity, String sTimeStr, int iReqType) {
        this.sTrainName = sTrainName;
        this.sFromCity = sFromCity;
        this.sToCity = sToCity;
        this.sTimeStr = sTimeStr;
        this.iReqType = iReqType;
    }

    /**
     * A null string is left out of the output, so the reader sees no tag for it. The int is always
     * written, so even a default request still carries tag 4.
     */
    public final void writeTo(JceOutputStream _os) {
        if (null != this.sTrainName) {
            _os.write(this.sTrainName, 0);
        }
        if (null != this.sFromCity) {
            _os.write(this.sFromCity, 1);
        }
        if (null != this.sToCity) {
            _os.write(this.sToCity, 2);
        }
        if (null != this.sTimeStr) {
            _os.write(this.sTimeStr, 3);
        }
        _os.write(this.iReqType, 4);
    }

    /**
     * Every field is read as optional, so input that lacks a tag does not throw here.
     */
    public final void readFrom(JceInputStream _is) {
        this.sTrainName = _is.readString(0, false);
        this.sFromCity = _is.readString(1, false);
        this.sToCity = _is.readString(2, false);
        this.sTimeStr = _is.readString(3, false);
        // The current value is passed in as the default, so when tag 4 is missing iReqType keeps
        // its value, which is 0 on a new object.
        this.iReqType = _is.read(this.iReqType, 4, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sTrainName, "sTrainName");
        _ds.display(this.sFromCity, "sFromCity");
        _ds.display(this.sToCity, "sToCity");
        _ds.display(this.sTimeStr, "sTimeStr");
        _ds.display(this.iReqType, "iReqType");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sTrainName, true);
        _ds.displaySimple(this.sFromCity, true);
        _ds.displaySimple(this.sToCity, true);
        _ds.displaySimple(this.sTimeStr, true);
        // Only the last field passes false, so no separator follows it.
        _ds.displaySimple(this.iReqType, false);
    }
}

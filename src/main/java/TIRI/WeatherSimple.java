/*
 * Carries one day's weather as three strings (date, conditions and temperature) under tags 0, 1
 * and 2, converted to and from the Jce form by writeTo and readFrom. The temperature is text, so
 * no unit or range is checked here.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class WeatherSimple extends JceStruct {
    public String sDate = "";
    public String sWeather = "";
    public String sTemperature = "";

    /**
     * Null fields are omitted from the output.
     */
    public final void writeTo(JceOutputStream _os) {
        if (null != this.sDate) {
            _os.write(this.sDate, 0);
        }
        if (null != this.sWeather) {
            _os.write(this.sWeather, 1);
        }
        if (null != this.sTemperature) {
            _os.write(this.sTemperature, 2);
        }
    }

    /**
     * Tag numbers match writeTo, and each read is optional.
     */
    public final void readFrom(JceInputStream _is) {
        this.sDate = _is.readString(0, false);
        this.sWeather = _is.readString(1, false);
        this.sTemperature = _is.readString(2, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sDate, "sDate");
        _ds.display(this.sWeather, "sWeather");
        _ds.display(this.sTemperature, "sTemperature");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sDate, true);
        _ds.displaySimple(this.sWeather, true);
        _ds.displaySimple(this.sTemperature, false);
    }
}

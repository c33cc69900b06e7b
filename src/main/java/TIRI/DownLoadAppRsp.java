/*
 * Carries three strings for an app download (a display name, a package name and a download
 * address) under tags 0 to 2. writeTo and readFrom move them to and from the Jce wire form, and
 * the display methods print them.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class DownLoadAppRsp extends JceStruct {
    public String sAppName = "";
    public String sPkgName = "";
    public String sDownloadUrl = "";

    /**
     * Fields set to null are left out of the output instead of being written as empty strings.
     */
    public final void writeTo(JceOutputStream _os) {
        if (null != this.sAppName) {
            _os.write(this.sAppName, 0);
        }
        if (null != this.sPkgName) {
            _os.write(this.sPkgName, 1);
        }
        if (null != this.sDownloadUrl) {
            _os.write(this.sDownloadUrl, 2);
        }
    }

    public final void readFrom(JceInputStream _is) {
        this.sAppName = _is.readString(0, false);
        this.sPkgName = _is.readString(1, false);
        this.sDownloadUrl = _is.readString(2, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sAppName, "sAppName");
        _ds.display(this.sPkgName, "sPkgName");
        _ds.display(this.sDownloadUrl, "sDownloadUrl");
    }

    /**
     * Prints the bare values in tag order, passing true for each but the last.
     */
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sAppName, true);
        _ds.displaySimple(this.sPkgName, true);
        _ds.displaySimple(this.sDownloadUrl, false);
    }
}

/*
 * Wraps a sub-command int under tag 0 and an optional nested YiyaMovieRsp under tag 1 in the JCE
 * form. The int is always written, and the nested struct only when it is non-null. Reading the
 * nested struct goes through a static prototype that tells the stream which struct type to build.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class YiyaVideoAndMovieRsp extends JceStruct {
    public int iSubCmd = 0;
    public YiyaMovieRsp stYiyaMovieRsp = null;
    /**
     * A prototype shared by every instance. It is created on the first readFrom and serves only as
     * the type sample for tag 1.
     */
    static YiyaMovieRsp cache_stYiyaMovieRsp;

    public final YiyaMovieRsp getStYiyaMovieRsp() {
        return this.stYiyaMovieRsp;
    }

    public final void writeTo(JceOutputStream _os) {
        _os.write(this.iSubCmd, 0);
        if (null != this.stYiyaMovieRsp) {
            _os.write(this.stYiyaMovieRsp, 1);
        }
    }

    public final void readFrom(JceInputStream _is) {
        this.iSubCmd = _is.read(this.iSubCmd, 0, false);
        if (cache_stYiyaMovieRsp == null) {
            cache_stYiyaMovieRsp = new YiyaMovieRsp();
        }
        // The stream returns a JceStruct, so the result is cast back to YiyaMovieRsp. The cast
        // holds because the prototype passed in has that type.
        this.stYiyaMovieRsp = (YiyaMovieRsp) _is.read(cache_stYiyaMovieRsp, 1, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iSubCmd, "iSubCmd");
        _ds.display(this.stYiyaMovieRsp, "stYiyaMovieRsp");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iSubCmd, true);
        _ds.displaySimple(this.stYiyaMovieRsp, false);
    }
}

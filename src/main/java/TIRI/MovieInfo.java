/*
 * Pairs a nested MovieIntro (tag 0) with a release-date string (tag 1). The nested record is
 * handed to the stream as a whole at its tag.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class MovieInfo extends JceStruct {
    public MovieIntro stMovieIntro = null;
    /**
     * A template instance made on the first read and shared across all MovieInfo objects; the
     * stream uses it to know what type to decode at tag 0.
     */
    static MovieIntro cache_stMovieIntro;
    public String sReleaseDate = "";

    public final void writeTo(JceOutputStream _os) {
        if (null != this.stMovieIntro) {
            _os.write(this.stMovieIntro, 0);
        }
        if (null != this.sReleaseDate) {
            _os.write(this.sReleaseDate, 1);
        }
    }

    public final void readFrom(JceInputStream _is) {
        if (cache_stMovieIntro == null) {
            cache_stMovieIntro = new MovieIntro();
        }
        // The cast is needed because the stream's read returns the general struct type.
        this.stMovieIntro = (MovieIntro) _is.read(cache_stMovieIntro, 0, false);
        this.sReleaseDate = _is.readString(1, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.stMovieIntro, "stMovieIntro");
        _ds.display(this.sReleaseDate, "sReleaseDate");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.stMovieIntro, true);
        _ds.displaySimple(this.sReleaseDate, false);
    }
}

/*
 * Holds five text fields describing a film (name, poster address, director, actors and a summary)
 * under tags 0 to 4, and moves them to and from the Jce wire form. MovieInfo embeds it at its own
 * tag 0, so changing a tag here also changes that nested layout.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class MovieIntro extends JceStruct {
    public String sMovieName = "";
    public String sPosterUrl = "";
    public String sDirector = "";
    public String sActors = "";
    public String sIntro = "";

    /**
     * Null fields are skipped, so only non-null values reach the output; an empty string is still
     * written.
     */
    public final void writeTo(JceOutputStream _os) {
        if (null != this.sMovieName) {
            _os.write(this.sMovieName, 0);
        }
        if (null != this.sPosterUrl) {
            _os.write(this.sPosterUrl, 1);
        }
        if (null != this.sDirector) {
            _os.write(this.sDirector, 2);
        }
        if (null != this.sActors) {
            _os.write(this.sActors, 3);
        }
        if (null != this.sIntro) {
            _os.write(this.sIntro, 4);
        }
    }

    /**
     * Uses the same tag order as writeTo, with every tag optional.
     */
    public final void readFrom(JceInputStream _is) {
        this.sMovieName = _is.readString(0, false);
        this.sPosterUrl = _is.readString(1, false);
        this.sDirector = _is.readString(2, false);
        this.sActors = _is.readString(3, false);
        this.sIntro = _is.readString(4, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sMovieName, "sMovieName");
        _ds.display(this.sPosterUrl, "sPosterUrl");
        _ds.display(this.sDirector, "sDirector");
        _ds.display(this.sActors, "sActors");
        _ds.display(this.sIntro, "sIntro");
    }

    /**
     * Prints values only, with true passed for each field but the last.
     */
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sMovieName, true);
        _ds.displaySimple(this.sPosterUrl, true);
        _ds.displaySimple(this.sDirector, true);
        _ds.displaySimple(this.sActors, true);
        _ds.displaySimple(this.sIntro, false);
    }
}

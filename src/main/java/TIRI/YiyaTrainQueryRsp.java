/*
 * Holds a train name under tag 0 and a list of CheciNodeInfo under tag 1 in the JCE form. Writing
 * skips null fields. Reading needs a sample list to learn the element type, and it keeps that
 * sample in a static field shared by all instances.
 */
package TIRI;

import java.util.ArrayList;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class YiyaTrainQueryRsp extends JceStruct {
    public String sTrainName = "";
    public ArrayList<CheciNodeInfo> vecCheciNode = null;
    /**
     * A one-element prototype used only to tell readFrom the list's element type. It is never
     * handed out as a result.
     */
    static ArrayList<CheciNodeInfo> cache_vecCheciNode;

    public final void writeTo(JceOutputStream _os) {
        if (null != this.sTrainName) {
            _os.write(this.sTrainName, 0);
        }
        if (null != this.vecCheciNode) {
            _os.write(this.vecCheciNode, 1);
        }
    }

    public final void readFrom(JceInputStream _is) {
        this.sTrainName = _is.readString(0, false);
        // The prototype is built on the first readFrom and then reused by every later read, in any
        // instance.
        if (cache_vecCheciNode == null) {
            cache_vecCheciNode = new ArrayList<CheciNodeInfo>();
            cache_vecCheciNode.add(new CheciNodeInfo());
        }
        // If tag 1 is missing, the stream's result is what vecCheciNode gets, so callers must
        // handle a list that may not be filled.
        this.vecCheciNode = _is.read(cache_vecCheciNode, 1, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sTrainName, "sTrainName");
        _ds.display(this.vecCheciNode, "vecCheciNode");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sTrainName, true);
        _ds.displaySimple(this.vecCheciNode, false);
    }
}

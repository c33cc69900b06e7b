/*
 * Holds a node made of an int type code and a byte payload, and converts it to and from the JCE
 * tagged binary format. writeTo puts the type under tag 0 and the payload under tag 1, and
 * readFrom reads the same tags back, so the two methods must keep their tag numbers in step.
 * display and displaySimple print the same two fields in the same order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GreetingTipNode extends JceStruct implements Cloneable {
    public int iNodeType = 0;
    public byte[] vNode = null;

    public final String className() {
        return "TIRI.GreetingTipNode";
    }

    public final String fullClassName() {
        return "TIRI.GreetingTipNode";
    }

    public GreetingTipNode() {
    }

    public GreetingTipNode(int iNodeType, byte[] vNode) {
        this.iNodeType = iNodeType;
        this.vNode = vNode;
    }

    public final int getINodeType() {
        return this.iNodeType;
    }

    public final void setINodeType(int iNodeType) {
        this.iNodeType = iNodeType;
    }

    public final byte[] getVNode() {
        return this.vNode;
    }

    public final void setVNode(byte[] vNode) {
        this.vNode = vNode;
    }

    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GreetingTipNode t = (GreetingTipNode) o;
        if (!JceUtil.equals(this.iNodeType, t.iNodeType) || !JceUtil.equals(this.vNode, t.vNode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Shallow copy through Object.clone: the copy shares the same vNode array, so changing bytes
     * in one object shows in the other.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
            return null;
        }
    }

    public final void writeTo(JceOutputStream _os) {
        _os.write(this.iNodeType, 0);
        // A null payload writes no tag 1 at all, and readFrom reads tag 1 as optional, so such a
        // message still decodes.
        if (this.vNode != null) {
            _os.write(this.vNode, 1);
        }
    }

    /**
     * Shared one-byte prototype passed to the stream's byte-array read; it is created on the first
     * readFrom and then reused by every instance.
     */
    static byte[] cache_vNode;

    public final void readFrom(JceInputStream _is) {
        this.iNodeType = _is.read(this.iNodeType, 0, false);
        if (cache_vNode == null) {
            cache_vNode = new byte[1];
            cache_vNode[0] = 0;
        }
        this.vNode = _is.read(cache_vNode, 1, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iNodeType, "iNodeType");
        _ds.display(this.vNode, "vNode");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iNodeType, true);
        _ds.displaySimple(this.vNode, false);
    }
}

/*
 * Holds a name string, an untyped list of RecipeTagCon structs, a picture URL string and a raw
 * byte array, and serializes them to and from the JCE tagged format under tags 0 to 3. writeTo
 * skips any null field. readFrom reads every tag as optional and relies on static sample values to
 * choose the list and byte-array decoders. display and displaySimple print the four fields in tag
 * order.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class RecipeRsp extends JceStruct implements Cloneable
{

    public final String className()
    {
        return "TIRI.RecipeRsp";
    }

    public final String fullClassName()
    {
        return "TIRI.RecipeRsp";
    }

    /**
     * The list and byte array start null, so a fresh instance written by writeTo emits only tags 0
     * and 2.
     */
    public RecipeRsp()
    {
        sRecipeName = "";
        vcTagCon = null;
        sPicUrl = "";
        vcPic = null;
    }

    /**
     * Arguments are assigned as given, so the caller's list and array are the same objects this
     * instance holds. readFrom expects the list elements to be RecipeTagCon.
     */
    public RecipeRsp(String sRecipeName, ArrayList vcTagCon, String sPicUrl, byte vcPic[])
    {
        this.sRecipeName = "";
        this.vcTagCon = null;
        this.sPicUrl = "";
        this.vcPic = null;
        this.sRecipeName = sRecipeName;
        this.vcTagCon = vcTagCon;
        this.sPicUrl = sPicUrl;
        this.vcPic = vcPic;
    }

    public final String getSRecipeName()
    {
        return sRecipeName;
    }

    public final void setSRecipeName(String sRecipeName)
    {
        this.sRecipeName = sRecipeName;
    }

    public final ArrayList getVcTagCon()
    {
        return vcTagCon;
    }

    public final void setVcTagCon(ArrayList vcTagCon)
    {
        this.vcTagCon = vcTagCon;
    }

    public final String getSPicUrl()
    {
        return sPicUrl;
    }

    public final void setSPicUrl(String sPicUrl)
    {
        this.sPicUrl = sPicUrl;
    }

    public final byte[] getVcPic()
    {
        return vcPic;
    }

    public final void setVcPic(byte vcPic[])
    {
        this.vcPic = vcPic;
    }

    /**
     * A null argument returns false; otherwise all four fields must match through JceUtil.equals.
     */
    public final boolean equals(Object o)
    {
        if(o == null)
            return false;
        RecipeRsp rsp = (RecipeRsp)o;
        return JceUtil.equals(sRecipeName, rsp.sRecipeName) && JceUtil.equals(vcTagCon, rsp.vcTagCon) && JceUtil.equals(sPicUrl, rsp.sPicUrl) && JceUtil.equals(vcPic, rsp.vcPic);
    }

    /**
     * Always returns 0 after printing a stack trace, so hash-based collections put every RecipeRsp
     * in the same bucket.
     */
    public final int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }

    public final Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false;
        }
        return o;
    }

    /**
     * Every field is a reference, so each of tags 0 to 3 is written only when its field is
     * non-null.
     */
    public final void writeTo(JceOutputStream _os)
    {
        if(null != sRecipeName)
            _os.write(sRecipeName, 0);
        if(null != vcTagCon)
            _os.write(vcTagCon, 1);
        if(null != sPicUrl)
            _os.write(sPicUrl, 2);
        if(null != vcPic)
            _os.write(vcPic, 3);
    }

    /**
     * Static samples shared by all instances and created lazily on the first readFrom call; they
     * only tell the stream which types to decode.
     */
    static ArrayList cache_vcTagCon;
    static byte cache_vcPic[];

    public final void readFrom(JceInputStream _is)
    {
        sRecipeName = _is.readString(0, false);
        // The list holds one RecipeTagCon so the stream knows the element type to decode for tag
        // 1.
        if(cache_vcTagCon == null)
        {
            cache_vcTagCon = new ArrayList();
            RecipeTagCon _tmp = new RecipeTagCon();
            cache_vcTagCon.add(_tmp);
        }
        vcTagCon = (ArrayList)_is.read(cache_vcTagCon, 1, false);
        sPicUrl = _is.readString(2, false);
        // A one-element array marks tag 3 as a byte array; its content serves only as a type
        // sample.
        if(cache_vcPic == null)
        {
            cache_vcPic = (new byte[] {
                0
            });
        }
        vcPic = _is.read(cache_vcPic, 3, false);
    }

    public final void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(sRecipeName, "sRecipeName");
        _ds.display(vcTagCon, "vcTagCon");
        _ds.display(sPicUrl, "sPicUrl");
        _ds.display(vcPic, "vcPic");
    }

    /**
     * Only the final call passes false, so keep that flag on whichever field is printed last.
     */
    public final void displaySimple(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(sRecipeName, true);
        _ds.displaySimple(vcTagCon, true);
        _ds.displaySimple(sPicUrl, true);
        _ds.displaySimple(vcPic, false);
    }

    public String sRecipeName;
    public ArrayList vcTagCon;
    public String sPicUrl;
    public byte vcPic[];
}

/*
 * Carries five fields (an app name string, two ints, an optional nested DownLoadAppRsp and a
 * command string) and converts them to and from the JCE tagged binary format. writeTo emits the
 * fields under tags 0 to 4, and readFrom reads them back under the same tags, so the two methods
 * must change together. display and displaySimple print the same five fields in that tag order.
 * The accessors only get and set the public fields, which callers can also reach directly.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class OpenAppRsp extends JceStruct implements Cloneable
{

    public final String className()
    {
        return "TIRI.OpenAppRsp";
    }

    public final String fullClassName()
    {
        return "TIRI.OpenAppRsp";
    }

    /**
     * Starts with empty strings, zero ints and no nested response, so a fresh instance written by
     * writeTo emits tags 0, 1, 2 and 4 and skips tag 3.
     */
    public OpenAppRsp()
    {
        sAppName = "";
        iSubCmd = 0;
        iAppNameMatchType = 0;
        stDownLoadAppRsp = null;
        sCmdString = "";
    }

    /**
     * Each field is first set to its default and then overwritten with the argument. A null passed
     * here therefore stays null, and writeTo later omits that field's tag.
     */
    public OpenAppRsp(String sAppName, int iSubCmd, int iAppNameMatchType, DownLoadAppRsp stDownLoadAppRsp, String sCmdString)
    {
        this.sAppName = "";
        this.iSubCmd = 0;
        this.iAppNameMatchType = 0;
        this.stDownLoadAppRsp = null;
        this.sCmdString = "";
        this.sAppName = sAppName;
        this.iSubCmd = iSubCmd;
        this.iAppNameMatchType = iAppNameMatchType;
        this.stDownLoadAppRsp = stDownLoadAppRsp;
        this.sCmdString = sCmdString;
    }

    public final String getSAppName()
    {
        return sAppName;
    }

    public final void setSAppName(String sAppName)
    {
        this.sAppName = sAppName;
    }

    public final int getISubCmd()
    {
        return iSubCmd;
    }

    public final void setISubCmd(int iSubCmd)
    {
        this.iSubCmd = iSubCmd;
    }

    public final int getIAppNameMatchType()
    {
        return iAppNameMatchType;
    }

    public final void setIAppNameMatchType(int iAppNameMatchType)
    {
        this.iAppNameMatchType = iAppNameMatchType;
    }

    public final DownLoadAppRsp getStDownLoadAppRsp()
    {
        return stDownLoadAppRsp;
    }

    public final void setStDownLoadAppRsp(DownLoadAppRsp stDownLoadAppRsp)
    {
        this.stDownLoadAppRsp = stDownLoadAppRsp;
    }

    public final String getSCmdString()
    {
        return sCmdString;
    }

    public final void setSCmdString(String sCmdString)
    {
        this.sCmdString = sCmdString;
    }

    /**
     * A null argument returns false. Otherwise all five fields, including the nested struct, must
     * match through JceUtil.equals.
     */
    public final boolean equals(Object o)
    {
        if(o == null)
            return false;
        OpenAppRsp rsp = (OpenAppRsp)o;
        return JceUtil.equals(sAppName, rsp.sAppName) && JceUtil.equals(iSubCmd, rsp.iSubCmd) && JceUtil.equals(iAppNameMatchType, rsp.iAppNameMatchType) && JceUtil.equals(stDownLoadAppRsp, rsp.stDownLoadAppRsp) && JceUtil.equals(sCmdString, rsp.sCmdString);
    }

    /**
     * Throws and at once catches an exception only to print its stack trace, then returns 0, so
     * every instance has the hash code 0.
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

    /**
     * Delegates to super.clone(). If that throws CloneNotSupportedException, the assertion fires
     * when assertions are enabled; otherwise null is returned.
     */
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
     * The two ints are always written, while each reference field is written only when non-null. A
     * tag missing from the wire therefore means the sender's field was null.
     */
    public final void writeTo(JceOutputStream _os)
    {
        if(null != sAppName)
            _os.write(sAppName, 0);
        _os.write(iSubCmd, 1);
        _os.write(iAppNameMatchType, 2);
        if(null != stDownLoadAppRsp)
            _os.write(stDownLoadAppRsp, 3);
        if(null != sCmdString)
            _os.write(sCmdString, 4);
    }

    /**
     * Shared by all instances and created on the first readFrom call; it only tells the input
     * stream which struct type to decode under tag 3.
     */
    static DownLoadAppRsp cache_stDownLoadAppRsp;

    /**
     * Reads every tag as optional (the false argument). The ints pass their current values as the
     * default, and the tag numbers 0 to 4 must match those used in writeTo.
     */
    public final void readFrom(JceInputStream _is)
    {
        sAppName = _is.readString(0, false);
        iSubCmd = _is.read(iSubCmd, 1, false);
        iAppNameMatchType = _is.read(iAppNameMatchType, 2, false);
        if(cache_stDownLoadAppRsp == null)
            cache_stDownLoadAppRsp = new DownLoadAppRsp();
        stDownLoadAppRsp = (DownLoadAppRsp)_is.read(cache_stDownLoadAppRsp, 3, false);
        sCmdString = _is.readString(4, false);
    }

    public final void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(sAppName, "sAppName");
        _ds.display(iSubCmd, "iSubCmd");
        _ds.display(iAppNameMatchType, "iAppNameMatchType");
        _ds.display(stDownLoadAppRsp, "stDownLoadAppRsp");
        _ds.display(sCmdString, "sCmdString");
    }

    /**
     * Every call but the last passes true. When fields are added or reordered, the false flag must
     * stay on whichever field is printed last.
     */
    public final void displaySimple(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(sAppName, true);
        _ds.displaySimple(iSubCmd, true);
        _ds.displaySimple(iAppNameMatchType, true);
        _ds.displaySimple(stDownLoadAppRsp, true);
        _ds.displaySimple(sCmdString, false);
    }

    /**
     * The public fields map to wire tags 0 to 4 in declaration order, as fixed by writeTo and
     * readFrom.
     */
    public String sAppName;
    public int iSubCmd;
    public int iAppNameMatchType;
    public DownLoadAppRsp stDownLoadAppRsp;
    public String sCmdString;
}

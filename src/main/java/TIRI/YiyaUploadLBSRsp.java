/*
 * Holds a reply made of a command code, an argument string and a byte payload, tagged 0, 1 and 2
 * in the JCE binary format. Unlike the request, it has no location array, so the command sits at
 * tag 0. readFrom treats every tag as optional. writeTo leaves out a null string or array but
 * always writes the command. A static one-byte sample array, created on the first read and shared
 * by all instances, tells the stream that tag 2 is a byte array.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaUploadLBSRsp extends JceStruct
    implements Cloneable
{

    public YiyaUploadLBSRsp()
    {
        iCmd = 0;
        sArgs = "";
        vData = null;
    }

    /**
     * The array and the string are kept by reference, so the caller's buffer is shared with this
     * reply.
     */
    public YiyaUploadLBSRsp(int i, String s, byte data[])
    {
        iCmd = 0;
        sArgs = "";
        vData = null;
        iCmd = i;
        sArgs = s;
        vData = data;
    }

    public final String className()
    {
        return "TIRI.YiyaUploadLBSRsp";
    }

    /**
     * Object.clone gives a shallow copy that shares vData with this object. The catch branch is
     * not reached, because the class implements Cloneable.
     */
    public final Object clone()
    {
        Object obj = null;
        Object copy;
        try
        {
            copy = super.clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception)
        {
            assert false;
            return obj;
        }
        obj = copy;
        return obj;
    }

    public final void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(iCmd, "iCmd");
        jcedisplayer.display(sArgs, "sArgs");
        jcedisplayer.display(vData, "vData");
    }

    public final void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        // A true flag appends a separator after the field, so only vData, the last field, ends
        // without one.
        jcedisplayer.displaySimple(iCmd, true);
        jcedisplayer.displaySimple(sArgs, true);
        jcedisplayer.displaySimple(vData, false);
    }

    public final boolean equals(Object obj)
    {
        if(obj == null)
        {
            return false;
        } else
        {
            YiyaUploadLBSRsp yiyauploadlbsrsp = (YiyaUploadLBSRsp)obj;
            // Fields are compared in tag order, and the && stops at the first mismatch.
            return JceUtil.equals(iCmd, yiyauploadlbsrsp.iCmd) && JceUtil.equals(sArgs, yiyauploadlbsrsp.sArgs) && JceUtil.equals(vData, yiyauploadlbsrsp.vData);
        }
    }

    public final String fullClassName()
    {
        return "TIRI.YiyaUploadLBSRsp";
    }

    public final int getICmd()
    {
        return iCmd;
    }

    public final String getSArgs()
    {
        return sArgs;
    }

    public final byte[] getVData()
    {
        return vData;
    }

    public final int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return 0;
    }

    public final void readFrom(JceInputStream jceinputstream)
    {
        // The current iCmd is passed in as the fallback if tag 0 is absent.
        iCmd = jceinputstream.read(iCmd, 0, false);
        sArgs = jceinputstream.readString(1, false);
        // Made once and reused by every later read. Only its type matters to the stream for the
        // tag 2 read.
        if(cache_vData == null)
        {
            cache_vData = new byte[1];
            byte dataSample = 0;
            cache_vData[0] = dataSample;
        }
        vData = jceinputstream.read(cache_vData, 2, false);
    }

    public final void setICmd(int i)
    {
        iCmd = i;
    }

    public final void setSArgs(String s)
    {
        sArgs = s;
    }

    public final void setVData(byte data[])
    {
        vData = data;
    }

    public final void writeTo(JceOutputStream jceoutputstream)
    {
        // The command is written unconditionally, so even an otherwise empty reply still encodes
        // tag 0.
        jceoutputstream.write(iCmd, 0);
        if(sArgs != null)
            jceoutputstream.write(sArgs, 1);
        if(vData != null)
            jceoutputstream.write(vData, 2);
    }

    static byte cache_vData[];
    public int iCmd;
    public String sArgs;
    public byte vData[];
}

/*
 * Carries a request made of a location-data byte array, a command code, an argument string and a
 * second byte array, encoded as JCE tags 0 to 3 in that order. writeTo and readFrom must use the
 * same tag for each field. Every tag is optional when reading, so a sender may leave out any
 * field. On write, null references are skipped, while the int command is always sent. Two static
 * one-byte arrays are created on the first read and shared by all instances; they serve as type
 * samples for the two byte-array reads.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaUploadLBSReq extends JceStruct
    implements Cloneable
{

    public YiyaUploadLBSReq()
    {
        vLbsData = null;
        iCmd = 0;
        sArgs = "";
        vData = null;
    }

    /**
     * Both arrays and the string are stored by reference, not copied.
     */
    public YiyaUploadLBSReq(byte[] lbsData, int i, String s, byte data[])
    {
        vLbsData = null;
        iCmd = 0;
        sArgs = "";
        vData = null;
        vLbsData = lbsData;
        iCmd = i;
        sArgs = s;
        vData = data;
    }

    public final String className()
    {
        return "TIRI.YiyaUploadLBSReq";
    }

    /**
     * Object.clone gives a shallow copy, so the clone shares both byte arrays with this object.
     * The catch branch is not reached, because the class implements Cloneable.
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
        jcedisplayer.display(vLbsData, "vLbsData");
        jcedisplayer.display(iCmd, "iCmd");
        jcedisplayer.display(sArgs, "sArgs");
        jcedisplayer.display(vData, "vData");
    }

    public final void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(vLbsData, true);
        // Each true flag asks for a separator after its field. vData is the last field, so it is
        // written without one.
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
            YiyaUploadLBSReq yiyauploadlbsreq = (YiyaUploadLBSReq)obj;
            // Fields are compared in tag order. Because of the short-circuit &&, comparison stops
            // at the first field that differs.
            return JceUtil.equals(vLbsData, yiyauploadlbsreq.vLbsData) && JceUtil.equals(iCmd, yiyauploadlbsreq.iCmd) && JceUtil.equals(sArgs, yiyauploadlbsreq.sArgs) && JceUtil.equals(vData, yiyauploadlbsreq.vData);
        }
    }

    public final String fullClassName()
    {
        return "TIRI.YiyaUploadLBSReq";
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

    public final byte[] getVLbsData()
    {
        return vLbsData;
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
        // The sample array only marks tag 0 as a byte array for the stream. It is filled on the
        // first read and reused by every later read.
        if(cache_vLbsData == null)
        {
            cache_vLbsData = new byte[1];
            byte lbsSample = 0;
            cache_vLbsData[0] = lbsSample;
        }
        vLbsData = jceinputstream.read(cache_vLbsData, 0, false);
        // The current iCmd is passed in as the fallback when tag 1 is missing.
        iCmd = jceinputstream.read(iCmd, 1, false);
        sArgs = jceinputstream.readString(2, false);
        // A separate sample, built the same way, covers the byte array at tag 3.
        if(cache_vData == null)
        {
            cache_vData = new byte[1];
            byte dataSample = 0;
            cache_vData[0] = dataSample;
        }
        vData = jceinputstream.read(cache_vData, 3, false);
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

    public final void setVLbsData(byte lbsData[])
    {
        vLbsData = lbsData;
    }

    public final void writeTo(JceOutputStream jceoutputstream)
    {
        // Example: an object from the no-argument constructor with only iCmd set writes tags 1 and
        // 2. sArgs starts as a non-null string, and both arrays stay null and are skipped.
        if(vLbsData != null)
            jceoutputstream.write(vLbsData, 0);
        jceoutputstream.write(iCmd, 1);
        if(sArgs != null)
            jceoutputstream.write(sArgs, 2);
        if(vData != null)
            jceoutputstream.write(vData, 3);
    }

    static byte cache_vLbsData[];
    static byte cache_vData[];
    public byte vLbsData[];
    public int iCmd;
    public String sArgs;
    public byte vData[];
}

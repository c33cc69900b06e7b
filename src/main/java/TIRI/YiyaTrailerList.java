/*
 * Holds a list of trailer entries and a channel count, and moves them to and from the JCE tagged
 * binary format. writeTo puts the list under tag 0 and the count under tag 1, and readFrom reads
 * the same two tags back, so the tag numbers in both methods must stay in step. Neither tag is
 * required when reading. A static sample list tells the stream what element type to decode; it is
 * built on the first read and shared by every instance.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class YiyaTrailerList extends JceStruct
    implements Cloneable
{

    public YiyaTrailerList()
    {
        vecTrailerInfo = null;
        totalChannelNum = 0;
    }

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show
     * through this object.
     */
    public YiyaTrailerList(ArrayList arraylist, int i)
    {
        vecTrailerInfo = null;
        totalChannelNum = 0;
        vecTrailerInfo = arraylist;
        totalChannelNum = i;
    }

    public final String className()
    {
        return "TIRI.YiyaTrailerList";
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same list instance. The catch
     * branch is not reached, because the class implements Cloneable.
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
        jcedisplayer.display(vecTrailerInfo, "vecTrailerInfo");
        jcedisplayer.display(totalChannelNum, "totalChannelNum");
    }

    public final void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        // The boolean asks for a trailing separator after the field, so only the last field, the
        // count, is written without one.
        jcedisplayer.displaySimple(vecTrailerInfo, true);
        jcedisplayer.displaySimple(totalChannelNum, false);
    }

    public final boolean equals(Object obj)
    {
        if(obj == null)
        {
            return false;
        } else
        {
            YiyaTrailerList yiyatrailerlist = (YiyaTrailerList)obj;
            return JceUtil.equals(vecTrailerInfo, yiyatrailerlist.vecTrailerInfo) && JceUtil.equals(totalChannelNum, yiyatrailerlist.totalChannelNum);
        }
    }

    public final String fullClassName()
    {
        return "TIRI.YiyaTrailerList";
    }

    public final int getTotalChannelNum()
    {
        return totalChannelNum;
    }

    public final ArrayList getVecTrailerInfo()
    {
        return vecTrailerInfo;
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
        // Built once and then reused by all later reads. Its single YiyaTrailerInfo element is a
        // sample that tells the stream to decode each entry at tag 0 as that type.
        if(cache_vecTrailerInfo == null)
        {
            cache_vecTrailerInfo = new ArrayList();
            YiyaTrailerInfo yiyatrailerinfo = new YiyaTrailerInfo();
            cache_vecTrailerInfo.add(yiyatrailerinfo);
        }
        vecTrailerInfo = (ArrayList)jceinputstream.read(cache_vecTrailerInfo, 0, false);
        // The current count is passed in as the value to keep when tag 1 is absent from the input.
        totalChannelNum = jceinputstream.read(totalChannelNum, 1, false);
    }

    public final void setTotalChannelNum(int i)
    {
        totalChannelNum = i;
    }

    public final void setVecTrailerInfo(ArrayList arraylist)
    {
        vecTrailerInfo = arraylist;
    }

    public final void writeTo(JceOutputStream jceoutputstream)
    {
        // A null list is left out of the output. The count is always written, so an object with no
        // list encodes only tag 1.
        if(vecTrailerInfo != null)
            jceoutputstream.write(vecTrailerInfo, 0);
        jceoutputstream.write(totalChannelNum, 1);
    }

    static ArrayList cache_vecTrailerInfo;
    public ArrayList vecTrailerInfo;
    public int totalChannelNum;
}

/*
 * Builds a weather request from a request code, a location key byte array, a nested CityInfo
 * struct and a trailing string, tagged 0 to 3. writeTo emits those tags in ascending order and
 * skips null references. readFrom reads the same tags back, with every tag optional. The nested
 * CityInfo is encoded and decoded inside the same stream as a struct field. Static samples for the
 * byte array and the CityInfo tell the stream what to decode at tags 1 and 2. They are built
 * lazily on the first read and shared across instances.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class YiyaWeatherReq extends JceStruct
    implements Cloneable
{

    public YiyaWeatherReq()
    {
        iReq = 0;
        vLBSKeyData = null;
        stCityInfo = null;
        sBringData = "";
    }

    /**
     * The key array and the CityInfo are stored by reference, not copied.
     */
    public YiyaWeatherReq(int i, byte keyData[], CityInfo cityinfo, String s)
    {
        iReq = 0;
        vLBSKeyData = null;
        stCityInfo = null;
        sBringData = "";
        iReq = i;
        vLBSKeyData = keyData;
        stCityInfo = cityinfo;
        sBringData = s;
    }

    public final String className()
    {
        return "TIRI.YiyaWeatherReq";
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the key array and the CityInfo
     * instance. Changing the copy's city object therefore also changes this request's city. The
     * catch branch is not reached, because the class implements Cloneable.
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
        jcedisplayer.display(iReq, "iReq");
        jcedisplayer.display(vLBSKeyData, "vLBSKeyData");
        jcedisplayer.display(stCityInfo, "stCityInfo");
        jcedisplayer.display(sBringData, "sBringData");
    }

    public final void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(iReq, true);
        // Each true flag adds a separator after its field, and sBringData, the last field, gets
        // none.
        jcedisplayer.displaySimple(vLBSKeyData, true);
        jcedisplayer.displaySimple(stCityInfo, true);
        jcedisplayer.displaySimple(sBringData, false);
    }

    public final boolean equals(Object obj)
    {
        if(obj == null)
        {
            return false;
        } else
        {
            YiyaWeatherReq yiyaweatherreq = (YiyaWeatherReq)obj;
            // Fields are compared in tag order. The short-circuit && stops at the first field that
            // differs.
            return JceUtil.equals(iReq, yiyaweatherreq.iReq) && JceUtil.equals(vLBSKeyData, yiyaweatherreq.vLBSKeyData) && JceUtil.equals(stCityInfo, yiyaweatherreq.stCityInfo) && JceUtil.equals(sBringData, yiyaweatherreq.sBringData);
        }
    }

    public final String fullClassName()
    {
        return "TIRI.YiyaWeatherReq";
    }

    public final int getIReq()
    {
        return iReq;
    }

    public final String getSBringData()
    {
        return sBringData;
    }

    public final CityInfo getStCityInfo()
    {
        return stCityInfo;
    }

    public final byte[] getVLBSKeyData()
    {
        return vLBSKeyData;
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
        // The current iReq is passed in as the value to keep when tag 0 is missing.
        iReq = jceinputstream.read(iReq, 0, false);
        // The one-byte sample is created once and reused. It only tells the stream to read tag 1
        // as a byte array.
        if(cache_vLBSKeyData == null)
        {
            cache_vLBSKeyData = new byte[1];
            byte keySample = 0;
            cache_vLBSKeyData[0] = keySample;
        }
        vLBSKeyData = jceinputstream.read(cache_vLBSKeyData, 1, false);
        // The sample CityInfo lets the stream decode tag 2 as that struct type, which the cast on
        // the next line relies on.
        if(cache_stCityInfo == null)
            cache_stCityInfo = new CityInfo();
        stCityInfo = (CityInfo)jceinputstream.read(cache_stCityInfo, 2, false);
        sBringData = jceinputstream.readString(3, false);
    }

    public final void setIReq(int i)
    {
        iReq = i;
    }

    public final void setSBringData(String s)
    {
        sBringData = s;
    }

    public final void setStCityInfo(CityInfo cityinfo)
    {
        stCityInfo = cityinfo;
    }

    public final void setVLBSKeyData(byte keyData[])
    {
        vLBSKeyData = keyData;
    }

    public final void writeTo(JceOutputStream jceoutputstream)
    {
        // iReq is always written. The three reference fields follow, each only when it is
        // non-null, keeping the tag order 0 to 3.
        jceoutputstream.write(iReq, 0);
        if(vLBSKeyData != null)
            jceoutputstream.write(vLBSKeyData, 1);
        if(stCityInfo != null)
            jceoutputstream.write(stCityInfo, 2);
        if(sBringData != null)
            jceoutputstream.write(sBringData, 3);
    }

    static byte cache_vLBSKeyData[];
    static CityInfo cache_stCityInfo;
    public int iReq;
    public byte vLBSKeyData[];
    public CityInfo stCityInfo;
    public String sBringData;
}

/*
 * Holds a weather reply: a sub-command code, a CityInfo, a list of WeatherSimple entries, a
 * CityInfoVec, a day index, a time string and a trailing string, tagged 0 to 6. writeTo emits the
 * tags in ascending order. It leaves out null references but always writes the two ints at tags 0
 * and 4. readFrom reads the same tags, and none is required. The nested CityInfo, the CityInfoVec
 * and each list element encode themselves inside the same stream. Three static samples tell the
 * stream which types to decode at tags 1, 2 and 3. They are built lazily on the first read and
 * shared by all instances.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class YiyaWeatherRsp extends JceStruct
    implements Cloneable
{

    public YiyaWeatherRsp()
    {
        iSubCmd = 0;
        stWeatherCity = null;
        vcWeatherInfo = null;
        stCityInfoVec = null;
        iDayIndex = 0;
        sTimeStr = "";
        sBringData = "";
    }

    /**
     * The seven arguments map in order to tags 0 through 6. The list and both structs are kept by
     * reference, not copied.
     */
    public YiyaWeatherRsp(int i, CityInfo cityinfo, ArrayList arraylist, CityInfoVec cityinfovec, int j, String s, String bringData)
    {
        iSubCmd = 0;
        stWeatherCity = null;
        vcWeatherInfo = null;
        stCityInfoVec = null;
        iDayIndex = 0;
        sTimeStr = "";
        sBringData = "";
        iSubCmd = i;
        stWeatherCity = cityinfo;
        vcWeatherInfo = arraylist;
        stCityInfoVec = cityinfovec;
        iDayIndex = j;
        sTimeStr = s;
        sBringData = bringData;
    }

    public final String className()
    {
        return "TIRI.YiyaWeatherRsp";
    }

    /**
     * Object.clone gives a shallow copy, so the copy shares the list, the CityInfo and the
     * CityInfoVec with this reply. Adding an entry to the copy's list also changes this reply. The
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
        jcedisplayer.display(iSubCmd, "iSubCmd");
        jcedisplayer.display(stWeatherCity, "stWeatherCity");
        jcedisplayer.display(vcWeatherInfo, "vcWeatherInfo");
        jcedisplayer.display(stCityInfoVec, "stCityInfoVec");
        jcedisplayer.display(iDayIndex, "iDayIndex");
        jcedisplayer.display(sTimeStr, "sTimeStr");
        jcedisplayer.display(sBringData, "sBringData");
    }

    public final void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        // Every field but the last asks for a trailing separator, so the output ends with
        // sBringData and no separator after it.
        jcedisplayer.displaySimple(iSubCmd, true);
        jcedisplayer.displaySimple(stWeatherCity, true);
        jcedisplayer.displaySimple(vcWeatherInfo, true);
        jcedisplayer.displaySimple(stCityInfoVec, true);
        jcedisplayer.displaySimple(iDayIndex, true);
        jcedisplayer.displaySimple(sTimeStr, true);
        jcedisplayer.displaySimple(sBringData, false);
    }

    public final boolean equals(Object obj)
    {
        if(obj == null)
        {
            return false;
        } else
        {
            YiyaWeatherRsp yiyaweatherrsp = (YiyaWeatherRsp)obj;
            // All seven fields are compared in tag order. Because of the short-circuit &&,
            // comparison ends at the first field that differs.
            return JceUtil.equals(iSubCmd, yiyaweatherrsp.iSubCmd) && JceUtil.equals(stWeatherCity, yiyaweatherrsp.stWeatherCity) && JceUtil.equals(vcWeatherInfo, yiyaweatherrsp.vcWeatherInfo) && JceUtil.equals(stCityInfoVec, yiyaweatherrsp.stCityInfoVec) && JceUtil.equals(iDayIndex, yiyaweatherrsp.iDayIndex) && JceUtil.equals(sTimeStr, yiyaweatherrsp.sTimeStr) && JceUtil.equals(sBringData, yiyaweatherrsp.sBringData);
        }
    }

    public final String fullClassName()
    {
        return "TIRI.YiyaWeatherRsp";
    }

    public final int getIDayIndex()
    {
        return iDayIndex;
    }

    public final int getISubCmd()
    {
        return iSubCmd;
    }

    public final String getSBringData()
    {
        return sBringData;
    }

    public final String getSTimeStr()
    {
        return sTimeStr;
    }

    public final CityInfoVec getStCityInfoVec()
    {
        return stCityInfoVec;
    }

    public final CityInfo getStWeatherCity()
    {
        return stWeatherCity;
    }

    public final ArrayList getVcWeatherInfo()
    {
        return vcWeatherInfo;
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
        // The current iSubCmd is passed in as the value to keep when tag 0 is absent.
        iSubCmd = jceinputstream.read(iSubCmd, 0, false);
        // The sample CityInfo tells the stream to decode tag 1 as a CityInfo, which the cast
        // depends on.
        if(cache_stWeatherCity == null)
            cache_stWeatherCity = new CityInfo();
        stWeatherCity = (CityInfo)jceinputstream.read(cache_stWeatherCity, 1, false);
        // The sample list holds one WeatherSimple, so the stream decodes each element at tag 2 as
        // that type. It is built only on the first read.
        if(cache_vcWeatherInfo == null)
        {
            cache_vcWeatherInfo = new ArrayList();
            WeatherSimple weathersimple = new WeatherSimple();
            cache_vcWeatherInfo.add(weathersimple);
        }
        vcWeatherInfo = (ArrayList)jceinputstream.read(cache_vcWeatherInfo, 2, false);
        // A separate CityInfoVec sample, created once, does the same job for tag 3.
        if(cache_stCityInfoVec == null)
            cache_stCityInfoVec = new CityInfoVec();
        stCityInfoVec = (CityInfoVec)jceinputstream.read(cache_stCityInfoVec, 3, false);
        // The current iDayIndex is passed in as the fallback if tag 4 is missing. The two strings
        // after it are also optional reads.
        iDayIndex = jceinputstream.read(iDayIndex, 4, false);
        sTimeStr = jceinputstream.readString(5, false);
        sBringData = jceinputstream.readString(6, false);
    }

    public final void setIDayIndex(int i)
    {
        iDayIndex = i;
    }

    public final void setISubCmd(int i)
    {
        iSubCmd = i;
    }

    public final void setSBringData(String s)
    {
        sBringData = s;
    }

    public final void setSTimeStr(String s)
    {
        sTimeStr = s;
    }

    public final void setStCityInfoVec(CityInfoVec cityinfovec)
    {
        stCityInfoVec = cityinfovec;
    }

    public final void setStWeatherCity(CityInfo cityinfo)
    {
        stWeatherCity = cityinfo;
    }

    public final void setVcWeatherInfo(ArrayList arraylist)
    {
        vcWeatherInfo = arraylist;
    }

    public final void writeTo(JceOutputStream jceoutputstream)
    {
        // Example: a reply from the no-argument constructor with only iSubCmd set writes tags 0,
        // 4, 5 and 6. Both strings start non-null, while the struct and list fields stay null and
        // are skipped.
        jceoutputstream.write(iSubCmd, 0);
        if(stWeatherCity != null)
            jceoutputstream.write(stWeatherCity, 1);
        if(vcWeatherInfo != null)
            jceoutputstream.write(vcWeatherInfo, 2);
        if(stCityInfoVec != null)
            jceoutputstream.write(stCityInfoVec, 3);
        jceoutputstream.write(iDayIndex, 4);
        if(sTimeStr != null)
            jceoutputstream.write(sTimeStr, 5);
        if(sBringData != null)
            jceoutputstream.write(sBringData, 6);
    }

    static CityInfo cache_stWeatherCity;
    static ArrayList cache_vcWeatherInfo;
    static CityInfoVec cache_stCityInfoVec;
    public int iSubCmd;
    public CityInfo stWeatherCity;
    public ArrayList vcWeatherInfo;
    public CityInfoVec stCityInfoVec;
    public int iDayIndex;
    public String sTimeStr;
    public String sBringData;
}

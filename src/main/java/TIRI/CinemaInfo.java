/*
 * Carries one cinema's listing data and serializes it in the Jce binary format: name, address,
 * price fields as text, coordinates, distance, a list of MovieIntro entries and a schedule URL.
 * writeTo emits the fields under tags 0 to 12 and 14, and readFrom reads the same tags back, so
 * these two methods together form the wire contract for this struct. The movie list is decoded
 * through a static template list shared by all instances. display and displaySimple print the
 * fields in the same order as the tags.
 */
package TIRI;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

/**
 * 电影院信息结构
 */
public final class CinemaInfo extends JceStruct implements Cloneable {
	public CinemaInfo() {                                          
	}
	public String className(){
	 return "TIRI.CinemaInfo";
	}
	public String fullClassName(){
	 return "TIRI.CinemaInfo";
	}

	/**
	 * Assigns every field without copying. The caller's vcMovieIntro list is kept by reference, so
	 * later changes to that list show up in this object and in its serialized form.
	 */
	public CinemaInfo(
		String sID,
		String sName,
		String sCommPrice,
		String sArea,
		String sLogoUrl,
		String sAddr,
		String sAreaName,
		String sTelephone,
		double fLongitude,
		double fLatitude,
		String fLowest,
		int iDistance,
		ArrayList vcMovieIntro,
		String sScheUrl)
	{
	 this.sID = sID;
	 this.sName = sName;
	 this.sCommPrice = sCommPrice;
	 this.sArea = sArea;
	 this.sLogoUrl = sLogoUrl;
	 this.sAddr = sAddr;
	 this.sAreaName = sAreaName;
	 this.sTelephone = sTelephone;
	 this.fLongitude = fLongitude;
	 this.fLatitude = fLatitude;
	 this.fLowest = fLowest;
	 this.iDistance = iDistance;
	 this.vcMovieIntro = vcMovieIntro;
	 this.sScheUrl = sScheUrl;
	}

	/**
	 * 影院ID
	 */
	public String sID = "";

	public String getSID() {
		return sID;
	}

	public void setSID(String sID) {
		this.sID = sID;
	}

	/**
	 * 影院名称
	 */
	public String sName = "";

	public String getSName() {
		return sName;
	}

	public void setSName(String sName) {
		this.sName = sName;
	}

	/**
	 * 影院评分
	 */
	public String sCommPrice = "";

	public String getSCommPrice() {
		return sCommPrice;
	}

	public void setSCommPrice(String sCommPrice) {
		this.sCommPrice = sCommPrice;
	}

	/**
	 * 所在地，如新街口
	 */
	public String sArea = "";

	public String getSArea() {
		return sArea;
	}

	public void setSArea(String sArea) {
		this.sArea = sArea;
	}

	/**
	 * logo地址
	 */
	public String sLogoUrl = "";

	public String getSLogoUrl() {
		return sLogoUrl;
	}

	public void setSLogoUrl(String sLogoUrl) {
		this.sLogoUrl = sLogoUrl;
	}

	/**
	 * 影院详细地址
	 */
	public String sAddr = "";

	public String getSAddr() {
		return sAddr;
	}

	public void setSAddr(String sAddr) {
		this.sAddr = sAddr;
	}

	/**
	 * 影院所在地区，如“鼓楼，玄武”
	 */
	public String sAreaName = "";

	public String getSAreaName() {
		return sAreaName;
	}

	public void setSAreaName(String sAreaName) {
		this.sAreaName = sAreaName;
	}

	/**
	 * 电话
	 */
	public String sTelephone = "";

	public String getSTelephone() {
		return sTelephone;
	}

	public void setSTelephone(String sTelephone) {
		this.sTelephone = sTelephone;
	}

	/**
	 * 经度
	 */
	public double fLongitude = 0;

	public double getFLongitude() {
		return fLongitude;
	}

	public void setFLongitude(double fLongitude) {
		this.fLongitude = fLongitude;
	}

	/**
	 * 纬度
	 */
	public double fLatitude = 0;

	public double getFLatitude() {
		return fLatitude;
	}

	public void setFLatitude(double fLatitude) {
		this.fLatitude = fLatitude;
	}

	/**
	 * 最低价格
	 */
	public String fLowest = "";

	public String getFLowest() {
		return fLowest;
	}

	public void setFLowest(String fLowest) {
		this.fLowest = fLowest;
	}

	/**
	 * 影院距离
	 */
	public int iDistance = 0;

	public int getIDistance() {
		return iDistance;
	}

	public void setIDistance(int iDistance) {
		this.iDistance = iDistance;
	}

	/**
	 * 对应电影
	 */
	public ArrayList<MovieIntro> vcMovieIntro = null;

	/**
	 * Returns the live list itself. It is null until the constructor, the setter or readFrom fills
	 * it. Because the type is a raw ArrayList, element types are not checked at compile time here.
	 */
	public ArrayList getVcMovieIntro() {
		return vcMovieIntro;
	}

	public void setVcMovieIntro(ArrayList vcMovieIntro) {
		this.vcMovieIntro = vcMovieIntro;
	}

	/**
	 * 排期表URL
	 */
	public String sScheUrl = "";

	public String getSScheUrl() {
		return sScheUrl;
	}

	public void setSScheUrl(String sScheUrl) {
		this.sScheUrl = sScheUrl;
	}

	/**
	 * Compares all fourteen fields through JceUtil.equals in declaration order and stops at the
	 * first mismatch.
	 */
	public boolean equals(Object o) {
	 if( o == null ) return false;
	 CinemaInfo t = (CinemaInfo) o;
		return (JceUtil.equals(sID, t.sID))
		&& (JceUtil.equals(sName, t.sName))
		&& (JceUtil.equals(sCommPrice, t.sCommPrice))
		&& (JceUtil.equals(sArea, t.sArea))
		&& (JceUtil.equals(sLogoUrl, t.sLogoUrl))
		&& (JceUtil.equals(sAddr, t.sAddr))
		&& (JceUtil.equals(sAreaName, t.sAreaName))
		&& (JceUtil.equals(sTelephone, t.sTelephone))
		&& (JceUtil.equals(fLongitude, t.fLongitude))
		&& (JceUtil.equals(fLatitude, t.fLatitude))
		&& (JceUtil.equals(fLowest, t.fLowest))
		&& (JceUtil.equals(iDistance, t.iDistance))
		&& (JceUtil.equals(vcMovieIntro, t.vcMovieIntro))
		&& (JceUtil.equals(sScheUrl, t.sScheUrl));
	}

	public int hashCode() {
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

	public Object clone() {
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
	 * Strings and the list are written only when they are non-null. The two doubles and iDistance
	 * are always written, because primitives cannot be null.
	 */
	public void writeTo(JceOutputStream _os) {
	 if (null != sID) {
		 _os.write(sID, 0);
	 }
	 if (null != sName) {
		 _os.write(sName, 1);
	 }
	 if (null != sCommPrice) {
		 _os.write(sCommPrice, 2);
	 }
	 if (null != sArea) {
		 _os.write(sArea, 3);
	 }
	 if (null != sLogoUrl) {
		 _os.write(sLogoUrl, 4);
	 }
	 if (null != sAddr) {
		 _os.write(sAddr, 5);
	 }
	 if (null != sAreaName) {
		 _os.write(sAreaName, 6);
	 }
	 if (null != sTelephone) {
		 _os.write(sTelephone, 7);
	 }
	 _os.write(fLongitude, 8);
	 _os.write(fLatitude, 9);
	 // fLowest holds a String despite its prefix, so it is written as a string at tag 10 and
	 // skipped when null.
	 if (null != fLowest) {
		 _os.write(fLowest, 10);
	 }
	 _os.write(iDistance, 11);
	 if (null != vcMovieIntro) {
		 _os.write(vcMovieIntro, 12);
	 }
	 // The schedule URL goes at tag 14. Nothing is written under tag 13, and readFrom likewise
	 // reads tag 14 directly after tag 12.
	 if (null != sScheUrl) {
		 _os.write(sScheUrl, 14);
	 }
	}

	/**
	 * A one-element list holding a blank MovieIntro, passed to the stream so it knows which
	 * element type to decode for tag 12. It is static, built lazily on the first read and shared
	 * by every CinemaInfo.
	 */
	static ArrayList cache_vcMovieIntro;
	/**
	 * Reads every tag as optional, in the same order writeTo writes them. For the numeric tags,
	 * the current field value is passed in alongside the tag.
	 */
	public void readFrom(JceInputStream _is) {
	 sID = _is.readString(0, false);
	 sName = _is.readString(1, false);
	 sCommPrice = _is.readString(2, false);
	 sArea = _is.readString(3, false);
	 sLogoUrl = _is.readString(4, false);
	 sAddr = _is.readString(5, false);
	 sAreaName = _is.readString(6, false);
	 sTelephone = _is.readString(7, false);
	 fLongitude = (double) _is.read(fLongitude, 8, false);
	 fLatitude = (double) _is.read(fLatitude, 9, false);
	 fLowest = _is.readString(10, false);
	 iDistance = (int) _is.read(iDistance, 11, false);
	 // The template is built only on the first call. Later reads reuse the same list, and nothing
	 // here changes its contents afterwards.
	 if (cache_vcMovieIntro == null) {
		 cache_vcMovieIntro = new ArrayList();
		 MovieIntro intro = new MovieIntro();
		 cache_vcMovieIntro.add(intro);
	 }
	 vcMovieIntro = (ArrayList) _is.read(cache_vcMovieIntro, 12, false);
	 sScheUrl = _is.readString(14, false);
	}

	/**
	 * Writes each field with its name as a label, in tag order. The movie list is handed to the
	 * displayer as a whole.
	 */
	public void display(StringBuilder _os, int _level) {
	 JceDisplayer _ds = new JceDisplayer(_os, _level);
	 _ds.display(sID,"sID");
	 _ds.display(sName,"sName");
	 _ds.display(sCommPrice,"sCommPrice");
	 _ds.display(sArea,"sArea");
	 _ds.display(sLogoUrl,"sLogoUrl");
	 _ds.display(sAddr,"sAddr");
	 _ds.display(sAreaName,"sAreaName");
	 _ds.display(sTelephone,"sTelephone");
	 _ds.display(fLongitude,"fLongitude");
	 _ds.display(fLatitude,"fLatitude");
	 _ds.display(fLowest,"fLowest");
	 _ds.display(iDistance,"iDistance");
	 _ds.display(vcMovieIntro,"vcMovieIntro");
	 _ds.display(sScheUrl,"sScheUrl");
	}
	/**
	 * Prints values only, without labels. Every call passes true except the last one, for
	 * sScheUrl, which passes false.
	 */
	public void displaySimple(StringBuilder _os, int _level) {
	 JceDisplayer _ds = new JceDisplayer(_os, _level);
	 _ds.displaySimple(sID, true);
	 _ds.displaySimple(sName, true);
	 _ds.displaySimple(sCommPrice, true);
	 _ds.displaySimple(sArea, true);
	 _ds.displaySimple(sLogoUrl, true);
	 _ds.displaySimple(sAddr, true);
	 _ds.displaySimple(sAreaName, true);
	 _ds.displaySimple(sTelephone, true);
	 _ds.displaySimple(fLongitude, true);
	 _ds.displaySimple(fLatitude, true);
	 _ds.displaySimple(fLowest, true);
	 _ds.displaySimple(iDistance, true);
	 _ds.displaySimple(vcMovieIntro, true);
	 _ds.displaySimple(sScheUrl, false);
	}

}

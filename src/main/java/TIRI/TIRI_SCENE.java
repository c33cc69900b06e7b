/*
 * Defines a fixed set of scene codes from 0 to 41 as an enum-like class, where each int constant
 * has a matching TIRI_SCENE instance carrying the same number and its own constant name. Each
 * instance stores itself in the shared __values table while the class is statically initialized,
 * so the table is full before any caller outside initialization can use it. The convert methods
 * map an int code or a name back to its instance by scanning that table. value() and toString()
 * give the code and the name back.
 */
package TIRI;

import java.io.Serializable;

// 语音云识别场景
public final class TIRI_SCENE implements Serializable
{
	public static final int _TIRI_SCENE_NULL = 0; // 空场景
	public static final int _TIRI_SCENE_CALL = 1; // 拨打电话场景
	public static final int _TIRI_SCENE_MESSAGE = 2; // 短信场景
	public static final int _TIRI_SCENE_ALARM = 3; // 闹钟场景
	public static final int _TIRI_SCENE_COMMRECORD = 4; // 通话记录场景
	public static final int _TIRI_SCENE_WEATHER = 5; // 天气场景
	public static final int _TIRI_SCENE_APP = 6; // 应用界面场景
	public static final int _TIRI_SCENE_BROWSER = 7; // 浏览界面场景
	public static final int _TIRI_SCENE_LANDW = 8;
	public static final int _TIRI_SCENE_INSTRUCT = 9; // 指令服务场景
	public static final int _TIRI_SCENE_MEMORANDUM = 10; // 备忘录场景
	public static final int _TIRI_SCENE_SET_FUNCTION = 11; // 设置场景
	public static final int _TIRI_SCENE_FAQ = 12;
	public static final int _TIRI_SCENE_MEISHI = 13; // 查询美食场景
	public static final int _TIRI_SCENE_MUSIC = 14; // 音乐播放场景
	public static final int _TIRI_SCENE_JOKE = 15; // 笑话场景
	public static final int _TIRI_SCENE_CALCULATOR = 16; // 计算器场景
	public static final int _TIRI_SCENE_TERMINAL = 17; // 手机状态查询场景
	public static final int _TIRI_SCENE_ASTRO = 18; // 星座分析场景
	public static final int _TIRI_SCENE_INFO_QUERY = 19;//信息查询场景
	public static final int _TIRI_SCENE_TRAILER = 20;//预告片场景
	public static final int _TIRI_SCENE_NAVIGATION = 21;//导航场景
	public static final int _TIRI_SCENE_DIALOG_GUIDE = 22;//寻求帮助场景
	public static final int _TIRI_SCENE_MOVIE = 23;//寻找电影演员
	public static final int _TIRI_SCENE_CAIDAN = 24;
	public static final int _TIRI_SCENE_SECRETWORD = 25; // 暗语
	public static final int _TIRI_SCENE_VIDEO = 26; // 影视
	public static final int _TIRI_SCENE_NOVEL = 27; // 小说
	public static final int _TIRI_SCENE_NEWS = 28; // 新闻
	public static final int _TIRI_SCENE_GREETINGTIP = 29; // 祝福技巧
	public static final int _TIRI_SCENE_TRAIN = 30; //查询列车
	public static final int _TIRI_SCENE_LOTTERY = 31; //彩票
	public static final int _TIRI_SCENE_PORTFOLIO = 32; // 证券
	public static final int _TIRI_SCENE_UNKNOWN = 33; //未知领域
    public static final int _TIRI_SCENE_MULTI_CARDS = 34; //多卡片领域
    public static final int _TIRI_SCENE_SPEECH_INPUT_METHOD = 35; //语音输入法
    public static final int _TIRI_SCENE_GAME = 36; //游戏
    public static final int _TIRI_SCENE_EXPRESS = 37; //快递
    public static final int _TIRI_SCENE_COACH = 38;
    public static final int _TIRI_SCENE_CARD = 39; //刷卡
    public static final int _TIRI_SCENE_FLIGHT = 40; //航班
	/**
	 * 41 is the highest code and also gets its own instance below, so the table needs 42 slots,
	 * indices 0 through 41.
	 */
	public static final int _TIRI_SCENE_MAX = 41; //场景最大值

	// must be initialized before the scene instances below register themselves
	private static TIRI_SCENE[] __values = new TIRI_SCENE[42];
	
	/**
	 * Static initializers run in text order, so each constructor call here runs after __values
	 * exists. The first argument picks the table slot and the second is the code that value()
	 * returns. In every entry both are the same number, for example MUSIC sits at slot 14 with
	 * value 14.
	 */
	public final static TIRI_SCENE TIRI_SCENE_NULL = new TIRI_SCENE(_TIRI_SCENE_NULL, 0, "TIRI_SCENE_NULL");
	public final static TIRI_SCENE TIRI_SCENE_CALL = new TIRI_SCENE(_TIRI_SCENE_CALL, 1, "TIRI_SCENE_CALL");
	public final static TIRI_SCENE TIRI_SCENE_MESSAGE = new TIRI_SCENE(_TIRI_SCENE_MESSAGE, 2, "TIRI_SCENE_MESSAGE");
	public final static TIRI_SCENE TIRI_SCENE_ALARM = new TIRI_SCENE(_TIRI_SCENE_ALARM, 3, "TIRI_SCENE_ALARM");
	public final static TIRI_SCENE TIRI_SCENE_COMMRECORD = new TIRI_SCENE(_TIRI_SCENE_COMMRECORD, 4, "TIRI_SCENE_COMMRECORD");
	public final static TIRI_SCENE TIRI_SCENE_WEATHER = new TIRI_SCENE(_TIRI_SCENE_WEATHER, 5, "TIRI_SCENE_WEATHER");
	public final static TIRI_SCENE TIRI_SCENE_APP = new TIRI_SCENE(_TIRI_SCENE_APP, 6, "TIRI_SCENE_APP");
	public final static TIRI_SCENE TIRI_SCENE_BROWSER = new TIRI_SCENE(_TIRI_SCENE_BROWSER, 7, "TIRI_SCENE_BROWSER");
	public final static TIRI_SCENE TIRI_SCENE_LANDW = new TIRI_SCENE(_TIRI_SCENE_LANDW, 8, "TIRI_SCENE_LANDW");
	public final static TIRI_SCENE TIRI_SCENE_INSTRUCT = new TIRI_SCENE(_TIRI_SCENE_INSTRUCT, 9, "TIRI_SCENE_INSTRUCT");
	public final static TIRI_SCENE TIRI_SCENE_MEMORANDUM = new TIRI_SCENE(_TIRI_SCENE_MEMORANDUM, 10, "TIRI_SCENE_MEMORANDUM");
	public final static TIRI_SCENE TIRI_SCENE_SET_FUNCTION = new TIRI_SCENE(_TIRI_SCENE_SET_FUNCTION, 11, "TIRI_SCENE_SET_FUNCTION");
	public final static TIRI_SCENE TIRI_SCENE_FAQ = new TIRI_SCENE(_TIRI_SCENE_FAQ, 12, "TIRI_SCENE_FAQ");
	public final static TIRI_SCENE TIRI_SCENE_MEISHI = new TIRI_SCENE(_TIRI_SCENE_MEISHI, 13, "TIRI_SCENE_MEISHI");
	public final static TIRI_SCENE TIRI_SCENE_MUSIC = new TIRI_SCENE(_TIRI_SCENE_MUSIC, 14, "TIRI_SCENE_MUSIC");
	public final static TIRI_SCENE TIRI_SCENE_JOKE = new TIRI_SCENE(_TIRI_SCENE_JOKE, 15, "TIRI_SCENE_JOKE");
	public final static TIRI_SCENE TIRI_SCENE_CALCULATOR = new TIRI_SCENE(_TIRI_SCENE_CALCULATOR, 16, "TIRI_SCENE_CALCULATOR");
	public final static TIRI_SCENE TIRI_SCENE_TERMINAL = new TIRI_SCENE(_TIRI_SCENE_TERMINAL, 17, "TIRI_SCENE_TERMINAL");
	public final static TIRI_SCENE TIRI_SCENE_ASTRO = new TIRI_SCENE(_TIRI_SCENE_ASTRO, 18, "TIRI_SCENE_ASTRO");
	public final static TIRI_SCENE TIRI_SCENE_INFO_QUERY = new TIRI_SCENE(_TIRI_SCENE_INFO_QUERY,19,"TIRI_SCENE_INFO_QUERY");
	public final static TIRI_SCENE TIRI_SCENE_TRAILER = new TIRI_SCENE(_TIRI_SCENE_TRAILER,20,"TIRI_SCENE_TRAILER");
	public final static TIRI_SCENE TIRI_SCENE_NAVIGATION = new TIRI_SCENE(_TIRI_SCENE_NAVIGATION,21,"TIRI_SCENE_NAVIGATION");
	public final static TIRI_SCENE TIRI_SCENE_DIALOG_GUIDE = new TIRI_SCENE(_TIRI_SCENE_DIALOG_GUIDE,22,"TIRI_SCENE_DIALOG_GUIDE");
	public final static TIRI_SCENE TIRI_SCENE_MOVIE = new TIRI_SCENE(_TIRI_SCENE_MOVIE,23,"TIRI_SCENE_MOVIE");
	public final static TIRI_SCENE TIRI_SCENE_CAIDAN = new TIRI_SCENE(_TIRI_SCENE_CAIDAN,24,"TIRI_SCENE_CAIDAN");
	public final static TIRI_SCENE TIRI_SCENE_SECRETWORD = new TIRI_SCENE(_TIRI_SCENE_SECRETWORD, 25, "TIRI_SCENE_SECRETWORD");
	public final static TIRI_SCENE TIRI_SCENE_VIDEO = new TIRI_SCENE(_TIRI_SCENE_VIDEO, 26, "TIRI_SCENE_VIDEO");
	public final static TIRI_SCENE TIRI_SCENE_NOVEL = new TIRI_SCENE(_TIRI_SCENE_NOVEL, 27, "TIRI_SCENE_NOVEL");
	public final static TIRI_SCENE TIRI_SCENE_NEWS = new TIRI_SCENE(_TIRI_SCENE_NEWS, 28, "TIRI_SCENE_NEWS");
	public final static TIRI_SCENE TIRI_SCENE_GREETINGTIP = new TIRI_SCENE(_TIRI_SCENE_GREETINGTIP, 29, "TIRI_SCENE_GREETINGTIP");
	public final static TIRI_SCENE TIRI_SCENE_TRAIN = new TIRI_SCENE(_TIRI_SCENE_TRAIN, 30, "TIRI_SCENE_TRAIN");
	public final static TIRI_SCENE TIRI_SCENE_LOTTERY = new TIRI_SCENE(_TIRI_SCENE_LOTTERY, 31, "TIRI_SCENE_LOTTERY");
	public final static TIRI_SCENE TIRI_SCENE_PORTFOLIO = new TIRI_SCENE(_TIRI_SCENE_PORTFOLIO, 32, "TIRI_SCENE_PORTFOLIO");
	public final static TIRI_SCENE TIRI_SCENE_UNKNOWN = new TIRI_SCENE(_TIRI_SCENE_UNKNOWN, 33, "TIRI_SCENE_UNKNOWN");
	public final static TIRI_SCENE TIRI_SCENE_MULTI_CARDS = new TIRI_SCENE(_TIRI_SCENE_MULTI_CARDS, 34, "TIRI_SCENE_MULTI_CARDS");
	public final static TIRI_SCENE TIRI_SCENE_SPEECH_INPUT_METHOD = new TIRI_SCENE(_TIRI_SCENE_SPEECH_INPUT_METHOD, 35, "TIRI_SCENE_SPEECH_INPUT_METHOD");
	public final static TIRI_SCENE TIRI_SCENE_GAME = new TIRI_SCENE(_TIRI_SCENE_GAME, 36, "TIRI_SCENE_GAME");
	public final static TIRI_SCENE TIRI_SCENE_EXPRESS = new TIRI_SCENE(_TIRI_SCENE_EXPRESS, 37, "TIRI_SCENE_EXPRESS");
	public final static TIRI_SCENE TIRI_SCENE_COACH = new TIRI_SCENE(_TIRI_SCENE_COACH, 38, "TIRI_SCENE_COACH");
	public final static TIRI_SCENE TIRI_SCENE_CARD = new TIRI_SCENE(_TIRI_SCENE_CARD, 39, "TIRI_SCENE_CARD");
	public final static TIRI_SCENE TIRI_SCENE_FLIGHT = new TIRI_SCENE(_TIRI_SCENE_FLIGHT, 40, "TIRI_SCENE_FLIGHT");
	/**
	 * TIRI_SCENE_MAX fills the last slot, 41. With all 42 slots filled, neither convert loop meets
	 * a null entry.
	 */
	public final static TIRI_SCENE TIRI_SCENE_MAX = new TIRI_SCENE(_TIRI_SCENE_MAX, 41, "TIRI_SCENE_MAX");


	/**
	 * Linear scan that matches on value(), not on the slot index, so it would still find the right
	 * instance if the two ever differed. For example, convert(14) checks slots 0 to 14 and returns
	 * TIRI_SCENE_MUSIC.
	 */
	public static TIRI_SCENE convert(int value)
	{
		for (int i = 0; i < __values.length; i++)
		{
			if (__values[i].value() == value)
			{
				return __values[i];
			}
		}
		
		// Reached when no code matches, for example -1 or 42. With assertions enabled this throws
		// AssertionError; otherwise the method returns null, so callers must handle null.
		assert false;
		
		return null;
	}
	
	/**
	 * Matches the exact, case-sensitive name from toString(), so it expects the full constant name
	 * such as "TIRI_SCENE_GAME", not "GAME" or the number as text. A null name equals nothing and
	 * falls through to the end.
	 */
	public static TIRI_SCENE convert(String name)
	{
		for (int i = 0; i < __values.length; i++)
		{
			if (__values[i].toString().equals(name))
			{
				return __values[i];
			}
		}
		
		// Same failure path as convert(int): AssertionError with assertions on, null otherwise.
		assert false;
		
		return null;
	}

	public final int value()
	{
		return value;
	}

	public final String toString()
	{
		return name;
	}
	
	/**
	 * Private, so the instances declared above are the only ones. A repeated index would overwrite
	 * the earlier entry and hide it from convert. An index above 41 would throw
	 * ArrayIndexOutOfBoundsException during class initialization.
	 */
	private TIRI_SCENE(int index, int value, String name) 
	{
        this.name = name;
        this.value = value;
        __values[index] = this;
    }

    /**
     * The empty-string initializer runs before the constructor body, and the constructor then
     * always replaces it with the name passed in.
     */
    private String name = new String();
	private int value;
}

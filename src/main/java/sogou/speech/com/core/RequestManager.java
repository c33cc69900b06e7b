/*
 * Drives one streaming speech request: audio packets arrive through handleReceiveSpeexDataFromWear
 * keyed by sequence number and become HttpSendTask jobs on an eight-thread pool, while results and
 * errors come back as Messages on the handler built in run(). run() must execute on its own thread
 * first, because it creates the looper and mLocalHandler that the error paths post to;
 * MessageHandler then funnels each message into dispatchMessage. hasLastResult, cleared at each sn
 * == 0 start, blocks any result or error from reaching the listener after a final result or any
 * error.
 */
package sogou.speech.com.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sohu.inputmethod.voice.encrypt.EncryptIMEInterface;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sogou.speech.com.listener.ICallBack;
import sogou.speech.com.network.DeviceNetworkInfo;
import sogou.speech.com.network.HttpSendTask;
import sogou.speech.com.utils.DecodeResult;
import sogou.speech.com.utils.DeviceInfo;
import sogou.speech.com.utils.LogUtil;

public class RequestManager implements Runnable{
    public final static int MSG_START_LISTEN = 0;
    public final static int MSG_CANCEL_LISTEN = 3;
    public final static int MSG_RECEIVE_RESULT = 6;
    public static final int MSG_ERROR = 7;
    public static final int MSG_QUIT = 8;
    public static final int MSG_RECEIVE_PART_RESULT = 9;
    public static final int MSG_QUIT_QUIETLY = 10;
    private long startRequestTime;
    private volatile String startRequestTimeString; // can send from different thread.
	private Context context;
	private byte[] packetBuffer;
	private byte[] voiceBuffer;
	private boolean hasResult;
	private volatile boolean hasLastResult;
	private boolean rejectVoiceSpeexData;  // false
	private int receivedCount;
	private boolean checkNetwork = true;
    DeviceNetworkInfo networkInfo;
    private EncryptIMEInterface encryptInterface;
    /**
     * Reused output buffer for encryptSource in setEncScookie.
     */
    private byte[] encryptOutput = new byte[1025];

	/**
	 * One DecodeResult per absolute sequence slot, rebuilt for every new request by resetState.
	 */
	private  DecodeResult[] eachCombinedContent;
	private Handler mLocalHandler;
	ICallBack listener;
	private String encScookie;  // null
    private String deviceInfo;
	private int sentCount;  // 0
    private String requestParams;
    private int apiVersion;
	private String carrierName;
	String requestFlag= String.valueOf(0);  // "0"
	String voiceFlag = String.valueOf(0);  // "0"
	String speexQuality = String.valueOf(5);  // "5"
	String extraParam= "";
	private String netType;
	boolean sendEncrypted = true;


    private int readTimeout = 8000;
    private int fakeFlag = 0;
    private int finalAbsSequenceNo = 0;
    /**
     * Highest positive sequence number seen, or the negative number once one arrives;
     * sendFinalRequest reads it.
     */
    private int latestSequenceNo = 0;
    /*http返回的status*/
    private int httpStatus = 0;
    private int wantedAbsSequenceNo = 1;
    private int audioFormat = 1;  // 1
    private int dataEncoding = 0;  // 0
    private int channelMode = 0;  // 0
    private int frameType = 0; // 0
    private int sampleMode = 0; // 0
    private int versionFlag = 1;
    private int encodingVersion = 1;//编码版本号
    private int realPackageSize = 3000;
    private int maxAbsSequenceNo = 30;
	ExecutorService executorService = null;
	private volatile boolean threadRunning = false;


	public int getMaxAbsSequenceNo() {
		return maxAbsSequenceNo;
	}

	public void setFakeFlag(int fakeFlag) {
		this.fakeFlag = fakeFlag;
	}

	public String getNetType() {
		return netType;
	}
	public void setNetType(String netType) {
		this.netType = netType;
	}

    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * The argument is a parsed network code, not a name: 0 gives 8000 ms, 2 or 3 give 9000 ms, and
     * anything else, including the -1 used when network checks are off, gives 10000 ms.
     */
    public void setReadTimeout(int netType) {
        switch(netType){
        case 0:
            readTimeout = 8000;
            break;
        case 2:
        case 3:
            readTimeout = 9000;
            break;
        default:
            readTimeout = 10000;
        }
    }

    public int getApiVersion(){
        return apiVersion;
    }

    public int getFinalAbsSequenceNo() {
        return finalAbsSequenceNo;
    }

    public void setFinalAbsSequenceNo(int sn) {
        finalAbsSequenceNo = sn;
    }

    /**
     * Positive values only move the number upward, and a negative value is stored only while the
     * current one is non-negative, so it then stays fixed; e.g. 0→3 stored, 3→2 ignored, 3→-4
     * stored, -4→5 ignored.
     */
    public synchronized void setLatestSequenceNo(int sn){
        if(sn>0 && latestSequenceNo>=0 && latestSequenceNo<sn){
            latestSequenceNo = sn;
        } else if (sn < 0 && latestSequenceNo >= 0) {
            latestSequenceNo = sn;
        }
    }

	public int getWantedAbsSequenceNo() {
		return wantedAbsSequenceNo;
	}

	public void setWantedAbsSequenceNo(int wantedAbsSequenceNo) {
		this.wantedAbsSequenceNo = wantedAbsSequenceNo;
	}

	public void setListener(ICallBack listener) {
		this.listener = listener;
	}

	public DecodeResult[] getEachCombinedContent() {
		return eachCombinedContent;
	}

	/**
	 * Allocates maxAbsSequenceNo slots, each sized maxAbsSequenceNo, so it must run after
	 * setMaxAbsSequenceNo; with the constructor's value that is 59 entries.
	 */
	public void setEachCombinedContent() {
		eachCombinedContent = new DecodeResult[maxAbsSequenceNo];
		for(int i = 0; i < maxAbsSequenceNo; i++) {
			eachCombinedContent[i] = new DecodeResult(maxAbsSequenceNo);
		}
	}

	/**
	 * Needs deviceInfo and encryptInterface from the constructor; keeps only the first
	 * encryptedLength characters of the buffer decoded with the default charset.
	 */
	public void setEncScookie() {
		String in = deviceInfo;
		in = DeviceInfo.appendRandomId(in);

		int encryptedLength = encryptInterface.encryptSource(in.getBytes(), encryptOutput);
		encScookie = new String(encryptOutput).substring(0, encryptedLength);
	}

	public String getEncScookie() {
		return encScookie;
	}

    /**
     * Order matters: package size and sequence limit are set before the buffer and result slots
     * sized from them, and the pool exists before any packet can be submitted.
     */
    public RequestManager(Context context) {
        this.context = context;
        hasResult = false;
        hasLastResult = false;
        sentCount = 0;
        receivedCount = 0;
        rejectVoiceSpeexData = false;
        httpStatus = 0;
        setRealPackageSize();
        setMaxAbsSequenceNo();
        setVoiceContent();
        setEachCombinedContent();
        ensureThreadPool();

        apiVersion = 6021;

        // initialization of network
        networkInfo = new DeviceNetworkInfo(this.context);
        // checkNetwork starts true, so the else branch only runs if that field is changed.
        if (checkNetwork) {
            String nettype = networkInfo.getNetTypeString();
            setNetType(nettype);
            setReadTimeout(networkInfo.parseNetType(nettype));
        } else {
            setNetType("unknown");
            setReadTimeout(-1);
        }
        carrierName = networkInfo.getImei();
		fakeFlag = networkInfo.getFakeFlag();

        // initialization of device info
        deviceInfo = DeviceInfo.buildRequestParams(this.context);

        // initialization of encryption
        encryptInterface = EncryptIMEInterface.getInterface();

        // initialization of request params
		buildParams(audioFormat, channelMode, dataEncoding, frameType, sampleMode == 0, versionFlag);

		// buffer for each voice package
		packetBuffer = new byte[3000];
		Arrays.fill(packetBuffer,(byte) 0);
    }

    public int getFakeFlag() {
		return fakeFlag;
	}




	/**
	 * Routes by sequence number: 0 starts a request, negative and 1..1999 send audio, and 2000 or
	 * more is treated as an error code.
	 */
	public void handleReceiveSpeexDataFromWear(int sn, byte[] audiodata, long mstartTime) {
        LogUtil.log(String.format("handleReceiveSpeexDataFromWear on phone:sn:%d, audiodata.length:%d",
                sn, audiodata == null ? 0 : audiodata.length));
		if (sn == 0) {
			// Reports the failure through mLocalHandler, so run() must already have created it.
			if (checkNetwork && !networkInfo.isNetworkConnected()) {
				Message message = mLocalHandler.obtainMessage(MSG_ERROR);
				message.obj = "ERROR_NETWORK_UNAVAILABLE";
				message.arg1 = 2011;
				message.arg2 = sn;
				message.sendToTarget();
			} else {

                LogUtil.log("sn == 0, start startTime on mobile phone, mstartTime:" + mstartTime);
                startRequestTime = mstartTime;
                startRequestTimeString = String.valueOf(startRequestTime);

                // Reset before submitting so the first task sees fresh result slots and counters.
                this.resetState();

                // Passes 0 where the other branches pass audiodata.length.
                executorService.execute(new HttpSendTask(carrierName, requestParams, requestFlag, extraParam, String.valueOf(startRequestTime), sn, 0, speexQuality, voiceFlag, audiodata,
                        true, this, 0, sendEncrypted));
			}
		} else if (sn < 0) {
			// audiodata.length is read here and in the next branch, so audiodata must be non-null
			// for any sn other than 0.
			executorService.execute(new HttpSendTask(carrierName, requestParams, requestFlag, extraParam, String.valueOf(startRequestTime), sn, audiodata.length, speexQuality, voiceFlag,
					audiodata, false, this, 0, sendEncrypted));
		} else if (sn < 2000) {
			executorService.execute(new HttpSendTask(carrierName, requestParams, requestFlag, extraParam, String.valueOf(startRequestTime), sn, audiodata.length, speexQuality, voiceFlag,
					audiodata, false, this, 0, sendEncrypted));
		} else {
			// Closes the stream on the server before the error is reported; codes not known to
			// errorCodeToName are posted with an empty name.
			sendFinalRequest();

			String error = errorCodeToName(sn);
			Message message = mLocalHandler.obtainMessage(MSG_ERROR);
			message.obj = error;
			message.arg1 = sn;
			message.arg2 = sn;
			message.sendToTarget();
		}
	}

	public int getHttpStatus() {
		return httpStatus;
	}

	public void setHttpStatus(int httpStatus) {
		this.httpStatus = httpStatus;
	}

	public boolean isRejectVoiceSpeexData() {
		return rejectVoiceSpeexData;
	}

	public void setRejectVoiceSpeexData(boolean rejectVoiceSpeexData) {
		this.rejectVoiceSpeexData = rejectVoiceSpeexData;
	}

	/**
	 * Sized from realPackageSize, so setRealPackageSize must run first, giving 1500 bytes.
	 */
	public void setVoiceContent() {
		voiceBuffer = new byte[realPackageSize];
		Arrays.fill(voiceBuffer,(byte) 0);
	}

	public void setRealPackageSize() {
		realPackageSize = 1500;
	}

	public void setMaxAbsSequenceNo() {
		maxAbsSequenceNo = 59;
	}

	public void setHasResult(boolean hasResult) {
		this.hasResult = hasResult;
	}

	@Override
	public void run() {
		// Set before the loop starts so dispatchMessage does not drop the queued MSG_START_LISTEN;
		// loop() then blocks until MSG_QUIT quits the looper.
		setThreadRunning(true);
		Looper.prepare();
		mLocalHandler = new MessageHandler(this, Looper.myLooper());
		mLocalHandler.obtainMessage(MSG_START_LISTEN).sendToTarget();
		Looper.loop();
	}

	public boolean isThreadRunning() {
		return threadRunning;
	}

	public void setThreadRunning(boolean threadRunning) {
		this.threadRunning = threadRunning;
	}

	/**
	 * Also recreates the pool through handleStartListening if a previous destory cleared it.
	 */
	private void resetState() {
		this.setEachCombinedContent();
		handleStartListening();
		hasLastResult = false;
		finalAbsSequenceNo = 0;
		latestSequenceNo = 0;
		httpStatus = 0;
		wantedAbsSequenceNo = 1;
	}

	/**
	 * Runs on the looper thread; every message is ignored once threadRunning is false, including
	 * any queued behind MSG_QUIT.
	 */
	void dispatchMessage(Message message) {
		if (threadRunning) {
			switch (message.what) {
			case MSG_START_LISTEN:
				handleStartListening();
				break;

			case MSG_RECEIVE_RESULT:
				handleShowResult(message.arg1, (List) message.obj);
				break;

			// Partial and final results share one path; only the sign of arg1 decides whether a
			// result is final.
			case MSG_RECEIVE_PART_RESULT:
				handleShowResult(message.arg1, (List) message.obj);
				break;

			case MSG_ERROR:
				handleShowError(message.arg1, (String) message.obj, message.arg2);
				break;

			case MSG_QUIT:
				// Cleared before destory so later messages are ignored; quitting the looper lets
				// run() return.
				threadRunning = false;
				destory();
				Looper.myLooper().quit();
				break;
			case MSG_QUIT_QUIETLY:
				// Takes the error path, so it also marks the request finished.
				handleShowError(message.arg1, (String) message.obj, message.arg2);
				break;
			}
		}
	}

	/**
	 * A negative arg1 marks the result final; with no listener nothing is delivered and
	 * hasLastResult stays unchanged.
	 */
	private void handleShowResult(int arg1, List obj) {
		if (hasLastResult) {
			LogUtil.loge(String.format("sn:%d, handleShowResult,  hasLastResult == true, return", arg1));
			return;
		}
        String resultStr = firstResultOf(obj);

		if (listener != null) {
			if (arg1 < 0) {
				setHasLastResult(true);
			}
			listener.onResult(arg1,resultStr, startRequestTime);
		}
	}

    /**
     * obj is a list of lists of strings; returns the first string of the first inner list, e.g.
     * [["hello","hallo"]] gives "hello", or null when either list is null or empty.
     */
    private String firstResultOf(List objList) {
        String resultStr = null;
        if (objList != null && objList.size() != 0) {
            List result = (List) objList.get(0);
            if (result != null && result.size() != 0) {
                resultStr = (String) result.get(0);
            }
        }
        return resultStr;
    }

    /**
     * Any error ends the request: hasLastResult is set before onError so later results and errors
     * are dropped; arg2 is only logged, while arg1 is passed on as the code.
     */
    private void handleShowError(int arg1, String obj, int arg2) {
		if (hasLastResult) {
			LogUtil.loge(String.format("sn:%d, handleShowError, hasLastResult == true, return", arg2));
			return;
		}

		if (listener != null) {
			setHasLastResult(true);
			listener.onError(arg1, obj, startRequestTime);
		}
	}

	private void handleStartListening() {
        LogUtil.log("handleStartListening in ReqeustManager");
		ensureThreadPool();
	}

	/**
	 * Lazily creates the pool; after ShutdownThread sets the field to null, the next start builds
	 * a new one.
	 */
	private void ensureThreadPool() {
		if (executorService == null) {
			executorService = Executors.newFixedThreadPool(8);
		}
	}

	/**
	 * Codes outside the cases below, such as 2003, return an empty string.
	 */
	private String errorCodeToName(int code) {
		String name = "";
		switch (code) {
		case 2001:
			name = "ERROR_NETWORK_TIMEOUT";
			break;
		case 2002:
			name = "ERROR_NETWORK_STATUS_CODE";
			break;
		case 2004:
			name = "ERROR_SERVER";
			break;
		case 2005:
			name = "ERROR_CLIENT";
			break;
		case 2006:
			name = "ERROR_SPEECH_TIMEOUT";
			break;
		case 2007:
			name = "ERROR_NO_MATCH";
			break;
		case 2008:
			name = "ERROR_RECOGNIZER_BUSY";
			break;
		case 2009:
			name = "ERROR_INSUFFICIENT_PERMISSIONS";
			break;
		case 2010:
			name = "ERROR_PREPROCESS";
			break;
		case 2011:
			name = "ERROR_NETWORK_UNAVAILABLE";
			break;
		case 2012:
			name = "ERROR_NETWORK_PROTOCOL";
			break;
		case 2013:
			name = "ERROR_NETWORK_IO";
			break;
		case 2014:
			name = "ERROR_NETWORK_CONN";
			break;
		}
		return name;
	}


	/**
	 * Sends 60 zero bytes as the closing packet numbered one past the latest, e.g. latest 7 sends
	 * sn -8; nothing is sent if no positive packet was recorded.
	 */
	private void sendFinalRequest() {
		if (latestSequenceNo > 0) {
			byte[] noVoiceContent = new byte[60];
			Arrays.fill(noVoiceContent,(byte) 0);

			if (checkNetwork) {
				executorService.execute(new HttpSendTask(carrierName, requestParams, requestFlag, extraParam, String.valueOf(startRequestTime), -(latestSequenceNo + 1), 60, speexQuality, voiceFlag,
						noVoiceContent, true, this, 0, sendEncrypted));
			}
		}
	}

	public boolean isHasLastResult() {
		return hasLastResult;
	}

	public void setHasLastResult(boolean hasLastResult) {
		this.hasLastResult = hasLastResult;
	}

	public Handler getmLocalHandler() {
		return mLocalHandler;
	}

	public void setmLocalHandler(Handler mLocalHandler) {
		this.mLocalHandler = mLocalHandler;
	}

	public ICallBack getListener() {
		return listener;
	}

	/**
	 * Shutdown runs on its own thread so the looper thread is not blocked for the up-to-one-second
	 * wait; clearing listener stops any later onResult or onError.
	 */
	public void destory() {
        if (executorService != null) {
			new ShutdownThread(this).start();
        }
		if (encryptInterface != null) {
			encryptInterface.destroy();
		}
        this.listener = null;
	}

	public String getStartRequestTimeString() {
		return this.startRequestTimeString;
	}

	public boolean isHasResult() {
		return hasResult;
	}

	/**
	 * Packs the fields into one decimal number: audioFormat at bit 14, channelMode at 9, the
	 * punctuation bit at 6, version at 5, dataEncoding at 3 and frameType unshifted; with the
	 * constructor's defaults 16384 | 32 gives "16416".
	 */
	private void buildParams(int audioFormat, int channelMode, int dataEncoding, int frameType, boolean noPunc, int version) {
		int result = (audioFormat << 14) | (channelMode << 9) | ((noPunc ? 0 : 1) << 6) | (version << 5) | (dataEncoding << 3) | frameType;
		requestParams = Integer.toString(result, 10);
	}
}

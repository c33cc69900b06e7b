/*
 * Callback pair that delivers text for a voice id and request time.
 */
package sogou.speech.com.listener;

/**
 * 语音识别结果回调
 */
public interface ICallBack {
	
	public void onError(int voiceId, String text, long reqTime);
	
	public void onResult(int voiceId, String text, long reqTime);
	
}

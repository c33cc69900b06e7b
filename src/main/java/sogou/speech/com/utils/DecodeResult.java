/*
 * Parses one JSON recognition reply into a status, a message, and up to capacity results, each a
 * list of at most five alternative strings with confidences. The constructor sizes the arrays once
 * and calls reset. parse then fills the fields from a reply and returns the same object, which
 * callers read through the getters or describe.
 */
package sogou.speech.com.utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解码结果实体类
 */
public class DecodeResult {
	
	//状态值，大于0表示识别成功
	private int status;
	private String message;
	
	//识别结果数目
	private int amount;
	
	//每条结果的备选结果列表
	private List results;
	private int[] counts;
	private double[][] confidences;
	
	//可存储的可选结果的数目
	int capacity;
	private final static int MAX_COUNT = 5;

	public DecodeResult(int capacity) {
		results = new ArrayList();
		counts = new int[capacity];
		confidences = new double[capacity][MAX_COUNT];
		this.capacity = capacity;
		reset();
	}
	
	public DecodeResult parse(String text) throws JSONException {
		JSONObject json = new JSONObject(text);
		status = json.getInt("status");
		message = json.getString("message");
		amount = json.getInt("amount");
		
		//LOG DEBUG
		StringBuilder info = new StringBuilder();
		
		if (status > 0 && amount > 0) {
			JSONArray result = json.getJSONArray("content");
			// Keeps i within the rows of counts and confidences: amount 3 with capacity 2 becomes
			// 2.
			if (amount > capacity)
				amount = capacity;
			try {
				//这里为了兼容不同格式的结果信息
				result.getJSONObject(0);
				for (int i = 0; i < amount; i++) {
					List res = new ArrayList();
					counts[i] = result.getJSONObject(i).getInt("num");
					// Keeps j within the five confidence columns; num 7 is read as 5.
					if (counts[i] > MAX_COUNT) {
						counts[i] = MAX_COUNT;
					}
					//LOG DEBUG
					info.append("\r\n" + i + " num:" + counts[i]);
					for (int j = 0; j < counts[i]; j++) {
						res.add(result.getJSONObject(i)
								.getJSONArray("res").getString(j));
						confidences[i][j] = result.getJSONObject(i)
								.getJSONArray("con").getDouble(j);
						//LOG DEBUG
						info.append("\r\n" + i + " " + j + " ==== res:" + 
						result.getJSONObject(i).getJSONArray("res").getString(j)
						+ "con:" 
						+ confidences[i][j]);
					}
					results.add(res);
				}
			} catch (JSONException e) {
				// Flat form: content is a plain array of strings, kept as one result with no
				// confidences. Eight strings give amount 1 and counts[0] 5.
				List res = new ArrayList();
				int count = result.length();
				if (count > MAX_COUNT) {
					count = MAX_COUNT;
				}
				for (int i = 0; i < count; i++) {
					res.add(result.getString(i));
					//LOG DEBUG
					info.append("\r\n" + i + " ==== " + result.getString(i));
				}
				
				results.add(res);
				amount = 1;
				counts[0] = count;
			}
			
		}
		
		return this;
	}
	
	public void reset() {
		status = -65;
		message = "";
		amount = 0;
	}

	public int getStatus() {
		return status;
	}

	public int getAmount() {
		return amount;
	}

	public List getResults() {
		return results;
	}
	
	public String describe() {
		StringBuilder des = new StringBuilder();
		des.append("decodeStatus:" + status + ",");
		des.append("decodeMessage:" + message + ",");
		des.append("decodeAmount:" + amount + ",");
		// Shows only the first alternative of the first result.
		if (amount > 0 && results.size() > 0)
			des.append("decontent:" + ((List)results.get(0)).get(0));
		return des.toString();
	}
	
}

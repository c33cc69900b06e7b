/*
 * Serves the call scene on the phone side. A call-opcode response has its payload decoded into a
 * sub-command, which picks one path: direct dialling, fuzzy name matching, a contact search, a
 * name prompt or a cancel. Candidates come from the contacts matcher or from an exact display-name
 * lookup. They travel as flat arrays of alternating name and number, and are re-encoded into the
 * response's own payload before it goes to the watch. When nothing is found, the server call
 * session is cleared and a text result is shown; the session ID and the most recently called match
 * persist in fields between responses.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.TIRI_CMD;
import TIRI.TIRI_SCENE;
import TIRI.YiyaCallRsp;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Message;
import android.provider.CallLog;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import com.alvalin.tws.phoneside.yiya.R;
import com.tencent.tws.yiya.phone.YiyaPhoneApplication;
import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher;
import com.tencent.wear.yiya.wearservice.YiyaConsole;
import com.tencent.yiya.wup.YiyaRequestFactory;
import com.tencent.yiya.wup.YiyaWupRequestManager;

import java.util.ArrayList;
import java.util.Arrays;

@YiyaPhoneSceneDispatcher.YiyaScene(TIRI_SCENE._TIRI_SCENE_CALL)
public class YiyaPhoneCallSceneHandler extends YiyaPhoneBaseSceneHandler {

	private static final String TAG = "YiyaWearCallSceneHandler";
	/**
	 * Values of the decoded iSubCmd; outgoing payloads reuse 0, 1 and 6 to mark a list or a single
	 * contact.
	 */
	public final static int COMMAND_MATCH_NAME = 0;// 单个匹配
	public final static int COMMAND_DIRECT_CALL = 1;// 直接拨打
	private final static int COMMAND_INPUT_NAME = 2;// 输入姓名拨打
	private final static int COMMAND_CANCEL_CALL = 3;// 取消拨打电话
	private final static int COMMAND_REPORT_RESPONSE = 4;// 报告服务器结果
	private final static int COMMAND_LAST_MATCH = 5; // 返回上一次匹配的结果
	private final static int COMMAND_SEARCH_TEL = 6; // 查找通讯录联系人
	public final static int CLEAR_CALL_SESSION_MODE_TYPE = -1000;
	/**
	 * Number is the only column, so column 0 of the queryContact cursor is the phone number.
	 */
	private static final String[] PROJECTION = new String[] {
		  Phone.NUMBER
	};
	/**
	 * Set by sortResults and read by sortNumbers; it persists across later responses until another
	 * call-log hit replaces it.
	 */
	private String mPhoneNumeber = null;
	/**
	 * Session ID of the latest decoded call response, checked by canReportServer in matchContacts.
	 */
	private String mSessionID;


	/**
	 * Makes the single-match test in matchContacts length minus one equal to 2, that is a
	 * three-element result.
	 */
	private static final int DEFAULT_PRE_COUNT = 4;

	public YiyaPhoneCallSceneHandler(YiyaPhoneContext context) {
		super(context);
	}

	@Override
	public void handleScene(int type, int subType, YiyaRsp yiyaRsp, int msgID) {
		if (yiyaRsp.iOpCMD == TIRI_CMD._TIRI_CMD_CALL) {// 打电话
			handleCallCommand(yiyaRsp, msgID);
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	/**
	 * The payload is decoded here only to choose the branch; each branch handler decodes the same
	 * bytes again. If decoding fails, only the print string reaches the watch.
	 */
	private void handleCallCommand(YiyaRsp yiyaRsp, int msgID) {
		YiyaCallRsp callRsp = new YiyaCallRsp();
		boolean decodeSuc = YiyaRequestFactory.getInstance().decodeStruct(callRsp, yiyaRsp.vcRes);
		if (!decodeSuc) {
			YiyaConsole.sendYiyaResult(yiyaRsp.sPrintStr, msgID);// 发送显示的字
			return;
		}
		YiyaUtils.logDebug(TAG, "callRsp.iSubCmd:" + callRsp.iSubCmd);
		mSessionID = yiyaRsp.sSessionID;
		if (callRsp.iSubCmd != COMMAND_MATCH_NAME
				&& callRsp.iSubCmd != COMMAND_LAST_MATCH
				&& callRsp.iSubCmd != COMMAND_SEARCH_TEL
				&& callRsp.iSubCmd != COMMAND_DIRECT_CALL) {//命令词和直接拨打不显示
			if (!TextUtils.isEmpty(yiyaRsp.sOStr)) {
				YiyaUtils.logDebug(TAG, "MSG_ADD_VOICE,iSecretType =  " + yiyaRsp.iSecretType + "," + yiyaRsp.sOStr);
			}
		}

		switch (callRsp.iSubCmd) {
		case COMMAND_DIRECT_CALL:// 直接拨打
			processDirectCall(yiyaRsp, msgID);
			break;
		case COMMAND_MATCH_NAME:// 单个匹配
		case COMMAND_LAST_MATCH:
			matchContacts(yiyaRsp, COMMAND_LAST_MATCH == callRsp.iSubCmd,msgID);
			break;
		case COMMAND_SEARCH_TEL:// 查找通讯录联系人
			searchContacts(callRsp, yiyaRsp, msgID);
			break;
		case COMMAND_INPUT_NAME:// 输入姓名拨打
			// The response goes on unchanged with an empty read string.
			YiyaConsole.sendYiyaResponse(yiyaRsp, "", msgID);
			break;
		case COMMAND_CANCEL_CALL:// 取消拨打电话
			// The server session is cleared before the user sees the cancel text.
			cancelSession();
			YiyaConsole.sendYiyaResult(
					YiyaPhoneApplication.getInstance().getString(R.string.user_session_cancel), msgID);
			break;
		case COMMAND_REPORT_RESPONSE:
			break;
		default:
			YiyaConsole.sendYiyaResult(
					YiyaPhoneApplication.getInstance().getString(R.string.tips_cannt_find_any), msgID);
			break;
		}
	}
	
	/**
	 * Static, so the session can be cleared without a handler instance; it sends a silent terminal
	 * request tagged with CLEAR_CALL_SESSION_MODE_TYPE.
	 */
	public static void cancelSession() {
		YiyaWupRequestManager manager = YiyaWupRequestManager.getInstance();
		YiyaRequestFactory factory = YiyaRequestFactory.getInstance();
		manager.sendUploadYiyaSlientReq(factory.buildTerminalSilentRequest(null, null, 2),
				CLEAR_CALL_SESSION_MODE_TYPE, YiyaPhoneApplication.getInstance());
	}

	/**
	 * sName is expected as "name|flag": flag "0" runs the fuzzy matcher, any other flag an exact
	 * display-name lookup. Matcher hits are appended after the server list; exact hits replace it;
	 * an empty exact lookup sends the server list alone. Anything else cancels the session and
	 * reports no contacts, e.g. "Li|0" with no matcher hits.
	 */
	private void searchContacts(YiyaCallRsp callRsp, YiyaRsp yiyaRsp, int msgID) {
		String tempInputString = callRsp.sName;
		String inputStrings[] = null;
		if (!TextUtils.isEmpty(tempInputString)) {
			inputStrings = tempInputString.split("\\|");
		}
		String matchStrings[] = null;// 匹配结果
		String searchStrings[] = null;// 通讯录查询结果
		String searchString = null;// 搜索字符串
		if (null != inputStrings && inputStrings.length > 1) {
			searchString = inputStrings[1];
			if ("0".equals(inputStrings[1])) {
				matchStrings = mYiyaManager.getContactsMatcher().getMatchResult(YiyaPhoneApplication.getInstance(),
						inputStrings[0], 0, 2047, 9208);
			} else {
				YiyaUtils.logDebug("YiyaCallSecneHandler", "names = " + inputStrings[0] + inputStrings[1]);
				searchStrings = queryContact(inputStrings[0]);
			}
		}
		ArrayList<String> vecNames = new ArrayList<String>();
		if (callRsp.vcNameList != null && callRsp.vcNameList.size() > 0) {
			int size = callRsp.vcNameList.size();
			// Each server entry "name|number" fills one pair of slots; an entry without "|" leaves
			// its pair null, and those nulls are still added.
			String[] arrElementStrings = new String[size << 1];
			for (int i = 0; i < size; ++i) {
				String splitString[] = callRsp.vcNameList.get(i).split("\\|");
				if (splitString.length > 1) {
					arrElementStrings[i << 1] = splitString[0];
					arrElementStrings[(i << 1) + 1] = splitString[1];
				}
			}
			fillListFromArray(arrElementStrings, vecNames);
		}

		// 1.处理匹配结果
		if (null != matchStrings) {
			fillListFromArray(matchStrings, vecNames);
			sendContactsToWatch(yiyaRsp, vecNames, msgID, COMMAND_SEARCH_TEL);
			return;
		}

		// 2.处理通讯录查询结果
		if (null != searchString && !"0".equals(searchString)) {
			if (null != searchStrings) {
				sendContactsToWatch(yiyaRsp, new ArrayList<String>(Arrays.asList(searchStrings)), msgID,
						COMMAND_SEARCH_TEL);
				return;
			} else {
				// 未找到则发送已有列表到手表
				sendContactsToWatch(yiyaRsp, vecNames, msgID, COMMAND_SEARCH_TEL);
				return;
			}
		}

		// 3.未找到匹配结果
		cancelSession();
		YiyaConsole.sendYiyaResult(
				YiyaPhoneApplication.getInstance().getString(R.string.tips_can_not_find_any_contacts), msgID);
	}

	/**
	 * Exact match on display name, two slots per row (name, number). A row with an empty number
	 * leaves its slots null but still advances the index. Returns null on no rows or any
	 * exception; the cursor is closed either way.
	 */
	private String[] queryContact(String name) {
		Cursor contactCursor = null;
		String[] searchStrings = null;
		try {
			ContentResolver resolver = YiyaPhoneApplication.getInstance().getContentResolver();
			contactCursor = resolver.query(Phone.CONTENT_URI, PROJECTION, Phone.DISPLAY_NAME + "=?",
					new String[] { name }, null);
			if (null != contactCursor && contactCursor.getCount() > 0) {
				int size = contactCursor.getCount();
				searchStrings = new String[size << 1];
				int i = 0;
				while (contactCursor.moveToNext()) {
					String number = contactCursor.getString(0);
					if (!TextUtils.isEmpty(number) && !TextUtils.isEmpty(name)) {
						searchStrings[i] = name;
						searchStrings[i + 1] = number;
						YiyaUtils.logDebug("YiyaCallSecneHandler", "search = " + searchStrings[i] + searchStrings[i + 1]);
					}
					i = i + 2;
				}
			}
		} catch (Exception e) {
			YiyaUtils.logException(TAG, e);
		} finally {
			if (contactCursor != null) {
				contactCursor.close();
			}
		}
		return searchStrings;
	}

	/**
	 * sName is "x" or "x|y"; the lookup uses x alone or y. One contact row (length 2) goes out as
	 * a single contact, more rows as a list. With no row, "x" is sent as name x and number x,
	 * "x|y" as name y and number x. An empty sName cancels and shows the not-found text.
	 */
	private void processDirectCall(YiyaRsp yiyaRsp, int msgID) {
		YiyaCallRsp callRsp = new YiyaCallRsp();
		boolean decodeSuc = YiyaRequestFactory.getInstance().decodeStruct(callRsp, yiyaRsp.vcRes);
		String[] queryStrings = null;
		if (decodeSuc) {
			if (!TextUtils.isEmpty(callRsp.sName)) {
				String[] strings = callRsp.sName.split("\\|");
				if (strings.length < 2) {
					queryStrings = queryContact(strings[0]);
				} else {
					queryStrings = queryContact(strings[1]);
				}
				if (null != queryStrings) {
					if (queryStrings.length <= 2) {
						sendSingleContactToWatch(queryStrings, yiyaRsp, msgID);
					} else {
						ArrayList<String> vecNames = new ArrayList<String>();
						fillListFromArrayEx(queryStrings, vecNames);
						sendContactsToWatch(yiyaRsp, vecNames, msgID, COMMAND_MATCH_NAME);
					}
				} else { // 通讯录没有找到，直接发送下发的联系人
					String[] directString = null;
					if (strings.length < 2) {
						directString = new String[] { strings[0], strings[0] };
					} else {
						directString = new String[] { strings[1], strings[0] };
					}
					sendSingleContactToWatch(directString, yiyaRsp, msgID);
				}
			} else {
				String contactsEmpty = YiyaPhoneApplication.getInstance().getString(R.string.fail_match_contacts);// 没有找到
				YiyaUtils.logDebug(TAG, "processDirectCall send text to watch:" + contactsEmpty);
				cancelSession();
				YiyaConsole.sendYiyaResult(contactsEmpty, msgID);// 显示给用户
			}
			YiyaUtils.logDebug(TAG, callRsp.toString());
		}
	}

	/***
	 * 匹配姓名，只匹配到一个结果时发送单个联系人给手表，否则发送多个备选人给手表
	 */
	private void matchContacts(YiyaRsp yiyaRsp, boolean bLastMatch, int msgID) {
		YiyaCallRsp callRsp = new YiyaCallRsp();
		boolean decodeSuc = YiyaRequestFactory.getInstance().decodeStruct(callRsp, yiyaRsp.vcRes);
		String[] matchRes = null;
		if (decodeSuc) {
			// 名字不为空，进行匹配查询
			if (!TextUtils.isEmpty(callRsp.sName)) {
				matchRes = mYiyaManager.getContactsMatcher().getMatchResult(YiyaPhoneApplication.getInstance(),
						callRsp.sName, 0, 2047, 9208);
			}
			// 匹配成功
			if (null != matchRes) {
				// 过滤重复匹配结果
				matchRes = filterRepeatResults(matchRes);
				// Depends on mSessionID stored in handleCallCommand.
				if (canReportServer(mSessionID)) {
					reportMatchResults(matchRes);
				}
				// A three-element result of name, number and level is one match and goes out as a
				// single contact; a level that is not a number parses to -1.
				if ((matchRes.length - 1) == (DEFAULT_PRE_COUNT - 2)) {
					String orignalString = yiyaRsp.sOStr;
					int priority = 0x1f;
					int bestLevel = 0;
					try {
						bestLevel = Integer.parseInt(matchRes[2]);
					} catch (Exception e2) {
						e2.printStackTrace();
						bestLevel = -1;
					}
					if ((bestLevel & priority) == bestLevel) {
						if (!TextUtils.isEmpty(yiyaRsp.sOStr) && !TextUtils.isEmpty(callRsp.sName) && !TextUtils.isEmpty(matchRes[0])) {
							orignalString = yiyaRsp.sOStr.replace(callRsp.sName, matchRes[0]);
						}
						sendSingleContactToWatch(matchRes, yiyaRsp, msgID);
					} else {
						sendSingleContactToWatch(matchRes, yiyaRsp, msgID);
					}
				} else {
					String orignalString;
					// 检验匹配结果的姓名是否一致
					if (isSameName(matchRes)) {
						orignalString = YiyaUtils.replaceIfSameLength(yiyaRsp.sOStr, callRsp.sName, matchRes[0]);
						sortResults(matchRes); // 按照通话记录时间对结果排序
					} else {
						orignalString = yiyaRsp.sOStr;
					}
					// Because mPhoneNumeber is a field, a value set by an earlier response is also
					// applied when names differ.
					if (null != mPhoneNumeber) {
						YiyaUtils.logDebug(TAG, "call recent:" + mPhoneNumeber);
						sortNumbers(matchRes);
					}
					ArrayList<String> vecNames = new ArrayList<String>();
					// Empty entries become a space and a trailing odd element is dropped.
					fillListFromArrayEx(matchRes, vecNames);
					sendContactsToWatch(yiyaRsp, vecNames, msgID, COMMAND_MATCH_NAME);
				}
			} else { // 没有找到
				String contactsEmpty = YiyaPhoneApplication.getInstance().getString(R.string.fail_match_contacts);
				YiyaUtils.logDebug(TAG, "send text to watch:" + contactsEmpty);
				cancelSession();
				YiyaConsole.sendYiyaResult(contactsEmpty, msgID);
			}
		}
	}

	private ArrayList<String> fillListFromArray(String[] string, ArrayList<String> vecNames) {
		for (int i = 0; i < string.length; i++) {
			try {
				vecNames.add(string[i]);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return vecNames;
	}

	// 将姓名和号码成对加入列表，空值用空格代替
	private ArrayList<String> fillListFromArrayEx(String[] strings, ArrayList<String> list) {

		// Pair count ignoring a trailing odd element: length 5 gives 2 pairs.
		int size = (strings.length % 2) == 0 ? (strings.length / 2) : ((strings.length - 1) / 2);

		for (int i = 0; i < size; i++) {
			String name = strings[i * 2];
			String phone = strings[i * 2 + 1];
			if (TextUtils.isEmpty(name)) {
				name = " ";
			}
			list.add(name);
			if (TextUtils.isEmpty(phone)) {
				phone = " ";
			}
			list.add(phone);
		}

		return list;
	}

	/**
	 * 发送结果到手表
	 */
	private void sendContactsToWatch(YiyaRsp yiyaRsp, ArrayList<String> vcName, int msgID, int type) {
		// The new payload's sName is the pair count as text (6 entries give "3") and its list is
		// the flat name/number sequence; it overwrites yiyaRsp.vcRes before sending.
		YiyaUtils.logDebug(TAG, "联系人结果数目:" + vcName.size());
		YiyaCallRsp tempCallRsp = new YiyaCallRsp();
		tempCallRsp.iSubCmd = type;
		tempCallRsp.sName = String.valueOf(vcName.size() / 2);
		tempCallRsp.setVcNameList(vcName);

		yiyaRsp.vcRes = tempCallRsp.toByteArray();
		YiyaConsole.sendYiyaResponse(yiyaRsp, yiyaRsp.sReadStr, msgID);
	}

	/**
	 * 发送单一联系人到手表
	 */
	private void sendSingleContactToWatch(String[] string, YiyaRsp yiyaRsp, int msgID) {
		// Needs at least two elements: string[0] is the name, string[1] the only number, marked as
		// a direct call.
		ArrayList<String> vcName = new ArrayList<String>();
		vcName.add(string[1]);
		YiyaCallRsp tempCallRsp = new YiyaCallRsp();
		tempCallRsp.iSubCmd = COMMAND_DIRECT_CALL;
		tempCallRsp.sName = string[0];
		tempCallRsp.setVcNameList(vcName);
		yiyaRsp.vcRes = tempCallRsp.toByteArray();
		YiyaConsole.sendYiyaResponse(yiyaRsp, yiyaRsp.sReadStr, msgID);
	}

	private void reportMatchResults(String matchRes[]) {
		StringBuilder sb = new StringBuilder();
		int size = matchRes.length - 1;
		for (int i = 0; i < size; i += 2) {
			sb.append(matchRes[i] + ',');
		}
	}

	/**
	 * Compares each name at an even index with the next one; returns false at the first
	 * difference, true when every compared pair matches or a null name ends the walk. [Li, 111,
	 * Wang, 222] gives false.
	 */
	private boolean isSameName(String[] matchRes) {
		int size = matchRes.length - 1;
		boolean isSame = false;
		for (int i = 0; i < size; i = i + 2) {
			if (null != matchRes[i]) {
				if (i + 2 < size) {
					if (!(matchRes[i].equals(matchRes[i + 2]))) {
						return isSame;
					}
				}
			} else {
				break;
			}
		}
		isSame = true;
		return isSame;
	}

	/**
	 * 根据通话记录排序结果
	 */
	private void sortResults(String[] matchRes) {
		// Builds "number IN (?,?…)" with one placeholder per odd-index number. The default
		// call-log order puts the newest call first, so row 0 is the most recently called of these
		// numbers. With no row, mPhoneNumeber keeps its old value; failures are only logged.
		Cursor cursor = null;
		try {
			StringBuilder tempNumbers = new StringBuilder();
			StringBuilder tempSelection = new StringBuilder(CallLog.Calls.NUMBER + " IN (");
			for (int i = 1; i < matchRes.length; i = i + 2) {
				if (i != 1) {
					tempNumbers.append(",");
					tempSelection.append(",");
				}
				tempNumbers.append(matchRes[i]);
				tempSelection.append("?");
			}
			ContentResolver resolver = YiyaPhoneApplication.getInstance().getContentResolver();
			tempSelection.append(")");
			cursor = resolver.query(CallLog.Calls.CONTENT_URI, new String[] { CallLog.Calls.NUMBER, CallLog.Calls.DATE },
					tempSelection.toString(), tempNumbers.toString().split(","), CallLog.Calls.DEFAULT_SORT_ORDER);
			if ((null != cursor) && cursor.getCount() > 0) {
				cursor.moveToPosition(0);
				mPhoneNumeber = cursor.getString(0);
			}
		} catch (Exception e) {
			YiyaUtils.logException(TAG, e);
		} finally {
			if (cursor != null) {
				try {
					cursor.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * 最近通话按照最近排序
	 */
	private void sortNumbers(String[] matchRes) {
		// Swaps the first pair whose number equals mPhoneNumeber with pair 0, names moving with
		// numbers: [A, 111, B, 222] with 222 becomes [B, 222, A, 111].
		if (null != mPhoneNumeber) {
			for (int i = 1; i < matchRes.length; i += 2) {
				if (mPhoneNumeber.equals(matchRes[i])) {
					// the name moves with its number
					String name = matchRes[i - 1];
					matchRes[i - 1] = matchRes[0];
					matchRes[0] = name;
					matchRes[i] = matchRes[1];
					matchRes[1] = mPhoneNumeber;
					return;
				}
			}
		}
	}

	private String formatPhoneNumber() {
		String substr = "";
		int start = 0, end = 4;
		int length = mPhoneNumeber.length();
		if (mPhoneNumeber.startsWith("+86")) {
			start = 3;
			end = 7;
		} else if (mPhoneNumeber.startsWith("17951")) {
			start = 5;
			end = 9;
		} else if (mPhoneNumeber.startsWith("17951+86")) {
			start = 8;
			end = 12;
		}
		if (length <= end) {
			end = length;
		}
		if (start < end) {
			substr = mPhoneNumeber.substring(start, end);
		}
		return substr;
	}
}

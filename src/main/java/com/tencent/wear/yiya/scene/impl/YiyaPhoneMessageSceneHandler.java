/*
 * Handles the SMS scene on the phone side. When a voice-assistant response carries the message
 * command, it first checks for a ready SIM and an enabled notification switch. It then decodes the
 * embedded YiyaMsgRsp and acts on its sub command: it matches contacts, asks the watch for missing
 * content, or lets the watch pick a contact, and re-encodes the reply into the same YiyaRsp sent
 * through YiyaConsole. A two-step exchange is kept in static state: when content is missing, the
 * current message id and match results are recorded, and the next response with an id exactly one
 * higher is read as the content. cancelSession clears that state, and the static
 * sendSmsTextMessage sends the final text and records it in the system SMS store.
 */
package com.tencent.wear.yiya.scene.impl;

import TIRI.TIRI_CMD;
import TIRI.TIRI_SCENE;
import TIRI.YiyaMsgRsp;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Message;
import android.provider.CallLog;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alvalin.tws.phoneside.yiya.R;
import com.tencent.tws.framework.global.GlobalObj;
import com.tencent.tws.yiya.phone.YiyaPhoneApplication;
import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.scene.YiyaPhoneBaseSceneHandler;
import com.tencent.wear.yiya.scene.YiyaPhoneSceneDispatcher.YiyaScene;
import com.tencent.wear.yiya.wearservice.YiyaConsole;
import com.tencent.yiya.wup.YiyaWupRequestManager;
import com.tencent.yiya.wup.YiyaRequestFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@YiyaScene(value = TIRI_SCENE._TIRI_SCENE_MESSAGE)
public final class YiyaPhoneMessageSceneHandler extends YiyaPhoneBaseSceneHandler {
	private static final String TAG = "YiyaPhoneMessageSceneHandler";

	/**
	 * Sub command values read from the decoded server response; 0 and 1 both lead to contact
	 * matching, while 2 and 6 are passed straight through to the watch.
	 */
	private static final int SMS_SUBCMD_ALL_EXSIT = 0;

	private static final int SMS_SUBCMD_NAME_EXSIT = 1;
	private static final int SMS_SUBCMD_NONE_EXSIT = 2;
	private static final int SMS_SUBCMD_CANCEL = 6;
	private static final int SMS_SUBCMD_LASTMATCH = 8;
	private static final int SMS_SUBCMD_GET_ALL_NUMBER = 18;
	private static final int SMS_SUBCMD_GET_NAME_NUMBER = 19;

	/**
	 * Sub command values written into the reply for the watch: 102 asks it to pick one of several
	 * contacts, 103 asks it to confirm a single contact and text.
	 */
	private static final int LIU_MSG_CHOICE_ONE_CONTACT = 102;
	private static final int LIU_MSG_CONFRIM_BEFORE_SEND = 103;
	/**
	 * 需要联系人补充短信内容
	 */
	private static final int LIU_MSG_NEED_CONTENT = 104;

	/**
	 * Values for mState; setting NORMAL_STATE through setState also resets mMessageID to -1.
	 */
	public static final int NORMAL_STATE = 0;
	public static final int ADD_SMS_CONTENT_STATE = 1;

	public static final String ACTION_SMS_SENT = "com.tencent.yiya.sms_sent";
	public static final String ACTION_SMS_DELIVERY = "com.tencent.yiya.sms_delivery";

	/**
	 * 短信内容需要确认达到字数70的时候，需要对短信内容进行分割
	 */
	private static final int SMS_CONTENT_SIZE = 70;

	/**
	 * Static, so the pending-content state and the expected message id are shared by every
	 * instance of this handler.
	 */
	private static int mState = 0;
	private static int mMessageID = -1;
	/**
	 * Flat name/number pairs saved while waiting for content, reused when the content reply
	 * arrives.
	 */
	private String[] currentResult = null;
	/**
	 * Number from the most recent call log entry found by sortResults; it is not cleared between
	 * requests, so an earlier value stays until a later lookup finds a row.
	 */
	private String defaultNumber = null;

	/**
	 * Set by processMessage before dispatch; processSubCmdMatch and processSubCmdGetNumber reply
	 * with this stored value.
	 */
	private int flowId = 0;
	
	/**
	 * 清除会话模式类型
	 */
	public static final int CLEAR_MESSAGE_SESSION_MODE_TYPE = -1000;

	public YiyaPhoneMessageSceneHandler(YiyaPhoneContext context) {
		super(context);
	}

	public static void setState(int state) {
		mState = state;
		if (state == NORMAL_STATE) {
			mMessageID = -1;
		}
	}

	private int getState() {
		return mState;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		// Returns false for every message; the work is done in handleScene.
		return false;
	}

	@Override
	public final void handleScene(int type, int subType, YiyaRsp rsp,
			int flowId) {
		// Only the message command is handled; any other iOpCMD is ignored without a reply.
		switch (rsp.iOpCMD) {
		case TIRI_CMD._TIRI_CMD_MESSAGE:

			// Both checks end the session with a spoken result instead of entering the flow; the
			// SIM check runs first, so without a SIM the notification switch is never read.
			if (!isSimAvaliable()) {
				YiyaUtils.logWarn(TAG, "\u65e0SIM\u5361--\u76f4\u63a5\u53cd\u9988\uff0c\u4e0d\u8fdb\u5165\u6d41\u7a0b");
				YiyaConsole.sendYiyaResult(YiyaPhoneApplication.getInstance()
						.getString(R.string.yiya_msg_no_sim_card), flowId);
				cancelSession();
			} else if (!isSMSOpenNotify()) {
				YiyaUtils.logWarn(TAG, "DM\u77ed\u4fe1\u901a\u77e5\u6743\u9650\u5173\u95ed--\u76f4\u63a5\u53cd\u9988\uff0c\u4e0d\u8fdb\u5165\u6d41\u7a0b");
				YiyaConsole.sendYiyaResult(YiyaPhoneApplication.getInstance()
						.getString(R.string.yiya_msg_permission_close), flowId);
				cancelSession();
			} else {
				processMessage(rsp, flowId);
			}
			break;

		default:
			break;
		}
	}

	private void processMessage(YiyaRsp rsp, int flowId) {
		YiyaUtils.logInfo(TAG, String.format(
				"call processMessage flowId is %d and messageId is %d",
				flowId, YiyaWupRequestManager.getInstance()
						.getCurrentMessageId()));
		this.flowId = flowId;
		// 1、解包
		YiyaMsgRsp msgRsp = new YiyaMsgRsp();
		// vcRes carries an encoded YiyaMsgRsp; on decode failure the watch gets a result text
		// built from sPrintStr.
		if (YiyaRequestFactory.getInstance().decodeStruct(msgRsp, rsp.vcRes)) {
			int iSubCmd = msgRsp.iSubCmd;
			YiyaUtils.logInfo(TAG, String.format("\u5f53\u524diSubCmd is %d", iSubCmd));

			// 2、根据命令及参数，分支处理
			switch (iSubCmd) {
			case SMS_SUBCMD_ALL_EXSIT:
			// Both sub commands go through the same matching with isContentFlag false; LASTMATCH
			// passes true instead.
			case SMS_SUBCMD_NAME_EXSIT: {
				processSubCmdMatch(rsp, false);
				break;
			}

			// 无匹配结果，正常处理
			case SMS_SUBCMD_NONE_EXSIT: {
				YiyaConsole.sendYiyaResponse(rsp, "", flowId);
				break;
			}

			case SMS_SUBCMD_LASTMATCH: {
				processSubCmdMatch(rsp, true);
				break;
			}
			case SMS_SUBCMD_CANCEL: {
				YiyaConsole.sendYiyaResponse(rsp, "", flowId);
				cancelSession();
				break;
			}

			case SMS_SUBCMD_GET_ALL_NUMBER: {
				processSubCmdGetNumber(rsp);
				break;
			}
			case SMS_SUBCMD_GET_NAME_NUMBER: {
				processSubCmdGetNumber(rsp);
				break;
			}

			default:
				// Unknown sub commands end the session with a not-found result only when sOStr has
				// text; otherwise nothing is sent.
				if (!TextUtils.isEmpty(rsp.sOStr)) {
					cancelSession();
					YiyaConsole.sendYiyaResult(YiyaPhoneApplication
							.getInstance().getString(
									R.string.tips_cannt_find_any), flowId);
					YiyaUtils.logWarn(TAG, "\u975e\u5339\u914d\u547d\u4ee4\u76f4\u63a5\u629b\u6389:" + rsp.sPrintStr);
				}
				break;
			}
		} else {
			YiyaConsole.sendYiyaResult("wup error:" + rsp.sPrintStr, flowId);
			YiyaUtils.logWarn(TAG, String.format("wup\u89e3\u5305\u5931\u8d25\uff0c\u6253\u5370\u4fe1\u606f\u4e3a  \uff1a %s",
					rsp.sPrintStr));
		}
	}

	/**
	 * 命令字处理
	 * 
	 * @param rsp
	 */
	private void processSubCmdGetNumber(YiyaRsp rsp) {
		// The pre-increment tests whether this response directly follows one that asked for
		// content: if the stored id plus one equals the manager's current id and the handler is
		// waiting, the id is stepped back so the increment inside processSubCmdMatch lands on the
		// same value, and the reply is handled as the missing content.
		if (++mMessageID == YiyaWupRequestManager.getInstance()
				.getCurrentMessageId() && getState() == ADD_SMS_CONTENT_STATE) {
			mMessageID--;
			processSubCmdMatch(rsp, false);
			return;
		} else {
			YiyaMsgRsp msgRsp = new YiyaMsgRsp();
			// 检查解包
			if (YiyaRequestFactory.getInstance().decodeStruct(msgRsp,
					rsp.vcRes)) {
				// Only the text before the first bar is kept; empty or null content makes
				// procContents return null.
				String sContent = procContents(msgRsp.getSContent());
				if (TextUtils.isEmpty(sContent)) {
					sendWatchAskContent(rsp, flowId);
					mMessageID = YiyaWupRequestManager.getInstance()
							.getCurrentMessageId();
					// The number is not known here, so the name fills both slots of the pair,
					// followed by the trailing "0" entry that match results also carry.
					currentResult = new String[] { msgRsp.sName, msgRsp.sName,
							"0" };
					setState(ADD_SMS_CONTENT_STATE);
					YiyaUtils
							.logInfo(
									TAG,
									String.format(
											"[\u8bbe\u7f6e]\u4e3a\u8865\u5145\u77ed\u4fe1\u5185\u5bb9\u72b6\u6001(\u76f4\u63a5\u53f7\u7801\u60c5\u51b5)\uff0cCurrentMessageId is %d",
											mMessageID));
					return;
				} else {
					// Same shape as a single contact match: the name, then the name again where a
					// number would go.
					ArrayList<String> nameList = new ArrayList<String>();
					nameList.add(msgRsp.sName);
					nameList.add(msgRsp.sName);
					sendOneContactToWatch(rsp, nameList, sContent, flowId);
				}
			}
		}
	}

	/**
	 * 参数匹配type
	 * 
	 * @param rsp
	 * @param isContentFlag
	 */
	private void processSubCmdMatch(YiyaRsp rsp, boolean isContentFlag) {
		YiyaUtils.logDebug(TAG, "call processSubCmdMatch");

		final YiyaMsgRsp msgRsp = new YiyaMsgRsp();

		// [1.检查解包]
		if (YiyaRequestFactory.getInstance().decodeStruct(msgRsp, rsp.vcRes)) {
			String sName = msgRsp.getSName();
			String sContent = procContents(msgRsp.getSContent());

			// [2.匹配联系人结果]
			String[] matchResult = null;
			// A waiting handler stores the current message id, so the follow-up response has an id
			// one higher. Example: stored 5 and current id 6 give 5 + 1 == 6, so the spoken text
			// in sName becomes the content and the saved matches are reused.
			mMessageID++;
			if (mMessageID == YiyaWupRequestManager.getInstance()
					.getCurrentMessageId() && getState() == ADD_SMS_CONTENT_STATE) {
				sContent = sName;
				matchResult = currentResult;
				YiyaUtils
						.logInfo(
								TAG,
								String.format(
										"[\u8fdb\u5165]\u8865\u5145\u77ed\u4fe1\u5185\u5bb9\u72b6\u6001\uff0cCurrentMessageId is %d \u8865\u5145\u7684\u77ed\u4fe1\u5185\u5bb9\u4e3a \uff1a%s",
										mMessageID, sName));
			} else if (!TextUtils.isEmpty(sName)) {
				// Otherwise the spoken name is matched against contacts; the result is a flat
				// array of name/number pairs followed by a trailing entry.
				matchResult = mYiyaManager
						.getContactsMatcher()
						.getMatchResult(YiyaPhoneApplication.getInstance(),
								sName, 0, 0X7FF, 0x23F8);
			}

			// Clears the waiting state and sets mMessageID to -1 before any branch below, so a new
			// wait must be recorded again.
			setState(NORMAL_STATE);

			// At least three entries means one name/number pair plus the trailing entry; fewer, or
			// no match at all, ends the session with a failure result.
			if (matchResult != null && matchResult.length >= 3) {
				// [3.处理同号码情况]
				String[] results = filterRepeatResults(matchResult);

				// [4.处理匹配的结果]
				int resultsLen = results.length - 1;// 减去最后一个"0"

				// [5.名字截取合理性检测]
				if (TextUtils.isEmpty(sContent)) {

					// 遍历name数组，取最大值maxNameDetetedLength，及名字虽模糊匹配的最大长度
					int maxNameDetetedLength = 0;
					// With no content given, the content may follow the name in sName, and the
					// longest matched name decides how much of it is name. Example: sName
					// "ZhangSanhello" with longest match "ZhangSan" (8 chars) leaves "hello" as
					// the content.
					for (int i = 0; i < resultsLen; i = i + 2) {
						// 检测是否为null数组（不越界）
						if (results[i] == null) {
							break;
						}

						if (results[i].length() > maxNameDetetedLength) {
							maxNameDetetedLength = results[i].length();
						}
					}

					if (sName.length() > maxNameDetetedLength) {
						sContent = sName.substring(maxNameDetetedLength);
					}
				}

				// [6.A 场景]需要对联系人进行【补充短信内容】确认操作
				if (TextUtils.isEmpty(sContent)) {

					// [6.1处理发送短信内容为空的情况，需要补充短信内容为空的状态]
					sendWatchAskContent(rsp, flowId);
					// Remembers the current message id and the matches so the next response, one
					// id later, is taken as the content.
					mMessageID = YiyaWupRequestManager.getInstance()
							.getCurrentMessageId();
					currentResult = results;

					setState(ADD_SMS_CONTENT_STATE);
					YiyaUtils.logInfo(TAG, String.format(
							"[\u8bbe\u7f6e]\u4e3a\u8865\u5145\u77ed\u4fe1\u5185\u5bb9\u72b6\u6001\uff0cCurrentMessageId is %d", mMessageID));
					return;
				}

				// [6.B 场景]上下文检测
				if (resultsLen == 2) {
					// 匹配成功1个联系人。(无需选择联系人)
					YiyaUtils.logInfo(TAG, "\u5339\u914d\u6210\u529f\u4e00\u4e2a\u8054\u7cfb\u4eba");
					ArrayList<String> nameList = new ArrayList<String>();
					nameList.add(results[0]);
					nameList.add(results[1]);
					sendOneContactToWatch(rsp, nameList, sContent, flowId);
				} else if (resultsLen > 3) {
					// 联系人比较多的情况。(需要手表选择联系人)
					YiyaUtils.logInfo(TAG, "\u591a\u8054\u7cfb\u4eba\u60c5\u51b5");
					// When all pairs share one name, the spoken name in sOStr is replaced through
					// replaceIfSameLength with the matched name, and the call log is searched to
					// pick a default number.
					boolean isSameName = isSameName(results);
					if (isSameName) { // 相同的name的多联系人
						rsp.sOStr = YiyaUtils.replaceIfSameLength(rsp.sOStr,
								msgRsp.sName, results[0]);
						sortResults(results);
					}
					// defaultNumber may come from this lookup or an earlier one; sortNumbers moves
					// its pair to the front if that number is present.
					if (defaultNumber != null) {
						sortNumbers(results);
					}
					ArrayList<String> nameList = new ArrayList<String>();
					// The whole array, trailing entry included, is sent as the list to choose
					// from.
					for (String result : results) {
						nameList.add(result);
					}

					sendContactsToWatch(rsp, nameList, sContent, flowId);
				}

			} else {
				YiyaUtils.logWarn(TAG, "\u8054\u7cfb\u4eba\u5339\u914d\u5931\u8d25");
				cancelSession();
				YiyaConsole.sendYiyaResult(
						getString(R.string.yiya_msg_find_contact_fail), flowId);
			}
		}
	}

	/**
	 * 判断是姓名是否有相同的姓名
	 * 
	 * @param results
	 * @return
	 */
	private boolean isSameName(String[] results) {
		boolean isSameName = false;

		int resultsLen = results.length - 1;
		// Compares each name at an even index with the next pair's name and returns false at the
		// first difference; a null name stops the scan. Example: {"Li","1","Li","2","0"} compares
		// index 0 with 2 and returns true; a single pair also returns true.
		for (int i = 0; i < resultsLen; i = i + 2) {
			if (results[i] == null) {
				break;
			}
			if (i + 2 < resultsLen) {
				if (!results[i].equals(results[i + 2])) {
					return isSameName;
				}
			}
		}
		isSameName = true;
		return isSameName;
	}

	/**
	 * 短信内容处理，只取第一段内容
	 * 
	 * @param sContent
	 * @return
	 */
	private String procContents(String sContent) {
		String result = null;
		if (!TextUtils.isEmpty(sContent)) {
			// split takes a regex, so the bar is escaped.
			String[] contents = sContent.split("\\|");
			result = contents[0];
		}
		return result;
	}

	/**
	 * 多联系人的发送
	 * 
	 * @param rsp
	 * @param names
	 * @param content
	 * @param flowId
	 */
	private void sendContactsToWatch(YiyaRsp rsp, ArrayList<String> names,
			String content, int flowId) {
		YiyaMsgRsp msgRsp = new YiyaMsgRsp();
		msgRsp.iSubCmd = LIU_MSG_CHOICE_ONE_CONTACT;
		// The flat name/number list is sent as is, with the incoming response's print string
		// passed on.
		msgRsp.vcNameList = names;
		msgRsp.sContent = content;
		rsp.vcRes = msgRsp.toByteArray();
		YiyaConsole.sendYiyaResponse(rsp, rsp.sPrintStr, flowId);
		YiyaUtils.logInfo(TAG, String.format("call sendContactsToWatch"));
	}

	/**
	 * 单个联系人的发送
	 * 
	 * @param rsp
	 * @param vcNameList
	 * @param content
	 * @param flowId
	 */
	private void sendOneContactToWatch(YiyaRsp rsp,
			ArrayList<String> vcNameList, String content, int flowId) {
		YiyaUtils.logInfo(TAG,
				String.format("call sendOneContactToWatch for confirm before send."));
		YiyaMsgRsp msgRsp = new YiyaMsgRsp();
		msgRsp.iSubCmd = LIU_MSG_CONFRIM_BEFORE_SEND;
		// The first list entry, the contact name, also goes in sName; this reply carries no print
		// text.
		msgRsp.sName = vcNameList.get(0);
		msgRsp.vcNameList = vcNameList;
		msgRsp.sContent = content;
		rsp.vcRes = msgRsp.toByteArray();
		YiyaConsole.sendYiyaResponse(rsp, "", flowId);
	}

	/**
	 * 请求联系人，提示请求补充短信内容的情况
	 * 
	 * @param rsp
	 * @param flowId
	 */
	private void sendWatchAskContent(YiyaRsp rsp, int flowId) {
		YiyaUtils.logInfo(TAG,
				String.format("call sendOneContactToWatch for confirm before send."));

		YiyaMsgRsp msgRsp = new YiyaMsgRsp();
		msgRsp.iSubCmd = LIU_MSG_NEED_CONTENT;

		rsp.vcRes = msgRsp.toByteArray();
		rsp.sPrintStr = "";// 不打印内容给手表端

		// 反馈手表端
		YiyaConsole.sendYiyaResponse(rsp, "", flowId);
	}

	/**
	 * 获取String
	 * 
	 * @param resourceId
	 * @return
	 */
	private String getString(int resourceId) {
		return YiyaPhoneApplication.getInstance().getString(resourceId);
	}

	/**
	 * 取消会话
	 */
	public static void cancelSession() {
		// Static so other code can end the session; it sends a silent request marked with
		// CLEAR_MESSAGE_SESSION_MODE_TYPE, then resets mState and mMessageID.
		YiyaWupRequestManager.getInstance().sendUploadYiyaSlientReq(
				YiyaRequestFactory.getInstance().buildTerminalSilentRequest(
						null,
						null,
						2),
				CLEAR_MESSAGE_SESSION_MODE_TYPE,
				YiyaPhoneApplication.getInstance());
		setState(NORMAL_STATE);
	}

	/**
	 * 发送短信内容
	 * 
	 * @param destPhoneNumber
	 * @param content
	 * @return
	 */
	public static boolean sendSmsTextMessage(String destPhoneNumber,
			String content) {
		YiyaUtils.logDebug(TAG, "call sendSmsTextMessage");
		PendingIntent sendPI = null;
		PendingIntent deliverPI = null;
		// A null or empty number or content returns false without sending.
		if (!TextUtils.isEmpty(destPhoneNumber)
				&& !TextUtils.isEmpty(content)) {
			SmsManager sm = SmsManager.getDefault();
			// Both intents use request code 0 and flags 0, and the same pair is reused for every
			// part of a split message.
			sendPI = PendingIntent.getBroadcast(
					YiyaPhoneApplication.getInstance(), 0, new Intent(
							ACTION_SMS_SENT), 0);
			deliverPI = PendingIntent.getBroadcast(
					YiyaPhoneApplication.getInstance(), 0, new Intent(
							ACTION_SMS_DELIVERY), 0);
			// Texts longer than 70 characters are split by SmsManager.divideMessage, and each part
			// is sent and then stored. An exception on any part returns false at once, after
			// earlier parts were already sent and saved.
			if (content.length() > SMS_CONTENT_SIZE) {
				List<String> contents = sm.divideMessage(content);
				for (String sms : contents) {
					try {
						sm.sendTextMessage(destPhoneNumber, null, sms, sendPI,
								deliverPI);
					} catch (Exception e) {
						return false;
					}
					saveSmsToSystemDB(destPhoneNumber, sms);
				}

			} else {
				try {
					// true is returned only after every part was sent without an exception;
					// delivery is reported later through the pending intents.
					sm.sendTextMessage(destPhoneNumber, null, content, sendPI,
							deliverPI);
				} catch (Exception e) {
					return false;
				}
				saveSmsToSystemDB(destPhoneNumber, content);
			}
		} else {
			YiyaUtils.logWarn(TAG, String.format(
					"\u65e0\u6cd5\u53d1\u9001\u77ed\u4fe1\uff0c\u53f7\u7801\u6216\u5185\u5bb9\u4e3a\u7a7a\uff1b\u53f7\u7801\uff1a%s  ;\u5185\u5bb9\uff1a%s", destPhoneNumber, content));
			return false;
		}
		return true;
	}

	/**
	 * 保存短信到数据库
	 * 
	 * @param address
	 * @param body
	 */
	private static void saveSmsToSystemDB(String address, String body) {
		YiyaUtils.logDebug(TAG, "call saveSmsToSystemDB");
		ContentValues values = new ContentValues();
		// Stored as an unread message stamped with the current time.
		values.put("date", System.currentTimeMillis());
		values.put("read", 0);
		values.put("type", 2); // 表示已发送
		values.put("address", address);
		values.put("body", body);
		YiyaPhoneApplication
				.getInstance()
				.getContentResolver()
				.insert(Uri.parse("content://sms"), values);
	}

	/**
	 * 查询多联系人号码的通话记录，将最近通话的号码记为默认号码
	 * 
	 * @param results
	 */
	private void sortResults(String[] results) {

		StringBuilder sCallNumbers = new StringBuilder();
		// Builds one placeholder per number at the odd indexes, so numbers go in as query
		// arguments. Example: {"Li","123","Li","456","0"} gives "number IN (?,?)" with arguments
		// {"123","456"}.
		StringBuilder selections = new StringBuilder("number IN (");
		for (int i = 1; i < results.length; i = i + 2) {
			if (i != 1) {
				sCallNumbers.append(",");
				selections.append(",");
			}
			sCallNumbers.append(results[i]);
			selections.append("?");
		}
		ContentResolver contentResolver = YiyaPhoneApplication.getInstance()
				.getContentResolver();
		// 查询 通话记录 时间降序 sCallNumbers的数据
		String selection = selections.append(")").toString();
		String numbers = sCallNumbers.toString();
		String[] selectionArgs = numbers.split(",");

		Cursor cursor = null;
		try {
			// Sorted by date descending, so the first row is the most recent call to any of the
			// numbers; with no rows defaultNumber keeps its previous value.
			cursor = contentResolver.query(CallLog.Calls.CONTENT_URI,
					new String[] { "number", "date" }, selection,
					selectionArgs, "date DESC");
			// 取最近一条通话记录的号码
			if ((null != cursor) && (cursor.getCount() > 0)) {
				cursor.moveToPosition(0);
				defaultNumber = cursor.getString(0);
			}
		} catch (Exception e) {
			YiyaUtils.logException(TAG, e);
		} finally {
			if (cursor != null) {
				try {
					cursor.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * 把之前保存的默认发送的号码替换到第一位
	 * 
	 * @param results
	 */
	private void sortNumbers(String[] results) {
		if (defaultNumber != null) {
			// Only the first pair whose number equals defaultNumber is moved. Example: default
			// "456" turns {"Li","123","Wang","456","0"} into {"Wang","456","Li","123","0"}.
			for (int i = 1; i < results.length; i = i + 2) {
				if (defaultNumber.equals(results[i])) {
					// Swaps the preferred number, with its name, into the first pair so it becomes
					// the first choice.
					String name = results[i - 1];
					results[i - 1] = results[0];
					results[0] = name;
					results[i] = results[1];
					results[1] = defaultNumber;
					break;
				}
			}
		}
	}

	/**
	 * 读取DM短信通知开关
	 * 
	 * @return
	 */
	private boolean isSMSOpenNotify() {

		boolean isOpen = false;
		try {
			// The switch is read through reflection: the class is loaded by name, built with its
			// first public constructor and the app context, and its isOpenNotify method is called
			// with a package name. Any exception, including a missing class or method, leaves the
			// result false.
			Class<?> appListDB = Class
					.forName("com.tencent.tws.phoneside.storage.AppListDB");
			Object instance = appListDB.getConstructors()[0]
					.newInstance(GlobalObj.g_appContext);
			Method method = appListDB.getDeclaredMethod("isOpenNotify",
					String.class);
			isOpen = (Boolean) method.invoke(instance, "com.tencent.mms");
			YiyaUtils.logDebug(TAG, "mms notify is open:" + isOpen);
		} catch (Exception e) {
			YiyaUtils.logError(TAG, "\u53cd\u5c04\u8bfbDM\u77ed\u4fe1\u6743\u9650\u51fa\u73b0\u5f02\u5e38\uff01");
			e.printStackTrace();
		}
		return isOpen;
	}

	private boolean isSimAvaliable() {
		boolean isAvailable = true;
		TelephonyManager tm = (TelephonyManager) YiyaPhoneApplication
				.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
		// Any SIM state other than SIM_STATE_READY counts as unavailable.
		if (tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
			isAvailable = false;
		}
		return isAvailable;
	}

}

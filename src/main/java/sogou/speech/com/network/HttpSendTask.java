/*
 * Sends one chunk of a recorded utterance to a speech server by HTTP POST and turns the reply into
 * handler messages for the RequestManager. Ordinary chunks have positive sequence numbers and the
 * last has a negative one; the absolute value gives the chunk's slot in the manager's DecodeResult
 * array. Each reply is parsed into its slot, and a class-wide synchronized loop delivers it if it
 * is at or beyond the manager's wanted sequence number, then delivers any later slots already
 * filled and advances the wanted number past them. Messages are dropped once the manager's
 * start-time string no longer equals this task's, so tasks from a cancelled session cannot reach a
 * newer one.
 */
package sogou.speech.com.network;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.List;

import org.json.JSONException;

import sogou.speech.com.core.RequestManager;
import sogou.speech.com.utils.CommonUtils;
import sogou.speech.com.utils.DecodeResult;
import sogou.speech.com.utils.LogUtil;

/**
 * POST请求数据，解析返回结果
 */
public class HttpSendTask implements Runnable {

    private String imeiNo; // 用户手机终端的唯一码
    private String typeNo; // 机器型号和系统
    private String area;
    private String baseNo; // 语音文件序列号 基准字段:可用于分析
    private int sequenceNo; // 分包序号，负数表示最后一个包
    private int voiceLength; // 语音包的长度
    private String resultAmount; //接收结果的个数
    private String cancel; // 软件+硬件取消标志：1程序取消，0:正常
    private byte[] voiceContent; // 每个分包二进制的音频数据
    private boolean refuseResult = false; // 是否拒绝返回结果
    /**
     * Sent as partial=1 or partial=0 in the query string.
     */
    private boolean partial = false;
    private String startTime; // 设置Post请求的起始时间，为Post要求的内容
    private Handler handler;
    private boolean isFinalPackage; // 是否为最后一个包
    /**
     * 1 makes run wait readTimeout ms and resend only if the same session still has no recorded
     * HTTP status.
     */
    private int retryFlag;
    /**
     * Taken from the manager; used as the read timeout for non-final chunks and as the wait before
     * a retried send.
     */
    private int readTimeout;
    private RequestManager requestManager;

    public HttpSendTask() {

    }

    /**
     * requestManager must be non-null, since the handler and read timeout are read from it at
     * once; a negative sequenceNo marks the final chunk.
     */
    public HttpSendTask(String imeiNo, String typeNo, String area,
                        String baseNo, String startTime, int sequenceNo, int voiceLength,
                        String resultAmount, String cancel, byte[] voiceContent,
                        boolean refuseResult, RequestManager requestManager,
                        int retryFlag, boolean partial) {

        // extra
        this.requestManager = requestManager;
        this.handler = this.requestManager.getmLocalHandler();
        this.readTimeout = this.requestManager.getReadTimeout();

        this.imeiNo = imeiNo;
        this.typeNo = typeNo;
        this.area = area;
        this.baseNo = baseNo;
        this.startTime = startTime;
        this.sequenceNo = sequenceNo;
        this.voiceLength = voiceLength;
        this.resultAmount = resultAmount;
        this.cancel = cancel;
        this.voiceContent = voiceContent;

        this.retryFlag = retryFlag;
        this.refuseResult = refuseResult;
        this.partial = partial;

        if (this.sequenceNo < 0) {
            this.isFinalPackage = true;
        }
    }

    /**
     * Read stream2string.
     *
     * @return the string
     * @throws IOException Signals that an I/O exception has occurred.
     */
    private String readStream(InputStream _is, String encoding) throws IOException {
        // Reads the whole stream in 2600-char blocks through the given charset, then closes the
        // reader, which also closes the stream.
        StringBuilder _resp = new StringBuilder();
        int len = 2600;
        InputStreamReader _ir = new InputStreamReader((_is), encoding);
        char[] buffer = new char[len];
        int rl = 0;
        while ((rl = _ir.read(buffer)) != -1) {
            _resp.append(buffer, 0, rl);
        }
        _ir.close();

        return _resp.toString();
    }

    /**
     * Builds log-only text with one line per non-null row, e.g. rows [["a","b"]] give "ans 1th row
     * size:2 a b\n". Null rows are skipped but still count toward the index, and null input
     * returns null.
     */
    private String formatResultRows(List<List<String>> rows) {
        if (rows == null) {
            return null;
        }

        StringBuilder ansStringBuilder = new StringBuilder();
        for (int i = 0; i < rows.size(); i++) {
            List<String> singleRow = rows.get(i);
            if (singleRow != null) {
                StringBuilder rowStringBuilder = new StringBuilder();
                rowStringBuilder.append("ans " + (i + 1) + "th row size:" + singleRow.size());

                for (int j = 0; j < singleRow.size(); j++) {
                    rowStringBuilder.append(" " + singleRow.get(j));
                }

                ansStringBuilder.append(rowStringBuilder.toString() + "\n");
            }
        }

        return ansStringBuilder.toString();
    }

    private HttpURLConnection openConnection(URL url, int snNO) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();

        conn.setDoOutput(true);
        conn.setDoInput(true);
        conn.setRequestMethod("POST");
        conn.setConnectTimeout(20000);
        // The final chunk gets a fixed 20000 ms read timeout because the server may take longer to
        // answer it; other chunks use the manager's value.
        if (snNO < 0) {
            // last package possiblely time consuming vastly
            conn.setReadTimeout(20000);
        } else {
            conn.setReadTimeout(this.readTimeout);
        }

        // cache without cache
        conn.setUseCaches(false);
        conn.setInstanceFollowRedirects(false);

        conn.addRequestProperty("Accept-Charset", "GBK");
        // The manager's cookie is set before it is read for the S-COOKIE header.
        requestManager.setEncScookie(); // 设置S-COOKIE字段的值
        conn.addRequestProperty("S-COOKIE", requestManager.getEncScookie());

        // Returns an already connected instance, so callers write the body straight away.
        conn.connect();

        return conn;
    }

    private void checkNetwork() {
        String netType = requestManager.getNetType();
        CommonUtils.getFileSize(CommonUtils.sNetworkAudioErrFilePath);
        if (!netType.equals("wifi")) {
        }
    }

    /**
     * Posts MSG_ERROR with the code in arg1 and the sequence number in arg2. It does so only while
     * the manager's thread runs and its start-time string still equals this task's; on a mismatch
     * it logs instead.
     */
    private void sendErrorMsg(int errorCode, String debugMsg, int seqNo) {
        if (this.handler != null && this.requestManager != null
                && this.requestManager.isThreadRunning()) {
            // 这个判断语句和getStartRequestTimeString方法，可用于以类的不同实例中
            // 防止旧使用者因旧的操作请求取消后，返回的消息造成对新使用者误影响
            if (TextUtils.equals(this.requestManager
                            .getStartRequestTimeString(), this.startTime)) {
                Message message = this.handler.obtainMessage(RequestManager.MSG_ERROR);
                message.arg1 = errorCode;
                message.arg2 = seqNo;
                message.obj = debugMsg;
                message.sendToTarget();
            } else {
                LogUtil.loge(String.format("sn:%d,sendErrorMsg." +
                                " HttpRequest startTime:%s, RequestManager startTime:%s, not invoke callback",
                        seqNo, this.startTime, this.requestManager.getStartRequestTimeString()));
            }
        }
    }

    /**
     * Same guards as sendErrorMsg; posts msgWhat with the result rows as obj and the sequence
     * number in arg1.
     */
    private void sendNoticeMsg(List<List<String>> list, int msgWhat, int seqNo) {
        if (this.handler != null && this.requestManager != null
                && this.requestManager.isThreadRunning()) {
            if (TextUtils.equals(this.requestManager
                    .getStartRequestTimeString(), this.startTime)) {
                Message message = this.handler.obtainMessage(msgWhat);
                message.obj = list;
                message.arg1 = seqNo;
                message.sendToTarget();
            } else {
                LogUtil.loge(String.format("sn:%d,sendNoticeMsg." +
                                " HttpRequest startTime:%s, RequestManager startTime:%s, not invoke callback",
                        seqNo, this.startTime, this.requestManager.getStartRequestTimeString()));
            }
        }
    }

    /**
     * Like sendErrorMsg but posts MSG_QUIT_QUIETLY; it is used below when earlier chunks already
     * delivered results.
     */
    private void sendErrorMsgAlt(int errorCode, String debugMsg, int seqNo) {
        if (this.handler != null && this.requestManager != null
                && this.requestManager.isThreadRunning()) {
            // 这个判断语句和getStartRequestTimeString方法，可用于以类的不同实例中
            // 防止旧使用者因旧的操作请求取消后，返回的消息造成对新使用者误影响
            if (TextUtils.equals(this.requestManager
                    .getStartRequestTimeString(), this.startTime)) {
                Message message = this.handler.obtainMessage(RequestManager.MSG_QUIT_QUIETLY);
                message.arg1 = errorCode;
                message.obj = debugMsg;
                message.arg2 = seqNo;
                message.sendToTarget();
            } else {
                LogUtil.loge(String.format("sn:%d,sendErrorMsg." +
                                " HttpRequest startTime:%s, RequestManager startTime:%s, not invoke callback",
                        seqNo, this.startTime, this.requestManager.getStartRequestTimeString()));
            }
        }
    }

    @Override
    public void run() {

        // The first negative sequence number seen records the final chunk's absolute number, e.g.
        // -5 sets 5; while it is nonzero, later values leave it unchanged.
        if (this.sequenceNo < 0
                && this.requestManager.getFinalAbsSequenceNo() == 0) {
            this.requestManager.setFinalAbsSequenceNo(Math
                    .abs(this.sequenceNo));
        }

        // Recorded for every chunk, the final one included, before any network work.
        this.requestManager.setLatestSequenceNo(this.sequenceNo);

        // A negative voiceLength skips sending altogether.
        if (this.voiceLength >= 0) {
            int httpRetryCount = 0;
            int httpIORetryCount = 0;

            // A retried send first sleeps readTimeout ms. It proceeds only if the session is
            // unchanged and no HTTP status has been recorded yet, which this class sets only for
            // final chunks. Otherwise, or if interrupted, it returns without sending.
            if (this.retryFlag == 1) {
                LogUtil.log("is send again");
                try {
                    Thread.sleep(this.readTimeout);
                    // 比较当前请求是否是重发的旧的请求，若是则废弃
                    if (TextUtils.equals(this.startTime,
                            this.requestManager.getStartRequestTimeString())) {
                        // 检查请求是否已有响应状态
                        if (this.requestManager.getHttpStatus() == 0) {
                            // 尚无响应状态，继续重发
                        } else {
                            LogUtil.log("is send again:" + this.readTimeout
                                            + "later, http status :"
                                            + this.requestManager.getHttpStatus()
                                            + ", not send last package again");
                            return;
                        }

                    } else {
                        LogUtil.log("not same request, will not send last package");
                        return;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }

            }

            // Each iteration is one attempt; httpRetryCount limits retries after non-200 responses
            // and timeouts, while httpIORetryCount limits retries after other I/O errors.
            while (true) {
                HttpURLConnection conn = null;
                // The endpoint can be overridden with the yiya.speech.url system property.
                String postURL = System.getProperty("yiya.speech.url", "https://watch.speech.evrovan.com/index.cgi");

                try {
                    // build post uri
                    String params = "imei_no=" + this.imeiNo + "&type_no="
                            + this.typeNo + "&area=" + this.area + "&base_no="
                            + this.baseNo + "&start_time=" + this.startTime
                            + "&sequence_no=" + this.sequenceNo
                            + "&voice_length=" + this.voiceLength
                            + "&result_amount=" + this.resultAmount
                            + "&cancel=" + this.cancel + "&v="
                            + requestManager.getApiVersion() + "&net_type="
                            + requestManager.getNetType()
                            + "&f=" + requestManager.getFakeFlag();// Fake IMEI flag

                    // All metadata travels in the query string; only the audio goes in the body.
                    if (this.partial) {
                        params = params + "&partial=1";
                    } else {
                        params = params + "&partial=0";
                    }

                    postURL = postURL + "?" + params;

                    LogUtil.log("-->sn:" + this.sequenceNo + ",postURI:" + postURL);

                    // 若当前请求已过时则废弃
                    if (TextUtils.equals(this.startTime, this.requestManager.getStartRequestTimeString())) {
                        // 接着发送请求
                    } else {
                        // If a session was restarted after this task was created, the request is
                        // stale and is dropped before any connection is opened.
                        LogUtil.loge("outdated request is deprecated, posturi:" + postURL);
                        return;
                    }

                    // open connect and connet it
                    URL url = new URL(postURL);
                    conn = this.openConnection(url, this.sequenceNo);

                    // build content and send it out
                    DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
                    // The body is the literal prefix voice_content= followed directly by the raw
                    // audio bytes; a null voiceContent sends only the prefix.
                    dos.writeBytes("voice_content=");
                    if (voiceContent != null) {
                        dos.write(this.voiceContent);
                    }
                    dos.flush();
                    dos.close();

                    // get the result or error msg
                    int rspCode = conn.getResponseCode();

                    // Only the final chunk stores its response code, which a retried final chunk
                    // checks before resending.
                    if (this.sequenceNo < 0) { // 设置请求的状态
                        this.requestManager.setHttpStatus(rspCode);
                    }

                    if (rspCode == HttpURLConnection.HTTP_OK) {
                        // no need to get result if don't care it
                        if (this.refuseResult) {// refused
                            // With refuseResult, a 200 ends the task without reading the body, and
                            // any chunk other than 0 also posts error 2006.
                            if (this.sequenceNo != 0) {
                                this.sendErrorMsg(2006,
                                                "refuse result when sn != 0",
                                        this.sequenceNo);
                            }
                            return;
                        }
                        // get the result
                        InputStream is = conn.getInputStream();
                        // Decoded as GBK, matching the Accept-Charset sent in openConnection.
                        String replyContent = this.readStream(is, "GBK");
                        LogUtil.log(String.format("sn:%d , replyContent:%s, starttime：%s, RequestManager.getStartTime:%s",
                                this.sequenceNo, replyContent, this.startTime, this.requestManager.getStartRequestTimeString()));

                        // 若当前响应已过时则废弃
                        if (TextUtils.equals(this.startTime, this.requestManager.getStartRequestTimeString())) {
                            // 接着处理结果
                        } else {
                            // The session may have been restarted while the body was read, so a
                            // stale reply is discarded here.
                            LogUtil.loge("outdated response is deprecated,");
                            return;
                        }

                        is.close();
                        conn.disconnect();

                        DecodeResult[] tmpECContent = this.requestManager
                                .getEachCombinedContent();
                        // The slot index is abs(sequenceNo) - 1, so chunks 3 and -3 both use slot
                        // 2. The slot must still have status -65 (unfilled), or the reply is
                        // ignored; this drops duplicate replies and sequence number 0.
                        int tmpIdx = Math.abs(this.sequenceNo) - 1;

                        // -65 marks a result slot that has not been filled yet
                        if (this.sequenceNo == 0
                                || ((this.sequenceNo != 0)
                                && tmpECContent[tmpIdx].getStatus() != -65)) {
                            // not properly initialized

                            LogUtil.loge("sn == 0 || (sequenceNo != 0 && tmpECContent[tmpIdx].getDecodeStatus() != -65)// not properly initialized");
                            return;
                        }

                        // A JSONException or NumberFormatException raised while handling the reply
                        // is caught below as server error 2004.
                        tmpECContent[tmpIdx].parse(replyContent);
                        LogUtil.log(String.format("tmpECContent[%d]:%s", tmpIdx, tmpECContent[tmpIdx].describe()));

                        // A negative parsed status is treated as a server error for this chunk and
                        // nothing is merged.
                        if (tmpECContent[tmpIdx].getStatus() < 0) { // error
                            this.sendErrorMsg(2004, "ERROR_SERVER:http repsonse status < 0", this.sequenceNo);
                            LogUtil.loge("ERROR_SERVER:http repsonse status < 0");
                            return;
                        }

                        // Class-wide lock, so concurrent tasks from any instance merge results one
                        // at a time and advance the wanted sequence number consistently.
                        synchronized (HttpSendTask.class) {
                            LogUtil.log("<--sn:" + this.sequenceNo
                                    + ",WantedAbsSequenceNo："
                                    + this.requestManager.getWantedAbsSequenceNo()
                                    + ", tmpIdx+1:" + (tmpIdx + 1));

                            // Replies below the wanted number are parsed into their slot but never
                            // delivered. Example: wanted is 2 and the reply for 3 arrives first;
                            // slot 2 is delivered and wanted becomes 4. When the reply for 2 then
                            // arrives, 2 < 4, so nothing is sent for it.
                            if (tmpIdx + 1 >= this.requestManager
                                    .getWantedAbsSequenceNo()) {
                                // merge results
                                do {
                                    // set final flag
                                    int tmpFN = this.requestManager
                                            .getFinalAbsSequenceNo();
                                    LogUtil.log("<--sn:" + this.sequenceNo
                                            + ",FinalAbsSequenceNo(tmpFN)："
                                            + tmpFN);

                                    // Read afresh each iteration, so at the final slot it reflects
                                    // partial results delivered earlier, including those in this
                                    // same loop.
                                    boolean hasResult = this.requestManager
                                            .isHasResult();

                                    // tmpFN is the final chunk's absolute number and stays 0 until
                                    // the final chunk's task has run. The pre-decrement, evaluated
                                    // only when tmpFN > 0, turns it into the final slot index,
                                    // e.g. final chunk -5 gives slot 4; any other slot is
                                    // intermediate.
                                    if (tmpFN <= 0 || tmpIdx != (--tmpFN)) { // not
                                        // final
                                        // status
                                        // or not the final package

                                        if ((tmpECContent[tmpIdx].getStatus() > 0)
                                                && (tmpECContent[tmpIdx].getStatus() <= 2)
                                                && ((tmpECContent[tmpIdx].getAmount() > 0))) {//有结果

                                            // update hasResult to true if previous flag is false
                                            if (!this.requestManager
                                                    .isHasResult()) {
                                                this.requestManager
                                                        .setHasResult(true);
                                            }

                                            // A partial result needs status 1 or 2 and at least
                                            // one result; otherwise the slot is passed over
                                            // without a message.
                                            LogUtil.log("<-->MSG_RECEIVE_PART_RESULT:"
                                                    + this
                                                    .formatResultRows(tmpECContent[tmpIdx]
                                                            .getResults()));

                                            this.sendNoticeMsg(tmpECContent[tmpIdx].getResults(),
                                                    RequestManager.MSG_RECEIVE_PART_RESULT,
                                                    this.sequenceNo);
                                        }

                                    } else { // final status or final package
                                        LogUtil.log("<--sn:" + this.sequenceNo + ",result of last package");

                                        // A final result needs status above 1 and at least one
                                        // result, so status 1, which counts for partial results,
                                        // is not enough here.
                                        if (tmpECContent[tmpIdx].getStatus() > 1
                                                && ((tmpECContent[tmpIdx].getAmount() > 0))) { // 搜到结果

                                            LogUtil.log("<--MSG_RECEIVE_RESULT:"
                                                    + this
                                                    .formatResultRows(tmpECContent[tmpIdx]
                                                            .getResults()));

                                            this.sendNoticeMsg(tmpECContent[tmpIdx].getResults(),
                                                    RequestManager.MSG_RECEIVE_RESULT, this.sequenceNo);
                                            this.checkNetwork();
                                        } else {
                                            // 最后一包没有结果

                                            if (hasResult) { // 前面有结果，不作弹出处理
                                                // With earlier partial results, the no-match ends
                                                // through MSG_QUIT_QUIETLY; without them it is
                                                // reported as error 2007 through MSG_ERROR.
                                                this.sendErrorMsgAlt(2007, "ERROR_NO_MATCH:quit quietly", this.sequenceNo);
                                            } else {// 前面没有结果
                                                this.sendErrorMsg(2007, "ERROR_NO_MATCH:last audio package has not result", this.sequenceNo);
                                            }

                                        }

                                        // Nothing after the final slot is merged.
                                        break;
                                    }
                                    // if not final status or not the final package

                                    tmpIdx = tmpIdx + 1;
                                    // The wanted number moves one past the slot just handled, e.g.
                                    // after slot 2 it becomes 4. The loop continues only through
                                    // slots already filled, stopping at the first -65 slot or at
                                    // getMaxAbsSequenceNo.
                                    this.requestManager
                                            .setWantedAbsSequenceNo(tmpIdx + 1);
                                } while (tmpIdx < this.requestManager
                                        .getMaxAbsSequenceNo()
                                        && tmpECContent[tmpIdx].getStatus() != -65);
                            }
                        }

                        // Any 200 response ends the task here, whatever the merge did.
                        return;
                    }

                    // A non-200 response is retried at once up to 3 times, 4 attempts in all.
                    // After that a refused-result task ends silently, while others log error 2002
                    // and post it only if the session is still current.
                    if (httpRetryCount >= 3) { // send again over 3 times
                        if (this.refuseResult) {
                            break;
                        }

                        if (this.handler != null && this.requestManager != null
                                && this.requestManager.isThreadRunning()) {
                            Message message = this.handler.obtainMessage(RequestManager.MSG_ERROR);
                            message.arg1 = 2002;
                            CommonUtils.writeErrorLog(CommonUtils.sNetworkAudioErrFilePath,
                                    2002,
                                    this.imeiNo, this.startTime,
                                    this.sequenceNo, "status code:" + rspCode
                                            + " and send again over 3times");
                            // a newer request started since: its session gets no stale error
                            if (TextUtils.equals(this.requestManager.getStartRequestTimeString(), this.startTime)) {
                                message.sendToTarget();
                            }
                        }

                        break;
                    } else {
                        conn.disconnect();
                        httpRetryCount++;
                        continue;
                    }
                } catch (MalformedURLException e) {
                    // A malformed URL, for instance from a bad yiya.speech.url value, fails at
                    // once with 2004.
                    e.printStackTrace();
                    this.sendErrorMsg(2004,
                            "ERROR_SERVER:MalformedURLException", this.sequenceNo);
                    break;
                } catch (SocketTimeoutException e) {
                    // Timeouts share httpRetryCount with non-200 responses, so their retries are
                    // capped together; below the cap the loop tries again without delay.
                    if (httpRetryCount >= 3) {
                        e.printStackTrace();
                        this.sendErrorMsg(
                                2001,
                                "ERROR_NETWORK_TIMEOUT:exceed http retry count",
                                this.sequenceNo);
                        CommonUtils.writeErrorLog(
                                CommonUtils.sNetworkAudioErrFilePath,
                                2001, this.imeiNo,
                                this.startTime, this.sequenceNo, e);

                        break;
                    }
                    httpRetryCount++;
                } catch (ProtocolException e) {
                    e.printStackTrace();
                    this.sendErrorMsg(2012,
                            "ERROR_NETWORK_PROTOCOL:ProtocolException", this.sequenceNo);
                    CommonUtils.writeErrorLog(CommonUtils.sNetworkAudioErrFilePath,
                            2012, this.imeiNo, this.startTime,
                            this.sequenceNo, e);

                    break;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    this.sendErrorMsg(2004, "ERROR_SERVER:UnsupportedEncodingException", this.sequenceNo);
                    break;
                } catch (ConnectException e) {
                    e.printStackTrace();
                    this.sendErrorMsg(2014, "ERROR_NETWORK_CONN:ConnectException", this.sequenceNo);
                    CommonUtils.writeErrorLog(CommonUtils.sNetworkAudioErrFilePath,
                            2014, this.imeiNo, this.startTime,
                            this.sequenceNo, e);
                    break;
                } catch (IOException e) {
                    // Other I/O errors get two retries 500 ms apart, then error 2013. The more
                    // specific IOException subclasses are caught above and must stay before this
                    // clause.
                    if (httpIORetryCount >= 2) {
                        e.printStackTrace();
                        this.sendErrorMsg(2013,
                                "ERROR_NETWORK_IO: io error retry count exceeds http io retry count",
                                this.sequenceNo);
                        CommonUtils.writeErrorLog(CommonUtils.sNetworkAudioErrFilePath,
                                2013, this.imeiNo, this.startTime,
                                this.sequenceNo, e);
                        break;
                    } else {
                        httpIORetryCount++;
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        continue;
                    }
                } catch (JSONException e) {
                    // JSON and number-format failures from handling a reply are reported as server
                    // error 2004 and end the loop.
                    e.printStackTrace();
                    this.sendErrorMsg(2004, "ERROR_SERVER:JSONException", this.sequenceNo);
                    break;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    this.sendErrorMsg(2004, "ERROR_SERVER:NumberFormatException", this.sequenceNo);
                    break;
                } finally {
                    // released on every way out: result, refusal, outdated response, retry or error
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }

    }
}

// Stand-in for the qrom WUP client (outside library): per-request options.
package qrom.component.wup.apiv2;

public class WupOption {
    public enum WupType {
        WUP_NORMAL_REQUEST
    }

    private final WupType type;
    private String charset = "UTF-8";
    private int retryTimes = 0;
    private int timeoutMs = 15000;

    public WupOption(WupType type) {
        this.type = type;
    }

    public WupType getType() {
        return type;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}

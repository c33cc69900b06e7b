// Stand-in for the qrom WUP client (outside library): options of an asynchronous request; results
// are delivered on the given looper, or on the request's own thread when it is null.
package qrom.component.wup.apiv2;

import android.os.Looper;

public class AsyncWupOption extends WupOption {
    private final Looper looper;

    public AsyncWupOption(WupType type, Looper looper) {
        super(type);
        this.looper = looper;
    }

    public AsyncWupOption(WupOption option, Looper looper) {
        super(option.getType());
        setCharset(option.getCharset());
        setRetryTimes(option.getRetryTimes());
        setTimeoutMs(option.getTimeoutMs());
        this.looper = looper;
    }

    public Looper getLooper() {
        return looper;
    }
}

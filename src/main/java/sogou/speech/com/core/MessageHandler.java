/*
 * Handler on the manager's looper that forwards each message to RequestManager.dispatchMessage,
 * printing and swallowing any exception so it does not propagate out of the loop.
 */
package sogou.speech.com.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MessageHandler extends Handler {

    final RequestManager manager;

    MessageHandler(RequestManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);

        try {
            manager.dispatchMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

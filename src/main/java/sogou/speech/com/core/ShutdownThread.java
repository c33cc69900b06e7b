/*
 * Shuts down the manager's executor off the caller's thread, waits up to one second for running
 * tasks, then clears the field even after an interrupt so a fresh pool can be created.
 */
package sogou.speech.com.core;

import java.util.concurrent.TimeUnit;

class ShutdownThread extends Thread {

    final RequestManager manager;

    ShutdownThread(RequestManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.executorService.shutdown();

        try {
            manager.executorService.awaitTermination(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();

        }

        manager.executorService = null;
    }
}

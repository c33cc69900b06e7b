// The start (not app code): runs the app under Robolectric with the stand-ins and plays the watch
// from a request file: java yiya.host.Start FILE.
package yiya.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Start {
    public static void main(String[] args) {
        if (args.length != 1) {
            System.err.println("usage: Start REQUEST_FILE");
            System.exit(2);
        }
        System.setProperty("yiya.requests", args[0]);
        Result result = new JUnitCore().run(Play.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

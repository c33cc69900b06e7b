// The start's body (not app code): run by Start under Robolectric, it plays the request file named
// by the yiya.requests property and prints what followed each line.
package yiya.host;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        Harness harness = new Harness();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("yiya.requests")), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            for (String event : harness.play(line)) {
                System.out.println("  " + event);
            }
        }
    }
}

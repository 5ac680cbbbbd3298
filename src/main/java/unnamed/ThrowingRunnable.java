/*
 * Single action that may throw IOException back to its caller.
 */
package unnamed;

import java.io.IOException;

public interface ThrowingRunnable {
    void performAction() throws IOException;
}

/*
 * Empty abstract base that gives subclasses the Closeable type; concrete subclasses implement
 * close().
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseable implements Closeable {
}

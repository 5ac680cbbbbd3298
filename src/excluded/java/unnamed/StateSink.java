/*
 * Marker interface that adds nothing to FilterClickListener.
 */
package unnamed;

public interface StateSink extends FilterClickListener {
}

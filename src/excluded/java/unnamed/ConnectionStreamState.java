/*
 * Mutable per-stream record; bytesSent and retryCount start at zero, callback and stream at null.
 */
package unnamed;

public final class ConnectionStreamState {
	public long bytesSent = 0L;
	public hu callback;
	public final wp1 buffer = new wp1();
	public int retryCount = 0;
	public hy stream;
}

/*
 * Cancellation that carries an int code and an ErrorDetail reason, both set once at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
  public final int code;
  public final ErrorDetail reason;

  public CancelledException(int i, ErrorDetail errorDetail) {
    this.code = i;
    this.reason = errorDetail;
  }
}

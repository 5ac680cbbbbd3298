/*
 * A callback with a single method, onInitializeSuccess, called to report that initialization
 * succeeded.
 */
package unnamed;

public interface InitializeListener {
  void onInitializeSuccess();
}

package unnamed;

/**
 * Receives ResultData; onStateChanged is optional and empty by default.
 */
public interface StateListener extends BaseCallback {
   void onResult(final ResultData result);

   default void onStateChanged() {
   }
}

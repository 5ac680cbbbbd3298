/*
 * Receives scroll position updates within a min and max range, both for progress and for reaching
 * a limit.
 */
package unnamed;

public interface ScrollListener {
  void onScrollLimit(int position, int min, int max, boolean reached);

  void onScrollProgress(int position, int min, int max, int progress);
}
